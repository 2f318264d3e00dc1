/*
 * Base dialog that inflates a data-binding layout from the given resource, ties it to the view
 * lifecycle and passes it to the subclass's initialize once the view exists. The binding is set
 * only from onCreateView to onDestroyView; reading binding outside that span throws.
 */
package com.custom.helpers.customized

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A Template for a [ViewDataBinding] implementation of a [DialogFragment]
 */
abstract class DialogFragmentX<T : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : DialogFragment() {
    private var _binding: T? = null
    val binding: T
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Uses the view's lifecycle, so binding observers stop with the view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initialize()
    }

    override fun onPause() {
        // Unbinds only when the dialog is being removed, not on an ordinary pause.
        if (isRemoving) {
            binding.unbind()
        }
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Sets up the views of the inflated binding once the view has been created.
     */
    abstract fun T.initialize()
}
