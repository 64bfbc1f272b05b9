/*
 * Enumerates five deal types as bare constants with no fields or behavior.
 */
package business.apex.fresh.model.enum_

enum class DealTypes {
    DD,
    CD,
    MD,
    HD,
    LD
}
