/*
 * Converts between JSON objects and CountriesStates values through Moshi. fromJson routes each
 * known key to a string, boolean or double delegate adapter and skips any other key. In the mask
 * it tracks only "hasDelivery", the single property with a default. A missing or null uuid, title,
 * shipping or otherTaxes makes parsing fail. toJson writes the five keys in a fixed order,
 * mirroring what fromJson reads.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CountriesStatesJsonAdapter(moshi: Moshi) : JsonAdapter<CountriesStates>() {
  /**
   * These indexes line up with the when branches below: 0 is uuid, 4 is otherTaxes, and -1 is any
   * unlisted key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "title", "hasDelivery",
      "shipping", "otherTaxes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "delivery")

  /**
   * This uses a primitive double type, so shipping and otherTaxes are never nullable, unlike in
   * Countries.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "shipping")

  /**
   * Caches the reflective lookup of the defaults constructor, so that the lookup runs once per
   * adapter in the common case.
   */
  @Volatile
  private var constructorRef: Constructor<CountriesStates>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CountriesStates)"

  override fun fromJson(reader: JsonReader): CountriesStates {
    var uuid: String? = null
    var title: String? = null
    // A placeholder that is replaced either by the value read or, through the mask, by the
    // declared default false.
    var delivery: Boolean? = false
    var shipping: Double? = null
    var otherTaxes: Double? = null
    // Bit 2 is cleared once "hasDelivery" has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> {
          delivery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delivery",
              "hasDelivery", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        // A JSON null here throws at once, and if the key is missing, parsing fails after the
        // loop.
        3 -> shipping = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipping",
            "shipping", reader)
        4 -> otherTaxes = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otherTaxes",
            "otherTaxes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when hasDelivery was read, mask0 is -1 with bit 2 cleared, which is -5, and the
    // constructor is called directly. Otherwise mask0 stays -1 and the default false is used.
    if (mask0 == (1 shl 2).inv()) {
      // Every parameter with a default was read, so the constructor can be called directly.
      return CountriesStates(
          uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          delivery = delivery as Boolean,
          shipping = shipping ?: throw Util.missingProperty("shipping", "shipping", reader),
          otherTaxes = otherTaxes ?: throw Util.missingProperty("otherTaxes", "otherTaxes", reader)
      )
    } else {
      // Use the synthetic defaults constructor so missing values take their declared defaults.
      val localConstructor: Constructor<CountriesStates> = this.constructorRef
          ?: CountriesStates::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask in the sixth argument marks delivery as defaulted, and the last argument is the
      // null constructor marker.
      return localConstructor.newInstance(
          uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          delivery,
          shipping ?: throw Util.missingProperty("shipping", "shipping", reader),
          otherTaxes ?: throw Util.missingProperty("otherTaxes", "otherTaxes", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CountriesStates?) {
    // Null is rejected here; wrapping this adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    // Writes under the key hasDelivery, the same key fromJson reads, so the output parses back to
    // an equal value.
    writer.name("hasDelivery")
    booleanAdapter.toJson(writer, value_.delivery)
    writer.name("shipping")
    doubleAdapter.toJson(writer, value_.shipping)
    writer.name("otherTaxes")
    doubleAdapter.toJson(writer, value_.otherTaxes)
    writer.endObject()
  }
}
