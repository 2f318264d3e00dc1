/*
 * Converts StripeKeyResponse to and from a one-key JSON object. fromJson reads key through a
 * nullable String adapter, so a missing key and an explicit null both give a response whose key is
 * null. Any other key is skipped.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StripeKeyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StripeKeyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): StripeKeyResponse {
        var key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no required-field check here: {} yields StripeKeyResponse(key = null), leaving
        // callers to handle the null.
        return StripeKeyResponse(key = key)
    }

    /**
     * Only a null response object is refused; a null key is passed on to the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: StripeKeyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(39).append("GeneratedJsonAdapter(StripeKeyResponse)")
        .toString()
}
