/*
 * Immutable entry of a name, an Int image value, and a selection flag.
 */
package business.apex.fresh.model

data class LanguagesData(val name: String, val img: Int,val selected:Boolean)
