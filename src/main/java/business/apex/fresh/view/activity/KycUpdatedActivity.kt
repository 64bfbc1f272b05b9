/*
 * Shows the signed-in user's KYC details as a vertical list of document rows, and shows or hides
 * an info card based on a stored KYC status. onCreate inflates the layout, attaches the observer
 * to the view model's KYC response, and then initData sends the request for the stored user id.
 * While the response is pending the list holds an empty list. A successful response is turned into
 * six rows by updateData and replaces that list. A failed response shows its message as a toast.
 */
package business.apex.fresh.view.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.adapter.KycDataAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivityKycUpdatedBinding
import business.apex.fresh.model.KycDocData
import business.apex.fresh.model.request.KycDataRequest
import business.apex.fresh.model.response.KycData
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.show
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.KycViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KycUpdatedActivity : Hilt_KycUpdatedActivity() {

    private lateinit var binding : ActivityKycUpdatedBinding
    private val kycViewModel by viewModels<KycViewModel>()
    /**
     * Nullable and created in initData; updateData reaches it through safe calls, so a call made
     * before initData runs does not reach any adapter.
     */
    private var adapter : KycDataAdapter? = null
    @Inject
    lateinit var sharedPreferences: MyPreference
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKycUpdatedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The observer is attached before initData starts the request, so the loading, success and
        // error states of that request are handled from the start.
        initObserver()
        initData()
    }

    private fun initObserver() {
        binding.lifecycleOwner = this
        kycViewModel.kycDataResponse.observe(this) {
            when(it){
                is NetworkResult.Loading->{
                    CustomProgressBar.showLoading(this)
                }
                is NetworkResult.Success->{
                    CustomProgressBar.hideLoading()
                    // If the success payload or its kycData is null, only the progress dialog is
                    // hidden and the list stays empty.
                    it.data?.let {
                        it.kycData?.let { it1 -> updateData(it1) }
                    }

                }
                is NetworkResult.Error->{
                    CustomProgressBar.hideLoading()
                    toast(it.message)
                }
            }
        }
    }

    private fun initData() {
        // The user id comes from preferences and falls back to an empty string when nothing is
        // stored.
        kycViewModel.kycData(KycDataRequest(sharedPreferences.getValue("user_id","")))
        val list : ArrayList<KycDocData> = ArrayList()
        adapter = KycDataAdapter()
        binding.rvKycDoc.layoutManager= LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.rvKycDoc.adapter = adapter

        adapter?.submitList(list)

        // Only the exact value "completed" hides the card; a missing status reads as "" and keeps
        // the card visible.
        if (sharedPreferences.getValue("kycStatus","")=="completed"){
            binding.cardKycInfo.hide()
        }else{
            binding.cardKycInfo.show()
        }

        binding.imgBack.clickWithDebounce {
            this.onBackPressedDispatcher.onBackPressed()
        }

    }

    private fun updateData(kycData: KycData) {
        // Builds six rows in a fixed order: shop, Aadhar, PAN, licence, GST and food licence. A
        // null field becomes "", so every row is still shown. Every row passes the same trailing
        // values: true, null, false, "" and "".
        val list : ArrayList<KycDocData> = ArrayList()
        list.add(
            KycDocData(
                "Shop Name",
                R.drawable.ic_shop,
                kycData.shopName?:"",
                true,
                null,
                false,"",""
            )
        )

        list.add(
            KycDocData(
                "Aadhar Card No",
                R.drawable.ic_shop,
                kycData.aadharNumber?:"",
                true,
                null,
                false,"",""
            )
        )

        list.add(
            KycDocData(
                "PAN Card",
                R.drawable.ic_pan_cards,
                kycData.panNumber?:"",
                true,
                null,
                false,"",""
            )
        )

        list.add(
            KycDocData(
                "License No",
                R.drawable.ic_licence_card,
                kycData.licenceNumber?:"",
                true,
                null,
                false,"",""
            )
        )

        list.add(
            KycDocData(
                "GST No",
                R.drawable.ic_gst,
                kycData.gstNumber?:"",
                true,
                null,
                false,"",""
            )
        )

        list.add(
            KycDocData(
                "Food License No",
                R.drawable.ic_licence_card,
                kycData.foodLicenceNumber?:"",
                true,
                null,
                false,"",""
            )
        )

        // The whole list is replaced with a newly built list on each successful response.
        adapter?.submitList(list)
        adapter?.notifyDataSetChanged()
    }
}
