/*
 * Converts VineYardResponse to and from JSON with Moshi. The adapters for the field types are
 * resolved once, when the object is built, and each read or write call reuses them. fromJson
 * collects each known key into a local variable and then builds the object, rejecting a missing or
 * null uuid or title. toJson writes the same twenty keys back in a fixed order.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.DataImage
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Group
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Region

/**
 * The Moshi instance is used only in the field initialisers below, and the adapter does not keep
 * it.
 */
class VineYardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VineYardResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * branches in fromJson. For example, "data" is at index 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid",
        "title", "data", "imageURL", "tagLine", "description", "foundingYear",
        "address", "phone", "email", "latitude", "longitude", "acreage",
        "specials", "tastingRoom", "site", "restaurant", "region", "country",
        "group")

    /**
     * uuid and title share this adapter. Its results are still null-checked in fromJson, because a
     * JSON null comes back as null instead of throwing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "uuid")

    private val nullableDataImageAdapter: JsonAdapter<DataImage?> =
        moshi.adapter(DataImage::class.java, emptySet(), "dataImage")

    /**
     * All fourteen nullable string fields share this one adapter. The label "imageUrl" only names
     * the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val nullableRegionAdapter: JsonAdapter<Region?> =
        moshi.adapter(Region::class.java, emptySet(), "region")

    private val nullableCountriesAdapter: JsonAdapter<Countries?> =
        moshi.adapter(Countries::class.java, emptySet(), "country")

    private val nullableGroupAdapter: JsonAdapter<Group?> =
        moshi.adapter(Group::class.java, emptySet(), "group")

    /**
     * The initial capacity of 38 is the exact length of the result: 20 + 1 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("VineYardResponse").append(')')
    }

    /**
     * Reads one JSON object, and the keys may come in any order. If a key repeats, its last value
     * wins. A key that never appears leaves its field null.
     */
    override fun fromJson(reader: JsonReader): VineYardResponse {
        var uuid: String? = null
        var title: String? = null
        var dataImage: DataImage? = null
        var imageUrl: String? = null
        var tagLine: String? = null
        var description: String? = null
        var foundingYear: String? = null
        var address: String? = null
        var phone: String? = null
        var email: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var acreage: String? = null
        var specials: String? = null
        var tastingRoom: String? = null
        var site: String? = null
        var restaurant: String? = null
        var region: Region? = null
        var country: Countries? = null
        var group: Group? = null
        // The reader must be positioned at an object. Otherwise beginObject throws, and no field
        // is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "uuid": null fails here at once with a JsonDataException. This
                    // is separate from the check for a missing key further down.
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                        "uuid", reader)
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                }

                // Unlike uuid and title, an explicit null here is kept as null.
                2 -> dataImage = nullableDataImageAdapter.fromJson(reader)
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> tagLine = nullableStringAdapter.fromJson(reader)
                5 -> description = nullableStringAdapter.fromJson(reader)
                6 -> foundingYear = nullableStringAdapter.fromJson(reader)
                7 -> address = nullableStringAdapter.fromJson(reader)
                8 -> phone = nullableStringAdapter.fromJson(reader)
                9 -> email = nullableStringAdapter.fromJson(reader)
                10 -> latitude = nullableStringAdapter.fromJson(reader)
                11 -> longitude = nullableStringAdapter.fromJson(reader)
                12 -> acreage = nullableStringAdapter.fromJson(reader)
                13 -> specials = nullableStringAdapter.fromJson(reader)
                14 -> tastingRoom = nullableStringAdapter.fromJson(reader)
                15 -> site = nullableStringAdapter.fromJson(reader)
                16 -> restaurant = nullableStringAdapter.fromJson(reader)
                17 -> region = nullableRegionAdapter.fromJson(reader)
                18 -> country = nullableCountriesAdapter.fromJson(reader)
                19 -> group = nullableGroupAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value, including any nested object or
                    // array, are consumed. For {"uuid":"a","title":"b","extra":[1]}, "extra" is
                    // dropped and the other fields come back null.
                    reader.skipValue()
                }
            }
        }
        // This must run after the loop so that the reader leaves the closing brace and the stream
        // stays in step for the caller.
        reader.endObject()
        // The required fields are checked only after the whole object has been read. For example,
        // {"uuid":"a"} is fully consumed and then fails with a missing-property exception for
        // title.
        return VineYardResponse(
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            dataImage = dataImage,
            imageUrl = imageUrl,
            tagLine = tagLine,
            description = description,
            foundingYear = foundingYear,
            address = address,
            phone = phone,
            email = email,
            latitude = latitude,
            longitude = longitude,
            acreage = acreage,
            specials = specials,
            tastingRoom = tastingRoom,
            site = site,
            restaurant = restaurant,
            region = region,
            country = country,
            group = group
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null. Wrapping this adapter with
     * nullSafe() handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: VineYardResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, even when its value is null. Whether a null value keeps its
        // name in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        // The output key is "data", not "dataImage", so the output matches what fromJson reads.
        writer.name("data")
        nullableDataImageAdapter.toJson(writer, value_.dataImage)
        writer.name("imageURL")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("tagLine")
        nullableStringAdapter.toJson(writer, value_.tagLine)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("foundingYear")
        nullableStringAdapter.toJson(writer, value_.foundingYear)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("acreage")
        nullableStringAdapter.toJson(writer, value_.acreage)
        writer.name("specials")
        nullableStringAdapter.toJson(writer, value_.specials)
        writer.name("tastingRoom")
        nullableStringAdapter.toJson(writer, value_.tastingRoom)
        writer.name("site")
        nullableStringAdapter.toJson(writer, value_.site)
        writer.name("restaurant")
        nullableStringAdapter.toJson(writer, value_.restaurant)
        writer.name("region")
        nullableRegionAdapter.toJson(writer, value_.region)
        writer.name("country")
        nullableCountriesAdapter.toJson(writer, value_.country)
        writer.name("group")
        nullableGroupAdapter.toJson(writer, value_.group)
        // Closes the object that beginObject opened. The writer's nesting must stay balanced for
        // any enclosing array or object.
        writer.endObject()
    }
}
