/*
 * Serializes NotifyBody as a JSON object with email, country and state. Email and country go
 * through a non-null String adapter and must be present and non-null. State uses a nullable
 * adapter, so it may be absent or null.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotifyBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotifyBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "country", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  /**
   * A separate nullable adapter lets a JSON null for state be accepted instead of raising
   * unexpectedNull.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "state")


  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("NotifyBody").append(')') }

  override fun fromJson(reader: JsonReader): NotifyBody {
    var email: String? = null
    var country: String? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        // There is no null check here, so a null value and a missing key both leave state as null.
        2 -> state = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognized keys are read past whole, including nested objects, so they never break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotifyBody(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        state = state
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotifyBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("state")
    // The state name is always written here; whether a null value is actually emitted depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
