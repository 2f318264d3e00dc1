/*
 * Reads and writes LoginBody as a JSON object with four string keys. fromJson collects each key
 * into a nullable local as it appears, in any order, and checks all four only after the object
 * ends. toJson always writes them in the fixed order email, password, appPlatform, appBuild.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginBody>() {
  /**
   * selectName returns the position in this list, so the order here must match the 0 to 3 branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password",
      "appPlatform", "appBuild")

  /**
   * One String adapter is shared by all four fields, since each is a non-null string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")


  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LoginBody").append(')') }

  override fun fromJson(reader: JsonReader): LoginBody {
    var email: String? = null
    var password: String? = null
    var appPlatform: String? = null
    var appBuild: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value throws at once. If a key repeats, the later
        // value wins because the local is overwritten.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> appPlatform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appPlatform",
            "appPlatform", reader)
        3 -> appBuild = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appBuild",
            "appBuild", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with only email and password reaches here with appPlatform still
    // null, so missingProperty throws for appPlatform.
    return LoginBody(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        appPlatform = appPlatform ?: throw Util.missingProperty("appPlatform", "appPlatform",
            reader),
        appBuild = appBuild ?: throw Util.missingProperty("appBuild", "appBuild", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("appPlatform")
    stringAdapter.toJson(writer, value_.appPlatform)
    writer.name("appBuild")
    stringAdapter.toJson(writer, value_.appBuild)
    writer.endObject()
  }
}
