/*
 * Runtime-visible annotation for functions and property getters or setters that carries one max
 * count, which defaults to 1 when omitted.
 */
package com.custom.helpers.network.utilities.retry

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Retry(val max: Int = 1)
