/*
 * Converts AddressesBody to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each incoming key against a fixed option list by index, keeps the values in local
 * variables, and builds the object only after the JSON object closes. toJson writes the eight keys
 * in a fixed order. Both string adapters come from the Moshi instance passed to the constructor.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressesBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AddressesBody>() {
    /**
     * The position of each name is the index that selectName returns in fromJson, so 0 is name, 5
     * is countryUuid and 7 is phone; reordering this list without updating the when branches would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "address",
            "postCode", "city", "state", "countryUuid", "vatNumber", "phone")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Used only for countryUuid, the one property that AddressesBody declares as non-null.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "countryUuid")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("AddressesBody").append(')') }

    override fun fromJson(reader: JsonReader): AddressesBody {
        var name: String? = null
        var address: String? = null
        var postCode: String? = null
        var city: String? = null
        var state: String? = null
        var countryUuid: String? = null
        var vatNumber: String? = null
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options; if a key appears twice, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> address = nullableStringAdapter.fromJson(reader)
                2 -> postCode = nullableStringAdapter.fromJson(reader)
                3 -> city = nullableStringAdapter.fromJson(reader)
                4 -> state = nullableStringAdapter.fromJson(reader)
                // A countryUuid key that is present with a JSON null fails here, which is a
                // separate case from the missing-key check below.
                5 -> countryUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryUuid", "countryUuid", reader)
                6 -> vatNumber = nullableStringAdapter.fromJson(reader)
                7 -> phone = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the countryUuid key never appeared, countryUuid is still null, so construction throws
        // missingProperty, while absent optional keys simply stay null.
        return AddressesBody(
                name = name,
                address = address,
                postCode = postCode,
                city = city,
                state = state,
                countryUuid = countryUuid ?: throw Util.missingProperty("countryUuid", "countryUuid", reader),
                vatNumber = vatNumber,
                phone = phone
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressesBody?) {
        // The adapter itself rejects null, so a nullable value has to go through a nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("postCode")
        nullableStringAdapter.toJson(writer, value_.postCode)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("countryUuid")
        stringAdapter.toJson(writer, value_.countryUuid)
        writer.name("vatNumber")
        nullableStringAdapter.toJson(writer, value_.vatNumber)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }
}
