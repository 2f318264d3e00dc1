/*
 * Converts PayErrorMessageResponse to and from JSON, where the JSON key "error" holds the
 * required, non-null string stored in the message property. fromJson ignores other keys and fails
 * on a missing or null "error"; toJson writes only that key.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayErrorMessageResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayErrorMessageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = "GeneratedJsonAdapter(PayErrorMessageResponse)"

  override fun fromJson(reader: JsonReader): PayErrorMessageResponse {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "error", the only name in options; any other key gives -1 and is skipped along
      // with its value.
      when (reader.selectName(this.options)) {
        0 -> {
          message = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("message", "error", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Error texts name both the property and the JSON key, "message" and "error", so a failure
    // points to either side.
    var result: PayErrorMessageResponse = PayErrorMessageResponse(
            message = message ?: throw Util.missingProperty("message", "error", reader)
        )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PayErrorMessageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    this.stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
