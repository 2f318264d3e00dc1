@file:JvmName("FieldValueLayoutKt")

package com.custom.helpers.customized

import androidx.databinding.BindingAdapter

/* These binding adapters let the texts of a [FieldValueLayout]'s
   children be specified within an xml file */

@BindingAdapter("fieldText")
fun FieldValueLayout.setField(fieldText: String?) {
    binding.field.apply {
        // Writes only when the text differs, skipping a redundant setText and its relayout.
        if (text != fieldText)
            text = fieldText
    }
}

@BindingAdapter("valueText")
fun FieldValueLayout.setValue(valueText: String?) {
    binding.value.apply {
        if (text != valueText)
            text = valueText
    }
}
