/*
 * Converts WineType to and from JSON objects with Moshi, passing each value to String adapters
 * obtained from the Moshi instance. fromJson walks the object's keys and matches each one against
 * a fixed option list by index. It collects the values in local nullables and builds the WineType
 * only after endObject, so a missing required key is reported at that point. toJson writes all
 * three keys in a fixed order and writes description as JSON null when it is absent.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [WineType]; uuid and title are required, description may be null.
 */
@Suppress(
    "DEPRECATION",
    "unused",
)
class WineTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WineType>() {
    /**
     * Indices 0, 1 and 2 here are the branch numbers in fromJson's when, so reordering these names
     * would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uuid",
        "title",
        "description"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uuid"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter(").append("WineType").append(')')
        }

    override fun fromJson(reader: JsonReader): WineType {
        var uuid: String? = null
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for an unknown key, which lands in else, where the name and
            // its whole value are skipped; for example {"uuid":"a","extra":{},"title":"b"} yields
            // WineType("a","b",null).
            when (reader.selectName(options)) {
                0 -> uuid = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("uuid", "uuid", reader)

                1 -> title = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)

                2 -> description = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WineType(
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value: WineType?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() " +
            "to write nullable values.")
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
