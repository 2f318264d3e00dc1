/*
 * Data-binding adapter that sets the title text only when it differs from the current one.
 */
@file:JvmName("YonWinePaymentAddressKt")

package pelretra.com.yon_wine_main.customized

import androidx.databinding.BindingAdapter

@BindingAdapter("title")
fun setTitle(paymentAddress: YonWinePaymentAddress, title: String?) {
    if (paymentAddress.binding.addressTitle.text != title) paymentAddress.binding.addressTitle.text = title
}
