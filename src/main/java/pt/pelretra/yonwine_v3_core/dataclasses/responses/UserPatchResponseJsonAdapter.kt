/*
 * Converts UserPatchResponse to and from JSON. It hands the string to Moshi's String adapter and
 * the nested user object to the UserMeResponse adapter taken from the same Moshi instance.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "LocalVariableName", "RedundantVisibilityModifier")
public class UserPatchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserPatchResponse>() {
  /**
   * Index 0 is message and index 1 is user, matching the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "user")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val userMeResponseAdapter: JsonAdapter<UserMeResponse> =
      moshi.adapter(UserMeResponse::class.java, emptySet(), "user")

  /**
   * 39 equals the 21-character prefix, 17 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UserPatchResponse").append(')') }

  /**
   * Both properties are required. An explicit null throws unexpectedNull while reading, and an
   * absent key throws missingProperty after endObject. No mask is kept, since the data class
   * declares no defaults.
   */
  override fun fromJson(reader: JsonReader): UserPatchResponse {
    var message: String? = null
    var user: UserMeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> user = userMeResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
            "user", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserPatchResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  /**
   * The user object is written by the same nested adapter that parses it.
   */
  override fun toJson(writer: JsonWriter, value_: UserPatchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("user")
    userMeResponseAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
