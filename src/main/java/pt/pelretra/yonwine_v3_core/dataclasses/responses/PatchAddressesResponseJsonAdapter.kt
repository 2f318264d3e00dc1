/*
 * Converts PatchAddressesResponse to and from JSON, with both "delivery" and "shipping" optional
 * and nullable. fromJson records in a bit mask which keys appeared. If both appeared, it calls the
 * constructor directly; otherwise it calls Kotlin's default-argument constructor through
 * reflection, so absent fields take their declared defaults. toJson always writes both keys,
 * emitting null for a missing address.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import java.lang.reflect.Constructor

class PatchAddressesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PatchAddressesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("delivery", "shipping")

  private val nullableAddressesAdapter: JsonAdapter<Addresses?> =
      moshi.adapter(Addresses::class.java, emptySet(), "delivery")

  /**
   * Caches the reflective constructor lookup; volatile so a value stored by one thread is seen by
   * others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PatchAddressesResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PatchAddressesResponse)"

  override fun fromJson(reader: JsonReader): PatchAddressesResponse {
    var delivery: Addresses? = null
    var shipping: Addresses? = null
    // Starts with every bit set; bit 0 is cleared when "delivery" is read and bit 1 when
    // "shipping" is read, even if the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          delivery = this.nullableAddressesAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          shipping = this.nullableAddressesAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing both keys clears the low two bits, leaving 0xfffffffc. For example, if only
    // "delivery" is present, mask0 is -2, this branch is skipped and shipping gets its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PatchAddressesResponse(
          delivery = delivery,
          shipping = shipping
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<PatchAddressesResponse> = this.constructorRef ?:
          PatchAddressesResponse::class.java.getDeclaredConstructor(Addresses::class.java,
              Addresses::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          delivery,
          shipping,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PatchAddressesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delivery")
    this.nullableAddressesAdapter.toJson(writer, value_.delivery)
    writer.name("shipping")
    this.nullableAddressesAdapter.toJson(writer, value_.shipping)
    writer.endObject()
  }
}
