/*
 * Converts Orders objects to and from JSON objects for Moshi. Each field is handed to a string,
 * double, int or VineYardResponse adapter, and these adapters are fetched once from the Moshi
 * instance when the adapter is built. Reading walks the object's keys and matches each one against
 * a fixed option table. Each value goes into a local nullable slot, unknown keys are skipped, and
 * Orders is built only after the closing brace. Because of this, all six fields are required and
 * none may be JSON null. Writing emits the same six keys in a fixed order, and the Kotlin property
 * vineYard travels under the JSON key "vineyard".
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pt.pelretra.yonwine_v3_core.dataclasses.responses.VineYardResponse

class OrdersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Orders>() {
    /**
     * The order of keys here fixes the indices that selectName returns below, from 0 for uuid to 5
     * for vineyard. Reordering this list without renumbering the when branches would store values
     * in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid",
            "date", "total", "totalQuantity", "deliveryPrice", "vineyard")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "uuid")

    /**
     * One Double adapter serves both total and deliveryPrice; the trailing name only labels error
     * messages.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "total")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "totalQuantity")

    /**
     * Nested vineyard objects are passed whole to whichever adapter Moshi resolves for
     * VineYardResponse.
     */
    private val vineYardResponseAdapter: JsonAdapter<pt.pelretra.yonwine_v3_core.dataclasses.responses.VineYardResponse>
            = moshi.adapter<pt.pelretra.yonwine_v3_core.dataclasses.responses.VineYardResponse>(VineYardResponse::class.java,
            emptySet(), "vineYard")

    /**
     * Capacity 28 is the exact length of "GeneratedJsonAdapter(Orders)": 21 characters of prefix,
     * 6 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Orders").append(')')
    }

    override fun fromJson(reader: JsonReader): Orders {
        // Slots start as null, so after the loop a null means the key never appeared; a repeated
        // key simply overwrites the earlier value.
        var uuid: String? = null
        var date: String? = null
        var total: Double? = null
        var totalQuantity: Int? = null
        var deliveryPrice: Double? = null
        var vineYard: pt.pelretra.yonwine_v3_core.dataclasses.responses.VineYardResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here at once, naming the property, JSON
                // key and reader path, instead of surfacing later as a missing property.
                0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                        "uuid", reader)
                1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                2 -> total = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader)
                3 -> totalQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalQuantity", "totalQuantity", reader)
                4 -> deliveryPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deliveryPrice", "deliveryPrice", reader)
                5 -> vineYard = vineYardResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vineYard", "vineyard", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue the
                    // whole value, including any nested object or array, so the reader lands on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any slot still null here means its key was absent; for example, an object lacking
        // deliveryPrice throws for that property even when the other five keys parsed.
        return Orders(
                uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                total = total ?: throw Util.missingProperty("total", "total", reader),
                totalQuantity = totalQuantity ?: throw Util.missingProperty("totalQuantity",
                        "totalQuantity", reader),
                deliveryPrice = deliveryPrice ?: throw Util.missingProperty("deliveryPrice",
                        "deliveryPrice", reader),
                vineYard = vineYard ?: throw Util.missingProperty("vineYard", "vineyard", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Orders?) {
        // A null Orders is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() deals with null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("total")
        doubleAdapter.toJson(writer, value_.total)
        writer.name("totalQuantity")
        intAdapter.toJson(writer, value_.totalQuantity)
        writer.name("deliveryPrice")
        doubleAdapter.toJson(writer, value_.deliveryPrice)
        writer.name("vineyard")
        vineYardResponseAdapter.toJson(writer, value_.vineYard)
        writer.endObject()
    }
}
