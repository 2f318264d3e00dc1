package com.custom.helpers.customized

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base Fragment that inflates a ViewDataBinding from the given layout.
 * To bring consistency and structure:
 * 1. Handles DataBindingUtil.inflate process.
 * 2. Exposes binding
 * 3. Handles the binding lifecycle (lifecycle owner, unbind on removal, release on view destroy)
 * 4. Gets layoutResId
 * 5. Calls `initialize` on the binding once the view is created.
 */
abstract class FragmentX<T : ViewDataBinding>(private val layoutResId: Int) :
    Fragment() {

    // Set in onCreateView. Released in onDestroyView
    private var _binding: T? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Uses viewLifecycleOwner so observers stop when the view is destroyed, even while the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initialize()
    }

    abstract fun T.initialize()

    override fun onPause() {
        // isRemoving is true only during removal. Fragments that are merely paused keep their
        // binding.
        if (isRemoving) {
            binding.unbind()
        }
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the view can be collected while the fragment instance is kept.
        _binding = null
    }
}
