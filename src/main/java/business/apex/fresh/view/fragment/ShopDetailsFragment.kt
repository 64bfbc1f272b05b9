/*
 * Binds the shop-details form to the activity-scoped view model. Every edit of a text field stores
 * its trimmed text there at once, so nothing needs saving when the host changes page. A recreated
 * view shows the kept photo again. The observed address fills city and pincode once for each new
 * address object, and those values reach the view model through the same text listeners. Photo
 * picking goes to the host through the listener set in onAttach; updateImage and the delete button
 * switch between photo and placeholder, and Next proceeds only with a shop name.
 */
package business.apex.fresh.view.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import business.apex.fresh.R
import business.apex.fresh.interfaces.OnFragmentInteractionListener
import business.apex.fresh.model.local.KycDocType
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.viewmodel.KycViewModel

/**
 * First KYC page of KycSubmitActivity: shop name, shop photo and shop address, written into the
 * activity-scoped KycViewModel. The host picks the photo and moves between pages.
 */
class ShopDetailsFragment : Fragment(R.layout.fragment_shop_details) {
    /**
     * Scoped to the host activity, so the host and the other KYC pages read the same values, and
     * they outlive this fragment's view.
     */
    private val kycViewModel: KycViewModel by activityViewModels()
    private var interactionListener: OnFragmentInteractionListener? = null
    private lateinit var ivShopDetails: ImageView
    private lateinit var btnDelete: View
    private lateinit var placeholder: View
    /**
     * The last address applied to the fields. It is compared by identity, so when LiveData
     * delivers the same object again to a new observer, the user's edits are not overwritten.
     */
    private var appliedAddress: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivShopDetails = view.findViewById(R.id.iv_shop_details)
        btnDelete = view.findViewById(R.id.btn_delete)
        placeholder = view.findViewById(R.id.linear_layout_shop_details)
        // Must follow the three lookups above, since updateImage uses those lateinit views.
        kycViewModel.shopUri?.let { updateImage(it) }

        val edtShopName = view.findViewById<EditText>(R.id.edt_shop_name)
        val edtCity = view.findViewById<EditText>(R.id.edt_city)
        val edtPinCode = view.findViewById<EditText>(R.id.edt_pin_code)
        // Runs on each change. The view model gets the trimmed text while the field keeps what was
        // typed, so a name of only spaces is stored as empty.
        edtShopName.doAfterTextChanged { kycViewModel.mShopName = it.toString().trim() }
        view.findViewById<EditText>(R.id.edt_lane1).doAfterTextChanged { kycViewModel.lane1 = it.toString().trim() }
        view.findViewById<EditText>(R.id.edt_lane2).doAfterTextChanged { kycViewModel.lane2 = it.toString().trim() }
        view.findViewById<EditText>(R.id.edt_area).doAfterTextChanged { kycViewModel.area = it.toString().trim() }
        edtPinCode.doAfterTextChanged { kycViewModel.zip = it.toString().trim() }
        edtCity.doAfterTextChanged { kycViewModel.city = it.toString().trim() }
        // The host posts the address found for the current location; it pre-fills city and pincode once.
        if (savedInstanceState != null && appliedAddress == null) appliedAddress = kycViewModel.mAddress.value
        kycViewModel.mAddress.observe(viewLifecycleOwner) { address ->
            address ?: return@observe
            // A null address, or the one already applied, leaves the fields alone.
            if (address === appliedAddress) return@observe
            appliedAddress = address
            // Only the parts that are present overwrite the fields; setText triggers the listeners
            // above, so city and zip in the view model follow.
            address.locality?.let { edtCity.setText(it) }
            address.postalCode?.let { edtPinCode.setText(it) }
        }

        view.findViewById<View>(R.id.cl_shop_image).setOnClickListener {
            // Tells the host which document slot the picked image belongs to before it shows the
            // picker dialog.
            kycViewModel.currentKYCType = KycDocType.SHOP_IMAGE
            interactionListener?.imageOptionDialog()
        }
        btnDelete.clickWithDebounce {
            // Undoes updateImage: clears the stored uri and brings the placeholder back.
            kycViewModel.shopUri = null
            ivShopDetails.setImageURI(null)
            ivShopDetails.visibility = View.GONE
            btnDelete.visibility = View.GONE
            placeholder.visibility = View.VISIBLE
        }
        view.findViewById<View>(R.id.btn_next).setOnClickListener {
            // Only the shop name is checked here; the error shows on the field and the host is not
            // told.
            if (kycViewModel.mShopName.isEmpty()) {
                edtShopName.error = getString(R.string.toast_add_shop_name)
            } else {
                interactionListener?.onNextClicked()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if the host cannot receive page events, so clicks never go nowhere
        // without notice.
        interactionListener = context as? OnFragmentInteractionListener
            ?: throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach; the null-checked calls above then make clicks do nothing.
        interactionListener = null
    }

    /**
     * Called by the host with the picked shop photo; the view must exist.
     */
    fun updateImage(imageUri: Uri) {
        // Crops the photo to fill its frame, and swaps the placeholder for the image and its
        // delete button.
        ivShopDetails.visibility = View.VISIBLE
        ivShopDetails.scaleType = ImageView.ScaleType.CENTER_CROP
        ivShopDetails.setImageURI(imageUri)
        btnDelete.visibility = View.VISIBLE
        placeholder.visibility = View.GONE
    }
}
