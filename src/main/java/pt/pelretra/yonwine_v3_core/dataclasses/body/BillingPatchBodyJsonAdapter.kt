/*
 * Converts BillingPatchBody to and from a JSON object with the nine keys listed in options.
 * fromJson reads the object once and keeps each matched value in a local. For every optional field
 * it sees, it clears a bit in mask0. It then builds the result through the plain constructor when
 * all seven optional keys appeared. Otherwise it calls the Kotlin defaults constructor, which it
 * looks up by reflection and caches in constructorRef. toJson writes the same nine keys back in a
 * fixed order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillingPatchBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BillingPatchBody>() {
  /**
   * Capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for the class
   * name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(")
      append("BillingPatchBody")
      append(')')
  }

  /**
   * selectName returns the position of a key in this list, so the order here must match the
   * numbered branches in fromJson; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "countryUuid", "iName",
      "iAddress", "iPostCode", "iCity", "iState", "vatNumber", "phone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iName")
  /**
   * Looked up on the first fromJson call that needs defaults and reused after that; two threads
   * racing here only repeat the lookup.
   */
  @Volatile private var constructorRef: Constructor<BillingPatchBody>? = null

  public override fun fromJson(reader: JsonReader): BillingPatchBody {
    // Starts with every bit set; bits 2 through 8 belong to iName through phone, matching each
    // parameter's position in the constructor.
    var mask0 = -1
    var uuid: String? = null
    var countryUuid: String? = null
    var iName: String? = null
    var iAddress: String? = null
    var iPostCode: String? = null
    var iCity: String? = null
    var iState: String? = null
    var vatNumber: String? = null
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A uuid that is present but null fails at once, while an absent one is only caught
          // after the loop.
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
        }
        1 -> {
          countryUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryUuid",
              "countryUuid", reader)
        }
        2 -> {
          iName = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // default while a missing key keeps it; a repeated key just overwrites the earlier
          // value.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          iPostCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          iCity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          iState = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          vatNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe03 is the starting mask with bits 2 to 8 cleared, which means all seven optional
    // keys were read.
    if (mask0 == 0xfffffe03.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BillingPatchBody(
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        countryUuid = countryUuid ?: throw Util.missingProperty("countryUuid", "countryUuid",
            reader),
        iName = iName,
        iAddress = iAddress,
        iPostCode = iPostCode,
        iCity = iCity,
        iState = iState,
        vatNumber = vatNumber,
        phone = phone
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BillingPatchBody> = this.constructorRef ?:
          (BillingPatchBody::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // Each bit still set in mask0 makes the defaults constructor use BillingPatchBody's declared
      // default for that parameter. For example, with only iName present mask0 is 0xfffffffb, so
      // iAddress through phone take their defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          countryUuid ?: throw Util.missingProperty("countryUuid", "countryUuid", reader),
          iName,
          iAddress,
          iPostCode,
          iCity,
          iState,
          vatNumber,
          phone,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BillingPatchBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("countryUuid")
    stringAdapter.toJson(writer, value_.countryUuid)
    // Whether a null optional field is written as a null entry or dropped depends on the writer's
    // serializeNulls setting.
    writer.name("iName")
    nullableStringAdapter.toJson(writer, value_.iName)
    writer.name("iAddress")
    nullableStringAdapter.toJson(writer, value_.iAddress)
    writer.name("iPostCode")
    nullableStringAdapter.toJson(writer, value_.iPostCode)
    writer.name("iCity")
    nullableStringAdapter.toJson(writer, value_.iCity)
    writer.name("iState")
    nullableStringAdapter.toJson(writer, value_.iState)
    writer.name("vatNumber")
    nullableStringAdapter.toJson(writer, value_.vatNumber)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }
}
