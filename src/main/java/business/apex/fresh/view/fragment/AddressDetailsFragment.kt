/*
 * Address step of the KYC flow, writing each field into the activity-scoped KycViewModel. State
 * and country come from the view model and are shown but cannot be edited. Lane 1, lane 2, pincode
 * and city are trimmed and copied on every text change. Two observers feed the page: the located
 * address fills empty city and pincode fields, and a successful area list fills the spinner, whose
 * selection sets the area. Submit and back are passed on to the view model.
 */
package business.apex.fresh.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.FragmentAddressDetailsBinding
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.onBackPressed
import business.apex.fresh.viewmodel.KycViewModel

/**
 * Second KYC page of NewKycActivity: the shop address. Fields write straight into the shared
 * KycViewModel; submit runs the whole KYC upload, which validates them.
 */
class AddressDetailsFragment : Fragment() {
    private lateinit var binding: FragmentAddressDetailsBinding
    /**
     * activityViewModels returns the instance scoped to the host activity, so any fragment of that
     * activity that asks for it sees the values set here.
     */
    private val kycViewModel: KycViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddressDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            edtState.setText(kycViewModel.state)
            edtState.isEnabled = false
            edtCountry.setText(kycViewModel.country)
            edtCountry.isEnabled = false
            // Trimming happens on each change: typing "  Main St " stores "Main St", while the
            // field itself keeps the spaces.
            edtLane1.doAfterTextChanged { kycViewModel.lane1 = it.toString().trim() }
            edtLane2.doAfterTextChanged { kycViewModel.lane2 = it.toString().trim() }
            edtPinCode.doAfterTextChanged { kycViewModel.zip = it.toString().trim() }
            edtCity.doAfterTextChanged { kycViewModel.city = it.toString().trim() }
            imgDropDown.clickWithDebounce { spinnerArea.performClick() }
            btnSubmit.clickWithDebounce { kycViewModel.submitKyc() }
        }
        // The located address pre-fills city and pincode while they are still empty; the user can still edit them.
        kycViewModel.mAddress.observe(viewLifecycleOwner) { address ->
            address ?: return@observe
            // The text listeners are attached before this observer, so setText also fires
            // doAfterTextChanged and copies the filled locality into kycViewModel.city.
            address.locality?.let { if (kycViewModel.city.isNullOrEmpty()) binding.edtCity.setText(it) }
            address.postalCode?.let { if (kycViewModel.zip.isNullOrEmpty()) binding.edtPinCode.setText(it) }
        }
        kycViewModel.areaData.observe(viewLifecycleOwner) {
            // Loading and error results are ignored, and a success with a null body gives an empty
            // spinner.
            if (it is NetworkResult.Success) setAreaSpinner(it.data?.areaList ?: emptyList())
        }
    }

    override fun onResume() {
        super.onResume()
        // Back returns to the personal details page instead of closing the activity.
        this.onBackPressed {
            kycViewModel.backPersonalDetails.postValue(0)
        }
    }

    private fun setAreaSpinner(areaList: List<String>) {
        // A new adapter is built on each successful result, replacing the previous list.
        binding.spinnerArea.adapter = ArrayAdapter(requireContext(), R.layout.item_area_spinner, areaList)
        binding.spinnerArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // With a non-empty list the spinner reports its first item as selected once laid
                // out, so area and the text field are filled without a tap.
                kycViewModel.area = areaList[position]
                binding.edtArea.setText(areaList[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }
}
