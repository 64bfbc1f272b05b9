package business.apex.fresh.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import business.apex.fresh.R
import business.apex.fresh.databinding.DialogImageBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows the offer banner image on a sheet without its own background.
 */
class TransparentBottomSheetFragment() : BottomSheetDialogFragment() {
    /** The image URL goes in the arguments, so Android can recreate the sheet. */
    constructor(imageUrl: String) : this() {
        arguments = Bundle().apply { putString(IMAGE_URL, imageUrl) }
    }

    private val imageUrl get() = arguments?.getString(IMAGE_URL)

    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DialogImageBinding.inflate(inflater, container, false)
        Glide.with(this).load(imageUrl).into(binding.dialogImageView)
        return binding.root
    }

    private companion object {
        const val IMAGE_URL = "image_url"
    }
}
