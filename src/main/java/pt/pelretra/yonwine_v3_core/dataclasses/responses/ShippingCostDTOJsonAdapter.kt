/*
 * Converts ShippingCostDTO to and from a JSON object whose bottles value sits under
 * totalQuantityOrdered. Both fields are mandatory. fromJson collects them into local nullable
 * variables while scanning keys, then fails if either is still null when the object closes. toJson
 * writes both keys in a fixed order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShippingCostDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingCostDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("totalQuantityOrdered", "cost")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bottles")

    override fun fromJson(reader: JsonReader): ShippingCostDTO {
        var bottles: String? = null
        var cost: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails at once with unexpectedNull, which names both the
                // Kotlin property and the JSON key.
                0 -> bottles = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottles",
                    "totalQuantityOrdered", reader)
                1 -> cost = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost",
                    "cost", reader)
                -1 -> {
                    // Unknown keys are skipped, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and triggers missingProperty; for
        // example, {"cost":"5"} fails on bottles.
        return ShippingCostDTO(
            bottles = bottles ?: throw Util.missingProperty("bottles", "totalQuantityOrdered",
                reader),
            cost = cost ?: throw Util.missingProperty("cost", "cost", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShippingCostDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalQuantityOrdered")
        stringAdapter.toJson(writer, value_.bottles)
        writer.name("cost")
        stringAdapter.toJson(writer, value_.cost)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(37).append("GeneratedJsonAdapter(ShippingCostDTO)")
        .toString()
}
