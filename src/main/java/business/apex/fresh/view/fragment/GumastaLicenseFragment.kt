/*
 * Collects a shop license number and an optional photo for a KYC step, storing both in the
 * activity-scoped KycViewModel so they outlive this fragment's views. The host activity must
 * implement OnFragmentInteractionListener: it receives requests to open the image options and the
 * next and skip actions. The text watcher copies each edit into the view model, and the next
 * button validates only the stored length. The public updateImage method shows a picked image
 * without saving it, while setupImage redraws whatever Uri the view model already holds each time
 * the view is created.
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
import business.apex.fresh.databinding.FragmentGumastaLicenseBinding
import business.apex.fresh.interfaces.OnFragmentInteractionListener
import business.apex.fresh.model.local.KycDocType
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.viewmodel.KycViewModel

class GumastaLicenseFragment : Fragment() {
    /**
     * Scoped to the activity, so other fragments of the same activity see the same number, Uri and
     * document type.
     */
    private val kycViewModel: KycViewModel by activityViewModels()
    private lateinit var binding: FragmentGumastaLicenseBinding
    private var interactionListener: OnFragmentInteractionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGumastaLicenseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupImage()
        setupListeners()
    }

    private fun setupImage() {
        // Runs only when a Uri is stored; otherwise the layout's default placeholder remains
        // visible.
        kycViewModel.gumastaUri?.let { uri ->
            binding.ivShopDetails.visibility = View.VISIBLE
            binding.ivShopDetails.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.ivShopDetails.setImageURI(uri)
            binding.btnDelete.visibility = View.VISIBLE
            binding.linearLayoutShopDetails.visibility = View.GONE

        }
    }

    private fun setupListeners() {
        // Image selection
        binding.clShopImage.setOnClickListener {
            // Set before the dialog opens so the shared view model records that the pending image
            // belongs to this document.
            kycViewModel.currentKYCType = KycDocType.GUMASTA_IMAGE
            interactionListener?.imageOptionDialog()
        }

        // Gumasta number input
        binding.edtGumastaNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.edtGumastaNumber.error = null
                kycViewModel?.let {
                    // Trimmed before storing, e.g. "  AB12 " becomes "AB12", so the length check
                    // ignores surrounding spaces.
                    it.mGumastaNo = s.toString().trim()
                }
            }
        })
        binding.btnDelete.clickWithDebounce {
           clearImage()
        }

        binding.btnNext.setOnClickListener {
            // A non-empty number longer than 18 characters is rejected
           kycViewModel?.let {
               // A null or empty number passes and proceeds, since the number is optional here;
               // e.g. 19 characters shows the error and returns, while 18 continues.
               if(it.mGumastaNo?.isNotEmpty()   == true) {
                   if(it.mGumastaNo?.length!! > 18) {
                       binding.edtGumastaNumber.error = "Please enter valid Gumasta Number"
                       return@setOnClickListener
                   }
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
            // Fails fast at attach time, since every button forwards through this listener.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the activity reference so the detached fragment no longer holds it.
        interactionListener = null
    }

    /**
     * Mirrors setupImage's visible state but leaves kycViewModel.gumastaUri unchanged.
     */
    fun updateImage(imageUri: Uri) {
        binding.ivShopDetails.visibility = View.VISIBLE
        binding.btnDelete.visibility = View.VISIBLE
        binding.ivShopDetails.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.linearLayoutShopDetails.visibility = View.GONE
        binding.ivShopDetails.setImageURI(imageUri)
    }
    private fun clearImage(){
        // Clearing the stored Uri keeps setupImage from restoring the deleted image when the view
        // is recreated.
        kycViewModel.gumastaUri = null
        binding.ivShopDetails.visibility = View.GONE
        binding.btnDelete.visibility = View.GONE
        binding.ivShopDetails.setImageURI(null)
        binding.linearLayoutShopDetails.visibility = View.VISIBLE
        binding.ivShopDetails.scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
}
