/*
 * Reads and writes Zones as a JSON object with the keys uuid, title and zonewines. fromJson
 * collects each value into a nullable local as keys arrive, in any order. It builds Zones only
 * after the object closes, so an explicit null and a missing key fail with different errors.
 * toJson writes the three keys in a fixed order, using String and ZoneWines adapters obtained once
 * from Moshi at construction.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZonesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Zones>() {
  /**
   * selectName returns the position in this list, so this order must match the when branches in
   * fromJson; any unlisted key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "title", "zonewines")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "uuid")

  private val zoneWinesAdapter: JsonAdapter<ZoneWines> = moshi.adapter<ZoneWines>(ZoneWines::class.java,
      emptySet(), "zoneWines")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Zones").append(')') }

  override fun fromJson(reader: JsonReader): Zones {
    var uuid: String? = null
    var title: String? = null
    var zoneWines: ZoneWines? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> zoneWines = zoneWinesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneWines",
            "zonewines", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null and throws missingProperty here; a
    // duplicated key keeps its last value.
    return Zones(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        zoneWines = zoneWines ?: throw Util.missingProperty("zoneWines", "zonewines", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Zones?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value.uuid)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("zonewines")
    zoneWinesAdapter.toJson(writer, value.zoneWines)
    writer.endObject()
  }
}
