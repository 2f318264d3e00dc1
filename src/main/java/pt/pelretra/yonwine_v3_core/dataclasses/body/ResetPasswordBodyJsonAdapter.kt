/*
 * Reads and writes ResetPasswordBody as a JSON object whose three string keys are all required and
 * non-null. Each key is read through one String adapter into a value and a set flag. A JSON null
 * fails at once, and after the object closes, any flag still false fails as a missing property.
 * Unknown keys are skipped, and a repeated key keeps its last value.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DuplicatedCode", "SpellCheckingInspection")
class ResetPasswordBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResetPasswordBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "token",
    "password",
    "confirmPassword",
  )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "token")

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("ResetPasswordBody").append(')')
  }

  override fun fromJson(reader: JsonReader): ResetPasswordBody {
    var tokenValue: String? = null
    var tokenSet = false
    var passwordValue: String? = null
    var passwordSet = false
    var confirmPasswordValue: String? = null
    var confirmPasswordSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result means the JSON held null, which this non-null property cannot accept.
          val tokenSnapshot = stringAdapter.fromJson(reader)
          if (tokenSnapshot != null) {
            tokenValue = tokenSnapshot
            tokenSet = true
          } else {
            throw Util.unexpectedNull("token", "token", reader)
          }
        }
        1 -> {
          val passwordSnapshot = stringAdapter.fromJson(reader)
          if (passwordSnapshot != null) {
            passwordValue = passwordSnapshot
            passwordSet = true
          } else {
            throw Util.unexpectedNull("password", "password", reader)
          }
        }
        2 -> {
          val confirmPasswordSnapshot = stringAdapter.fromJson(reader)
          if (confirmPasswordSnapshot != null) {
            confirmPasswordValue = confirmPasswordSnapshot
            confirmPasswordSet = true
          } else {
            throw Util.unexpectedNull("confirmPassword", "confirmPassword", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Checks run in the order token, password, confirmPassword, so an empty object {} reports
    // token as missing.
    if (!tokenSet) {
      throw Util.missingProperty("token", "token", reader)
    }
    if (!passwordSet) {
      throw Util.missingProperty("password", "password", reader)
    }
    if (!confirmPasswordSet) {
      throw Util.missingProperty(
        "confirmPassword",
        "confirmPassword",
        reader,
      )
    }
    // These casts hold because each value was assigned whenever its flag became true, and every
    // flag was checked above.
    @Suppress("UNCHECKED_CAST")
    return ResetPasswordBody(
      token = tokenValue as String,
      password = passwordValue as String,
      confirmPassword = confirmPasswordValue as String,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: ResetPasswordBody?,
  ) {
    // Callers that need null output wrap this adapter with nullSafe() rather than passing null
    // here.
    if (value == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.",
      )
    }
    // Keys are written in this fixed order, whatever order they had when read.
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("confirmPassword")
    stringAdapter.toJson(writer, value.confirmPassword)
    writer.endObject()
  }
}
