/*
 * Converts Group values to and from JSON objects with Moshi. fromJson reads the object's keys in
 * any order into local variables, checks the required ones once the object is closed, then builds
 * the Group. toJson writes the three keys in a fixed order. Both directions share the string
 * adapters taken from the Moshi instance at construction.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Group>() {
    /**
     * The position of each name here (uuid 0, title 1, description 2) is what the when branches in
     * fromJson match on, so reordering the list means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "title", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uuid")
    /**
     * Unlike stringAdapter, this one accepts a JSON null, so description can end up null in the
     * Group.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    override fun toString() = StringBuilder(27).append("GeneratedJsonAdapter(").append("Group").append(')').toString()

    override fun fromJson(reader: JsonReader): Group {
        var uuid: String? = null
        var title: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key not in options, for example "color".
            val selectedName = reader.selectName(options)
            if (selectedName != -1) {
                when (selectedName) {
                    // An explicit JSON null for uuid or title fails here at once, while a key that
                    // is absent is only caught after the loop.
                    0 -> uuid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uuid", "uuid", reader)

                    1 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)

                    2 -> description = nullableStringAdapter.fromJson(reader)
                }
            } else {
                reader.skipName()
                reader.skipValue() // Silently skip unknown name/values pairs
            }
        }
        reader.endObject()

        @Suppress("ComplexCondition")
        if (uuid == null) throw Util.missingProperty("uuid", "uuid", reader)
        if (title == null) throw Util.missingProperty("title", "title", reader)

        var result = Group(uuid = uuid, title = title, description = description)
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Group?,
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
