/*
 * Reads and writes StripeShippingPaymentBody objects as JSON with Moshi. A two-name options table
 * routes each key to either a nullable String adapter or a Boolean adapter. journeyUuid may be
 * absent or null, while expressService must be present and non-null, and unknown keys are skipped.
 * toJson writes both keys in a fixed order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // JsonAdapter to convert [StripeShippingPaymentBody] instances to and from JSON.
 * ```
 */
@Suppress("Unused", "SpellCheckingInspection")
class StripeShippingPaymentBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<StripeShippingPaymentBody>() {
    private val options = JsonReader.Options.of("journeyUuid", "expressService")

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "journeyUuid"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "expressService"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(StripeShippingPaymentBody)"
    }

    override fun fromJson(reader: JsonReader): StripeShippingPaymentBody {
        var journeyUuid: String? = null
        // Nullable so that an absent expressService key can be told apart from false, and reported
        // by missingProperty after endObject.
        var expressService: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    journeyUuid = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    // A JSON null here throws unexpectedNull at once, and a repeated key keeps the
                    // last value.
                    expressService = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "expressService",
                            "expressService",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        return StripeShippingPaymentBody(
            journeyUuid = journeyUuid,
            expressService = expressService ?: throw Util.missingProperty(
                "expressService",
                "expressService",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: StripeShippingPaymentBody?) {
        // Null is refused instead of being written as JSON null. Wrapping the adapter with
        // nullSafe() handles that case before this method is reached.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("journeyUuid")
        nullableStringAdapter.toJson(writer, value_.journeyUuid)
        writer.name("expressService")
        booleanAdapter.toJson(writer, value_.expressService)
        writer.endObject()
    }
}
