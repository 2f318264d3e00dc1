/*
 * Converts SignUpBody to and from a JSON object by hand, using one name table and three delegate
 * adapters taken from the Moshi instance at construction. Reading collects each field into a
 * nullable local as keys arrive in any order, then builds the object after the closing brace.
 * Writing emits all ten keys in a fixed order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.body

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpBody>() {
    /**
     * selectName returns a matched key's position in this list, so the indexes 0 to 9 in fromJson
     * must follow this order exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    "email", "password", "name", "phone", "uuid", "stateUuid", "acceptTerms", "referralCode",
        "eventUuid", "marketingConsent")  
    /**
     * Shared by the five required text fields; a JSON null read through it comes back null, which
     * the callers turn into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "email")  
    /**
     * Serves stateUuid, code and eventUuid, where a JSON null is kept as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "stateUuid")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "acceptTerms")  

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SignUpBody").append(')')
    }

    /**
     * Locals start null so that a required local still null after the loop means its key never
     * appeared. A repeated key overwrites the earlier value: "email":"a" followed by "email":"b"
     * leaves "b".
     */
    override fun fromJson(reader: JsonReader): SignUpBody {
        var email: String? = null
        var password: String? = null
        var name: String? = null
        var phone: String? = null
        var countryUuid: String? = null
        var stateUuid: String? = null
        var acceptTerms: Boolean? = null
        var code: String? = null
        var eventUuid: String? = null
        var marketingConsent: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required value that is present but null fails at once through
                // Util.unexpectedNull, before the rest of the object is read.
                0 -> 
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                    "email", reader)
                1 -> 
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "password", "password", reader)
                2 -> 
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                3 -> 
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                    "phone", reader)
                // The JSON key is "uuid", but errors name the property countryUuid.
                4 -> 
                    countryUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countryUuid", "uuid", reader)

                // An explicit null and a missing key both leave this local null, so no check is
                // needed.
                5 -> 
                    stateUuid = nullableStringAdapter.fromJson(reader)
                6 -> 
                    acceptTerms = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "acceptTerms", "acceptTerms", reader)

                7 -> 
                    code = nullableStringAdapter.fromJson(reader)
                8 -> 
                    eventUuid = nullableStringAdapter.fromJson(reader)
                9 -> 
                    marketingConsent = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("marketingConsent", "marketingConsent", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        // Required checks run only after endObject, so a missing key such as phone is reported
        // once the whole object has been consumed.
        reader.endObject()
        // Only absence fails here, so an acceptTerms of false is kept.
        return SignUpBody(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            countryUuid = countryUuid ?: throw Util.missingProperty("countryUuid", "uuid", reader),
            stateUuid = stateUuid,
            acceptTerms = acceptTerms ?: throw Util.missingProperty("acceptTerms", 
            "acceptTerms", reader),
            code = code,
            eventUuid = eventUuid,
            marketingConsent = marketingConsent ?: throw Util.missingProperty("marketingConsent", 
            "marketingConsent", reader)

        )  
    }

    override fun toJson(writer: JsonWriter, value_: SignUpBody?) {
        // A null body is rejected; as the message says, nullSafe() is needed to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        // Written under "uuid" to match the key read at index 4.
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.countryUuid)
        writer.name("stateUuid")
        nullableStringAdapter.toJson(writer, value_.stateUuid)
        writer.name("acceptTerms")
        booleanAdapter.toJson(writer, value_.acceptTerms)  
        writer.name("referralCode")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("eventUuid")
        nullableStringAdapter.toJson(writer, value_.eventUuid)
        writer.name("marketingConsent")
        booleanAdapter.toJson(writer, value_.marketingConsent)
        writer.endObject()
    }
}
