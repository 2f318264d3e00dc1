/*
 * Converts between a JSON object and DataImage, whose one required field is the string under the
 * key image. fromJson reads the keys in any order, keeping image and skipping the rest, and builds
 * DataImage only after the closing brace. toJson writes it back as a one-key object.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DataImage").append(')') }

  override fun fromJson(reader: JsonReader): DataImage {
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for image throws here rather than at the missing-key check. If image appears
        // twice, the last value wins.
        0 -> image = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("image", "image", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataImage(
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
