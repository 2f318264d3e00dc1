/*
 * Extension functions that turn network responses into local data classes, and local address and
 * cart objects back into request bodies. The response mappers fill missing text with "N/A" and
 * take an already-resolved picture file path from the caller. toUserDetails builds both the
 * delivery and the invoice address through the two address mappers. The address converters switch
 * on a useVat flag: when it is set, the VAT number is sent and the phone is dropped, and when it
 * is not, the reverse.
 */
package pt.pelretra.yonwine_v3_core.dataclasses

import pt.pelretra.yonwine_v3_core.dataclasses.body.AddressesBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.ShippingAddressesBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.StripePaymentItems
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Delivery
import pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails
import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyShippingResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.ProductsResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserMeResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.VineYardResponse

/**
 * A null sortOrder becomes 99. Grape and wineType are reduced to their titles, or "N/A" when
 * absent, while capacity, country and region stay nullable.
 */
fun ProductsResponse.toWineProducts(vineYardId: String, picFile: String?) = WineProducts(
    vineYardUuid = vineYardId,
    uuid = uuid,
    title = title,
    description = description ?: "N/A",
    alcohol = alcohol ?: "N/A",
    allergies = allergies ?: "N/A",
    picFile = picFile,
    picUrl = imageUrl,
    year = year,
    grape = grape?.title ?: "N/A",
    wineType = wineType?.title ?: "N/A",
    capacity = capacity?.title,
    country = country?.title,
    region = region?.title,
    price = price,
    sortOrder = sortOrder ?: 99
)

fun VineYardResponse.toVineYards(picFile: String?) = VineYards(
    uuid = uuid,
    title = title,
    picFile = picFile,
    picUrl = imageUrl,
    tagLine = tagLine,
    description = description,
    foundingYear = foundingYear,
    address = address,
    phone = phone,
    email = email,
    acreage = acreage,
    specials = specials,
    tastingRoom = tastingRoom,
    site = site,
    restaurant = restaurant,
    region = region?.title,
    country = country?.title,
    group = group?.title,
    longitude = longitude,
    latitude = latitude
)

/**
 * shippingCost prefers the state's shipping value when stateFromCountry is set and otherwise falls
 * back to the country's. country is read without a null check, for both shipping and minBottles.
 */
fun UserMeResponse.toUserDetails(picFile: String?) =
    UserDetails(
        uuid = uuid,
        title = title,
        name = name,
        email = email,
        referral = referral?.referralCode,
        phone = phone,
        picFile = picFile,
        shippingCost = stateFromCountry?.shipping ?: country.shipping,
        minBottles = country.minBottles,
        hadBoarding = acceptWalkthrough,
        dAddress = toUserDeliveryAddress(),
        iAddress = toUserInvoiceAddress()
    )

fun UserMeResponse.toUserDeliveryAddress() =
    Addresses(
        name = name,
        address = address,
        postalCode = postCode,
        city = city,
        state = state,
        stateFromCountry = stateFromCountry,
        vat = vatNumber,
        country = country,
        phone = phone
    )

/**
 * The invoice address takes the i-prefixed fields but reuses the delivery VAT, country and phone.
 * It leaves stateFromCountry null.
 */
fun UserMeResponse.toUserInvoiceAddress() =
    Addresses(
        name = iName,
        address = iAddress,
        postalCode = iPostCode,
        city = iCity,
        state = iState,
        stateFromCountry = null,
        vat = vatNumber,
        country = country,
        phone = phone
    )

fun JourneyShippingResponse.toDelivery() =
    Delivery(
        quantity = quantity,
        deliveryPrice = deliveryPrice
    )

/**
 * Converts each cart item in list order through the single-item overload below.
 */
fun List<CartProducts>.toStripePaymentItems() = map { cartProducts ->
    cartProducts.toStripePaymentItems()
}

fun CartProducts.toStripePaymentItems() =
    StripePaymentItems(
        wineUuid = wineUuid,
        quantity = wineCount,
        price = wineIndividualPrice
    )

/**
 * Joins name, address, state, city and postal code with newlines, writing null parts as empty
 * lines. One more line is then added: the VAT when useVat is set, otherwise the phone. For
 * example, phone "123" ends the text with "\n\nTel : 123", a blank line followed by the phone,
 * because auxPhone adds its own newline.
 */
fun Addresses.toFullAddress(useVat: Boolean): String {
    var fullDeliveryAddress =
        (name ?: "") + "\n" + (address ?: "") + "\n" + (state ?: "") + "\n" + (city ?: "") + "\n" + (postalCode ?: "")

    fullDeliveryAddress += if (!useVat) {
        "\n" + auxPhone(phone, "")
    } else {
        "\n" + (vat ?: "")
    }

    return fullDeliveryAddress
}

/**
 * With an empty warning, an empty or null phone adds nothing beyond the caller's newline.
 */
fun auxPhone(phone: String?, warning: String): String {
    return if (phone.isNullOrEmpty()) {
        warning
    } else {
        "\nTel : $phone"
    }
}

/**
 * The address must have a country with a uuid, or the !! throws NullPointerException. The phone is
 * sent only when useVat is false.
 */
fun Addresses.toShippingAddressesBody(useVat: Boolean) =
    ShippingAddressesBody(
        name = name,
        address = address,
        postCode = postalCode,
        city = city,
        state = state,
        countryUuid = country?.uuid!!,
        phone = if (!useVat) {
            phone
        } else {
            null
        }
    )

/**
 * vatNumber and phone are sent under opposite useVat values, so the body never carries both.
 */
fun Addresses.toAddressesBody(useVat: Boolean) =
    AddressesBody(
        name = name,
        address = address,
        postCode = postalCode,
        city = city,
        vatNumber = if (useVat) {
            vat
        } else {
            null
        },
        state = state,
        countryUuid = country?.uuid!!,
        phone = if (!useVat) {
            phone
        } else {
            null
        }
    )
