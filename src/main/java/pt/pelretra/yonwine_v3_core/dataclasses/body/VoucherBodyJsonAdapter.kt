/*
 * Converts VoucherBody to and from a JSON object through Moshi. The constructor resolves one
 * delegate adapter per field type from the given Moshi. fromJson and toJson then route each
 * property through its delegate. The only state kept between calls is those delegates and the name
 * options.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoucherBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoucherBody>() {
    /**
     * The positions here are the branch numbers that selectName returns in fromJson, so reordering
     * the names means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("voucherCode", "quantity", "orderTotal")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "voucherCode",
        )
    /**
     * The boxed Integer type lets a JSON null be read as a null quantity.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "quantity",
        )
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "orderTotal",
        )

    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("VoucherBody").append(')')
        }
    }

    /**
     * Missing keys leave their field null, and a key that repeats keeps its last value.
     */
    override fun fromJson(reader: JsonReader): VoucherBody {
        var voucherCode: String? = null
        var quantity: Int? = null
        var orderTotal: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> voucherCode = nullableStringAdapter.fromJson(reader)
                1 -> quantity = nullableIntAdapter.fromJson(reader)
                2 -> orderTotal = nullableFloatAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoucherBody(
            voucherCode = voucherCode,
            quantity = quantity,
            orderTotal = orderTotal,
        )
    }

    override fun toJson(writer: JsonWriter, value: VoucherBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name is written before its value; whether a null value shows up in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("voucherCode")
        nullableStringAdapter.toJson(writer, value.voucherCode)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("orderTotal")
        nullableFloatAdapter.toJson(writer, value.orderTotal)
        writer.endObject()
    }
}
