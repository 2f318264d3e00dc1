/*
 * Reads and writes StripePaymentItems objects as JSON with Moshi; wineUuid and price are required
 * and quantity may be left out. fromJson gathers the three values into locals and uses a bit mask
 * to record whether quantity was seen. It then picks between the plain constructor and the Kotlin
 * default-arguments constructor, so the class's declared default fills in a missing quantity. That
 * second constructor is found by reflection on first use and cached in constructorRef for later
 * calls.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // JsonAdapter to convert [StripePaymentItems] instances to and from JSON.
 * ```
 */
@Suppress("Unused", "SpellCheckingInspection")
class StripePaymentItemsJsonAdapter(moshi: Moshi) : JsonAdapter<StripePaymentItems>() {
    private val options = JsonReader.Options.of("wineUuid", "quantity", "price")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "wineUuid"
    )

    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "quantity"
    )

    private val floatAdapter = moshi.adapter<Float>(
        Float::class.javaPrimitiveType,
        emptySet(),
        "price"
    )

    /**
     * Volatile so that a constructor stored by one thread is visible to others. If two threads
     * look it up at once, each stores the same constructor and the later write replaces the
     * earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<StripePaymentItems>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(StripePaymentItems)"
    }

    override fun fromJson(reader: JsonReader): StripePaymentItems {
        var wineUuid: String? = null
        // Zero is only a placeholder passed when quantity is absent; the set mask bit makes the
        // default-arguments constructor ignore it.
        var quantity: Int? = 0
        var price: Float? = null
        // All bits set means every defaulted parameter still takes its default, and only bit 1,
        // which belongs to quantity, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    wineUuid = stringAdapter.fromJson(reader)
                    if (wineUuid == null) {
                        throw Util.unexpectedNull("wineUuid", "wineUuid", reader)
                    }
                }

                1 -> {
                    quantity = intAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                    // Clears bit 1, which has value 2: -1 and -3 gives -3, marking quantity as
                    // supplied.
                    mask0 = mask0 and -3
                }

                2 -> {
                    price = floatAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A mask of -3 means quantity was read, so the plain constructor is used; otherwise the
        // mask is still -1.
        if (mask0 == -3) {
            return StripePaymentItems(
                wineUuid = wineUuid ?: throw Util.missingProperty("wineUuid", "wineUuid", reader),
                quantity = quantity!!,
                price = price ?: throw Util.missingProperty("price", "price", reader)
            )
        } else {
            // The synthetic default-arguments constructor fills in the omitted quantity
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter list is the three properties followed by the Int mask and the
                // DefaultConstructorMarker that Kotlin appends to default-arguments constructors.
                localConstructor = StripePaymentItems::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer.TYPE,
                    Float::class.javaPrimitiveType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker argument. A missing wineUuid or price still
            // throws missingProperty before the call.
            return localConstructor.newInstance(
                wineUuid ?: throw Util.missingProperty("wineUuid", "wineUuid", reader),
                quantity,
                price ?: throw Util.missingProperty("price", "price", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StripePaymentItems?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("wineUuid")
        stringAdapter.toJson(writer, value_.wineUuid)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("price")
        floatAdapter.toJson(writer, value_.price)
        writer.endObject()
    }
}
