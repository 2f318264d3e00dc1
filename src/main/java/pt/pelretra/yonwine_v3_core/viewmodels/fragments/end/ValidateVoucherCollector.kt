/*
 * Applies voucher validation results to the payment view model's shared totals, always on the main
 * dispatcher inside the model's scope. INITIAL and SUCCESS restore the backed-up total first, so a
 * discount never stacks on an earlier one.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end

import androidx.lifecycle.viewModelScope

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pt.pelretra.yonwine_v3_core.dataclasses.responses.VoucherResponse

// Applies each voucher validation result to the payment totals on the main thread.
internal class ValidateVoucherCollector(private val model: PaymentFragmentViewModel) {
    /**
     * Returns once the coroutine is launched, so the state may not be updated yet when it returns.
     */
    suspend fun handle(resource: Resource<VoucherResponse>) {
        when (resource.status) {
            Status.INITIAL -> {
                model.viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        model._currentTotal.value = model._backUpTotal.value
                        model.voucherWarning.value = ""
                    }
                }
            }

            Status.SUCCESS -> {
                model.viewModelScope.launch(Dispatchers.Main) {
                    model._currentTotal.value = model._backUpTotal.value
                    // Null data leaves the restored total as it is; otherwise the model applies
                    // the voucher.
                    resource.data?.let { with(model) { it.updateVoucherValue() } }
                }
            }

            Status.ERROR -> {
                model.viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        // An error only resets the total and blocks payment when a voucher code is
                        // entered; a null or empty code changes nothing.
                        if (model.voucher.value.isNullOrEmpty().not()) {
                            model._currentTotal.value = model._backUpTotal.value
                            model.canPay.value = false
                        }
                    }
                }
            }

            else -> Unit
        }
    }
}
