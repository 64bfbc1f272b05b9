/*
 * Collects the Aadhaar number and a front-side card image for a KYC flow. Both values live in the
 * activity-scoped KycViewModel. The number is written on every edit. Picking an image is handed to
 * the host activity, which must implement OnFragmentInteractionListener and later calls
 * updateImage or clearImage. On Next, the image must not be the placeholder and the number must be
 * exactly 12 characters before the host's onNextClicked runs. Skip always goes straight to the
 * host.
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
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import business.apex.fresh.R
import business.apex.fresh.databinding.FragmentAadhaarDetailsBinding
import business.apex.fresh.interfaces.OnFragmentInteractionListener
import business.apex.fresh.model.local.KycDocType
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.viewmodel.KycViewModel

class AadhaarDetailsFragment : Fragment() {
    private lateinit var binding: FragmentAadhaarDetailsBinding
    private var interactionListener: OnFragmentInteractionListener? = null
    /**
     * Scoped to the activity, so the values stored here outlive this fragment's view and are
     * shared with the host.
     */
    private val kycViewModel: KycViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAadhaarDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupImage()
        setUpListeners()
    }

    /**
     * When the view is rebuilt, a URI already saved in the view model is shown again. With no URI,
     * the layout's default image is left as is.
     */
    private fun setupImage() {
        kycViewModel?.aadharUri?.let {
            with(binding.ivAadhaarCard) {
                visibility = View.VISIBLE
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageURI(it)
            }
            binding.btnDelete.visibility = View.VISIBLE
        }
    }

    private fun setUpListeners() {
        binding.apply {
            clAadhaarCard.setOnClickListener {
                // The document type is set before the host is asked for an image, so it is already
                // in the view model when the picked image comes back.
                kycViewModel?.currentKYCType = KycDocType.AADHAR_FRONT
                interactionListener?.imageOptionDialog()
            }
            edtAadharCardNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Only trimmed here. Length is checked when Next is pressed.
                    kycViewModel?.mAadharNo = s.toString().trim()
                }
            })

            btnDelete.clickWithDebounce { clearImage() }

            btnNext.setOnClickListener {
                val drawable = ivAadhaarCard.drawable
                val placeholder = ContextCompat.getDrawable(requireContext(), R.drawable.ic_aadhaar_image)
                // Matching constantState means the view still holds the placeholder resource set
                // by clearImage or the layout. An image loaded from a URI by updateImage does not
                // match.
                val isPlaceholder = drawable?.constantState == placeholder?.constantState
                val aadhaar = kycViewModel?.mAadharNo?.trim()

                // Both problems are reported at once. For example, "123456789012" with an uploaded
                // image passes, but "12345" with the placeholder shows the toast and the field
                // error.
                if (isPlaceholder || aadhaar.isNullOrEmpty() || aadhaar.length != 12) {
                    if (isPlaceholder)
                        Toast.makeText(requireContext(), "Please upload Aadhaar card Image", Toast.LENGTH_LONG).show()
                    if (aadhaar.isNullOrEmpty() || aadhaar.length != 12)
                        binding.edtAadharCardNumber.error = getString(R.string.toast_invalid_aadhar_no)
                } else {
                    interactionListener?.onNextClicked()
                }
            }


            btnSkip.setOnClickListener {
                interactionListener?.onSkipClicked()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the listener fails immediately instead of ignoring clicks
        // later.
        if (context is OnFragmentInteractionListener)
            interactionListener = context
        else
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        interactionListener = null
    }

    /**
     * Only updates the view. kycViewModel.aadharUri is not written here.
     */
    fun updateImage(imageUri: Uri) {
        with(binding.ivAadhaarCard) {
            setImageURI(imageUri)
            scaleType = ImageView.ScaleType.CENTER_CROP; tag = "uploaded"
        }
        binding.btnDelete.visibility = View.VISIBLE
    }

    /**
     * Restoring the placeholder makes the Next check fail again. Clearing the view-model URI stops
     * setupImage from bringing the old image back.
     */
    fun clearImage() {
        with(binding.ivAadhaarCard) {
            setImageResource(R.drawable.ic_aadhaar_image)
            scaleType = ImageView.ScaleType.FIT_XY
            tag = R.drawable.ic_aadhaar_image
        }
        binding.btnDelete.visibility = View.GONE
        kycViewModel.aadharUri = null
    }
}
