/*
 * Shows one order's details, fetched by the order id from the launching intent, and lets the user
 * cancel it, complete delivery, rate it, retry payment or download the invoice. onCreate inflates
 * the binding, attaches every LiveData observer in initObserver, then wires the clicks in setData.
 * onResume sets the view model's entityId and calls orderInfo; the success branch of that observer
 * fills the binding and the lateinit fields that the retry and COD buttons read later. Each other
 * view-model call reports through its own observer, which shows or hides the shared
 * CustomProgressBar and toasts the result. A payment retry posts to an order-create endpoint and
 * opens the HyperCheckoutLite page with the returned sdk_payload; its result events lead either to
 * ResponseActivity or to an order-status check.
 */
package business.apex.fresh.view.activity

import android.app.Dialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import business.apex.fresh.R
import business.apex.fresh.adapter.FeedbackOptionAdapter
import business.apex.fresh.adapter.OrderDetailsAdapter
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.databinding.ActivityOrderDetailsBinding
import business.apex.fresh.model.FeedbackOptionData
import business.apex.fresh.model.request.cancelOrderRequest.CancelOrderRequest
import business.apex.fresh.model.request.verifyDeliveryRequest.VerifyDeliveryRequest
import business.apex.fresh.model.response.OrderInfoData
import business.apex.fresh.utils.CustomProgressBar
import business.apex.fresh.utils.CustomerGroup
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.invisible
import business.apex.fresh.utils.openPhoneDialog
import business.apex.fresh.utils.removeSpaces
import business.apex.fresh.utils.show
import business.apex.fresh.utils.showCustomConfirmationDialog
import business.apex.fresh.utils.toast
import business.apex.fresh.utils.helper.paymentGateway.PaymentGatewayHelper
import business.apex.fresh.viewmodel.CheckoutViewModel
import business.apex.fresh.viewmodel.OrderDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import `in`.juspay.devtools.ApiClient
import `in`.juspay.hypercheckoutlite.HyperCheckoutLite
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity() {
    /**
     * Assigned in onCreate before initObserver and setData run, because both of them and every
     * observer read it.
     */
    private lateinit var binding: ActivityOrderDetailsBinding

    /**
     * Obtained with viewModels(), so it survives configuration changes together with entityId,
     * orderId, customerType, shopLocation and its result LiveData.
     */
    internal val orderInfoViewModel: OrderDetailsViewModel by viewModels()
    /**
     * Only checkStatusData is observed here; a successful check goes on to verifyDelivery with the
     * qr_payment option.
     */
    private val checkoutViewModel: CheckoutViewModel by viewModels()
    var orderInfoData: OrderInfoData? = null

    /**
     * Refreshed from totals.paymentTotal on each successful fetch and sent as the amount when
     * payment is retried.
     */
    var grandTotal:String?=null

    var dialog: Dialog? = null

    /**
     * orderIdVal is the order id from the response, kept apart from entityId, which comes from the
     * intent. COD continuation, the payment request and the status URL use orderIdVal. The
     * order-status callback receives entityId.
     */
    private lateinit var orderIdVal:String
    private lateinit var userEmail:String
    private lateinit var userPhno:String

    /**
     * Read only for user_id in startPayment, with an empty string as the fallback.
     */
    @Inject
    lateinit var sharedPreferences: MyPreference
    /**
     * Stays null until setData builds it. The safe calls in setupRatingStars and selectStars make
     * them do nothing before then.
     */
    private var starViews: List<ImageView>? = null

    /**
     * The rating is kept as the text "1" to "5" and sent on submit. It stays "3" when no star is
     * tapped.
     */
    private var star = "3"

    /**
     * The order matters: the binding must exist before initObserver reads it, and setData stores
     * customerType before the onResume fetch, whose observer branches on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // LiveData delivers only to started owners, so the results of the onResume fetch arrive
        // after setData has wired the views.
        initObserver()
        setData()
    }

    /**
     * Wires every click handler, sets up the rating stars and the feedback list, and copies the
     * customer group from the intent into the view model.
     */
    private fun setData() {
        val intentOrderDetailsCustomerGroupId=intent.getIntExtra(CustomerGroup::class.java.name, -1)
        // The extra holds the enum's ordinal. -1 is the default when it is absent and maps to
        // null. customerType is set here, before onResume triggers the first fetch, so the
        // orderInfoData observer in initObserver sees it.
        orderInfoViewModel.customerType =if (intentOrderDetailsCustomerGroupId==-1) null else CustomerGroup::class.java.enumConstants?.get(intentOrderDetailsCustomerGroupId)
        binding.imgBack.clickWithDebounce {
            // When this activity is the only one in its task, going back would leave the app. It
            // starts MainActivity with CLEAR_TOP and finishes itself instead.
            if (isTaskRoot) {
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            } else {
                // Delegates to the dispatcher so that any registered back callbacks get the press.
                onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.cardHotLine.clickWithDebounce{
            // The number shown on screen has its spaces removed before it is passed to the phone
            // dialog.
            this.openPhoneDialog(binding.txtContactNumber.text.toString().removeSpaces())
        }

        binding.txtYesCancel.clickWithDebounce{
            HideConfirmationAndCancel(binding,this)()
        }
        binding.txtGoBack.clickWithDebounce{
            HideConfirmation(binding)()
        }
        // Cancelling takes two steps: btnCancel invokes ShowConfirmationUnlessCancelled, and
        // txtYesCancel and txtGoBack then invoke their own action objects. Each action object is
        // built with the binding and invoked right away with ().
        binding.btnCancel.clickWithDebounce{
            ShowConfirmationUnlessCancelled(binding,this)()
        }

        binding.cardRetry.clickWithDebounce{
            // orderIdVal, userEmail, userPhno and grandTotal are assigned only by a successful
            // order-info response. A tap before that throws, because they are lateinit or non-null
            // asserted.
            startPayment(orderIdVal,grandTotal!!,userEmail,userPhno,orderInfoViewModel.entityId!!)
        }

        // orderIdVal is lateinit, so this throws if tapped before the first successful fetch. On
        // success, the orderUpdateData observer calls orderInfo again to refresh the screen.
        binding.cardContinuewithcod.clickWithDebounce{
            orderInfoViewModel.orderUpdate(true, orderIdVal)
        }
        binding.btnCompleteOrder.clickWithDebounce{
            // The two button labels are passed by position after title and message. onPositive
            // invokes CameraPermissionAction and onNegative invokes VerifyDeliveryAction, each
            // built with this activity.
            this.showCustomConfirmationDialog(
                title = getString(R.string.confirmation),
                message = getString(R.string.complete_order_message),
                getString(R.string.cash_payment), getString(R.string.qr_payment),onPositive = {
                    CameraPermissionAction(this)()
                }, onNegative = {
                    VerifyDeliveryAction(this)()
                })
        }
        binding.imgLocation.clickWithDebounce{
            // shopLocation comes from the last fetched order. A null or empty value only shows a
            // toast.
            if (orderInfoViewModel.shopLocation.isNullOrEmpty()){
                this.toast(getString(R.string.location_not_available))
            }else{
                orderInfoViewModel.shopLocation?.let {
                    try {
                        // The value is expected as "lat,long". For example "12.97,77.59" splits
                        // into 12.97 and 77.59. Fewer than two parts or non-numeric text throws
                        // inside the try and is only logged.
                        var location = it.split(",").toTypedArray()
                        openGoogleMap(
                            location[0].toDouble(),
                            location[1].toDouble()
                        )
                    }catch (e: Exception){
                        e.printStackTrace()
                    }

                }
            }

        }

        // The order of this list fixes the rating: index 0 to 4 maps to 1 to 5 stars.
        starViews = listOf(
            binding.imgStar1,
            binding.imgStar2,
            binding.imgStar3,
            binding.imgStar4,
            binding.imgStar5
        )
        setupRatingStars()

        // The adapter is a local value that the submit handler closes over. The checked state is
        // read back from the isChecked flag of its currentList items.
        val adapter = FeedbackOptionAdapter()
        binding.rvFeedbackOption.apply {
            layoutManager = LinearLayoutManager(this@OrderDetailsActivity,
                LinearLayoutManager.VERTICAL,false)
            this.adapter=adapter
        }

        // All five options start unchecked, and a fresh list is built each time.
        adapter.submitList(feedbackOptionList())

        binding.btnSubmit.clickWithDebounce{
            orderInfoViewModel.comments = binding.edComment.text.toString()

            // Titles of checked options are joined with commas. For example, checking options
            // titled A and C gives "A,C". Checking none gives an empty string, and a null title
            // adds an empty segment.
            val selectedItems = adapter.currentList
                .filter { it.isChecked }
                .joinToString(",") { it.title ?: "" }

            // comments was set from the edit box two lines above, so any clearing done by
            // selectStars is overwritten here.
            orderInfoViewModel.orderFeedback(star,selectedItems,orderInfoViewModel.comments)
        }
    }


    /**
     * Passes entityId under the same "order_id" key this activity reads. The zero transition
     * values turn off the open animation.
     */
    internal fun openQrActivity() {
        val i = Intent(this, QrActivity::class.java)
        i.putExtra("order_id", orderInfoViewModel.entityId)
        startActivity(i)
        overridePendingTransition(0, 0)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts,
     * which registerForActivityResult requires. When permission is denied, nothing happens.
     */
    val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openQrActivity()
            }
        }
    /**
     * These listeners use plain setOnClickListener without the debounce used elsewhere, so
     * repeated taps each re-run selectStars.
     */
    private fun setupRatingStars() {
        starViews?.forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                selectStars(index)
            }
        }
    }
    /**
     * Tapping the third star passes index 2, which sets star to "3", paints indexes 0 to 2 orange
     * and indexes 3 and 4 as unselected.
     */
    private fun selectStars(selectedIndex: Int) {
         star = (selectedIndex + 1).toString()

        // Clearing here does not lose typed text, because submit reads the comment box again.
        orderInfoViewModel.comments = ""

        starViews?.forEachIndexed { index, imageView ->
            imageView.setImageResource(
                if (index <= selectedIndex) R.drawable.ic_fd_select_star_orange
                else R.drawable.ic_fd_unselect_star
            )
        }
    }

    /**
     * Sends an empty item list with entityId and userId. The cancelOrderData observer handles the
     * result and, on success, returns to MainActivity.
     */
    internal fun cancelOrderItems() {
        lifecycleScope.launch {
            orderInfoViewModel.cancelOrderItems(CancelOrderRequest(items = mutableListOf(),
                order_id = orderInfoViewModel.entityId, user_id = orderInfoViewModel.userId))
        }
    }

    private fun feedbackOptionList(): List<FeedbackOptionData> {
        return listOf(
            FeedbackOptionData(getString(R.string.delivery_speed), false),
            FeedbackOptionData(getString(R.string.product_quality), false),
            FeedbackOptionData(getString(R.string.discounts_offers), false),
            FeedbackOptionData(getString(R.string.customer_support), false),
            FeedbackOptionData(getString(R.string.overall_service), false)
        )
    }

    /**
     * For lat 12.97 and long 77.59, the URI becomes google.navigation:q=12.97,77.59. The intent is
     * limited to the maps app package, so when that app is missing the ActivityNotFoundException
     * is logged and nothing opens.
     */
    private fun openGoogleMap(lat:Double,long:Double){
        val gmmIntentUri = Uri.parse("google.navigation:q="+lat+","+long)
        val mapIntent = Intent()
        mapIntent.action = Intent.ACTION_VIEW
        mapIntent.data = gmmIntentUri
        mapIntent.setPackage("com.google.android.apps.maps")
        try {
            startActivity(mapIntent)
        }catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
    /**
     * Seeds entityId from the intent and attaches one observer per result LiveData. Each observer
     * follows the same pattern: show the loader on Loading, hide it on Success or Error, and toast
     * the message.
     */
    private fun initObserver(){
        // Needed so that LiveData-backed expressions in the layout update with this activity's
        // lifecycle.
        binding.setLifecycleOwner(this)
        orderInfoViewModel.entityId = intent.getStringExtra("order_id")
        checkoutViewModel.checkStatusData.observe(this) { state ->
            when (state) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    // Sends orderId, which only the non-General branch of the orderInfo observer
                    // assigns. A false or missing success flag toasts the server message instead.
                    if (state.data?.success == true) {
                        orderInfoViewModel.verifyDelivery(VerifyDeliveryRequest(order_id = orderInfoViewModel.orderId, payment_option = "qr_payment", user_id = orderInfoViewModel.userId))
                    }else{

                        this.toast(state.data?.message)
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(state.message)

                }
            }
        }
        // Renders the fetched order, copies the fields that later taps need, and picks the
        // controls shown for the customer group.
        orderInfoViewModel.orderInfoData.observe(this) { state ->
            when (state) {
                is NetworkResult.Loading -> {
                    // The content is shown again only when the list is non-empty, so an empty or
                    // null list keeps it hidden.
                    binding.scrollViewContent.hide()
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    val dataOrderInfo = state.data?.data
                    dataOrderInfo?.let { dataList ->
                        binding.orderInfoData = dataList.firstOrNull()

                        if (dataList.isNotEmpty()) {
                            binding.scrollViewContent.show()
                            // A new adapter is built on each successful fetch, so a refresh
                            // replaces the item list instead of merging into it.
                            val adapter= OrderDetailsAdapter()
                            binding.rvOrderItems.apply {
                                setHasFixedSize(true)
                                isNestedScrollingEnabled = false
                                layoutManager = LinearLayoutManager(this@OrderDetailsActivity, LinearLayoutManager.VERTICAL,false) }
                            binding.rvOrderItems.adapter=adapter
                            adapter.submitList(dataList[0].items)
                            // These fields are refreshed on every fetch, so retry and COD taps
                            // always use the latest order.
                            grandTotal = dataList[0].totals.paymentTotal
                            orderInfoViewModel.shopLocation =dataList[0].shopLocation
                            userPhno = dataList[0].userMobile
                            userEmail = dataList[0].userEmail
                            orderIdVal = dataList[0].orderId

                            binding.orderInfoData?.let { data ->
                                val pdfUrl = data.orderInvoicePdf

                                // The invoice card is shown only when a PDF URL exists and the
                                // status exactly matches one of these lowercase strings. A status
                                // of "complete" shows it, while "Complete" hides it. A missing URL
                                // or null status leaves the card's visibility unchanged.
                                if (!pdfUrl.isNullOrEmpty()) {
                                    val acceptedStatuses = listOf("processing", "complete", "delivered")

                                    // Only react when the order has a status
                                    data.status?.let { status ->
                                        if (acceptedStatuses.contains(status)) {
                                            binding.cardPdf.show()

                                            // Safe PDF name extraction
                                            val pdfName = pdfUrl?.substringAfterLast("/")

                                            // The listener is registered again on every refresh
                                            // and captures the current URL.
                                            binding.cardPdf.clickWithDebounce {
                                                PdfDownloadAction(pdfUrl,this)()
                                            }
                                        } else {
                                            binding.cardPdf.hide()
                                        }
                                    }
                                }

                                // Both payment-recovery buttons follow the server flags, and each
                                // is hidden (GONE) when its flag is false.
                                binding.cardContinuewithcod.visibility = if (data.continueCod) View.VISIBLE else View.GONE
                                binding.cardRetry.visibility = if (data.retryPayment) View.VISIBLE else View.GONE

                                // An empty or null failure message hides the text view, and the
                                // same rule covers txnId and its title below.
                                binding.tvPaymentfailedmessage.text = binding.orderInfoData?.paymentFailedMessage ?: ""
                                binding.tvPaymentfailedmessage.visibility =
                                    if (binding.orderInfoData?.paymentFailedMessage.isNullOrEmpty()) View.GONE else View.VISIBLE

                                binding.txtTxnid.text = binding.orderInfoData?.txnId ?: ""
                                binding.txtTxnid.visibility =
                                    if (binding.orderInfoData?.txnId.isNullOrEmpty()) View.GONE else View.VISIBLE
                                binding.txtTxnTitle.visibility =
                                    if (binding.orderInfoData?.txnId.isNullOrEmpty()) View.GONE else View.VISIBLE

                                // A blank or null payOnline label falls back to "Pay Now".
                                binding.tvPaymentretry.text =
                                    if (!data.payOnline.isNullOrBlank()) data.payOnline else "Pay Now"
                            }
                            // Applied before the group branch, so the non-General branch below can
                            // override it by hiding the card.
                            binding.cardFeedback.show(dataList[0].showFeedback)

                            val customerGroup = orderInfoViewModel.customerType
                            // Compares the enum constant's name. A null customerType, from a
                            // missing intent extra, takes the else branch.
                            if ( customerGroup?.name == "General") {

                                // invisible keeps the icon's space in the layout, while hide
                                // removes the complete-order section.
                                binding.imgLocation.invisible()
                                binding.clCompleteOrder.hide()
                                binding.btnCancel.show(dataList[0].showCancelOption)

                            } else {
                                // Only non-General customers get orderId copied from entityId.
                                // verifyDelivery sends orderId, so it stays unset for the General
                                // path.
                                orderInfoViewModel.orderId = orderInfoViewModel.entityId

                                // This branch hides feedback whatever showFeedback was, and shows
                                // the location and complete-order controls.
                                binding.imgLocation.show()
                                binding.cardFeedback.hide()
                                binding.clCompleteOrder.show()
                                binding.btnCancel.show(dataList[0].showCancelOption)
                            }

                            // The tracking card appears only when the response includes
                            // delivery-person details.
                            if(dataList[0].deliveryPersonDetails==null){
                                binding.cardTrackDelivery.hide()
                            }else{
                                binding.cardTrackDelivery.show()
                                dataList[0].deliveryPersonDetails?.apply {
                                    // Inside apply, truckNumber, name and number are read from the
                                    // delivery-person object.
                                    binding.txtDeliveryTruckNumber.text=getString(R.string.delivery_truck_number,truckNumber)
                                    binding.txtDeliveryPersonName.text=name
                                    binding.txtDeliveryPersonContact.text=number

                                    binding.cardTrackDelivery.clickWithDebounce{
                                        // The second argument is the delivery-person object,
                                        // because this inside apply refers to it.
                                        PhoneDialogAction(this@OrderDetailsActivity,this)()
                                    }
                                }
                            }


                            // After the fields are set, executePendingBindings rebinds at once
                            // instead of on the next frame.
                            binding.total = dataList[0].totals
                            binding.orderInfoData=dataList[0]
                            binding.executePendingBindings()
                        }

                    }



                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(state.message)

                }
            }
        }

        // The server message is toasted whatever the outcome. Only success=true leaves the screen
        // for MainActivity, with the task cleared down to it.
        orderInfoViewModel.cancelOrderData.observe(this) { state ->
            when (state) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    this.toast(state.data?.message)
                    if (state.data?.success== true){
                        val intent = Intent(this, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finish()
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(state.message)

                }
            }
        }

        // A successful delivery verification closes this screen. onResume of the screen below then
        // runs as usual.
        orderInfoViewModel.verifyDeliveryOrderData.observe(this) { state ->
            when (state) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    this.toast(state.data?.message)
                    if (state.data?.success== true){
                        finish()
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(state.message)

                }
            }
        }

        // This observer only reports the outcome and changes no views.
        orderInfoViewModel.resendDeliveryOtpData.observe(this) { state ->
            when (state) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    this.toast(state.data?.message)
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(state.message)

                }
            }
        }

        // The comment box is cleared and loses focus on both success and error, so the typed text
        // is lost either way.
        orderInfoViewModel.orderFeedbackData.observe(this) { state ->
            when (state) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    binding.edComment.setText("")
                    binding.edComment.clearFocus()

                    this.toast(state.data?.message)

                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    binding.edComment.setText("")
                    binding.edComment.clearFocus()
                    this.toast(state.message)

                }
            }
        }
        // status=true refetches the order so the payment buttons and texts reflect the update.
        // False status or null data shows the same failure toast.
        orderInfoViewModel.orderUpdateData.observe(this) { state ->
            when (state) {
                is NetworkResult.Loading -> {
                    CustomProgressBar.showLoading(this)
                }

                is NetworkResult.Success -> {
                    CustomProgressBar.hideLoading()
                    state.data?.let {
                        if (it.status) {
                            this.toast(it.message)
                            orderInfoViewModel.orderInfo()
                        } else {
                            this.toast("Operation failed or status is false")
                        }
                    } ?: run {
                        this.toast("Operation failed or status is false")
                    }
                }

                is NetworkResult.Error -> {
                    CustomProgressBar.hideLoading()
                    this.toast(state.message)

                }
            }
        }

    }

    /**
     * Opens item details with the item's productId under the "product_id" key and no transition
     * animation.
     */
    fun onItemSelect(dataItem: business.apex.fresh.model.response.Item) {
        val i = Intent(this, ItemDetailsActivity::class.java)
        i.putExtra("product_id", dataItem.productId)
        startActivity(i)
        overridePendingTransition(0, 0)
    }


// ---------------- Download PDF Helper Functions ------------------ //

    internal fun downloadPdf(url: String) {
        // Shows the starting toast, then enqueues the file with the system DownloadManager and
        // starts polling its progress.
        showDownloadProgress()

        // The file name is the text after the last slash: ".../inv/123.pdf" gives "123.pdf". A URL
        // with no slash gives lastIndexOf -1, so the whole URL is used.
        val fileName = url.substring(url.lastIndexOf('/') + 1)

        // The file is saved under the public Downloads directory. The system notification stays
        // visible until completion, and metered and roaming networks are both allowed.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle("Downloading Invoice")
            .setDescription("Downloading the invoice PDF file.")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)

        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The returned id is the only link to this download. Polling filters its query on it.
        val downloadId = downloadManager.enqueue(request)
        monitorDownloadProgress(downloadId)
    }

    private fun showDownloadProgress() {
        this.toast("Starting PDF download...")
    }

    private fun monitorDownloadProgress(downloadId: Long) {
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)

        // This thread queries the download again on each pass until it succeeds, fails or is
        // removed, so each status branch acts on the latest state. Reading happens off the main
        // thread, and every view change is posted back with runOnUiThread.
        Thread {
            var downloading = true
            while (downloading) {
                val cursor = downloadManager.query(query)
                // No row means the download no longer exists, so polling stops without updating
                // the UI.
                if (!cursor.moveToFirst()) {
                    cursor.close()
                    break
                }
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                val downloadedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

                when (status) {
                    DownloadManager.STATUS_RUNNING -> {
                        // The total is not positive while the size is unknown, and skipping that
                        // case avoids dividing by zero. Multiplying before dividing keeps
                        // precision: 250000 of 1000000 bytes gives 25.
                        if (totalBytes > 0) {
                            val progress = (downloadedBytes * 100 / totalBytes).toInt()
                            runOnUiThread { binding.progressBar.progress = progress }
                        }
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        downloading = false
                        runOnUiThread {
                            binding.progressBar.hide()
                            this.toast("PDF Downloaded Successfully!")
                        }
                    }
                    DownloadManager.STATUS_FAILED -> {
                        downloading = false
                        runOnUiThread {
                            binding.progressBar.hide()
                            this.toast("Download Failed.")
                        }
                    }
                }
                cursor.close()
                // Pending and paused states match no branch, so the loop keeps polling every 500
                // ms until success, failure or removal.
                if (downloading) Thread.sleep(500)
            }
        }.start()
    }

    /**
     * Runs on every return to this screen, for example back from QrActivity or the payment page,
     * so the order is always fetched again.
     */
    override fun onResume() {
        super.onResume()

        val newEntityId = intent.getStringExtra("order_id")

        // After this check, entityId always equals the intent's order_id, which may be null if the
        // extra is absent.
        if (orderInfoViewModel.entityId.isNullOrEmpty() || orderInfoViewModel.entityId != newEntityId) {
            orderInfoViewModel.entityId = newEntityId
        }
        orderInfoViewModel.orderInfo()

    }

    /**
     * Posts the order to the order-create endpoint. The response's sdk_payload opens the
     * HyperCheckoutLite page, and any failure only shows a snackbar.
     */
    private fun startPayment(
        orderid: String,
        amount: String,
        userEmail: String,
        mobileNo: String,
        entityId: String,
    ) {
        // Its JSON reply must contain an sdk_payload object. When it does not, getJSONObject
        // throws and the catch below shows an error snackbar.
        val endpoint = "https://shop.example/rest/V1/payment/order-create"

        val jsonPayload = JSONObject().apply {
            put("order_id", orderid)
            put("amount", amount)
            // An empty string is sent when no user_id is stored.
            put("user_id", sharedPreferences.getValue("user_id", ""))
            put("customer_email", userEmail)
            put("customer_phone", mobileNo)
            put("action","OrderDetailsActivity")
        }

        CustomProgressBar.showLoading(this)

        // Both callback branches post their UI work through runOnUiThread, and every branch hides
        // the loader shown above.
        ApiClient.sendPostRequest(
            endpoint,
            jsonPayload,
            object : ApiClient.ApiResponseCallback {
                override fun onResponseReceived(response: String) {
                    try {
                        val jsonResponse = JSONObject(response)
                        val sdkPayload = jsonResponse.getJSONObject("sdk_payload")

                        runOnUiThread {
                            HyperCheckoutLite.openPaymentPage(
                                this@OrderDetailsActivity,
                                sdkPayload,
                                createHyperPaymentsCallbackAdapter(orderIdVal, entityId)
                            )

                            CustomProgressBar.hideLoading()
                            PaymentGatewayHelper().showSnackbar("Opening Payment Page",binding.coordinatorLayout)
                        }
                    } catch (e: Exception) {
                        runOnUiThread {
                            CustomProgressBar.hideLoading()
                            PaymentGatewayHelper().showSnackbar("Error processing payment data",binding.coordinatorLayout)
                        }
                    }
                }

                override fun onFailure(e: Exception) {
                    runOnUiThread {
                        CustomProgressBar.hideLoading()
                        PaymentGatewayHelper().showSnackbar("Payment request failed",binding.coordinatorLayout)
                    }
                }
            }
        )
    }

    /**
     * Turns SDK events into navigation. The ids are captured here, so later changes to the fields
     * do not affect an open payment.
     */
    private fun createHyperPaymentsCallbackAdapter(tempOrderId: String, tempEntityId: String): HyperPaymentsCallbackAdapter {
        return object : HyperPaymentsCallbackAdapter() {
            override fun onEvent(jsonObject: JSONObject, responseHandler: JuspayResponseHandler) {
                // Built up front, but started only for a process_result whose status is neither
                // backpressed nor user_aborted.
                val intent = Intent(this@OrderDetailsActivity, ResponseActivity::class.java)
                try {
                    // A missing event or orderId key throws. The empty catch then discards the
                    // event, so nothing happens.
                    val event = jsonObject.getString("event")
                    when (event) {
                        "hide_loader" -> CustomProgressBar.hideLoading()
                        "process_result" -> {
                            val payload = jsonObject.optJSONObject("payload")
                            val orderId = jsonObject.getString("orderId")
                            val status = payload?.optString("status")
                            val orderStatusUrl = "https://shop.example/rest/V1/payment/order-status?order_id=$tempOrderId"
                            // A back press and a user abort are handled the same way: the order
                            // status is fetched again instead of opening ResponseActivity.
                            if (status=="backpressed"){
                                fetchOrderStatus(orderStatusUrl,tempEntityId)

                            }else if (status=="user_aborted"){
                                fetchOrderStatus(orderStatusUrl,tempEntityId)

                            }
                            else {
                                intent.putExtra("orderId", jsonObject.getString("orderId"))
                                startActivity(intent)
                            }
                        }
                    }
                } catch (e: Exception) {}
            }
        }
    }

    /**
     * Shows the loader and hands entityId and this activity to OrderStatusResponseCallback, which
     * receives the GET response.
     */
    private fun fetchOrderStatus(orderStatusUrl: String,tempEntityId: String) {
        CustomProgressBar.showLoading(this)
        ApiClient.sendGetRequest(
            orderStatusUrl, OrderStatusResponseCallback(tempEntityId,this)
        )
    }

    override fun onBackPressed() {
        // When HyperCheckoutLite.onBackPressed() returns true, the SDK has handled the press and
        // nothing more is done. When it returns false, the FROM_FRAGMENT extra decides.
        if (!HyperCheckoutLite.onBackPressed()) {
            // Get the source fragment/activity from intent
            val sourceFragment = intent?.getStringExtra("FROM_FRAGMENT") ?: "Unknown"

            // The three order-list sources fall through to super.onBackPressed. BottomSheet and
            // any other value, including "Unknown" when the extra is absent, go to MainActivity
            // instead.
            when (sourceFragment) {
                "OrderPendingFragment" -> {
                }

                "OrderCompletedFragment" -> {
                }


                "OrderCanceledFragment" -> {
                }

                "BottomSheet" -> {
                    // Handle back navigation from BottomSheet
                    navigateToMainActivity()
                    return
                }

                else -> {
                    // Handle unknown source or no source specified
                    navigateToMainActivity()
                    return
                }
            }

            // Call super to handle default behavior
            super.onBackPressed()
        }
    }

    /**
     * CLEAR_TASK with NEW_TASK empties the whole task, this activity included, so no finish() call
     * is needed here.
     */
    private fun navigateToMainActivity() {
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }
}
