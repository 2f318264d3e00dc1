/*
 * Converts between JSON objects and ProductsResponse with Moshi's streaming reader and writer.
 * fromJson accepts keys in any order and matches each against the options table, whose index picks
 * a branch. Each value goes to an adapter for its type, and the object is built once the whole
 * JSON object is consumed; it fails if uuid or title is null or missing. toJson writes the same
 * fifteen keys in a fixed order. Every nested adapter is fetched once from the Moshi instance at
 * construction and reused for each call.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Capacity
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.DataImage
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Grape
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Region
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineType

/**
 * The Moshi passed in supplies the adapters for the nested types DataImage, Grape, WineType,
 * Capacity, Countries and Region.
 */
class ProductsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductsResponse>() {
    /**
     * A name's position here is the number that selectName returns, so "price" at index 5 lands in
     * branch 5 of fromJson. Inserting or reordering a name shifts every later branch, so this list
     * and the when must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uuid", "title", "description", "alcool", "allergies",
        "price", "data", "imageURL", "year", "grape", "wineType",
        "capacity", "country", "region", "sortOrder"
    )

    /**
     * The last argument only labels the lookup in Moshi's error messages. This adapter serves both
     * uuid and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uuid"
    )

    /**
     * Shared by description, alcohol, allergies, imageUrl and year, even though its label is
     * "description".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    /**
     * javaObjectType asks for boxed Float, which can hold a JSON null; the primitive float class
     * cannot.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "price"
    )

    private val nullableDataImageAdapter: JsonAdapter<DataImage?> = moshi.adapter(
        DataImage::class.java,
        emptySet(),
        "dataImage"
    )

    private val nullableGrapeAdapter: JsonAdapter<Grape?> = moshi.adapter(
        Grape::class.java,
        emptySet(),
        "grape"
    )

    private val nullableWineTypeAdapter: JsonAdapter<WineType?> = moshi.adapter(
        WineType::class.java,
        emptySet(),
        "wineType"
    )

    private val nullableCapacityAdapter: JsonAdapter<Capacity?> = moshi.adapter(
        Capacity::class.java,
        emptySet(),
        "capacity"
    )

    private val nullableCountriesAdapter: JsonAdapter<Countries?> = moshi.adapter(
        Countries::class.java,
        emptySet(),
        "country"
    )

    private val nullableRegionAdapter: JsonAdapter<Region?> = moshi.adapter(
        Region::class.java,
        emptySet(),
        "region"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "sortOrder"
    )

    /**
     * The capacity 38 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 16 for "ProductsResponse" and 1 for ")".
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ProductsResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): ProductsResponse {
        // Every slot starts as null, so after the loop null means the key was absent or, for
        // optional fields, explicitly null.
        var uuid: String? = null
        var title: String? = null
        var description: String? = null
        var alcohol: String? = null
        var allergies: String? = null
        var price: Float? = null
        var dataImage: DataImage? = null
        var imageUrl: String? = null
        var year: String? = null
        var grape: Grape? = null
        var wineType: WineType? = null
        var capacity: Capacity? = null
        var country: Countries? = null
        var region: Region? = null
        var sortOrder: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                // An explicit JSON null for uuid fails here with unexpectedNull, which differs
                // from the missingProperty error raised when the key never appears.
                0 -> uuid = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("uuid", "uuid", reader)

                1 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)

                // Optional fields take null as-is. A key repeated in the input is assigned again,
                // so its last value wins.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> alcohol = nullableStringAdapter.fromJson(reader)
                4 -> allergies = nullableStringAdapter.fromJson(reader)
                5 -> price = nullableFloatAdapter.fromJson(reader)
                6 -> dataImage = nullableDataImageAdapter.fromJson(reader)
                7 -> imageUrl = nullableStringAdapter.fromJson(reader)
                8 -> year = nullableStringAdapter.fromJson(reader)
                9 -> grape = nullableGrapeAdapter.fromJson(reader)
                10 -> wineType = nullableWineTypeAdapter.fromJson(reader)
                11 -> capacity = nullableCapacityAdapter.fromJson(reader)
                12 -> country = nullableCountriesAdapter.fromJson(reader)
                13 -> region = nullableRegionAdapter.fromJson(reader)
                14 -> sortOrder = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value consumes an unknown key together with
                    // any nested array or object, so the loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // Reaching here means every key was consumed; endObject closes the object so the reader is
        // positioned after it.
        reader.endObject()
        // For input {"title":"X"}, uuid is still null here, so construction throws missingProperty
        // for uuid before the object is created.
        return ProductsResponse(
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            alcohol = alcohol,
            allergies = allergies,
            price = price,
            dataImage = dataImage,
            imageUrl = imageUrl,
            year = year,
            grape = grape,
            wineType = wineType,
            capacity = capacity,
            country = country,
            region = region,
            sortOrder = sortOrder
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: ProductsResponse?
    ) {
        // The adapter refuses null. Wrapping it with nullSafe makes a null value write JSON null
        // instead.
        if (value_ == null) {
            throw
                    NullPointerException(
                        "value_ was null! Wrap in .nullSafe() to write nullable values."
                    )
        }
        // Keys are written in the options order, whatever order they had in the input. Whether
        // null optional values appear as JSON null or are dropped depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        // The JSON key stays "alcool" so output can be read back by fromJson, which matches only
        // that spelling.
        writer.name("alcool")
        nullableStringAdapter.toJson(writer, value_.alcohol)
        writer.name("allergies")
        nullableStringAdapter.toJson(writer, value_.allergies)
        writer.name("price")
        nullableFloatAdapter.toJson(writer, value_.price)
        // dataImage goes out under the key "data", matching the key fromJson reads it from.
        writer.name("data")
        nullableDataImageAdapter.toJson(writer, value_.dataImage)
        writer.name("imageURL")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("year")
        nullableStringAdapter.toJson(writer, value_.year)
        writer.name("grape")
        nullableGrapeAdapter.toJson(writer, value_.grape)
        writer.name("wineType")
        nullableWineTypeAdapter.toJson(writer, value_.wineType)
        writer.name("capacity")
        nullableCapacityAdapter.toJson(writer, value_.capacity)
        writer.name("country")
        nullableCountriesAdapter.toJson(writer, value_.country)
        writer.name("region")
        nullableRegionAdapter.toJson(writer, value_.region)
        writer.name("sortOrder")
        nullableIntAdapter.toJson(writer, value_.sortOrder)
        // Closes the object opened at beginObject; skipping it would leave the writer inside an
        // unfinished object.
        writer.endObject()
    }
}
