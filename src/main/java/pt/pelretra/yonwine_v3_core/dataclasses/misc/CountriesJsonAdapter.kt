/*
 * Converts between JSON objects and Countries values through Moshi. fromJson reads the keys in any
 * order, hands each value to a delegate adapter built once from the Moshi instance, and uses a bit
 * mask to record whether "delivery" was present. That mask decides between calling the constructor
 * directly and calling the defaults constructor through reflection, whose lookup is cached for
 * later calls. toJson writes all seven keys back in a fixed order, using "minDeliveryBottles" for
 * the minBottles property.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CountriesJsonAdapter(moshi: Moshi) : JsonAdapter<Countries>() {
  /**
   * The order of these keys fixes the indexes that selectName returns below: 0 is uuid, 6 is
   * taxInformation, and -1 is any key not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "title", "delivery",
      "minDeliveryBottles", "shipping", "otherTaxes", "taxInformation")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "delivery")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minBottles")

  /**
   * Shared by shipping and otherTaxes, which are both nullable Doubles.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "shipping")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "taxInformation")

  @Volatile
  private var constructorRef: Constructor<Countries>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Countries)"

  override fun fromJson(reader: JsonReader): Countries {
    var uuid: String? = null
    var title: String? = null
    // Starts as false only so that it is non-null; when the key is absent, the mask makes the
    // constructor use its own default instead.
    var delivery: Boolean? = false
    var minBottles: Int? = null
    var shipping: Double? = null
    var otherTaxes: Double? = null
    var taxInformation: String? = null
    // Bit 2 is cleared once "delivery" has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required string fails here at once with unexpectedNull, while an
        // absent key is caught only after the loop by missingProperty. If a key appears twice, the
        // later value overwrites the earlier one.
        0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> {
          delivery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delivery",
              "delivery", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        // Nullable fields accept both JSON null and a missing key, and in either case the local
        // stays null.
        3 -> minBottles = nullableIntAdapter.fromJson(reader)
        4 -> shipping = nullableDoubleAdapter.fromJson(reader)
        5 -> otherTaxes = nullableDoubleAdapter.fromJson(reader)
        6 -> taxInformation = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: mask0 starts at -1, with all bits set, and reading delivery clears bit 2, giving
    // -5, which equals (1 shl 2).inv(). If delivery never appeared, mask0 stays -1 and the else
    // branch runs.
    if (mask0 == (1 shl 2).inv()) {
      // Every parameter with a default was read, so the constructor can be called directly.
      return Countries(
          uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          delivery = delivery as Boolean,
          minBottles = minBottles,
          shipping = shipping,
          otherTaxes = otherTaxes,
          taxInformation = taxInformation
      )
    } else {
      // Use the synthetic defaults constructor so missing values take their declared defaults.
      val localConstructor: Constructor<Countries> = this.constructorRef
          ?: Countries::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The arguments are the seven values, then the mask, and then a null marker. A set bit 2 in
      // the mask tells the constructor to ignore the passed delivery and use its declared default.
      return localConstructor.newInstance(
          uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          delivery,
          minBottles,
          shipping,
          otherTaxes,
          taxInformation,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Countries?) {
    // Null is rejected here; wrapping this adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("delivery")
    booleanAdapter.toJson(writer, value_.delivery)
    writer.name("minDeliveryBottles")
    // Null values go through the nullable adapters, and whether their keys appear in the output
    // depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.minBottles)
    writer.name("shipping")
    nullableDoubleAdapter.toJson(writer, value_.shipping)
    writer.name("otherTaxes")
    nullableDoubleAdapter.toJson(writer, value_.otherTaxes)
    writer.name("taxInformation")
    nullableStringAdapter.toJson(writer, value_.taxInformation)
    writer.endObject()
  }
}
