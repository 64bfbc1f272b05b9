/*
 * Collects a food licence image and an optional licence number, storing the number in a
 * KycViewModel shared with the host activity. Tapping the image area sets the document type to
 * FOOD_LICENSE_FRONT and asks the host to show image options. A picked image is shown through
 * updateImage, and the delete button hides it again. The host must implement
 * OnFragmentInteractionListener, which also receives Next and Skip.
 */
package business.apex.fresh.view.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import business.apex.fresh.databinding.FragmentFoodLicenseDetailsBinding
import business.apex.fresh.interfaces.OnFragmentInteractionListener
import business.apex.fresh.model.local.KycDocType
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.viewmodel.KycViewModel

class FoodLicenseDetailsFragment : Fragment() {

    private lateinit var binding: FragmentFoodLicenseDetailsBinding
    private var interactionListener: OnFragmentInteractionListener? = null
    /**
     * Scoped to the activity, so the number and image URI outlive this fragment's view and are
     * shared with the host.
     */
    private val kycViewModel: KycViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFoodLicenseDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the image already held in the view model again when the view is recreated.
        setupImage()
        setupListeners()
    }

    private fun setupImage() {
        kycViewModel?.foodLicenceUri?.let { uri ->
            binding.ivFoodLicense.visibility = View.VISIBLE
            binding.ivFoodLicense.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.ivFoodLicense.setImageURI(uri)
            binding.btnDelete.visibility = View.VISIBLE
            binding.linearLayoutShopDetails.visibility = View.GONE
        }
    }

    private fun setupListeners() {
        // Image Upload
        binding.clFoodLicenseImage.setOnClickListener {
            // Set in the shared view model before the dialog opens, so the picked image can be
            // tied to this document type.
            kycViewModel?.currentKYCType = KycDocType.FOOD_LICENSE_FRONT
            interactionListener?.imageOptionDialog()
        }

        // Text Inputs
        binding.edtFoodLicenseNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clears any validation error as soon as the user edits the field.
                binding.edtFoodLicenseNumber.error = null
                // Stored trimmed on every edit, so the length check on Next sees no surrounding
                // spaces.
                kycViewModel?.mFoodLicenseNo = s.toString().trim()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.btnDelete.clickWithDebounce {
            clearImage()
        }

        // Buttons
        binding.btnNext.setOnClickListener {
            // For example, an empty field passes, "ABC" fails with length 3, and any 14-character
            // entry passes.
            val foodLicNo = kycViewModel?.mFoodLicenseNo?.trim()
            // The licence number is optional, but when entered it must have 14 characters
            if (!foodLicNo.isNullOrEmpty() &&
                (kycViewModel?.mFoodLicenseNo?.length != 14)
            ) {
                binding.edtFoodLicenseNumber.error = "Please enter valid Food License Number"
                return@setOnClickListener
            }
            interactionListener?.onNextClicked()
        }

        binding.btnSkip.setOnClickListener {
            interactionListener?.onSkipClicked()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            interactionListener = context
        } else {
            // Failing at attach makes a missing listener show up at once instead of as clicks that
            // do nothing.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        interactionListener = null
    }

    /**
     * Uses binding, so it may only be called after onCreateView; an earlier call throws because
     * binding is not yet initialized.
     */
    fun updateImage(imageUri: Uri) {
        binding.ivFoodLicense.visibility = View.VISIBLE
        binding.btnDelete.visibility = View.VISIBLE
        binding.ivFoodLicense.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.linearLayoutShopDetails.visibility = View.GONE
        binding.ivFoodLicense.setImageURI(imageUri)

    }

    /**
     * Restores the empty upload state, with the placeholder layout visible again.
     */
    private fun clearImage() {
        binding.ivFoodLicense.visibility = View.GONE
        binding.btnDelete.visibility = View.GONE
        binding.ivFoodLicense.setImageURI(null)
        binding.linearLayoutShopDetails.visibility = View.VISIBLE
        binding.ivFoodLicense.scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
}
