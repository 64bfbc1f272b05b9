/*
 * Loads the address list on every resume and on pull-to-refresh. It observes three-state
 * NetworkResult LiveData to show the shared loader, submit the list or toast an error. Returning
 * from AddAddressActivity passes through onResume, which loads the list again.
 */
package business.apex.fresh.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import business.apex.fresh.adapter.AddressAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivityAddressBinding
import business.apex.fresh.model.response.DataAddress
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.toast
import business.apex.fresh.viewmodel.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's saved addresses. Edit and add open AddAddressActivity; set-default and delete reload
 * the list when they succeed.
 */
@AndroidEntryPoint
class AddressActivity : Hilt_AddressActivity() {
    lateinit var binding: ActivityAddressBinding
    private val addressViewModel: AddressViewModel by viewModels()

    @Inject
    lateinit var sharedPreferences: MyPreference

    /**
     * The adapter is created at construction, before onCreate. Its callbacks run only on later
     * taps, by which point the view model is available.
     */
    private val adapter = AddressAdapter(object : AddressAdapter.OnItemClickListener {
        override fun onItemClick(item: DataAddress) {}

        override fun onEditClick(item: DataAddress) {
            startActivity(
                Intent(this@AddressActivity, AddAddressActivity::class.java)
                    .putExtra("IS_EDIT", true)
                    .putExtra("ADDRESS_DATA", item)
            )
        }

        override fun onDeleteClick(item: DataAddress) {
            addressViewModel.deletedAddress(item.id.toString())
        }

        override fun onSetDefaultClick(item: DataAddress) {
            // The coordinates are sent as one "latitude,longitude" string, for example
            // "12.9,77.6".
            addressViewModel.setAddressDefault(
                item.id.toString(), "${addressViewModel.latitude},${addressViewModel.longitude}"
            )
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvAddress.layoutManager = LinearLayoutManager(this)
        binding.rvAddress.adapter = adapter
        binding.imgBack.clickWithDebounce { finish() }
        binding.txtAddNewAddress.clickWithDebounce {
            startActivity(Intent(this, AddAddressActivity::class.java))
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The refresh spinner is hidden at once, and the shared loader dialog shows progress
            // instead.
            binding.swipeRefreshLayout.isRefreshing = false
            addressViewModel.getAddressList()
        }
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also covers returning from AddAddressActivity after an add or edit.
        addressViewModel.getAddressList()
    }

    private fun initObserver() {
        addressViewModel.addressListData.observe(this) {
            when (it) {
                is NetworkResult.Loading -> CustomProgressBar.showLoading(this)
                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    // Null entries are dropped. When the response or its list is null, null is
                    // submitted.
                    adapter.submitList(it.data?.data?.filterNotNull())
                }
                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    toast(it.message)
                }
            }
        }
        addressViewModel.setDefaultAddressResponse.observe(this) {
            when (it) {
                is NetworkResult.Loading -> CustomProgressBar.showLoading(this)
                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    toast(it.data?.message)
                    // After a new default is set, the list is fetched again so that the changed
                    // default appears.
                    addressViewModel.getAddressList()
                }
                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    toast(it.message)
                }
            }
        }
    }
}
