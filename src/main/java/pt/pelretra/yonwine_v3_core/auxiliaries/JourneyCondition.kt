/*
 * Two-value enum with no fields, with ordinals CREATED 0 and RESUME 1.
 */
package pt.pelretra.yonwine_v3_core.auxiliaries

enum class JourneyCondition {
    CREATED,
    RESUME
}
