/*
 * Collects a GST number and an optional GST document image as one step of a KYC flow. State is
 * shared with the host activity through the activity-scoped KycViewModel: typed text goes to
 * mGstNo, the chosen image lives in gstUri, and currentKYCType marks which document an image
 * request is for. The host must implement OnFragmentInteractionListener; it opens the image
 * options dialog, receives Next and Skip, and passes a picked image back through updateImage.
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
import business.apex.fresh.R
import business.apex.fresh.databinding.FragmentGstDetailsBinding
import business.apex.fresh.interfaces.OnFragmentInteractionListener
import business.apex.fresh.model.local.KycDocType
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.loadWithRoundedCorners
import business.apex.fresh.viewmodel.KycViewModel

class GstDetailsFragment : Fragment() {
    /**
     * Scoped to the activity, so this fragment, its host and sibling fragments share one
     * KycViewModel, and gstUri and mGstNo outlive this fragment's view.
     */
    private val kycViewModel: KycViewModel by activityViewModels()
    private var interactionListener: OnFragmentInteractionListener? = null
    /**
     * Assigned in onCreateView; being lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGstDetailsBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGstDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupImage()
        setUpListeners()
    }

    private fun setupImage() {
        // Restores an image chosen earlier when the view is rebuilt; with a null gstUri the layout
        // keeps its default visibility.
        kycViewModel?.gstUri?.let { uri ->
            binding.imgGstFront.apply {
                visibility = View.VISIBLE
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageURI(uri)
            }
            binding.btnDelete.visibility = View.VISIBLE
            binding.linearLayoutShopDetails.visibility = View.GONE
        }

    }

    private fun setUpListeners() {
        binding.clGstImage.setOnClickListener {
            // Records GST as the current document type in the shared view model before the host
            // opens its image options dialog.
            kycViewModel?.currentKYCType = KycDocType.GST
            interactionListener?.imageOptionDialog()
        }
        binding.edtGstNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Stored trimmed on every edit, so the Next check counts no surrounding spaces: a
                // 17-character entry with one space at each end is stored as 15 characters and
                // passes.
                kycViewModel.mGstNo = s.toString().trim()
            }

        })
        binding.btnDelete.clickWithDebounce {
            clearImage()
        }
        binding.btnNext.setOnClickListener {
            // An entered GST number must be exactly 15 characters; an empty one may be skipped
            if (kycViewModel?.mGstNo?.isNotEmpty() == true) {
                // With the view model always present, this branch hinges on length: 14 characters
                // shows the error and stops, while exactly 15 falls through to onNextClicked.
                if (kycViewModel == null || kycViewModel?.mGstNo?.length != 15) {
                    binding.edtGstNumber.error = getString(R.string.toast_invalid_gst_no)
                    return@setOnClickListener
                }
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
            // Fails at attach time, so a host without the listener is caught before any click
            // handler runs.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so clicks no longer reach the activity; the safe calls above then do
        // nothing.
        interactionListener = null
    }

    /**
     * Called by the host with a picked image. It changes only the views to match setupImage's
     * shown state and does not write gstUri.
     */
    fun updateImage(imageUri: Uri) {
        binding.imgGstFront.visibility = View.VISIBLE
        binding.btnDelete.visibility = View.VISIBLE
        binding.linearLayoutShopDetails.visibility = View.GONE
        binding.imgGstFront.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.imgGstFront.setImageURI(imageUri)
        // After setImageURI, the same uri is also passed to loadWithRoundedCorners with the value
        // 8.
        binding.imgGstFront.loadWithRoundedCorners(requireContext(), imageUri, 8)
    }

    /**
     * Reverses updateImage and nulls gstUri, so setupImage shows no image when the view is
     * rebuilt.
     */
    private fun clearImage() {
        binding.imgGstFront.visibility = View.GONE
        binding.btnDelete.visibility = View.GONE
        binding.imgGstFront.setImageURI(null)
        kycViewModel.gstUri = null
        binding.linearLayoutShopDetails.visibility = View.VISIBLE
        binding.imgGstFront.scaleType = ImageView.ScaleType.CENTER_INSIDE
    }


}
