/*
 * Carries resource ids and callbacks for one alert dialog. A value of -1 leaves out the negative
 * or neutral button, and positiveAction is required.
 */
package com.custom.helpers.utilities.alerts

data class AlertInformation(
    val alertDialogTitle: Int,
    val alertDialogMessage: Int,
    val alertPositiveButton: Int,
    val alertNegativeButton: Int = -1,
    val alertNeutralButton: Int = -1,
    val optionalExecution: (() -> Unit)? = null,
    val negativeAction: (() -> Any?)? = null,
    val positiveAction: () -> Any?,
    val neutralAction: (() -> Unit)? = null
)
