/*
 * Collects an Udyam Aadhaar number and an optional document image during KYC, keeping both in the
 * activity-scoped KycViewModel so they outlive this fragment's view. The host activity must
 * implement OnFragmentInteractionListener; it is captured in onAttach and handles the image picker
 * dialog and Next/Skip navigation. onViewCreated first restores any saved image, then wires the
 * listeners.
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
import business.apex.fresh.databinding.FragmentUdyamAadhaarBinding
import business.apex.fresh.interfaces.OnFragmentInteractionListener
import business.apex.fresh.model.local.KycDocType
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.viewmodel.KycViewModel

class UdyamAadhaarFragment : Fragment() {
    private lateinit var binding: FragmentUdyamAadhaarBinding

    /**
     * Activity-scoped, so udyamUri, mUdyamAdharNo and currentKYCType are shared with the host and
     * survive recreation of this fragment.
     */
    private val kycViewModel: KycViewModel by activityViewModels()

    /**
     * Non-null only between onAttach and onDetach, which is why every call goes through ?.
     */
    private var interactionListener: OnFragmentInteractionListener?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        binding=FragmentUdyamAadhaarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is new for each view, so an image chosen earlier has to be re-applied from
        // the ViewModel.
        setupImage()

        setupListeners()
    }

    private fun setupImage() {
        val uri = kycViewModel?.udyamUri

        if (uri != null) {
            // If an image is set, show it and hide the placeholder layout

            binding.ivShopDetails.run {
                visibility = View.VISIBLE
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageURI(uri)
            }

            binding.btnDelete.visibility = View.VISIBLE

            binding.linearLayoutShopDetails.visibility = View.GONE

        }
    }

    private fun setupListeners() {
        binding.clShopImage.setOnClickListener {
            // Tell the ViewModel which image we are selecting
            kycViewModel?.currentKYCType = KycDocType.UDYAM_IMAGE
            // Ask the host to show the image option dialog
            interactionListener?.imageOptionDialog()
        }

        binding.edtUdyamAadhar.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                binding.edtUdyamAadhar.error = null
                // Clearing the error removes a message set by Next; the stored value is trimmed,
                // so surrounding spaces never count toward the length check.
                kycViewModel?.mUdyamAdharNo = s.toString().trim()
            }

        })

        binding.btnDelete.clickWithDebounce {
            clearImage()
        }

        // Navigation buttons delegate to the host
        binding.btnNext.setOnClickListener { if (kycViewModel!=null && !(kycViewModel?.mUdyamAdharNo.isNullOrEmpty()) && (kycViewModel?.mUdyamAdharNo?.length!! > 18)) binding.edtUdyamAadhar.error = "Please enter valid Udyam Aadhaar Number" else interactionListener?.onNextClicked() }
        binding.btnSkip.setOnClickListener { interactionListener?.onSkipClicked() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when attached to a host that does not implement the listener.
        interactionListener =
            context as? OnFragmentInteractionListener ?: throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        interactionListener=null
    }

    // Shows the selected image in place of the placeholder
    fun updateImage(imageUri: Uri) {
        // Only updates the views; unlike clearImage, it does not write the URI to the ViewModel.
        binding.ivShopDetails.visibility = View.VISIBLE
        binding.btnDelete.visibility = View.VISIBLE
        binding.ivShopDetails.scaleType = ImageView.ScaleType.CENTER_CROP

        binding.linearLayoutShopDetails.visibility = View.GONE

        binding.ivShopDetails.setImageURI(imageUri)
    }

    /**
     * Clears udyamUri as well, so setupImage will not bring the image back when the view is
     * recreated.
     */
    private fun clearImage() {
        binding.ivShopDetails.run {
            visibility = View.GONE
            binding.btnDelete.visibility = View.GONE
            setImageURI(null)
        }

        binding.linearLayoutShopDetails.visibility = View.VISIBLE

        kycViewModel?.udyamUri = null

        // Restores the placeholder's scale type, replacing the CENTER_CROP set while an image was
        // shown.
        binding.ivShopDetails.scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
}
