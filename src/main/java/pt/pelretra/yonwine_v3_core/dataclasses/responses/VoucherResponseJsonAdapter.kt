/*
 * Converts between a JSON object and VoucherResponse for Moshi. Reading collects each of the five
 * keys into a nullable local and builds the object only after the closing brace, so key order in
 * the input does not matter. Writing emits all five keys in a fixed order. Both directions go
 * through String, Float and Int adapters obtained once from the Moshi instance at construction.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [VoucherResponse].
 */
public class VoucherResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoucherResponse>() {
  /**
   * Order matters: selectName returns the index of the matched name in this list, so 0 is id and 4
   * is minimumValue, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "type", "value",
      "minimumValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "minimumValue")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("VoucherResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VoucherResponse {
    var id: String? = null
    var code: String? = null
    var type: String? = null
    var value: Float? = null
    var minimumValue: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for any known key throws at once. Unknown keys return -1 and are
      // skipped along with their value. A repeated key keeps its last value, since each match
      // overwrites the local.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        3 -> value = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        4 -> minimumValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimumValue",
            "minimumValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object throws here, naming the first missing one in the order id,
    // code, type, value, minimumValue, because the arguments are evaluated in that order.
    return VoucherResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        minimumValue = minimumValue ?: throw Util.missingProperty("minimumValue", "minimumValue",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VoucherResponse?) {
    // A null voucher is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    floatAdapter.toJson(writer, value_.value)
    writer.name("minimumValue")
    intAdapter.toJson(writer, value_.minimumValue)
    writer.endObject()
  }
}
