/*
 * Shows a full-screen dialog for deleting the account, confirms the request in an alert, then asks
 * DeleteDialogViewModel to delete the user and reacts to its delete flow. The binding gets the
 * view model and the deletion word from resources. OK in the alert calls submitDeleteUser. The
 * collector started in onResume shows a LoadingDialog while the flow reports LOADING and removes
 * it on SUCCESS or ERROR. It then either calls the listener or shows a toast.
 */
package pelretra.com.yon_wine_main.dialogs

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.custom.helpers.network.resources.Status
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineDeleteDialogBinding
import pelretra.com.yon_wine_main.listeners.DeleteListener
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel

@AndroidEntryPoint
class DeleteDialog @Inject constructor(
    private val listener: DeleteListener? = null
) : Hilt_DeleteDialog<YonwineDeleteDialogBinding>(R.layout.yonwine_delete_dialog) {


    /**
     * At most one loader is held. LOADING creates one only when this is null, and SUCCESS or ERROR
     * clears it so the next LOADING shows a new one.
     */
    @Volatile
    private var loadingDialog: LoadingDialog? = null

    private val deleteDialogViewModel: DeleteDialogViewModel by viewModels()

    /**
     * Kept so that onResume never starts a second collector while one is still active.
     */
    private var responseJob: Job? = null


    override fun YonwineDeleteDialogBinding.initialize() {
        binding.viewModel = deleteDialogViewModel

        // postValue hands the word to the LiveData later rather than at once.
        deleteDialogViewModel.deleteWord.postValue(getString(R.string.account_deletion_word))
        binding.triggerDelete.setOnClickListener {
            confirmDeletion()
        }

    }

    private fun confirmDeletion(){
        // The alert cannot be cancelled, so it closes only through OK, which submits, or through
        // Cancel.
        MaterialAlertDialogBuilder(requireContext()).setCancelable(false).setTitle(R.string.delete_account).setMessage(getString(R.string.delete_msg)).setPositiveButton(android.R.string.ok) { _, _ ->
            deleteDialogViewModel.submitDeleteUser()
        }.setNegativeButton(getString(android.R.string.cancel)) { di, _ ->
            di.dismiss()
        }.show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (a configuration change such as dark mode, or process restore)
        // without its listener: it closes, and the delete button opens a new one.
        if (listener == null) dismiss()
    }

    override fun onResume() {
        // After a pause the old job can still be alive, because flowWithLifecycle only stops
        // collecting below RESUMED, so a new job starts only when there is none or it has
        // finished.
        if (responseJob?.isActive != true) {
            responseJob = setupResponse()
        }
        super.onResume()
    }

    override fun onStart() {

        super.onStart()
        dialog?.window?.apply {
            setLayout(MATCH_PARENT,MATCH_PARENT)
        }
    }

    /**
     * Runs in the view's scope, so collection ends with the view. collectLatest drops the handling
     * of an older status when a newer one arrives.
     */
    private fun setupResponse() = viewLifecycleOwner.lifecycleScope.launch {
        deleteDialogViewModel.delete.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.RESUMED
        ).collectLatest {
            when (it.status) {
                Status.SUCCESS -> {
                    // dismissNow removes the loader at once, before the listener runs.
                    loadingDialog?.also { loader ->
                        loader.dismissNow()
                        loadingDialog = null
                    }
                    listener?.onDelete()
                }
                Status.LOADING -> {
                    if (loadingDialog == null) {
                        loadingDialog = LoadingDialog()
                        // Shown in the child fragment manager, so the loader belongs to this
                        // dialog.
                        loadingDialog?.show(
                            childFragmentManager,
                            LoadingDialog.TAG
                        )
                    }
                }
                Status.ERROR -> {
                    loadingDialog?.also { loader ->
                        loader.dismissNow()
                        loadingDialog = null
                    }
                    Toast.makeText(
                        requireContext(),
                        "Delete Account Failed.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }

        }
    }

    companion object {
        const val TAG: String = "DeleteDialog"
    }
}
