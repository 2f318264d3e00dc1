/*
 * Converts between JSON objects and Delivery, mapping the keys quantity and deliveryPrice to a
 * Double and a Float. fromJson collects both values while walking the object, ignoring unknown
 * keys, and builds Delivery only when both are present. toJson writes both keys in that order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeliveryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Delivery>() {
  /**
   * selectName returns 0 for quantity, 1 for deliveryPrice and -1 for any other key, matching the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "deliveryPrice")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "quantity")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "deliveryPrice")

  /**
   * The capacity 30 is the length of GeneratedJsonAdapter(Delivery): 21 prefix characters, 8 for
   * the name and the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Delivery").append(')') }

  override fun fromJson(reader: JsonReader): Delivery {
    var quantity: Double? = null
    var deliveryPrice: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> quantity = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("quantity", "quantity", reader)
        1 -> deliveryPrice = floatAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deliveryPrice", "deliveryPrice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the JSON leaves its local as null, so an input of {"quantity": 2} throws
    // for deliveryPrice here.
    return Delivery(
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        deliveryPrice = deliveryPrice ?: throw Util.missingProperty("deliveryPrice",
            "deliveryPrice", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Delivery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    doubleAdapter.toJson(writer, value_.quantity)
    writer.name("deliveryPrice")
    floatAdapter.toJson(writer, value_.deliveryPrice)
    writer.endObject()
  }
}
