/*
 * One document entry: title, icon, hint and text-input mode are fixed, while the chosen name,
 * selection flag, optional Uri and typed text can change.
 */
package business.apex.fresh.model

import android.net.Uri

data class KycDocData(
    val docTitle: String,
    val icon: Int,
    var docName: String,
    var isChoose: Boolean,
    var uri: Uri?,
    val isEditText:Boolean,
    val hint:String,
    var textValue:String
)
