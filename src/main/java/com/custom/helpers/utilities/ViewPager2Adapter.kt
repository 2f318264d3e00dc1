/*
 * Pages a fixed, injected list of fragments through a FragmentStateAdapter. Whenever a page is
 * moved to RESUMED, it becomes the primary navigation fragment of its parent manager.
 */
package com.custom.helpers.utilities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import javax.inject.Inject

class ViewPager2Adapter @Inject constructor(
    val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    init {
        registerFragmentTransactionCallback(object : FragmentTransactionCallback() {
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State
            ): OnPostEventListener = if (maxLifecycleState == Lifecycle.State.RESUMED)
                // Runs after the lifecycle change, and commitNow applies the primary-navigation
                // change at once instead of queueing it.
                OnPostEventListener {
                    with(fragment.parentFragmentManager.beginTransaction()) {
                        setPrimaryNavigationFragment(fragment)
                        commitNow()
                    }
                } else super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
        })
    }

    private val fragmentFactory = fragmentManager.fragmentFactory
    private val createdPositions = mutableSetOf<Int>()

    override fun getItemCount(): Int = fragments.size

    /**
     * add returns true only the first time a position is requested, so the listed instance is
     * handed out once; if position 2 is asked for again, fragmentFactory builds a new object of
     * the same class, and its arguments are a copied Bundle, so the two fragments never share one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position].let { fragment ->
        if (createdPositions.add(position)) fragment
        else fragmentFactory.instantiate(fragment.javaClass.classLoader!!, fragment.javaClass.name)
            .apply { arguments = fragment.arguments?.let { Bundle(it) } }
    }
}
