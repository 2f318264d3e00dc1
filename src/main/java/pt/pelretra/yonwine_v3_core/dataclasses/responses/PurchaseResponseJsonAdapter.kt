/*
 * Converts PurchaseResponse to and from a JSON object with four snake_case keys. fromJson matches
 * each key by index, reads its value through a nullable Boolean or String adapter, and builds the
 * result once the object closes. toJson writes the four keys in a fixed order. No field is
 * required, so a missing key and a null key both end up as null.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PurchaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseResponse>() {
    /**
     * Index order decides the when branches in fromJson: 0 success, 1 requires_action, 2
     * payment_intent_client_secret, 3 error.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("success", "requires_action",
            "payment_intent_client_secret", "error")

    /**
     * The boxed Boolean type lets a JSON null read as null, and both Boolean fields share this
     * adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paymentIntentClientSecret")

    override fun fromJson(reader: JsonReader): PurchaseResponse {
        var success: Boolean? = null
        var requiresAction: Boolean? = null
        var paymentIntentClientSecret: String? = null
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> success = nullableBooleanAdapter.fromJson(reader)
                1 -> requiresAction = nullableBooleanAdapter.fromJson(reader)
                2 -> paymentIntentClientSecret = nullableStringAdapter.fromJson(reader)
                3 -> error = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognized keys yield -1, and skipping both the name and its value keeps
                    // the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If a key repeats, the last value read wins.
        return PurchaseResponse(
            success = success,
            requiresAction = requiresAction,
            paymentIntentClientSecret = paymentIntentClientSecret,
            error = error
        )
    }

    /**
     * Only a null object is refused; null fields are passed to the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: PurchaseResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("requires_action")
        nullableBooleanAdapter.toJson(writer, value_.requiresAction)
        writer.name("payment_intent_client_secret")
        nullableStringAdapter.toJson(writer, value_.paymentIntentClientSecret)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(38).append("GeneratedJsonAdapter(PurchaseResponse)")
        .toString()
}
