/*
 * Reads and writes JourneyCloseBody as a JSON object holding two nested address objects. Both keys
 * share one AddressesBody adapter obtained from Moshi, and that adapter parses the inner objects.
 * This adapter only routes keys, rejects nulls and checks that both keys were present.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JourneyCloseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<JourneyCloseBody>() {
  /**
   * Capacity 38 is 21 characters for the prefix, 16 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(")
      append("JourneyCloseBody")
      append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("deliveryAddress",
      "billingAddress")

  /**
   * One adapter serves both fields because they have the same type.
   */
  private val addressesBodyAdapter: JsonAdapter<AddressesBody> = moshi.adapter(AddressesBody::class.java,
      emptySet(), "deliveryAddress")

  public override fun fromJson(reader: JsonReader): JourneyCloseBody {
    var deliveryAddress: AddressesBody? = null
    var billingAddress: AddressesBody? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The AddressesBody adapter consumes the whole nested object before the loop reads the
          // next key; a JSON null here fails immediately.
          deliveryAddress = addressesBodyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deliveryAddress", "deliveryAddress", reader)
        }
        1 -> {
          billingAddress = addressesBodyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("billingAddress", "billingAddress", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JourneyCloseBody(
      deliveryAddress = deliveryAddress ?: throw Util.missingProperty("deliveryAddress",
          "deliveryAddress", reader),
      billingAddress = billingAddress ?: throw Util.missingProperty("billingAddress",
          "billingAddress", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: JourneyCloseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in this order, delivery first, whatever order they were read in.
    writer.name("deliveryAddress")
    addressesBodyAdapter.toJson(writer, value_.deliveryAddress)
    writer.name("billingAddress")
    addressesBodyAdapter.toJson(writer, value_.billingAddress)
    writer.endObject()
  }
}
