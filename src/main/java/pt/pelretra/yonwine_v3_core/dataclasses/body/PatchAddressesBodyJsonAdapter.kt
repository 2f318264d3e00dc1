/*
 * Converts PatchAddressesBody to and from a JSON object with two optional keys, "delivery" and
 * "billing", each read and written through one shared AddressesBody adapter. Reading records in a
 * bit mask which keys appeared. When both appeared, the plain constructor is called; otherwise a
 * reflectively found constructor that takes the mask fills in the absent ones. The JSON "billing"
 * key is carried in the shipping property in both directions.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("SpellCheckingInspection")
class PatchAddressesBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PatchAddressesBody>() {
  /**
   * The order of names here fixes what selectName returns: 0 for delivery and 1 for billing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delivery", "billing")

  private val nullableAddressesBodyAdapter: JsonAdapter<AddressesBody?> =
    moshi.adapter(AddressesBody::class.java, emptySet(), "delivery")

  /**
   * Set on the first read that lacks a key; volatile so a reference stored by one thread is
   * visible to others, though two threads may both perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PatchAddressesBody>? = null

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("PatchAddressesBody").append(')')
  }

  @Suppress("DuplicatedCode")
  override fun fromJson(reader: JsonReader): PatchAddressesBody {
    var delivery: AddressesBody? = null
    var billing: AddressesBody? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          delivery = nullableAddressesBodyAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so a null value overrides the default
          // instead of falling back to it.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          billing = nullableAddressesBodyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc; with only delivery present, mask0 is 0xfffffffe (-2),
    // bit 1 stays set and the reflective path runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return PatchAddressesBody(
        delivery = delivery,
        shipping = billing,
      )
    }
    // Missing properties fall back to their defaults via the synthetic constructor
    val localConstructor: Constructor<PatchAddressesBody> = this.constructorRef
      ?: PatchAddressesBody::class.java.getDeclaredConstructor(
        AddressesBody::class.java,
        AddressesBody::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { this.constructorRef = it }
    // The mask tells this constructor which arguments to replace with defaults, and the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(
      delivery,
      billing,
      mask0,
      null,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: PatchAddressesBody?,
  ) {
    if (value == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.",
      )
    }
    writer.beginObject()
    writer.name("delivery")
    nullableAddressesBodyAdapter.toJson(writer, value.delivery)
    writer.name("billing")
    nullableAddressesBodyAdapter.toJson(writer, value.shipping)
    writer.endObject()
  }
}
