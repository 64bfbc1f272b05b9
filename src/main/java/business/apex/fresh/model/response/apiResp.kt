/*
 * Holds one transaction result as eleven non-null values, all strings except upiTransRefNo, which
 * is a Long.
 */
package business.apex.fresh.model.response

data class apiResp(
         val amount:String,
         val approvalNumber:String,
         val custRefNo:String,
         val npciTransId:String,
         val payeeVpa:String,
         val payerVpa:String,
         val responseCode:String,
         val status:String,
         val statusDesc:String,
         val txnAuthDate:String,
         val upiTransRefNo:Long
)
