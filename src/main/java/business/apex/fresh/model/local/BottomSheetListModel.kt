/*
 * Holds one bottom-sheet list entry: an optional name plus a mutable selection flag defaulting to
 * false.
 */
package business.apex.fresh.model.local

data class BottomSheetListModel(
    var name:String?=null,
    var isSelected:Boolean=false
)
