/*
 * Data-binding adapters that copy layout values into YonWineQuantityButtons, writing only when the
 * value changed.
 */
@file:JvmName("YonWineQuantityButtonsKt")

package pelretra.com.yon_wine_main.customized

import androidx.databinding.BindingAdapter

/**
 * Vineyard, wine and price changes redraw nothing; they are only read later by getWineQuantity.
 */
@BindingAdapter("vineyard")
fun setVineyard(yonwineQuantityButtons: YonWineQuantityButtons, fieldText: String?) {
    if (yonwineQuantityButtons.vineyard != fieldText) yonwineQuantityButtons.vineyard = fieldText
}

@BindingAdapter("wine")
fun setWine(yonwineQuantityButtons: YonWineQuantityButtons, fieldText: String?) {
    if (yonwineQuantityButtons.wine != fieldText) yonwineQuantityButtons.wine = fieldText
}

@BindingAdapter("winePrice")
fun setWinePrice(yonwineQuantityButtons: YonWineQuantityButtons, fieldFloat: Float) {
    if (yonwineQuantityButtons.winePrice != fieldFloat) yonwineQuantityButtons.winePrice = fieldFloat
}

@BindingAdapter("counter")
fun setCounter(yonwineQuantityButtons: YonWineQuantityButtons, fieldInt: Int) {
    // count is a plain field, so the shown text is refreshed here by hand; unlike the counter
    // attribute, a negative value is not clamped.
    if (yonwineQuantityButtons.count != fieldInt) {
        yonwineQuantityButtons.count = fieldInt
        yonwineQuantityButtons.binding.countValue.text = yonwineQuantityButtons.count.toString()
    }
}
