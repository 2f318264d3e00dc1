/*
 * Reads and writes Capacity as a JSON object with the keys uuid, title and description through
 * Moshi. fromJson gathers the keys in any order into local variables, then requires uuid and title
 * before building the Capacity. toJson writes all three keys in a fixed order, using the same
 * string adapters.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapacityJsonAdapter(moshi: Moshi) : JsonAdapter<Capacity>() {
    /**
     * selectName maps uuid, title and description to 0, 1 and 2, and any other key to -1.
     */
    private val options = JsonReader.Options.of("uuid", "title", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uuid")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    override fun fromJson(reader: JsonReader): Capacity? {
        var uuid: String? = null
        var title: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for uuid or title throws at once, while an absent key is only caught
                // after endObject.
                0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra input fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (uuid == null) throw Util.missingProperty("uuid", "uuid", reader)
        if (title == null) throw Util.missingProperty("title", "title", reader)

        return Capacity(uuid, title, description)
    }

    override fun toJson(writer: JsonWriter, value: Capacity?) {
        // Only description may be written as null; a null Capacity itself throws.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(Capacity)"
}
