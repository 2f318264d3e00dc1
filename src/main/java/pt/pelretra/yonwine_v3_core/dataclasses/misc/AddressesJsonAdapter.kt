/*
 * Reads and writes Addresses as a JSON object through Moshi. A single string adapter serves all
 * seven string properties, and adapters for StateFromCountry and Countries are looked up once when
 * this adapter is built. fromJson accepts keys in any order and builds the object at the end.
 * toJson writes the nine names in declaration order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Addresses>() {
    /**
     * Positions 0 to 8 must match the branch numbers in fromJson, so inserting a name shifts every
     * later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "address",
            "postalCode",
            "city",
            "state",
            "stateFromCountry",
            "vat",
            "country",
            "phone",
        )
    /**
     * Looked up under the first property's name but reused for every String field, since they all
     * share one type and have no qualifiers.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )
    /**
     * The nested object is read and written by the adapter that Moshi resolves for
     * StateFromCountry.
     */
    private val nullableStateFromCountryAdapter: JsonAdapter<StateFromCountry?> =
        moshi.adapter(
            StateFromCountry::class.java,
            emptySet(),
            "stateFromCountry",
        )
    private val nullableCountriesAdapter: JsonAdapter<Countries?> =
        moshi.adapter(
            Countries::class.java,
            emptySet(),
            "country",
        )

    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("Addresses").append(')')
        }
    }

    /**
     * Absent keys stay null and a repeated key keeps its last value. Every property is nullable,
     * so no required-field check runs before the object is built.
     */
    override fun fromJson(reader: JsonReader): Addresses {
        var name: String? = null
        var address: String? = null
        var postalCode: String? = null
        var city: String? = null
        var state: String? = null
        var stateFromCountry: StateFromCountry? = null
        var vat: String? = null
        var country: Countries? = null
        var phone: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> address = nullableStringAdapter.fromJson(reader)
                2 -> postalCode = nullableStringAdapter.fromJson(reader)
                3 -> city = nullableStringAdapter.fromJson(reader)
                4 -> state = nullableStringAdapter.fromJson(reader)
                5 -> stateFromCountry = nullableStateFromCountryAdapter.fromJson(reader)
                6 -> vat = nullableStringAdapter.fromJson(reader)
                7 -> country = nullableCountriesAdapter.fromJson(reader)
                8 -> phone = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value, nested objects or arrays included, are both
                    // skipped so the reader lines up on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Addresses(
            name = name,
            address = address,
            postalCode = postalCode,
            city = city,
            state = state,
            stateFromCountry = stateFromCountry,
            vat = vat,
            country = country,
            phone = phone,
        )
    }

    override fun toJson(writer: JsonWriter, value: Addresses?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine names are written in a fixed order, whatever order they were read in, so the
        // output key order can differ from the input.
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("stateFromCountry")
        nullableStateFromCountryAdapter.toJson(writer, value.stateFromCountry)
        writer.name("vat")
        nullableStringAdapter.toJson(writer, value.vat)
        writer.name("country")
        nullableCountriesAdapter.toJson(writer, value.country)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}
