/*
 * Callable action that downloads the order PDF through the activity when a URL exists, else shows
 * a toast.
 */
package business.apex.fresh.view.activity

import business.apex.fresh.utils.toast

class PdfDownloadAction(
    private val pdfUrl: String?,
    private val activity: OrderDetailsActivity
) : () -> Unit {
    override fun invoke() {
        if (pdfUrl != null) activity.downloadPdf(pdfUrl)
        else activity.toast("No PDF available to download")
    }
}
