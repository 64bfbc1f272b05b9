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
class TransparentBottomSheetFragment(private val imageUrl: String) : BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DialogImageBinding.inflate(inflater, container, false)
        Glide.with(this).load(imageUrl).into(binding.dialogImageView)
        return binding.root
    }
}
