/*
 * Moshi adapter for ExpressServiceDTO that maps the JSON keys enabled and text to nullable fields.
 * Unlike the adapters for required fields, it raises no error for a null value or a missing key:
 * either one leaves the field null. Unknown keys are skipped. toJson writes both keys, and whether
 * a null value appears in the output depends on the writer's serializeNulls setting.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpressServiceDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpressServiceDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "text")

  /**
   * javaObjectType requests the boxed java.lang.Boolean, so the adapter can yield null instead of
   * a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "enabled")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "text")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ExpressServiceDTO").append(')') }

  override fun fromJson(reader: JsonReader): ExpressServiceDTO {
    var enabled: Boolean? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"enabled":null} gives enabled == null, the same result as omitting the
        // key.
        0 -> enabled = nullableBooleanAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExpressServiceDTO(
        enabled = enabled,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value: ExpressServiceDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    nullableBooleanAdapter.toJson(writer, value.enabled)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
