/*
 * Displays a user's profile as a vertical list of label and value rows. onCreate inflates the
 * layout, registers the observer on userInfoData, then calls setData to request the data and
 * attach the adapter. Each NetworkResult toggles the progress overlay. A success result is turned
 * into rows by createList and submitted to the adapter. An error result is shown as a toast.
 */
package business.apex.fresh.view.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.adapter.UserInfoAdapterAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivityUserInformationBinding
import business.apex.fresh.model.UserInfoListData
import business.apex.fresh.model.response.UserInfoData
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.UserInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserInformationActivity : Hilt_UserInformationActivity() {
    private lateinit var binding: ActivityUserInformationBinding
    private var adapter: UserInfoAdapterAdapter? = null
    private val viewModel: UserInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The observer is registered before loading starts. LiveData only delivers to an observer
        // once the activity is at least STARTED, so by the time a result arrives, setData has
        // already assigned the adapter.
        initObserver()
        setData()
    }

    private fun initObserver() {
        viewModel.userInfoData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> CustomProgressBar.showLoading(this)
                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    // A success whose data is null leaves the current rows unchanged.
                    it.data?.let { data ->
                        createList(data.userInfoData)
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(it.message)
                }
            }
        }
    }

    /**
     * Builds rows in a fixed order: name, email, mobile, street, city, pincode, region, country.
     * Every empty field is skipped, so no row has a blank value. For example, if only fullName and
     * city are filled, the list holds exactly two rows, name then city.
     */
    private fun createList(userInfoData: UserInfoData) {
        val list = arrayListOf<UserInfoListData>()
        if (userInfoData.fullName.isNotEmpty()) {
            list.add(UserInfoListData(getString(R.string.full_name), userInfoData.fullName))
        }
        if (userInfoData.email.isNotEmpty()) {
            list.add(UserInfoListData(getString(R.string.email), userInfoData.email))
        }
        if (userInfoData.mobileNo.isNotEmpty()) {
            list.add(UserInfoListData(getString(R.string.mobile_no), userInfoData.mobileNo))
        }
        if (userInfoData.street.isNotEmpty()) {
            list.add(UserInfoListData(getString(R.string.street), userInfoData.street))
        }
        if (userInfoData.city.isNotEmpty()) {
            list.add(UserInfoListData(getString(R.string.city), userInfoData.city))
        }
        if (userInfoData.pincode.isNotEmpty()) {
            list.add(UserInfoListData(getString(R.string.pincode), userInfoData.pincode))
        }
        if (userInfoData.region.isNotEmpty()) {
            list.add(UserInfoListData(getString(R.string.region), userInfoData.region))
        }
        if (userInfoData.country.isNotEmpty()) {
            list.add(UserInfoListData(getString(R.string.country), userInfoData.country))
        }
        // If the adapter has not been created yet, the safe call drops the list without error.
        adapter?.submitList(list)
    }

    private fun setData() {
        // Loading is requested here, but results can only reach the observer after onCreate
        // returns.
        viewModel.loadUserInfoData()
        adapter = UserInfoAdapterAdapter()
        binding.rvUserInfo.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvUserInfo.adapter = adapter

        binding.imgBack.clickWithDebounce {
            finish()
        }
    }
}
