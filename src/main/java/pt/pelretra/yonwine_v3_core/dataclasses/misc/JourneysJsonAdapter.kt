/*
 * Converts Journeys objects to and from JSON objects with Moshi, handing each property to a
 * per-type adapter resolved once from the Moshi instance given at construction. fromJson reads
 * keys in any order into local variables and rejects explicit nulls for non-nullable fields. It
 * then builds the object by the direct constructor, or, when orders is absent, through a
 * reflectively found defaults constructor cached in constructorRef. toJson writes the same ten
 * keys in a fixed order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JourneysJsonAdapter(
        moshi: Moshi
): JsonAdapter<Journeys>() {
    /**
     * Names are matched by position: the index selectName returns is the branch number in
     * fromJson, so reordering this list without renumbering the when branches would put values
     * into the wrong fields. The key invoiceDocURL fills the invoice property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "title", "date", "total",
            "createdAt", "endDate", "totalQuantity", "deliveryPrice", "invoiceDocURL", "orders")

    /**
     * Shared by uuid, title and date; likewise doubleAdapter serves total and deliveryPrice, and
     * nullableStringAdapter serves createdAt, endDate and invoice.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "uuid")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "total")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "totalQuantity")

    private val listOfOrdersAdapter: JsonAdapter<List<Orders>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Orders::class.java),
                    emptySet(), "orders")

    /**
     * Caches the reflective constructor lookup made in fromJson; Volatile makes a value stored by
     * one thread visible to others, and concurrent first calls just repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Journeys>? = null

    override fun toString(): String =
            StringBuilder(30)
                    .append("GeneratedJsonAdapter(").append("Journeys").append(')')
                    .toString()

    override fun fromJson(reader: JsonReader): Journeys {

        reader.beginObject()
        var uuid: String? = null
        var title: String? = null
        var date: String? = null
        var total: Double? = null
        var createdAt: String? = null
        var endDate: String? = null
        var totalQuantity: Int? = null
        var deliveryPrice: Double? = null
        var invoice: String? = null
        var orders: List<Orders>? = null
        // Bit mask handed to the defaults constructor; it starts with every bit set, and only bit
        // 9 (0x200, the orders parameter) is ever cleared.
        var mask1 = -1

        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped together with their values, so extra fields
            // are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        // A key present with a null value fails here, while a key that never
                        // appears is only reported after the loop through missingProperty.
                        throw Util.unexpectedNull("uuid", "uuid", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
                3 -> {
                    total = doubleAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                }
                // createdAt, endDate and invoice accept null or absence and then stay null.
                4 -> createdAt = nullableStringAdapter.fromJson(reader)
                5 -> endDate = nullableStringAdapter.fromJson(reader)
                6 -> {
                    totalQuantity = intAdapter.fromJson(reader)
                    if (totalQuantity == null) {
                        throw Util.unexpectedNull("totalQuantity", "totalQuantity", reader)
                    }
                }
                7 -> {
                    deliveryPrice = doubleAdapter.fromJson(reader)
                    if (deliveryPrice == null) {
                        throw Util.unexpectedNull("deliveryPrice", "deliveryPrice", reader)
                    }
                }
                8 -> invoice = nullableStringAdapter.fromJson(reader)
                9 -> {
                    orders = listOfOrdersAdapter.fromJson(reader)
                    if (orders == null) {
                        throw Util.unexpectedNull("orders", "orders", reader)
                    }
                    // Reached only after a non-null list, so a cleared bit also proves orders is
                    // set: -1 and not 0x200 gives 0xfffffdff.
                    mask1 = mask1 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Equal only when orders was read, so the direct constructor runs and the cast cannot
        // fail. Otherwise mask1 is still -1: the constructor taking the ten values plus an Int
        // mask and Kotlin's default-constructor marker is looked up once and reused. It is called
        // with mask1 and a null orders so that Journeys' own defaults apply.
        return if (mask1 == 0xfffffdff.toInt()) {
            // In both branches required fields throw missingProperty if their key never appeared.
            Journeys(
                    uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    date = date ?: throw Util.missingProperty("date", "date", reader),
                    total = total ?: throw Util.missingProperty("total", "total", reader),
                    createdAt = createdAt,
                    endDate = endDate,
                    totalQuantity = totalQuantity
                            ?: throw Util.missingProperty(
                                    "totalQuantity", "totalQuantity", reader
                            ),
                    deliveryPrice = deliveryPrice
                            ?: throw Util.missingProperty(
                                    "deliveryPrice", "deliveryPrice", reader
                            ),
                    invoice = invoice,
                    orders = orders as List<Orders>
            )
        } else {
            // Reflection call
            val localConstructor: Constructor<Journeys> = this.constructorRef ?:
            Journeys::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // Missing fields take their defaults through the mask argument
            localConstructor.newInstance(
                    uuid
                            ?: throw Util.missingProperty("uuid", "uuid", reader),
                    title
                            ?: throw Util.missingProperty("title", "title", reader),
                    date
                            ?: throw Util.missingProperty("date", "date", reader),
                    total
                            ?: throw Util.missingProperty("total", "total", reader),
                    createdAt,
                    endDate,
                    totalQuantity
                            ?: throw Util.missingProperty(
                                    "totalQuantity", "totalQuantity", reader
                            ),
                    deliveryPrice
                            ?: throw Util.missingProperty(
                                    "deliveryPrice", "deliveryPrice", reader
                            ),
                    invoice,
                    orders,
                    mask1,
                    null
            )
        }
    }

    /**
     * Rejects a null value rather than writing JSON null; the message points callers to nullSafe()
     * for that.
     */
    override fun toJson(writer: JsonWriter, value_: Journeys?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, nullable ones included, and invoice goes out under invoiceDocURL
        // so fromJson can read it back.
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("total")
        doubleAdapter.toJson(writer, value_.total)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("totalQuantity")
        intAdapter.toJson(writer, value_.totalQuantity)
        writer.name("deliveryPrice")
        doubleAdapter.toJson(writer, value_.deliveryPrice)
        writer.name("invoiceDocURL")
        nullableStringAdapter.toJson(writer, value_.invoice)
        writer.name("orders")
        listOfOrdersAdapter.toJson(writer, value_.orders)
        writer.endObject()
    }

}
