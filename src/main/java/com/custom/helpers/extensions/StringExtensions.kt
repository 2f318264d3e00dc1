package com.custom.helpers.extensions

import android.util.Patterns
import com.google.gson.Gson
import com.google.gson.JsonParseException

private val guidRegex = Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")

fun String.isGuid(): Boolean = guidRegex.matches(this)

fun String?.isNotEmailAddress(): Boolean = this == null || !Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Boolean?.isTrue(): Boolean = this == true

/** Parses JSON (e.g. an error body) into clazz; null when the text is blank or not such JSON. */
inline fun <reified T> String.fromJson(clazz: Class<T> = T::class.java): T? = try {
    if (isBlank()) null else Gson().fromJson(this, clazz)
} catch (e: JsonParseException) {
    null
}
