/*
 * Shows a list of coupons in a bottom sheet with its own theme. The list comes in through the
 * constructor. onCreateView inflates the layout with data binding, and onViewCreated either closes
 * the sheet at once when there is no list or calls initData. initData sets a vertical layout
 * manager, attaches a new CouponCodeAdapter, submits the list and makes the close icon dismiss the
 * sheet.
 */
package business.apex.fresh.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import business.apex.fresh.R
import business.apex.fresh.adapter.CouponCodeAdapter
import business.apex.fresh.databinding.FragmentBottomSheetCouponBinding
import business.apex.fresh.model.response.CouponData
import business.apex.fresh.utils.clickWithDebounce
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CouponCodeBottomSheetFragment(private val couponDataList: List<CouponData>? = null) :
    BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetCouponBinding

    /**
     * Created again in initData each time the view is built, and left null when the sheet closes
     * early.
     */
    private var adapter: CouponCodeAdapter? = null

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_sheet_coupon, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet that the system rebuilds after rotation or a restart has no coupons, so it closes.
        if (couponDataList == null) return dismiss()
        initData()
    }

    private fun initData() {
        binding.apply {
            rvCouponCode.layoutManager = LinearLayoutManager(requireContext())
            adapter = CouponCodeAdapter(requireActivity())
            rvCouponCode.adapter = adapter
            // An empty list still opens the sheet with no rows, because only null closes it.
            adapter?.submitList(couponDataList)
            imgClose.clickWithDebounce {
                dismiss()
            }
        }
    }
}
