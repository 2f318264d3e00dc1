/*
 * Converts between JSON objects and Grape. fromJson walks the object once, storing uuid, title and
 * description as they appear and skipping other keys. It then requires uuid and title, while
 * description stays null when it was absent or null. toJson writes all three keys in a fixed
 * order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GrapeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Grape>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "title", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  /**
   * A separate adapter is used for description because the results of stringAdapter are
   * null-checked, and a null there is an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Grape").append(')') }

  override fun fromJson(reader: JsonReader): Grape {
    var uuid: String? = null
    var title: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uuid = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("uuid", "uuid", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        // Unlike the other two keys, a JSON null here is stored as it is and never throws.
        2 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Grape(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value_: Grape?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    // With the writer's default settings, a null description omits the key; with serializeNulls,
    // it is written as null.
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
