/*
 * Converts ZoneWines to and from JSON objects with Moshi, using Int, Float and nullable Float
 * adapters obtained from the Moshi instance. fromJson matches each key to a fixed option index and
 * keeps the values in local nullables. It constructs ZoneWines after endObject and throws if id or
 * price never appeared or was JSON null. toJson writes id, price and otherPrice in that order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ZoneWines]; id and price are required, otherPrice may be null.
 */
@Suppress(
    "DEPRECATION",
    "unused",
)
class ZoneWinesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZoneWines>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "price",
        "otherPrice"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(),
        "price"
    )

    /**
     * Float::class.javaObjectType requests the boxed Float adapter, which reads and writes JSON
     * null; the primitive float adapter above does not.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "otherPrice"
    )

    override fun toString(): String =
        buildString(31) {
            append("GeneratedJsonAdapter(").append("ZoneWines").append(')')
        }

    override fun fromJson(reader: JsonReader): ZoneWines {
        var id: Int? = null
        var price: Float? = null
        var otherPrice: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null id reaches the throw; a repeated key overwrites the earlier value,
                // so the last occurrence wins.
                0 -> id = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)

                1 -> price = floatAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("price", "price", reader)

                2 -> otherPrice = nullableFloatAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ZoneWines(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            otherPrice = otherPrice
        )
    }

    override fun toJson(writer: JsonWriter, value: ZoneWines?) {
        // A null value is refused here; callers that need JSON null must wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
            "to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("price")
        floatAdapter.toJson(writer, value.price)
        writer.name("otherPrice")
        nullableFloatAdapter.toJson(writer, value.otherPrice)
        writer.endObject()
    }
}
