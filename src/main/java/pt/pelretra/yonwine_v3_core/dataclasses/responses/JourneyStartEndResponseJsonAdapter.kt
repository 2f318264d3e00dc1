/*
 * Maps a JSON object with "message" and "journey" keys to JourneyStartEndResponse and back. The
 * nested journey object is handed to a Journeys adapter obtained from the same Moshi instance.
 * Both keys are required and must not be null, and unknown keys are skipped.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys

internal class JourneyStartEndResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JourneyStartEndResponse>() {
  /**
   * The JSON key is the singular "journey" while the Kotlin property is journeys. Index 1 here and
   * the name written in toJson must both stay "journey" for the two directions to agree.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "journey")
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      kotlin.String::class.java, emptySet(),
      "message"
  )
  
  private val journeysAdapter: JsonAdapter<Journeys> = moshi.adapter(
      Journeys::class.java,
      emptySet(),
      "journeys"
  )
  
  
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("JourneyStartEndResponse").append(')')
    }
  
  override fun fromJson(reader: JsonReader): JourneyStartEndResponse = reader.run {
    var message: String? = null
    var journeys: Journeys? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        // Error helpers take the property name first and the JSON key second, so a failure on key
        // journey reports property journeys.
        1 -> journeys = journeysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("journeys",
            "journey", reader)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Built only after endObject, so a key that never appeared throws missingProperty rather than
    // yielding a partial object.
    JourneyStartEndResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        journeys = journeys ?: throw Util.missingProperty("journeys", "journey", reader)
        )
    }
  
  /**
   * Writes message, then journey. A null value throws NullPointerException, so nullable fields or
   * list elements of this type need the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: JourneyStartEndResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("journey")
    journeysAdapter.toJson(writer, value_.journeys)
    writer.endObject()
    }
  }
