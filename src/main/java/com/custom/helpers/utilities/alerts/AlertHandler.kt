/*
 * Builds non-cancelable Material dialogs from two kinds of alert descriptions, and wraps one in a
 * coroutine exception handler. Each public method calls a private buildDialog overload, runs
 * optionalExecution, then shows the dialog. Every button first dismisses the dialog and then runs
 * its action on the UI thread, so the injected Context must be an Activity or the cast fails on
 * click.
 */
package com.custom.helpers.utilities.alerts

import android.app.Activity
import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.cancelChildren

@dagger.Module
class AlertHandler @Inject constructor(private val context: Context) {

    companion object {
        private const val TAG = "CustomAlertHandler"
    }

    /**
     * The title, message and positive button always appear. The negative button is added only when
     * its id is not -1, and the neutral one only when its id is above 0, so the AlertInformation
     * defaults give a single positive button.
     */
    private fun buildDialog(alertInformation: AlertInformation) =
        MaterialAlertDialogBuilder(context).setCancelable(false)
            .setTitle(alertInformation.alertDialogTitle)
            .setMessage(alertInformation.alertDialogMessage).setPositiveButton(
                alertInformation.alertPositiveButton
            ) { d, _ ->
                d.dismiss()
                (context as Activity).runOnUiThread {
                    alertInformation.positiveAction()
                }
            }.apply {
                if (alertInformation.alertNegativeButton != -1) setNegativeButton(
                    alertInformation.alertNegativeButton
                ) { d, _ ->
                    d.dismiss()
                    (this@AlertHandler.context as Activity).runOnUiThread {
                        alertInformation.negativeAction?.invoke()
                    }
                }
                if (alertInformation.alertNeutralButton > 0) setNeutralButton(
                    alertInformation.alertNeutralButton
                ) { d, _ ->
                    d.dismiss()
                    (this@AlertHandler.context as Activity).runOnUiThread {
                        alertInformation.neutralAction?.invoke()
                    }
                }
            }.create()

    /**
     * Same layout for AlertInformationMessage, except that positiveAction may be null and the
     * neutral button is skipped only for exactly -1.
     */
    private fun buildDialog(alertInformation: AlertInformationMessage) =
        MaterialAlertDialogBuilder(context).setCancelable(false)
            .setTitle(alertInformation.alertDialogTitle)
            .setMessage(alertInformation.alertDialogMessage).setPositiveButton(
                alertInformation.alertPositiveButton
            ) { d, _ ->
                d.dismiss()
                (context as Activity).runOnUiThread {
                    alertInformation.positiveAction?.invoke()
                }
            }.apply {
                if (alertInformation.alertNegativeButton != -1) setNegativeButton(
                    alertInformation.alertNegativeButton
                ) { d, _ ->
                    d.dismiss()
                    (this@AlertHandler.context as Activity).runOnUiThread {
                        alertInformation.negativeAction?.invoke()
                    }
                }
                if (alertInformation.alertNeutralButton != -1) setNeutralButton(
                    alertInformation.alertNeutralButton
                ) { d, _ ->
                    d.dismiss()
                    (this@AlertHandler.context as Activity).runOnUiThread {
                        alertInformation.neutralAction?.invoke()
                    }
                }
            }.create()

    fun alertDialog(alertInformation: AlertInformation) {
        // optionalExecution runs after the dialog is created and before it is shown.
        buildDialog(alertInformation).apply {
            alertInformation.optionalExecution?.invoke()
        }.show()
    }

    fun alertDialog(alertInformation: AlertInformationMessage) {
        buildDialog(alertInformation).apply {
            alertInformation.optionalExecution?.invoke()
        }.show()
    }

    /**
     * The thrown exception is ignored and the same dialog is shown each time. Inside the lambda,
     * context is the failing coroutine's CoroutineContext and shadows the field, so this.context
     * is the way to reach the Activity.
     */
    fun coroutineExceptionDialog(alertInformation: AlertInformation): CoroutineExceptionHandler =
        CoroutineExceptionHandler { context, _ ->
            (this.context as Activity).runOnUiThread {
                buildDialog(alertInformation).apply {
                    // Cancels every child of the Job in the failing coroutine's context before the
                    // dialog appears.
                    context.cancelChildren()
                    alertInformation.optionalExecution?.invoke()
                }.show()
            }
        }
}
