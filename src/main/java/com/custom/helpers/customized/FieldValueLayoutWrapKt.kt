/*
 * Data binding adapters that let layouts bind the fieldTextWrap, valueTextWrap and viewIsGone
 * attributes of FieldValueLayoutWrap after construction.
 */
@file:JvmName("FieldValueLayoutWrapKt")

package com.custom.helpers.customized

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("fieldTextWrap")
fun setField(fieldValueLayout: FieldValueLayoutWrap, fieldText: String?) {
    with(fieldValueLayout.binding.field) {
        // Text is assigned only when it differs, which skips a redundant setText on every rebind.
        if (text != fieldText) {
            text = fieldText
        }
    }
}

@BindingAdapter("valueTextWrap")
fun setValue(fieldValueLayout: FieldValueLayoutWrap, valueText: String?) {
    with(fieldValueLayout.binding.value) {
        if (text != valueText) {
            text = valueText
        }
    }
}

@BindingAdapter("viewIsGone")
fun setViewIsGone(fieldValueLayout: FieldValueLayoutWrap, viewIsGoneValue: Boolean) {
    with(fieldValueLayout.binding.value) {
        // True maps to GONE and false to VISIBLE; only the value child is changed.
        visibility = if (viewIsGoneValue) View.GONE else View.VISIBLE
    }
}
