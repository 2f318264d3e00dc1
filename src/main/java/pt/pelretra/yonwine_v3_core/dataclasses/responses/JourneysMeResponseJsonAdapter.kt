/*
 * Maps JourneysMeResponse to and from JSON, where "message" is required and "journeys" may be
 * absent, falling back to the data class default list. fromJson records which defaulted parameters
 * were seen in a bitmask. When all of them are present it calls the normal constructor; otherwise
 * it calls the Kotlin synthetic defaults constructor, found by reflection and cached in
 * constructorRef.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys

internal class JourneysMeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JourneysMeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "journeys")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(),
      "message"
  )

  /**
   * Built from the parameterized type List<Journeys>, so each array element is decoded by Moshi's
   * adapter for Journeys.
   */
  private val listOfJourneysAdapter: JsonAdapter<List<Journeys>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Journeys::class.java), emptySet(),
          "journeys")

  /**
   * Volatile so that a constructor cached by one thread is visible to others. Concurrent first
   * calls may each look it up, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JourneysMeResponse>? = null

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("JourneysMeResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): JourneysMeResponse = reader.run {
    var message: String? = null
    var journeys: List<Journeys>? = null
    // Bit 1 stands for the journeys parameter at index 1, and a set bit means "use the default".
    // The mask starts at -1, with every bit set.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> {
          journeys = listOfJourneysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("journeys",
              "journeys", reader)
          // Clears bit 1: -1 and ~2 gives 0xfffffffd, marking journeys as supplied. A JSON null
          // still throws instead of falling back to the default.
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // True only when journeys was read, so journeys!! cannot fail here.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return JourneysMeResponse(
          message = message ?: throw Util.missingProperty("message", "message", reader),
          journeys = journeys!!
          )
      }
    // The lookup signature is the constructor parameters plus an Int mask and the marker type.
    // MutableList and List both resolve to java.util.List, so this matches the List property.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<JourneysMeResponse> = this@JourneysMeResponseJsonAdapter.constructorRef ?:
        JourneysMeResponse::class.java.getDeclaredConstructor(String::class.java,
        MutableList::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@JourneysMeResponseJsonAdapter.constructorRef = it }
    // When journeys is absent it is passed as null and mask0 keeps bit 1 set, so the synthetic
    // constructor substitutes mutableListOf(). The trailing null fills the marker slot.
    localConstructor.newInstance(
        message ?: throw Util.missingProperty("message", "message", reader),
        journeys,
        mask0,
        null
        )
    }

  /**
   * Always writes both keys, so a defaulted empty list comes out as "journeys": [].
   */
  override fun toJson(writer: JsonWriter, value_: JourneysMeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("journeys")
    listOfJourneysAdapter.toJson(writer, value_.journeys)
    writer.endObject()
    }
  }
