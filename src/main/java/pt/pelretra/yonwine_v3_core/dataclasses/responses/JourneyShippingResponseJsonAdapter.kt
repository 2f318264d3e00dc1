/*
 * Converts between a JSON object and JourneyShippingResponse with Moshi, reading the three known
 * keys in any order and writing them back in a fixed order. fromJson collects each field into a
 * nullable local through its delegate adapter and builds the object only after the closing brace,
 * so every field must be present and non-null. toJson mirrors it and rejects a null value
 * outright.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Response Representation of JSON Object
 * {
 *   "description": string,
 *   "quantity": number,
 *   "deliveryPrice": number
 * }
 */
internal class JourneyShippingResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JourneyShippingResponse>() {
  /**
   * The order of these names fixes the indices 0 to 2 that selectName returns in fromJson, so
   * reordering them means changing the when branches to match.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("description", "quantity", "deliveryPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "description")

  /**
   * quantity is read as a Double but deliveryPrice as a Float, so a price such as 4.99 is narrowed
   * to float precision when read.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "quantity")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "deliveryPrice")


  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("JourneyShippingResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): JourneyShippingResponse = reader.run {
    var description: String? = null
    var quantity: Double? = null
    var deliveryPrice: Float? = null
    beginObject()
    while (hasNext()) {
      // If a key appears twice in the object, the later value overwrites the earlier one. A JSON
      // null for any known key throws here at once, before the missing-property checks run.
      when (selectName(options)) {
        0 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        1 -> quantity = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("quantity", "quantity", reader)
        2 -> deliveryPrice = floatAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deliveryPrice", "deliveryPrice", reader)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Runs after endObject, so a key absent from the object throws here, naming both the Kotlin
    // property and the JSON key.
    JourneyShippingResponse(
        description = description ?: throw Util.missingProperty("description", "description", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        deliveryPrice = deliveryPrice ?: throw Util.missingProperty("deliveryPrice", "deliveryPrice",
        reader)
    )
  }

  /**
   * Writes all three keys in a fixed order. A null value throws NullPointerException, so nullable
   * uses need the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: JourneyShippingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("quantity")
    doubleAdapter.toJson(writer, value_.quantity)
    writer.name("deliveryPrice")
    floatAdapter.toJson(writer, value_.deliveryPrice)
    writer.endObject()
  }
}
