/*
 * Converts StateFromCountry to and from JSON. fromJson reads keys into locals and keeps an int
 * mask that records whether "hasDelivery" was seen. If it was, the constructor is called directly;
 * if not, a reflective constructor that takes the mask lets Kotlin supply the false default.
 * toJson always writes all five keys, including null charges.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class StateFromCountryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StateFromCountry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "title", "hasDelivery",
        "shipping", "otherTaxes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "uuid")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "delivery")

    /**
     * The boxed Double type lets shipping and otherTaxes accept JSON null and store it as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), "shipping")

    @Volatile
    private var constructorRef: Constructor<StateFromCountry>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("StateFromCountry").append(')')
    }

    override fun fromJson(reader: JsonReader): StateFromCountry {
        var uuid: String? = null
        var title: String? = null
        var delivery: Boolean? = false
        var shipping: Double? = null
        var otherTaxes: Double? = null
        // Each bit stands for a constructor parameter, and a set bit asks for the Kotlin default.
        // Starting at -1 marks every parameter as defaulted, and only bit 2, delivery, is ever
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> uuid = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uuid", "uuid", reader)

                1 -> title = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                2 -> {
                    delivery = this.booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("delivery", "hasDelivery", reader)
                    // Clears bit 2, so -1 becomes -5 (0xfffffffb), to record that delivery came
                    // from the JSON.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                // A null or missing key causes no error, because these fields have no default and
                // stay null.
                3 -> shipping = this.nullableDoubleAdapter.fromJson(reader)
                4 -> otherTaxes = this.nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is true only when "hasDelivery" was read, which also makes delivery non-null for
        // the !! below. For example, {"uuid":"a","title":"b"} leaves mask at -1 and takes the else
        // branch.
        if (mask0 == 0xfffffffb.toInt()) {
            return StateFromCountry(
                uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                delivery = delivery!!,
                shipping = shipping,
                otherTaxes = otherTaxes
            )
        } else {
            val localConstructor: Constructor<StateFromCountry> = this.constructorRef ?:
            StateFromCountry::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Double::class.javaObjectType, Double::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // While bit 2 is still set, the trailing mask makes the constructor replace delivery
            // with false; null fills the marker parameter.
            return localConstructor.newInstance(
                uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                delivery,
                shipping,
                otherTaxes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: StateFromCountry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        this.stringAdapter.toJson(writer, value.uuid)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("hasDelivery")
        this.booleanAdapter.toJson(writer, value.delivery)
        writer.name("shipping")
        this.nullableDoubleAdapter.toJson(writer, value.shipping)
        writer.name("otherTaxes")
        this.nullableDoubleAdapter.toJson(writer, value.otherTaxes)
        writer.endObject()
    }
}
