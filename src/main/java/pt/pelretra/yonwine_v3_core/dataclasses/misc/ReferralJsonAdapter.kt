/*
 * Reads and writes Referral as a JSON object with a single optional referralCode key. Unknown keys
 * are skipped. An absent key and a JSON null both give a Referral whose code is null, so reading
 * never fails over a missing field.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReferralJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Referral>() {
    private val options: JsonReader.Options = JsonReader.Options.of("referralCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "referralCode")

    /**
     * Capacity 30 matches "GeneratedJsonAdapter(Referral)": 21 + 8 + 1 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Referral").append(')')
    }

    override fun fromJson(reader: JsonReader): Referral {
        var referralCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> referralCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Referral(
                referralCode = referralCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: Referral?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referralCode")
        // A null code goes through the nullable adapter; whether the key is then written with null
        // or dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.referralCode)
        writer.endObject()
    }
}
