/*
 * Reads and writes UserPatchBody as a JSON object through Moshi's streaming JsonReader and
 * JsonWriter. fromJson matches each key against a fixed name table and hands its value to a
 * delegate adapter for that type, taken from the Moshi instance at construction. It also records
 * in an integer bit mask which optional keys appeared. Once the object closes, the mask decides
 * between the plain constructor and Kotlin's constructor for default arguments, which is found by
 * reflection and cached across calls. toJson walks the same fourteen properties in the same order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import pt.pelretra.yonwine_v3_core.dataclasses.misc.DataImage

class UserPatchBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserPatchBody>() {
    /**
     * fromJson's when branches depend on this index order: position 0 is uuid and 13 is eventUuid.
     * Each optional field at index n clears bit n of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "countryUuid",
            "title", "name", "phone", "address", "postCode", "state", "stateUuid", "city",
            "referralCode", "data", "acceptWalkthrough", "eventUuid")

    /**
     * Serves uuid and countryUuid. A JSON null read through it comes back as null, which fromJson
     * turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "uuid")

    /**
     * Uses the same String type as stringAdapter but is declared nullable, so null results are
     * kept as field values.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableDataImageAdapter: JsonAdapter<DataImage?> =
            moshi.adapter(DataImage::class.java, emptySet(), "data")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "acceptWalkthrough")

    /**
     * Holds the reflective handle to the constructor for default arguments, filled the first time
     * it is needed. Volatile makes the stored reference visible across threads. Two threads that
     * race here both look up the same constructor and store an equal handle.
     */
    @Volatile
    private var constructorRef: Constructor<UserPatchBody>? = null

    /**
     * The capacity of 35 matches the output exactly: "GeneratedJsonAdapter(" is 21 characters,
     * "UserPatchBody" is 13 and ")" is 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UserPatchBody").append(')')
    }

    override fun fromJson(reader: JsonReader): UserPatchBody {
        var uuid: String? = null
        var countryUuid: String? = null
        var title: String? = null
        var name: String? = null
        var phone: String? = null
        var address: String? = null
        var postCode: String? = null
        var state: String? = null
        var stateUuid: String? = null
        var city: String? = null
        var referral: String? = null
        var data: DataImage? = null
        var acceptWalkthrough: Boolean? = null
        var eventUuid: String? = null
        // -1 sets all 32 bits. Bits 0 and 1 stand for uuid and countryUuid and are never cleared.
        // Bit n, for n from 2 to 13, is cleared when options index n is read, even when its value
        // is an explicit JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            // Unknown keys and their values are skipped, not rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A uuid that is present but null fails here at once. An absent uuid is
                    // reported only after the object ends, through missingProperty.
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                            "uuid", reader)
                }
                1 -> {
                    countryUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryUuid",
                            "countryUuid", reader)
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffb has every bit set except bit 2, which marks title as supplied so
                    // its default is not applied.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    postCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    stateUuid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    referral = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    data = nullableDataImageAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    acceptWalkthrough = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    eventUuid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xffffc003 keeps bits 0, 1 and 14 to 31 set and bits 2 to 13 clear. That holds only when
        // all twelve optional keys appeared, so every argument is known and the plain constructor
        // is used. For example, a body with only uuid, countryUuid and title leaves the mask at
        // 0xfffffffb, and the else branch runs.
        if (mask == 0xffffc003.toInt()) {
            return UserPatchBody(
                uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                countryUuid = countryUuid ?: throw Util.missingProperty("countryUuid",
                    "countryUuid", reader),
                title = title,
                name = name,
                phone = phone,
                address = address,
                postCode = postCode,
                state = state,
                stateUuid = stateUuid,
                city = city,
                referral = referral,
                data = data,
                acceptWalkthrough = acceptWalkthrough,
                eventUuid = eventUuid
            )
        } else {
            // Looks up, once, the constructor that Kotlin provides for default arguments: the
            // fourteen property types, followed by an Int mask and a DefaultConstructorMarker.
            val localConstructor: Constructor<UserPatchBody> = this.constructorRef ?: UserPatchBody::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, DataImage::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each bit still set in mask tells that constructor to use the parameter's declared
            // default. Absent optional keys therefore take their value from the class declaration
            // rather than from the nulls passed here. The required values are still checked first.
            return localConstructor.newInstance(
                uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                countryUuid ?: throw Util.missingProperty("countryUuid", "countryUuid", reader),
                title, // Default: null
                name, // Default: null
                phone, // Default: null
                address, // Default: null
                postCode, // Default: null
                state, // Default: null
                stateUuid, // Default: null
                city, // Default: null
                referral, // Default: null
                data, // Default: null
                acceptWalkthrough, // Default: null
                eventUuid, // Default: null
                mask,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Writes keys in declaration order and emits referral under referralCode, matching the names
     * fromJson accepts, so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: UserPatchBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("countryUuid")
        stringAdapter.toJson(writer, value_.countryUuid)
        writer.name("title")
        // Null optional values are still passed to their adapters. Whether those keys appear as
        // null or are dropped follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("postCode")
        nullableStringAdapter.toJson(writer, value_.postCode)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("stateUuid")
        nullableStringAdapter.toJson(writer, value_.stateUuid)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("referralCode")
        nullableStringAdapter.toJson(writer, value_.referral)
        writer.name("data")
        nullableDataImageAdapter.toJson(writer, value_.data)
        writer.name("acceptWalkthrough")
        nullableBooleanAdapter.toJson(writer, value_.acceptWalkthrough)
        writer.name("eventUuid")
        nullableStringAdapter.toJson(writer, value_.eventUuid)
        writer.endObject()
    }
}
