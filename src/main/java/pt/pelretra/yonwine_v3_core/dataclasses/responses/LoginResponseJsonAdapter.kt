/*
 * Converts a login response between JSON and LoginResponse, requiring both "message" and "token"
 * as non-null strings. fromJson walks the object's keys, matches each against the options table,
 * keeps the values in locals, and builds the object only after the object closes. toJson writes
 * the two fields back in a fixed order. One string adapter serves both fields.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"

  override fun fromJson(reader: JsonReader): LoginResponse {
    var message: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options (0 for "message", 1 for "token") or -1 for any
      // other key; a repeated key overwrites the earlier value.
      when (reader.selectName(this.options)) {
        0 -> {
          message = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("message", "message", reader)
        }
        1 -> {
          token = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("token", "token", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key present with JSON null has already failed above via unexpectedNull; a key never seen
    // fails here via missingProperty.
    var result: LoginResponse = LoginResponse(
            message = message ?: throw Util.missingProperty("message", "message",
                reader),
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    this.stringAdapter.toJson(writer, value_.message)
    writer.name("token")
    this.stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
