/*
 * Drives a delivery user's order details screen for one of customer 101's orders and checks how
 * the shop server records the delivery. The order is created before signing in as the delivery
 * user, and the screen is opened in the Delivery group. Codes are checked through the screen's
 * view model, using the last code the server sent to 9876543210. Completing with a payment goes
 * through the complete button and its payment dialog, and a QR payment continues in QrActivity.
 */
package business.apex.fresh.view.activity

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.R
import business.apex.fresh.ShopServerRule
import business.apex.fresh.latestToastText
import business.apex.fresh.order
import business.apex.fresh.orderFor101
import business.apex.fresh.signInAsDeepak
import business.apex.fresh.tap
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DeliveryTest {
    @get:Rule
    val shop = ShopServerRule()
    private lateinit var id: String
    private lateinit var details: OrderDetailsActivity

    @Before
    fun open() {
        id = shop.server.orderFor101("1009" to 2)
        signInAsDeepak()
        details = openOrderDetails(id, CustomerGroup.Delivery)
        // A delivery user sees the complete-order panel and not the feedback card.
        assertTrue(details.visible(R.id.cl_complete_order) && !details.visible(R.id.card_feedback))
    }

    /**
     * Returns the latest delivery_code OTP the server sent to 9876543210; the !! fails the test if
     * none was sent.
     */
    private fun code() = shop.server.lastOtp("9876543210", "delivery_code")!!

    /** Taps complete order and answers the payment question with [button]. */
    private fun completeWith(button: Int) {
        details.tapOn(R.id.btn_complete_order)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // Idling the main looper runs the work that the button click posted before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun customersCodeDeliversTheOrderAndAWrongCodeIsRefused() {
        // Adding 1 modulo 10000 and padding to four digits gives a four-digit code that differs
        // from the real one. For example, 9999 becomes 0000 and 0041 becomes 0042.
        details.orderInfoViewModel.verifyDeliveryOrderRequest("%04d".format((code().toInt() + 1) % 10000))
        waitUntil { latestToastText() == "Invalid delivery code" }
        assertFalse(details.isFinishing)
        // A refused code leaves the order pending and the screen open.
        assertEquals("pending", shop.server.order(id).status)
        details.orderInfoViewModel.verifyDeliveryOrderRequest(code())
        waitUntil { details.isFinishing }
        assertEquals("complete", shop.server.order(id).status)
    }

    @Test
    fun partialDeliveryIsRecordedAndSendsANewCode() {
        // A partial delivery sends a second delivery code, so the outbox holds two. code() then
        // returns the last one sent, and that code still completes the order.
        details.orderInfoViewModel.partialDeliver()
        waitUntil { latestToastText()?.startsWith("Partial delivery recorded") == true }
        assertTrue(shop.server.order(id).partial)
        assertEquals(2, shop.server.outbox.count { it.event == "delivery_code" })
        details.orderInfoViewModel.verifyDeliveryOrderRequest(code())
        waitUntil { details.isFinishing }
        assertEquals("complete", shop.server.order(id).status)
    }

    @Test
    fun cashPaymentDeliversTheOrder() {
        // The negative button is the cash answer: the order completes, marked paid, with
        // in_cash_payment as its delivery payment.
        completeWith(DialogInterface.BUTTON_NEGATIVE)
        waitUntil { details.isFinishing }
        shop.server.order(id).run {
            assertEquals("complete", status)
            assertEquals("in_cash_payment", deliveryPayment)
            assertTrue(paid)
        }
    }

    @Test
    fun qrPaymentSendsThePictureOfThePayment() {
        // Camera permission is granted before the QR answer opens QrActivity.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        completeWith(DialogInterface.BUTTON_POSITIVE)
        val next = shadowOf(details).nextStartedActivity
        assertEquals(QrActivity::class.java.name, next.component!!.className)
        val qr = Robolectric.buildActivity(QrActivity::class.java, next).setup().get()
        qr.findViewById<View>(R.id.btn_upload_qr_code).tap()
        // The upload sheet's gallery option starts an activity for a result. The test answers it
        // with an 8 × 8 image file.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_gallery).performClick()
        val request = shadowOf(qr).nextStartedActivityForResult
        shadowOf(qr).receiveResult(request.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(imageFile("paid.png", 8, 8))))
        qr.findViewById<View>(R.id.btn_send).tap()
        waitUntil { qr.isFinishing }
        shop.server.order(id).run {
            assertEquals("complete", status)
            assertEquals("qr_payment", deliveryPayment)
            // The sent picture leaves non-empty delivery info on the order.
            assertTrue(deliveryInfo.isNotEmpty())
        }
    }
}
