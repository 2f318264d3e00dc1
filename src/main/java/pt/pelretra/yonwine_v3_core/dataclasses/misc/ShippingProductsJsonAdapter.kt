/*
 * Reads and writes ShippingProducts as a JSON object with the keys uuid, local, date, total and
 * totalPrice, and all five are required. fromJson puts each recognised key into a nullable local
 * and skips unknown keys. It builds the object only after the closing brace. toJson writes the
 * same five keys in a fixed order, using per-type adapters created once from the Moshi instance.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ShippingProductsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShippingProducts>() {
    /**
     * The key order sets the indexes that selectName returns, from 0 for "uuid" to 4 for
     * "totalPrice", so changing the order here means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "local", "date", "total",
        "totalPrice")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "uuid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "total")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
        emptySet(), "totalPrice")


    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ShippingProducts").append(')')
    }

    override fun fromJson(reader: JsonReader): ShippingProducts {
        var uuid: String? = null
        var local: String? = null
        var date: String? = null
        var total: Int? = null
        var totalPrice: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. A key present
            // with a JSON null fails at once instead of being treated as missing.
            when (reader.selectName(this.options)) {
                0 -> uuid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                        "uuid", reader)

                1 -> local = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("local",
                        "local", reader)

                2 -> date = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)

                3 -> total = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader)

                4 -> totalPrice = this.doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalPrice", "totalPrice", reader)

                -1 -> {
                    // Unknown keys (selectName gives -1) are dropped along with their whole value,
                    // nested or not, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here was absent from the object. The first such field, in
        // constructor order, raises missingProperty.
        return ShippingProducts(
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            local = local ?: throw Util.missingProperty("local", "local", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ShippingProducts?) {
        // Null is refused rather than written as JSON null, so nullable values need the nullSafe()
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        this.stringAdapter.toJson(writer, value.uuid)
        writer.name("local")
        this.stringAdapter.toJson(writer, value.local)
        writer.name("date")
        this.stringAdapter.toJson(writer, value.date)
        writer.name("total")
        this.intAdapter.toJson(writer, value.total)
        writer.name("totalPrice")
        this.doubleAdapter.toJson(writer, value.totalPrice)
        writer.endObject()
    }
}
