/*
 * Collects the PAN card number and PAN card photo for the KYC flow, and keeps both in a
 * KycViewModel that it shares with the host activity. onAttach requires the host to implement
 * OnFragmentInteractionListener. Picking an image, going to the next step and skipping are all
 * handed to that host through the listener. updateImage is public so a caller outside the fragment
 * can show a newly picked image. It only changes the views and leaves panUri in the view model as
 * it was.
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
import business.apex.fresh.databinding.FragmentPanDetailsBinding
import business.apex.fresh.interfaces.OnFragmentInteractionListener
import business.apex.fresh.model.local.KycDocType
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.viewmodel.KycViewModel

class PanCardDetailsFragment : Fragment() {

    /**
     * Because the view model belongs to the activity, panUri and mPanNo outlive this fragment's
     * view and can be read by the host and by other fragments.
     */
    private val kycViewModel: KycViewModel by activityViewModels()

    private var interactionListener: OnFragmentInteractionListener? = null

    private lateinit var binding: FragmentPanDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPanDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupImage()
        setUpListeners()
    }

    /**
     * Shows the photo again when the view is recreated and panUri is already set. If it is null,
     * the layout's default state stays.
     */
    private fun setupImage() {
        val imageUri = kycViewModel.panUri
        if (imageUri != null) {
            var imageView: ImageView
            with(binding) {
                imageView = ivPanCard
                imageView.visibility = View.VISIBLE
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.setImageURI(imageUri)
                btnDelete.visibility = View.VISIBLE
            }
        }
    }

    private fun setUpListeners() {
        binding.clPanCard.setOnClickListener{
            // Records which document the next picked image belongs to before the host opens its
            // picker dialog.
            kycViewModel.currentKYCType = KycDocType.PAN_FRONT
            interactionListener?.imageOptionDialog()
        }
        binding.edtPanCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The value is trimmed on every edit, so leading and trailing spaces never count
                // toward the length check in btnNext.
                kycViewModel.mPanNo = s.toString().trim()
            }
        })

        binding.btnDelete.clickWithDebounce {
            clearImage()
        }
        binding.btnNext.setOnClickListener {
            val panNo = kycViewModel.mPanNo
            // Only a non-empty number whose length is not 10 is rejected. For example, 9
            // characters show the error, while an empty or null number goes on to onNextClicked,
            // so the PAN number is optional here.
            if((panNo?.isNotEmpty() == true && kycViewModel.mPanNo?.length != 10)){
                binding.edtPanCardNumber.error = getString(R.string.toast_invalid_pan_no)
            }else{
                interactionListener?.onNextClicked()
            }
        }
        binding.btnSkip.setOnClickListener{
            interactionListener?.onSkipClicked()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            interactionListener = context
        } else {
            // Fails at attach time, so the listener calls later on can rely on the host being set
            // up.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps the fragment from holding on to the activity after it is
        // detached.
        interactionListener = null
    }

    fun updateImage(imageUri: Uri) {
        binding.ivPanCard.apply {
            visibility = View.VISIBLE
            binding.btnDelete.visibility = View.VISIBLE
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageURI(imageUri)
        }
    }

    /**
     * Resets the views to the placeholder and drops the picked image URI from the view model.
     */
    fun clearImage(){
        // The URI is cleared first, so setupImage will not bring the deleted photo back when the
        // view is recreated.
        kycViewModel.panUri = null
        binding.ivPanCard.apply {
            binding.btnDelete.visibility = View.GONE
            setImageResource(R.drawable.ic_pan_card_image)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}
