/*
 * Moshi adapter for BaseMessageResponse, whose JSON form is an object with one required string
 * key, message. fromJson skips any other keys and throws if message is null or absent; toJson
 * writes only that key and rejects a null response.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaseMessageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaseMessageResponse>() {
  /**
   * Index 0 in the when below is message; any other name gives -1 and is skipped together with its
   * value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BaseMessageResponse").append(')') }

  override fun fromJson(reader: JsonReader): BaseMessageResponse {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject, so a missing message is reported after the whole object has
    // been consumed.
    return BaseMessageResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BaseMessageResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
