/*
 * Converts IntentOrderSummary to and from a JSON object with the keys total, totalQuantity,
 * deliveryPrice, discountValue and subTotal. The four amount fields share one nullable Float
 * adapter, and totalQuantity uses a nullable Int adapter; both are fetched once from Moshi at
 * construction. fromJson accepts keys in any order, tolerates nulls and missing keys, and skips
 * unknown ones. toJson writes all five keys in a fixed order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IntentOrderSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IntentOrderSummary>() {
  /**
   * The position of each name is the index that selectName returns, so branches 0 to 4 in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "totalQuantity",
      "deliveryPrice", "discountValue", "subTotal")

  /**
   * The amounts are Float, not Double, so a JSON number such as 12.99 is narrowed to the nearest
   * float value.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
      emptySet(), "total")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "totalQuantity")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("IntentOrderSummary").append(')') }

  override fun fromJson(reader: JsonReader): IntentOrderSummary {
    var total: Float? = null
    var totalQuantity: Int? = null
    var deliveryPrice: Float? = null
    var discountValue: Float? = null
    var subTotal: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> total = nullableFloatAdapter.fromJson(reader)
        // The Int adapter rejects a fractional number such as 2.5 instead of truncating it.
        1 -> totalQuantity = nullableIntAdapter.fromJson(reader)
        2 -> deliveryPrice = nullableFloatAdapter.fromJson(reader)
        3 -> discountValue = nullableFloatAdapter.fromJson(reader)
        4 -> subTotal = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IntentOrderSummary(
        total = total,
        totalQuantity = totalQuantity,
        deliveryPrice = deliveryPrice,
        discountValue = discountValue,
        subTotal = subTotal
    )
  }

  override fun toJson(writer: JsonWriter, value: IntentOrderSummary?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableFloatAdapter.toJson(writer, value.total)
    writer.name("totalQuantity")
    nullableIntAdapter.toJson(writer, value.totalQuantity)
    writer.name("deliveryPrice")
    nullableFloatAdapter.toJson(writer, value.deliveryPrice)
    writer.name("discountValue")
    nullableFloatAdapter.toJson(writer, value.discountValue)
    writer.name("subTotal")
    nullableFloatAdapter.toJson(writer, value.subTotal)
    writer.endObject()
  }
}
