/*
 * Shows the signed-in user's profile screen, filling its text and avatar from values stored in
 * MyPreference and routing each row's tap to another activity, fragment, dialog or web page.
 * onCreateView inflates the binding, and onViewCreated then wires the LiveData observers before
 * setData binds the stored values and click handlers. Avatar changes run from the bottom sheet
 * through the document picker into manageData, which loads the chosen file into ProfileViewModel
 * before asking it to upload. Logout clears every stored preference and restarts the app at
 * SignInActivity in a fresh task.
 */
package business.apex.fresh.view.fragment

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.FragmentProfileBinding
import business.apex.fresh.model.response.ChangePasswordResponse
import business.apex.fresh.model.response.ProfilePicUpdateResponse
import business.apex.fresh.utils.ContentType
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.ImageBottomSheet
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.addReplaceFragment
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.getDocByte
import business.apex.fresh.utils.loadWithRoundedCorners
import business.apex.fresh.utils.openPhoneDialog
import business.apex.fresh.utils.removeSpaces
import business.apex.fresh.utils.shareApp
import business.apex.fresh.view.activity.AddressActivity
import business.apex.fresh.view.activity.KycInfoActivity
import business.apex.fresh.view.activity.KycSubmitActivity
import business.apex.fresh.view.activity.MainActivity
import business.apex.fresh.view.activity.SignInActivity
import business.apex.fresh.view.activity.UserInformationActivity
import business.apex.fresh.view.activity.WebViewActivity
import business.apex.fresh.view.dialog.showChangePasswordDialog
import business.apex.fresh.viewmodel.ProfileViewModel

import coil.Coil
import coil.request.ImageRequest

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Assigned only in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: FragmentProfileBinding

    /**
     * Provided by Hilt injection; every profile field and the KYC status check read from it.
     */
    @Inject
    lateinit var sharedPreferences: MyPreference
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Registered as a field initializer so that registration happens before the fragment starts,
     * which the Activity Result API requires. If the picker is cancelled, the callback receives
     * null and manageData ignores it.
     */
    private val galleryImageResult = this.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        manageData(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        setData()
    }

    private fun initObserver() {

        // These observers only show or hide the shared progress overlay. The response body is not
        // read, and a null state matches no branch, so nothing changes.
        viewModel.changePassword.observe(
            viewLifecycleOwner
        ) { networkState: NetworkResult<ChangePasswordResponse?>? ->
            if (networkState is NetworkResult.Loading) {
                CustomProgressBar.showLoading(requireActivity())
            } else if (networkState is NetworkResult.Success) {
                CustomProgressBar.hideLoading()
            } else if (networkState is NetworkResult.Error) {
                CustomProgressBar.hideLoading()
            }
        }
        viewModel.profilePicUpdate.observe(viewLifecycleOwner) { networkState: NetworkResult<ProfilePicUpdateResponse?>? ->
            if (networkState is NetworkResult.Loading) {
                CustomProgressBar.showLoading(requireActivity())
            } else if (networkState is NetworkResult.Success) {
                CustomProgressBar.hideLoading()
            } else if (networkState is NetworkResult.Error) {
                CustomProgressBar.hideLoading()
            }
        }
    }

    private fun setData() {
        binding.apply {
            imgBack.clickWithDebounce {
                val intent = Intent(requireActivity(), MainActivity::class.java)
                startActivity(intent)
                // Passing 0 for both animations switches off the activity transition, and the same
                // call follows most launches here.
                requireActivity().overridePendingTransition(0, 0)
            }
            txtCallLabel.clickWithDebounce {
                // The number dialled is the label's own visible text with its spaces stripped, so
                // it depends on what the layout displays.
                requireActivity().openPhoneDialog(txtCallLabel.text.toString().removeSpaces())
            }
            clRelationManager.clickWithDebounce {
                // This uses the manager number loaded from preferences a few lines below, since
                // the click only runs after setData has filled it in.
                requireActivity().openPhoneDialog(txtManagerContact.text.toString().removeSpaces())
            }
            // Each stored field falls back to a default when its key is missing. Email and manager
            // details fall back to an empty string.
            txtUserName.text = sharedPreferences.getValue("full_name", getString(R.string.name_surname))
            val profileImage = sharedPreferences.getValue("profile_image", "https://picsum.photos/id/237/200/300")
            // Coil loads the saved image address asynchronously into imgProfile.
            Coil.imageLoader(imgProfile.context).enqueue(
                ImageRequest.Builder(imgProfile.context).data(profileImage).target(imgProfile).build()
            )
            txtUserEmail.text= sharedPreferences.getValue("email", "")
            txtManagerName.text = sharedPreferences.getValue("manager_name", "")
            txtManagerContact.text = sharedPreferences.getValue("manager_number", "")

            txtLogOut.clickWithDebounce {
                showLogoutConfirmationDialog()
            }
            imgAccountInfo.clickWithDebounce {
                startActivity((Intent(requireActivity(), UserInformationActivity::class.java)))
                requireActivity().overridePendingTransition(0, 0)
            }

            imgOrderHistory.clickWithDebounce {
                val orderFragment = OrderFragment()
                val bundle = Bundle()
                bundle.putBoolean("is_back_show", true)
                orderFragment.arguments = bundle
                // The order screen is added on top of this fragment and put on the back stack, so
                // Back returns here. The is_back_show flag is passed as an argument.
                requireActivity().addReplaceFragment(R.id.frame_layout, orderFragment, addToBackStack = true, isAdd = true)
            }
            imgHelpCenter.clickWithDebounce {
                goWebViewContent(ContentType.HELP_CENTER)
            }
            imgAboutUs.clickWithDebounce {
                goWebViewContent(ContentType.ABOUT_APEX_FRESH)
            }
            imgShareApp.clickWithDebounce {
               requireActivity().shareApp()
            }
            imgPasswords.clickWithDebounce {
                // The dialog hands back the current and new passwords, and the view model sends
                // them; progress is reported through the changePassword observer.
                requireActivity().showChangePasswordDialog { current, new -> viewModel.changePassword(current, new) }
            }

            imgProfile.clickWithDebounce {
                // The first callback opens the image picker and the second removes the current
                // picture.
                ImageBottomSheet(requireContext(), { pickImageFromGallery() },{ deleteProfile() }).show()
            }
            txtShippingPolicy.clickWithDebounce {
                goWebViewContent(ContentType.SHIPPING_POLICY)
            }
            txtReturnPolicy.clickWithDebounce {
                goWebViewContent(ContentType.RETURN_POLICY)
            }
            txtPrivacyPolicy.clickWithDebounce {
                goWebViewContent(ContentType.PRIVACY_POLICY)
            }
            txtTermsAndConditions.clickWithDebounce {
                goWebViewContent(ContentType.TERM_CONDITIONS)
            }
            imgKycInfo.clickWithDebounce {
                // Any status other than exactly processing or completed, including a missing key
                // (empty default), opens the submission screen instead of the info screen.
                val isProcessing = sharedPreferences.getValue("kycStatus", "") == "processing"
                val isCompleted = sharedPreferences.getValue("kycStatus", "") == "completed"

                if (isProcessing || isCompleted) {
                    startActivity(Intent(requireActivity(), KycInfoActivity::class.java))
                    requireActivity().overridePendingTransition(0, 0)
                } else {
                    startActivity(Intent(requireActivity(), KycSubmitActivity::class.java))
                    requireActivity().overridePendingTransition(0, 0)
                }
            }

            imgAddressBook.clickWithDebounce {
                startActivity(Intent(requireActivity(), AddressActivity::class.java))
            }
            txtLanguage.clickWithDebounce {
                // Unlike the order screen, this is added without a back stack entry.
                requireActivity().addReplaceFragment(
                    R.id.frame_layout, LanguageSelectionFragment(),addToBackStack = false, isAdd = true)
            }
        }
    }

    private fun goWebViewContent(contentType: ContentType) {
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        // Only the enum's ordinal is sent under the enum class name as key, so WebViewActivity
        // must map it back by position. Reordering ContentType entries would change which page
        // opens.
        intent.putExtra(ContentType::class.java.name, contentType.ordinal)
        startActivity(intent)
        requireActivity().overridePendingTransition(0, 0)
    }

    fun pickImageFromGallery() {
        val mimeTypes = arrayOf(
            "image/jpeg",         // .jpeg
            "image/png",          // .png
            "image/jpg"           // .jpg
        )
        // OpenDocument takes a MIME type array, which restricts the picker to JPEG and PNG files.
        galleryImageResult.launch(mimeTypes)
    }

    private fun manageData(uri: Uri?) {
        // The URI and its bytes must be stored on the view model before profilePicUpdate is
        // called, because the upload reads them from there.
        uri?.let { uri ->
            viewModel.imageUri = uri
            viewModel.imageData = requireContext().getDocByte(uri)
            // The picked image is previewed right away with a 100 corner radius, before the server
            // has answered.
            binding.imgProfile.loadWithRoundedCorners(requireContext(), uri, 100)
            viewModel.profilePicUpdate()
        }
    }

    fun deleteProfile(){
        // isUpdate = false asks the view model for removal rather than upload, and its progress
        // goes through the same profilePicUpdate observer.
        viewModel.profilePicUpdate(isUpdate = false)
    }

    private fun showLogoutConfirmationDialog() {
        // The layout is inflated without a parent because the AlertDialog supplies the window it
        // is placed in.
        val dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.custom_logout_dialog, null)
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(dialogView)
            .create()
        // A transparent window background lets the custom layout's own shape and corners show
        // instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtGoBack = dialogView.findViewById<TextView>(R.id.txt_go_back)
        val txtLogout = dialogView.findViewById<TextView>(R.id.txt_logout)
        val txtAreYouSure = dialogView.findViewById<TextView>(R.id.txt_are_you_sure)
        txtAreYouSure.text = getString(R.string.are_you_sure_you_want_to_logout)

        txtGoBack.setOnClickListener { dialog.dismiss() }
        txtLogout.setOnClickListener {
            // This wipes every stored value, not only login data, so name, image, KYC status and
            // manager details are all reset.
            sharedPreferences.clear()
            dialog.dismiss()
            val intent = Intent(requireActivity(), SignInActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect with FLAG_ACTIVITY_NEW_TASK. Together
            // they remove the existing activities so Back cannot return to the signed-in screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        dialog.show()
    }
}
