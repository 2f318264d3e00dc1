package com.custom.helpers.utilities.alerts

/**
 * Like AlertInformation, with the message as text. Ints are string resource ids; -1 leaves out
 * the negative or neutral button.
 */
data class AlertInformationMessage(
    val alertDialogTitle: Int,
    val alertDialogMessage: String,
    val alertPositiveButton: Int,
    val alertNegativeButton: Int = -1,
    val alertNeutralButton: Int = -1,
    val optionalExecution: (() -> Unit)? = null,
    val negativeAction: (() -> Any?)? = null,
    val neutralAction: (() -> Unit)? = null,
    val positiveAction: (() -> Any?)? = null
)
