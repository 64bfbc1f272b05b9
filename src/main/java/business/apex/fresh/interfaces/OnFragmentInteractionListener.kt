package business.apex.fresh.interfaces

import android.net.Uri

/**
 * Callbacks a fragment raises for next, skip and image selection.
 */
interface OnFragmentInteractionListener {
    fun onNextClicked()
    fun onSkipClicked()
    fun onImageSelected(imageUri: Uri)
    fun imageOptionDialog()
}
