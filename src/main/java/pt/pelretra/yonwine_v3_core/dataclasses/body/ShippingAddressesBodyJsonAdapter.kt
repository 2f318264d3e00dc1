/*
 * Reads and writes ShippingAddressesBody as a JSON object with seven string keys, of which only
 * countryUuid must be present and non-null. The six optional keys go through a nullable String
 * adapter and stay null when they are absent or null. countryUuid goes through a second String
 * adapter with an explicit null check and a set flag, which is tested once the object ends.
 * Unknown keys are skipped, and a repeated key keeps its last value.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DuplicatedCode", "SpellCheckingInspection")
class ShippingAddressesBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShippingAddressesBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "name",
    "address",
    "postCode",
    "city",
    "state",
    "countryUuid",
    "phone",
  )

  /**
   * Both adapters come from the same String request; the differing declared types only mark which
   * fields accept null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "name")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "countryUuid")

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("ShippingAddressesBody").append(')')
  }

  override fun fromJson(reader: JsonReader): ShippingAddressesBody {
    var nameValue: String? = null
    var addressValue: String? = null
    var postCodeValue: String? = null
    var cityValue: String? = null
    var stateValue: String? = null
    var countryUuidValue: String? = null
    var countryUuidSet = false
    var phoneValue: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // These keys keep no flags; reading {"countryUuid":"a"} leaves name, address, postCode,
        // city, state and phone all null.
        0 -> nameValue = nullableStringAdapter.fromJson(reader)
        1 -> addressValue = nullableStringAdapter.fromJson(reader)
        2 -> postCodeValue = nullableStringAdapter.fromJson(reader)
        3 -> cityValue = nullableStringAdapter.fromJson(reader)
        4 -> stateValue = nullableStringAdapter.fromJson(reader)
        5 -> {
          val countryUuidSnapshot = stringAdapter.fromJson(reader)
          // Reading {"countryUuid":null} stops here with an unexpected-null error, before the
          // missing-property check is reached.
          if (countryUuidSnapshot != null) {
            countryUuidValue = countryUuidSnapshot
            countryUuidSet = true
          } else {
            throw Util.unexpectedNull("countryUuid", "countryUuid", reader)
          }
        }
        6 -> phoneValue = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // This check catches a countryUuid key that is absent altogether.
    if (!countryUuidSet) {
      throw Util.missingProperty(
        "countryUuid",
        "countryUuid",
        reader,
      )
    }
    // The cast holds because countryUuidValue is assigned whenever countryUuidSet becomes true.
    @Suppress("UNCHECKED_CAST")
    return ShippingAddressesBody(
      name = nameValue,
      address = addressValue,
      postCode = postCodeValue,
      city = cityValue,
      state = stateValue,
      countryUuid = countryUuidValue as String,
      phone = phoneValue,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: ShippingAddressesBody?,
  ) {
    if (value == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.",
      )
    }
    // All seven keys are written in declaration order, and countryUuid uses the non-null adapter.
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("postCode")
    nullableStringAdapter.toJson(writer, value.postCode)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.name("countryUuid")
    stringAdapter.toJson(writer, value.countryUuid)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.endObject()
  }
}
