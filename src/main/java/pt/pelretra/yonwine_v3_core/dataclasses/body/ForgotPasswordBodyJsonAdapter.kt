/*
 * Reads and writes ForgotPasswordBody as a JSON object with one required string key, email. Other
 * keys are skipped. A null email fails at once, and a missing one fails after the object is
 * closed.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotPasswordBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotPasswordBody>() {
  /**
   * Capacity 40 is 21 characters for the prefix, 18 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(")
      append("ForgotPasswordBody")
      append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  public override fun fromJson(reader: JsonReader): ForgotPasswordBody {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If email appears twice, the later value replaces the earlier one.
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor runs only once the whole object has been consumed.
    return ForgotPasswordBody(
      email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ForgotPasswordBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
