/*
 * Reads and writes DeliveryNotesBody as a JSON object, mapping the key journeyUuid to uuid and
 * deliveryNote to note. Both fields are required non-null strings. Parsing therefore fails on a
 * null value or a missing key, and the constructor is called directly.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeliveryNotesBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryNotesBody>() {
  /**
   * Capacity 39 is 21 characters for the prefix, 17 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(")
      append("DeliveryNotesBody")
      append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("journeyUuid", "deliveryNote")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  public override fun fromJson(reader: JsonReader): DeliveryNotesBody {
    var uuid: String? = null
    var note: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Errors name both the property and its JSON key, since the two differ here.
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "journeyUuid",
              reader)
        }
        1 -> {
          note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note",
              "deliveryNote", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value; a missing key is detected only here, after
    // endObject has consumed the whole object.
    return DeliveryNotesBody(
      uuid = uuid ?: throw Util.missingProperty("uuid", "journeyUuid", reader),
      note = note ?: throw Util.missingProperty("note", "deliveryNote", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeliveryNotesBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("journeyUuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("deliveryNote")
    stringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }
}
