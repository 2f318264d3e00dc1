/*
 * Converts the JSON form of a user profile to and from UserMeResponse using Moshi's streaming
 * reader and writer. The constructor asks the Moshi instance for one delegate adapter per property
 * type, and both directions reuse them. fromJson matches each key against the options table by
 * index, collects the values in local variables and then builds the object. toJson writes every
 * property in a fixed order. Missing or null required values raise Moshi errors, and a bit mask
 * tracks journeys so that its default applies when the key is absent.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.DataImage
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Referral
import pt.pelretra.yonwine_v3_core.dataclasses.misc.StateFromCountry

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "LocalVariableName", "RedundantVisibilityModifier")
public class UserMeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserMeResponse>() {
  /**
   * The key order fixes the index that selectName returns, so it must match the branches in
   * fromJson. The key "data" at index 5 fills the dataImage property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "title", "name", "email",
      "referral", "data", "phone", "address", "postCode", "city", "state", "stateId", "iName",
      "iAddress", "iPostCode", "iCity", "iState", "vatNumber", "country", "stateFromCountry",
      "journeys", "acceptWalkthrough")

  /**
   * Used for uuid and email, the non-null strings. The caller turns a null returned here into an
   * error, and the last argument only names the property in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  /**
   * Shared by every optional string property, from title through vatNumber.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableReferralAdapter: JsonAdapter<Referral?> = moshi.adapter(Referral::class.java,
      emptySet(), "referral")

  private val nullableDataImageAdapter: JsonAdapter<DataImage?> = moshi.adapter(DataImage::class.java,
      emptySet(), "dataImage")

  /**
   * Reads country, which fromJson rejects when it is null or absent.
   */
  private val countriesAdapter: JsonAdapter<Countries> = moshi.adapter(Countries::class.java,
      emptySet(), "country")

  private val nullableStateFromCountryAdapter: JsonAdapter<StateFromCountry?> =
      moshi.adapter(StateFromCountry::class.java, emptySet(), "stateFromCountry")

  /**
   * Built from a parameterized List type, so Moshi resolves the element adapter for Journeys as
   * well.
   */
  private val listOfJourneysAdapter: JsonAdapter<List<Journeys>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Journeys::class.java), emptySet(),
      "journeys")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "acceptWalkthrough")

  /**
   * Caches the Kotlin defaults constructor, found on the first call that needs it. Volatile makes
   * a stored reference visible to other threads, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserMeResponse>? = null

  /**
   * A capacity of 36 is the exact length: 21 characters for the prefix, 14 for the class name and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UserMeResponse").append(')') }

  /**
   * Reads one JSON object. A key seen twice keeps its last value, and required values are checked
   * only after the object ends, so the key order in the input does not matter.
   */
  override fun fromJson(reader: JsonReader): UserMeResponse {
    var uuid: String? = null
    var title: String? = null
    var name: String? = null
    var email: String? = null
    var referral: Referral? = null
    var dataImage: DataImage? = null
    var phone: String? = null
    var address: String? = null
    var postCode: String? = null
    var city: String? = null
    var state: String? = null
    var stateId: String? = null
    var iName: String? = null
    var iAddress: String? = null
    var iPostCode: String? = null
    var iCity: String? = null
    var iState: String? = null
    var vatNumber: String? = null
    var country: Countries? = null
    var stateFromCountry: StateFromCountry? = null
    var journeys: List<Journeys>? = null
    var acceptWalkthrough: Boolean? = null
    // Each bit stands for one constructor parameter whose default should be used. Starting at -1
    // sets all 32 bits, and only bit 20, for journeys, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required value that is present but null fails here with unexpectedNull, while an
        // absent one fails later with missingProperty.
        0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
            reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        4 -> referral = nullableReferralAdapter.fromJson(reader)
        5 -> dataImage = nullableDataImageAdapter.fromJson(reader)
        6 -> phone = nullableStringAdapter.fromJson(reader)
        7 -> address = nullableStringAdapter.fromJson(reader)
        8 -> postCode = nullableStringAdapter.fromJson(reader)
        9 -> city = nullableStringAdapter.fromJson(reader)
        10 -> state = nullableStringAdapter.fromJson(reader)
        11 -> stateId = nullableStringAdapter.fromJson(reader)
        12 -> iName = nullableStringAdapter.fromJson(reader)
        13 -> iAddress = nullableStringAdapter.fromJson(reader)
        14 -> iPostCode = nullableStringAdapter.fromJson(reader)
        15 -> iCity = nullableStringAdapter.fromJson(reader)
        16 -> iState = nullableStringAdapter.fromJson(reader)
        17 -> vatNumber = nullableStringAdapter.fromJson(reader)
        18 -> country = countriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        19 -> stateFromCountry = nullableStateFromCountryAdapter.fromJson(reader)
        // Bit 20 mirrors the place of journeys as the 21st constructor parameter, and ANDing with
        // 0xffefffff clears just that bit.
        20 -> {
          journeys = listOfJourneysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("journeys",
              "journeys", reader)
          // journeys has a default value; clearing its bit marks it as present
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> acceptWalkthrough = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptWalkthrough", "acceptWalkthrough", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops a whole nested value, so unknown objects and arrays are passed over
          // too.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If journeys was read, mask0 went from -1 to 0xffefffff and the plain constructor is enough.
    // If the key never appeared, mask0 is still -1 and the other branch lets the constructor fill
    // in the default.
    if (mask0 == 0xffefffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserMeResponse(
          uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          title = title,
          name = name,
          email = email ?: throw Util.missingProperty("email", "email", reader),
          referral = referral,
          dataImage = dataImage,
          phone = phone,
          address = address,
          postCode = postCode,
          city = city,
          state = state,
          stateId = stateId,
          iName = iName,
          iAddress = iAddress,
          iPostCode = iPostCode,
          iCity = iCity,
          iState = iState,
          vatNumber = vatNumber,
          country = country ?: throw Util.missingProperty("country", "country", reader),
          stateFromCountry = stateFromCountry,
          journeys = journeys!!,
          acceptWalkthrough = acceptWalkthrough ?: throw
              Util.missingProperty("acceptWalkthrough", "acceptWalkthrough", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserMeResponse> = this.constructorRef ?:
          UserMeResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Referral::class.java,
          DataImage::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Countries::class.java, StateFromCountry::class.java,
          List::class.java, Boolean::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Here journeys is null, but bit 20 of mask0 is still set, so the constructor ignores that
      // argument and applies its default. The trailing null fills the marker parameter, and the
      // constructor looked up above takes the 22 property types followed by the int mask and the
      // marker type.
      return localConstructor.newInstance(
          uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          title,
          name,
          email ?: throw Util.missingProperty("email", "email", reader),
          referral,
          dataImage,
          phone,
          address,
          postCode,
          city,
          state,
          stateId,
          iName,
          iAddress,
          iPostCode,
          iCity,
          iState,
          vatNumber,
          country ?: throw Util.missingProperty("country", "country", reader),
          stateFromCountry,
          journeys,
          acceptWalkthrough ?: throw Util.missingProperty("acceptWalkthrough", "acceptWalkthrough", reader),
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes every property in options order under the same keys fromJson reads, with dataImage
   * under "data". A null value_ throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: UserMeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    // uuid, email, country, journeys and acceptWalkthrough go through non-null adapters, matching
    // the checks fromJson applies.
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("referral")
    nullableReferralAdapter.toJson(writer, value_.referral)
    writer.name("data")
    nullableDataImageAdapter.toJson(writer, value_.dataImage)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("postCode")
    nullableStringAdapter.toJson(writer, value_.postCode)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("stateId")
    nullableStringAdapter.toJson(writer, value_.stateId)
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
    writer.name("country")
    countriesAdapter.toJson(writer, value_.country)
    writer.name("stateFromCountry")
    nullableStateFromCountryAdapter.toJson(writer, value_.stateFromCountry)
    writer.name("journeys")
    listOfJourneysAdapter.toJson(writer, value_.journeys)
    writer.name("acceptWalkthrough")
    booleanAdapter.toJson(writer, value_.acceptWalkthrough)
    writer.endObject()
  }
}
