/*
 * Two compile-time string constants, reached as IntentExtras.MOVE_TO and
 * IntentExtras.JOURNEY_STATUS.
 */
package pt.pelretra.yonwine_v3_core.auxiliaries

/**
 * Class containing auxiliary variables.
 */
class IntentExtras {
    companion object {
        const val MOVE_TO = "MoveTo"
        const val JOURNEY_STATUS = "JourneyStatus"


    }
}
