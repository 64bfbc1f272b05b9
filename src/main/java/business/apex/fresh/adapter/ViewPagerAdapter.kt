/*
 * Gives a ViewPager2 three order-status pages: position 0 shows pending orders, 1 completed and 2
 * canceled. FragmentStateAdapter calls createFragment only when a page needs a fragment, and each
 * call returns a new instance.
 */
package business.apex.fresh.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import business.apex.fresh.view.fragment.OrderCanceledFragment
import business.apex.fresh.view.fragment.OrderCompletedFragment
import business.apex.fresh.view.fragment.OrderPendingFragment

const val NUM_TABS:Int=3

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle)
    : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {

        // NUM_TABS keeps requested positions within 0 to 2; any other position falls back to the
        // pending page.
        return when (position) {
            0 -> {OrderPendingFragment()}
            1 -> {OrderCompletedFragment()}
            2 -> {OrderCanceledFragment()}
            else -> {OrderPendingFragment()}
        }
    }
}
