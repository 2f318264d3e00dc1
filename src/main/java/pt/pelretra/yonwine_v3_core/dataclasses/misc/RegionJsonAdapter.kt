/*
 * Converts Region to and from JSON objects for Moshi. Two string adapters are fetched once at
 * construction: a non-null one shared by uuid and title, and a nullable one for description.
 * Reading collects values into local slots while skipping unknown keys, then builds Region. It
 * fails if uuid or title is absent or JSON null, while description may be missing or null. Writing
 * emits the three keys in the order uuid, title, description.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Region>() {
    /**
     * The indices 0, 1 and 2 from selectName follow this key order and must stay in step with the
     * when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid",
            "title", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "uuid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "description")

    /**
     * Capacity 28 equals the length of "GeneratedJsonAdapter(Region)".
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Region").append(')')
    }

    override fun fromJson(reader: JsonReader): Region {
        var uuid: String? = null
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                        "uuid", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"uuid":"a"} gets through the loop but throws here for title, while
        // {"uuid":"a","title":"b"} yields a Region with a null description.
        return Region(
                uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: Region?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
