/*
 * Converts JourneyCreateBody to and from a JSON object with a single title key. fromJson walks the
 * object's names, reads title through the String adapter and skips every other key. It builds the
 * body only after the object closes. toJson writes the same key back.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JourneyCreateBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JourneyCreateBody>() {
  /**
   * selectName returns 0 for title and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")


  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("JourneyCreateBody").append(')') }

  override fun fromJson(reader: JsonReader): JourneyCreateBody {
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A title that never appeared fails here, after endObject, while an explicit null title
    // already failed inside the loop.
    return JourneyCreateBody(
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JourneyCreateBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
