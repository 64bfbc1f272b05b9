package business.apex.fresh.adapter

import business.apex.fresh.model.response.QtyVariantsData

/**
 * A null variant and a null cartQty both count as zero.
 */
fun getCount(qtyVariant: QtyVariantsData?): Int {
    return qtyVariant?.cartQty ?: 0
}
