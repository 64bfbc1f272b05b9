/*
 * Collects a drug licence image and licence number into the activity-scoped KycViewModel and
 * submits the KYC from it. The image shown is restored from kycViewModel.drugUri when the view is
 * created, replaced through updateImage and cleared by the delete button. Submit checks the
 * licence length, then location permission, then that a location provider is on, before calling
 * submitKyc. An upload success calls addAddress and opens a success dialog, while an upload error
 * shows a toast and an error dialog. Each dialog button finishes the host activity and starts
 * another one.
 */
package business.apex.fresh.view.fragment

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.FragmentDrugLicenseBinding
import business.apex.fresh.model.local.KycDocType
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.toast
import business.apex.fresh.view.activity.KycSubmitActivity
import business.apex.fresh.view.activity.MainActivity
import business.apex.fresh.view.activity.NewKycActivity
import business.apex.fresh.viewmodel.KycViewModel

class DrugLicenseFragment : Fragment() {
    /**
     * Shared with the host activity, so drugUri, mDrugLicenceNo and currentKYCType outlive this
     * fragment's view and can be set by the activity.
     */
    private val kycViewModel by activityViewModels<KycViewModel>()

    private lateinit var binding: FragmentDrugLicenseBinding

    /**
     * Both are requested together, and isLocationPermissionGranted needs both to be granted.
     */
    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment using view binding
        binding = FragmentDrugLicenseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image is restored before the listeners and observers are attached, so a picked image
        // reappears after the view is recreated.
        setupImage()
        setupListeners()
        initObserver()
    }

    private fun setupImage() {
        // When drugUri is null the layout's placeholder state is kept.
        kycViewModel.drugUri?.let {
            binding.ivShopDetails.visibility = View.VISIBLE
            binding.ivShopDetails.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.ivShopDetails.setImageURI(it)
            binding.btnDelete.visibility = View.VISIBLE
            binding.linearLayoutShopDetails.visibility = View.GONE
        }
    }

    private fun initObserver() {
        // After a message is shown it is reset to an empty string. The empty check then skips that
        // reset value, so the same message is not shown again when the view is recreated and the
        // observer is attached again.
        kycViewModel.mError?.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                kycViewModel.mError.postValue("")
            }
        }

        kycViewModel.uploadKycResponse?.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(requireActivity())
                }

                is NetworkResult.Success -> {
                    // The progress bar is not hidden here. It stays up through addAddress and is
                    // hidden by the addAddressResponse observer on its success or error.
                    kycViewModel.addAddress()
                    showSuccessDialog(it.data?.message)
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    requireContext().toast(it.message)
                    showErrorDialog(it.message)
                }
            }
        }

        // This observer is bound to the fragment view's lifecycle, so it is removed when the view
        // is destroyed.
        kycViewModel.addAddressResponse?.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(requireActivity())
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    requireContext().toast(it.message)
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Cancel goes to
     * MainActivity and Try Again goes to KycSubmitActivity. Both finish the host first, and the
     * transition animation is turned off.
     */
    private fun showErrorDialog(message: String?) {
        val errorDialog = Dialog(requireContext())
        errorDialog.setContentView(R.layout.kyc_error_dialog)
        errorDialog.setCancelable(false)
        errorDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Colour value 0 is fully transparent, so the dialog layout's own background shows
        // through.
        errorDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        val btnCancel = errorDialog.findViewById<Button>(R.id.btn_cancel)
        val btnTryAgain = errorDialog.findViewById<Button>(R.id.btn_try_again)
        errorDialog.findViewById<AppCompatTextView>(R.id.txt_error_message).text = message

        btnCancel.setOnClickListener {
            errorDialog.dismiss()
            requireActivity().finish()
            startActivity(Intent(requireContext(), MainActivity::class.java))
            requireActivity().overridePendingTransition(0, 0)
        }

        btnTryAgain.setOnClickListener {
            errorDialog.dismiss()
            requireActivity().finish()
            startActivity(Intent(requireContext(), KycSubmitActivity::class.java))
            requireActivity().overridePendingTransition(0, 0)
        }
        errorDialog.show()
    }

    /**
     * Cannot be cancelled. Continue finishes the host activity and opens MainActivity without a
     * transition animation.
     */
    private fun showSuccessDialog(message: String?) {
        val successDialog = Dialog(requireContext())
        successDialog.setContentView(R.layout.kyc_success_dialog)
        successDialog.setCancelable(false)
        successDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        successDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        val btnContinueSuccess = successDialog.findViewById<Button>(R.id.btn_continue)
        successDialog.findViewById<AppCompatTextView>(R.id.txt_kyc_message).text = message

        btnContinueSuccess.setOnClickListener {
            successDialog.dismiss()
            requireActivity().finish()
            startActivity(Intent(requireContext(), MainActivity::class.java))
            requireActivity().overridePendingTransition(0, 0)
        }
        successDialog.show()
    }

    private fun setupListeners() {
        binding.clShopImage.setOnClickListener {
            // The view model is told the pending image is the drug image before the picker opens.
            // If the host is not a KycSubmitActivity, the safe cast yields null and no picker is
            // shown.
            kycViewModel.currentKYCType = KycDocType.DRUG_IMAGE
            (activity as? KycSubmitActivity)?.showImageOptionDialog()
        }

        binding.edtDrugLicense.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Stored trimmed on every edit, so "  AB12 " is kept as "AB12". The view model
                // always holds the current text.
                kycViewModel.mDrugLicenceNo = s.toString().trim()
            }
        })

        // The views are reset and kycViewModel.drugUri is cleared.
        binding.btnDelete.clickWithDebounce {
            kycViewModel.drugUri = null
            clearImage()
        }

        binding.btnSubmit.setOnClickListener {
            // A filled-in licence number may be at most 18 characters long
            if (kycViewModel.mDrugLicenceNo?.length?:0 > 0 && kycViewModel.mDrugLicenceNo!!.length > 18) {
                binding.edtDrugLicense.error = getString(R.string.toast_invalid_drug_no)
                return@setOnClickListener
            }
            // Submission needs permission first, and then a location provider that is switched on.
            if (isLocationPermissionGranted()) {
                if (isLocationEnabled()) {
                    kycViewModel.submitKyc()
                } else {
                    NewKycActivity.LocationSettingsSheet.show_bottom_sheet_diag(requireContext())
                }
            } else {
                // The toast is shown at the same time as the system permission request, using
                // request code 1.
                requestPermissions(LOCATION_PERMISSIONS, 1)
                Toast.makeText(
                    requireContext(),
                    "Please grant the location permission " + "from app info settings",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Public so the host can show a newly picked image. It only updates the views and does not set
     * kycViewModel.drugUri.
     */
    fun updateImage(imageUri: Uri) {
        binding.ivShopDetails.visibility = View.VISIBLE
        binding.btnDelete.visibility = View.VISIBLE
        binding.ivShopDetails.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.linearLayoutShopDetails.visibility = View.GONE
        binding.ivShopDetails.setImageURI(imageUri)
    }

    /**
     * Reverses updateImage: the placeholder is shown again and the scale type goes back to
     * CENTER_INSIDE.
     */
    private fun clearImage() {
        binding.ivShopDetails.visibility = View.GONE
        binding.btnDelete.visibility = View.GONE
        binding.ivShopDetails.setImageURI(null)
        binding.linearLayoutShopDetails.visibility = View.VISIBLE
        binding.ivShopDetails.scaleType = ImageView.ScaleType.CENTER_INSIDE
    }

    private fun isLocationPermissionGranted(): Boolean {
        // Returns true only if the fragment is attached and both fine and coarse location are
        // granted. A detached fragment yields false.
        return if (context != null && ActivityCompat.checkSelfPermission(
                context?.applicationContext!!, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager;
        // Either the GPS provider or the network provider being on is enough.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        );
    }
}
