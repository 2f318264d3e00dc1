/*
 * Two-value enum, WINES and JOURNEY, carrying no data or behaviour.
 */
package pt.pelretra.yonwine_v3_core.auxiliaries

enum class Payment {
    WINES,
    JOURNEY
}
