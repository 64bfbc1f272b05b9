package business.apex.fresh.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import business.apex.fresh.view.fragment.AadhaarDetailsFragment
import business.apex.fresh.view.fragment.DrugLicenseFragment
import business.apex.fresh.view.fragment.FoodLicenseDetailsFragment
import business.apex.fresh.view.fragment.GstDetailsFragment
import business.apex.fresh.view.fragment.GumastaLicenseFragment
import business.apex.fresh.view.fragment.PanCardDetailsFragment
import business.apex.fresh.view.fragment.ShopDetailsFragment
import business.apex.fresh.view.fragment.UdyamAadhaarFragment

/**
 * KYC steps in page order; the drug licence page is last and submits. getItem returns the
 * instance shown at a position, so the host can hand it a picked image.
 */
class KycPagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = listOf(
        ::ShopDetailsFragment,
        ::AadhaarDetailsFragment,
        ::PanCardDetailsFragment,
        ::GstDetailsFragment,
        ::FoodLicenseDetailsFragment,
        ::UdyamAadhaarFragment,
        ::GumastaLicenseFragment,
        ::DrugLicenseFragment
    )

    /** ViewPager2 tags each page's fragment "f" and its item id, also when it restores the page. */
    fun getItem(position: Int): Fragment? = activity.supportFragmentManager.findFragmentByTag("f${getItemId(position)}")

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]()
}
