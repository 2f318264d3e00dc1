/*
 * Reads and writes SignUpResponse as a JSON object with a single required message string. fromJson
 * scans all keys, keeps only message, and constructs the result after the object ends. toJson
 * writes just that one key.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    override fun fromJson(reader: JsonReader): SignUpResponse {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for message throws immediately instead of reaching the non-null
                // constructor argument.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                    "message", reader)
                -1 -> {
                    // Any other key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If message never appeared, missingProperty reports it; a later duplicate message key
        // overwrites an earlier one.
        return SignUpResponse(message ?: throw Util.missingProperty("message", "message",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: SignUpResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(36).append("GeneratedJsonAdapter(SignUpResponse)")
        .toString()
}
