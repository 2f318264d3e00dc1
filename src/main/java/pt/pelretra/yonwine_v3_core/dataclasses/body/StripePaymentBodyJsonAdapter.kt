/*
 * Reads and writes StripePaymentBody objects as JSON objects with Moshi. Each key is matched
 * through the options table, whose positions select the branch in fromJson. Each value is decoded
 * by one of three child adapters that are built once in the constructor and reused on every call.
 * fromJson gathers values into local nullable variables and builds the object only after the
 * closing brace, so the order of keys in the input does not matter. toJson writes the six keys
 * back under the same names.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * // JsonAdapter to convert [StripePaymentBody] instances to and from JSON.
 * ```
 */
@Suppress("Unused", "SpellCheckingInspection")
class StripePaymentBodyJsonAdapter(moshi: Moshi) : JsonAdapter<StripePaymentBody>() {
    /**
     * Positions here are the branch numbers in fromJson: index 1 is payment_method_id and index 2
     * is payment_intent_id. Reordering this list without changing the branches would put values
     * into the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "journeyUuid",
        "payment_method_id",
        "payment_intent_id",
        "items",
        "voucherId",
        "expressService"
    )

    /**
     * One nullable String adapter serves all four string keys, so a JSON null or a missing key
     * leaves that property null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "journeyUuid"
    )

    /**
     * The parameterized type List<StripePaymentItems> makes Moshi decode each array element with
     * the adapter registered for StripePaymentItems.
     */
    private val nullableListOfStripePaymentItemsAdapter =
        moshi.adapter<List<StripePaymentItems>?>(
            Types.newParameterizedType(
                List::class.java,
                StripePaymentItems::class.java
            ),
            emptySet(),
            "items"
        )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "expressService"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(StripePaymentBody)"
    }

    override fun fromJson(reader: JsonReader): StripePaymentBody {
        var journeyUuid: String? = null
        var paymentMethodId: String? = null
        var paymentIntentId: String? = null
        var items: List<StripePaymentItems>? = null
        var voucherId: String? = null
        // Kept nullable so fromJson can tell an absent expressService key from a present false.
        var expressService: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, whatever shape those
                    // values have.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one.
                    journeyUuid = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    paymentMethodId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    paymentIntentId = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    items = nullableListOfStripePaymentItemsAdapter.fromJson(reader)
                }

                4 -> {
                    voucherId = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    // A present key with a null value fails here, while a missing key fails later
                    // with missingProperty.
                    expressService = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expressService",
                        "expressService",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        return StripePaymentBody(
            journeyUuid = journeyUuid,
            paymentMethodId = paymentMethodId,
            paymentIntentId = paymentIntentId,
            items = items,
            voucherId = voucherId,
            expressService = expressService ?: throw Util.missingProperty(
                "expressService",
                "expressService",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: StripePaymentBody?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written each time, in the same order as the options list, whatever the
        // values are.
        writer.beginObject()
        writer.name("journeyUuid")
        nullableStringAdapter.toJson(writer, value_.journeyUuid)
        writer.name("payment_method_id")
        nullableStringAdapter.toJson(writer, value_.paymentMethodId)
        writer.name("payment_intent_id")
        nullableStringAdapter.toJson(writer, value_.paymentIntentId)
        writer.name("items")
        nullableListOfStripePaymentItemsAdapter.toJson(writer, value_.items)
        writer.name("voucherId")
        nullableStringAdapter.toJson(writer, value_.voucherId)
        writer.name("expressService")
        booleanAdapter.toJson(writer, value_.expressService)
        writer.endObject()
    }
}
