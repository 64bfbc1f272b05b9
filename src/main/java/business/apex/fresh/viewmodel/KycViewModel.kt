/*
 * Holds the form state for a shop's KYC and address screens, turns it into repository calls, and
 * publishes each call's outcome as LiveData. The UI writes document numbers, address parts and
 * picked image URIs into the public vars. submitKyc or submitEditKyc then calls getDataFromUri to
 * read the URIs into the *Data strings. Each then runs a chain of checks that posts the first
 * failing message to mError, and calls kycUpdate or editKyc only when every check passes. Each
 * network method sets its LiveData to Loading, collects the repository flow, and replaces the
 * value with the Success result or with an Error carrying the result's message or a fallback
 * string. addAddress reuses validateAddressFields and the same state to build an
 * AddAddressRequest.
 */
package business.apex.fresh.viewmodel

import android.app.Application
import android.location.Address
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.base.BaseViewModel
import business.apex.fresh.model.local.KycDocType
import business.apex.fresh.model.local.ShopImage
import business.apex.fresh.model.request.AddAddressRequest
import business.apex.fresh.model.request.AreaListRequest
import business.apex.fresh.model.request.EditKycRequest
import business.apex.fresh.model.request.KycDataRequest
import business.apex.fresh.model.request.KycRequest
import business.apex.fresh.model.response.AreaListResponse
import business.apex.fresh.model.response.CommonResponse
import business.apex.fresh.model.response.KycDataResponse
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.getDocByte
import business.apex.fresh.utils.mutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Receives the repository plus the Application and MyPreference that BaseViewModel also takes; the
 * Application is kept in app for string lookups and for the context handed to getDocByte.
 */
class KycViewModel @Inject constructor(
    private val repository: Repository,
    application: Application,
    sharedPreferences: MyPreference
) : BaseViewModel(application, sharedPreferences) {

    var app = application

    /**
     * Each of these five LiveData carries Loading and then a result for one repository call;
     * errors for uploadKycResponse and editKycResponse are also posted to mError, while errors for
     * kycDataResponse, addAddressResponse and areaData reach only their own LiveData.
     */
    val uploadKycResponse = MutableLiveData<NetworkResult<CommonResponse?>>()
    val editKycResponse = MutableLiveData<NetworkResult<CommonResponse?>>()
    val kycDataResponse = MutableLiveData<NetworkResult<KycDataResponse?>>()
    val addAddressResponse = MutableLiveData<NetworkResult<CommonResponse?>>()
    val areaData = MutableLiveData<NetworkResult<AreaListResponse?>>()

    //Initialising
    var mShopName = ""
    /**
     * Document numbers as typed; an empty value means not provided, and only non-empty values are
     * length-checked, except mShopName and, in submitKyc, mAadharNo, which must be present.
     */
    var mAadharNo = ""
    var mPanNo = ""
    var mGstNo = ""
    var mGumastaNo = ""
    var mFoodLicenseNo = ""
    var mUdyamAdharNo = ""
    var mDrugLicenceNo = ""
    /**
     * Must be non-empty before submitKyc sends anything; locationPermissionGranted and
     * isLocationEnabled only choose which message is shown while it is empty.
     */
    var shopLocation: String = ""
    var locationPermissionGranted = false
    var isLocationEnabled = false
    var latitude = 0.0
    var longitude = 0.0
    var currentKYCType: KycDocType? = null
    var mAddress: MutableLiveData<Address> = MutableLiveData()

    //Address field
    var street = ""
    /**
     * validateAddressFields joins lane1 and lane2 into street; state and country start non-empty,
     * so their empty checks pass unless the UI clears them.
     */
    var lane1 = ""
    var lane2 = ""
    var area = ""
    var zip = ""
    var city = ""
    var state = "Maharashtra"
    var country = "India"

    //Images
    var shopImageList: ArrayList<Uri> = ArrayList()
    /**
     * getDataFromUri reads only the first entry of each of these lists.
     */
    var aadharCardList: ArrayList<Uri> = ArrayList()
    var aadharUri: Uri? = null
    var panUri: Uri? = null
    var foodLicenceUri: Uri? = null
    var udyamUri: Uri? = null
    var gumastaUri: Uri? = null
    var drugUri: Uri? = null
    var gstUri: Uri? = null
    var shopUri: Uri? = null

    //Document data read from the image URIs
    var shopData = ""
    /**
     * Filled by getDataFromUri from the URIs above; when a URI is null or its list is empty, the
     * matching value keeps whatever it held before.
     */
    var aadharData = ""
    var panData = ""
    var foodLicenceData = ""
    var gstData = ""
    var gumastaData = ""
    var drugData = ""
    var udyamData = ""
    var shopImageData = ""

    /**
     * Builds a fresh one-element list holding a default ShopImage on every read, so no two callers
     * receive the same list instance.
     */
    val placeHolderList: MutableList<ShopImage>
        get() {
            val list = mutableListOf<ShopImage>()
            list.add(ShopImage())
            return list
        }
    var btnNextClick = mutableLiveData<Int>(0)
    var backPersonalDetails = mutableLiveData(1)


    /**
     * KycRequest is built positionally in an order different from these parameters (for example
     * panImage comes before panNumber there, while aadharNumber comes before aadharImage), so any
     * change to KycRequest's field order must be mirrored in the call below.
     */
    fun kycUpdate(
        userId: String,
        shopImage: String,
        shopLocation: String,
        shopName: String,
        aadharImage: String,
        aadharNumber: String,
        panImage: String,
        panNumber: String,
        foodLicenceImage: String,
        foodLicenceNumber: String,
        gstImage: String,
        gstNumber: String,
        gumastaImage: String,
        gumastaNumber: String,
        drugImage: String,
        drugNumber: String,
        udyamImage: String,
        udyamNumber: String
    ) = viewModelScope.launch {
        // Set before the request so observers can show progress; viewModelScope runs on the main
        // dispatcher, which is why value is assigned directly here rather than posted.
        uploadKycResponse.value = NetworkResult.Loading()
        val kycRequest = KycRequest(
            userId,
            shopName,
            shopImage,
            aadharNumber,
            aadharImage,
            panImage,
            panNumber,
            shopLocation,
            gstNumber,
            gstImage,
            foodLicenceImage,
            foodLicenceNumber,
            udyamNumber,
            udyamImage,
            gumastaNumber,
            gumastaImage,
            drugNumber,
            drugImage
        )
        // Each emission replaces the LiveData value; any emission other than Success or Error is
        // also published as an Error with the fallback message.
        repository.kycUpdate(kycRequest).collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    uploadKycResponse.value = result
                }
                is NetworkResult.Error -> {
                    // Falls back to the generic string when the result has no message, and sends
                    // the same text both to uploadKycResponse and through postValue to mError.
                    val errorMessage = result.message ?: app.getString(R.string.error_occurred)
                    uploadKycResponse.value = NetworkResult.Error(errorMessage)
                    mError.postValue(errorMessage)
                }
                else -> {
                    val errorMessage = result.message ?: app.getString(R.string.error_occurred)
                    uploadKycResponse.value = NetworkResult.Error(errorMessage)
                    mError.postValue(errorMessage)
                }
        } }
    }

    /**
     * Only Success and Error emissions change kycDataResponse here; any other emission leaves the
     * Loading value set above in place.
     */
    fun kycData(kycDataRequest: KycDataRequest) = viewModelScope.launch {
        kycDataResponse.value = NetworkResult.Loading()
        repository.kycData(kycDataRequest).collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    kycDataResponse.value = result
                }
                is NetworkResult.Error -> {
                    val errorMessage = result.message ?: app.getString(R.string.error_occurred)
                    kycDataResponse.value = NetworkResult.Error(errorMessage)
                }
                else -> {
                    result.message ?: app.getString(R.string.error_occurred)
                }
        } }
    }

    /**
     * EditKycRequest is built positionally in exactly this parameter order, so reordering either
     * side would put values into the wrong fields.
     */
    fun editKyc(
        aadharImage: String,
        aadharNumber: String,
        drugLicense: String,
        drugLicenseImage: String,
        foodLicenceImage: String,
        foodLicenceNumber: String,
        gstImage: String,
        gstNumber: String,
        gumastaLicense: String,
        gumastaLicenseImage: String,
        panCardImage: String,
        pancardNumber: String,
        shopImage: String,
        shopName: String,
        udyamAadhar: String,
        udyamAadharImage: String,
        userId: String,
        shopLocation: String

    ) = viewModelScope.launch {
        editKycResponse.value = NetworkResult.Loading()
        val editKycRequest = EditKycRequest(
            aadharImage,
            aadharNumber,
            drugLicense,
            drugLicenseImage,
            foodLicenceImage,
            foodLicenceNumber,
            gstImage, gstNumber, gumastaLicense,
            gumastaLicenseImage, panCardImage, pancardNumber, shopImage, shopName,
            udyamAadhar, udyamAadharImage, userId, shopLocation
        )
        // Success is published unchanged; every other emission becomes an Error that is written to
        // editKycResponse and mirrored to mError.
        repository.editKyc(editKycRequest).collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    editKycResponse.value = result
                    val responseMsg = result.message
                }
                is NetworkResult.Error -> {
                    val errorMessage = result.message ?: app.getString(R.string.error_occurred)
                    editKycResponse.value = NetworkResult.Error(errorMessage)
                    mError.postValue(errorMessage)
                }
                else -> {
                    val errorMessage = result.message ?: app.getString(R.string.error_occurred)
                    editKycResponse.value = NetworkResult.Error(errorMessage)
                    mError.postValue(errorMessage)
                }
        } }
    }

    //Edit KYC
    fun submitEditKyc() {
        // Reads the picked documents into the *Data fields that the edit request sends.
        getDataFromUri()
        // Checks run in order and only the first failure is posted. For example, a shop name with
        // a 13-character mFoodLicenseNo posts the food-licence error and skips the Aadhar and PAN
        // checks. Unlike submitKyc, this path allows an empty Aadhar number and makes no location
        // or address check.
        if (mShopName.isEmpty()) {
            mError.postValue(app.getString(R.string.toast_add_shop_name))
        } else if (mFoodLicenseNo.isNotEmpty() && mFoodLicenseNo.run { length != 14 }) {
            mError.postValue(app.getString(R.string.toast_invalid_food_licence_no))
        } else if (mGumastaNo.isNotEmpty() && mGumastaNo.run { length > 18 }) {
            mError.postValue(app.getString(R.string.toast_invalid_gumasta_licence_no))
        } else if (mDrugLicenceNo.isNotEmpty() && mDrugLicenceNo.run { length > 18 }) {
            mError.postValue(app.getString(R.string.toast_invalid_drug_no))
        } else if (mUdyamAdharNo.isNotEmpty() && mUdyamAdharNo.run { length > 18 }) {
            mError.postValue(app.getString(R.string.toast_invalid_udyam_no))
        } else if (mAadharNo.isNotEmpty() && mAadharNo.run { length != 12 }) {
            mError.postValue(app.getString(R.string.toast_invalid_aadhar_no))
        } else if (mPanNo.isNotEmpty() && mPanNo.run { length != 10 }) {
            mError.postValue(app.getString(R.string.toast_invalid_pan_no))
        } else if (mGstNo.isNotEmpty() && mGstNo.run { length != 15 }) {
            mError.postValue(app.getString(R.string.toast_invalid_gst_no))
        } else {
            // Reached only when every check passes; the request carries shopImageData, read from
            // shopUri, together with getUserID() from the base class.
            editKyc(
                aadharData, mAadharNo, mDrugLicenceNo, drugData, foodLicenceData, mFoodLicenseNo,
                gstData, mGstNo, mGumastaNo, gumastaData, panData, mPanNo, shopImageData,mShopName, mUdyamAdharNo, udyamData,
                getUserID(),shopLocation
            )
        }
    }

    //Upload KYC
    fun submitKyc() {
        // Reads the picked documents into the *Data fields passed to kycUpdate below.
        getDataFromUri()
        // The first matching branch wins. Example: name "A", an empty food licence and Aadhar
        // "1234" skip the food check, because empty is allowed, then fail the 12-character Aadhar
        // check and post toast_invalid_aadhar_no.
        when {
            mShopName.isEmpty() ->
                mError.postValue(app.getString(R.string.toast_add_shop_name))

            mFoodLicenseNo.isNotEmpty() && mFoodLicenseNo.run { length != 14 } ->
                mError.postValue(app.getString(R.string.toast_invalid_food_licence_no))

            mAadharNo.isEmpty() ->
                mError.postValue(app.getString(R.string.toast_add_aadhaar_number))

            mAadharNo.isNotEmpty() && mAadharNo.run { length != 12 } ->
                mError.postValue(app.getString(R.string.toast_invalid_aadhar_no))

            mPanNo.isNotEmpty() && mPanNo.run { length != 10 } ->
                mError.postValue(app.getString(R.string.toast_invalid_pan_no))

            mGstNo.isNotEmpty() && mGstNo.run { length != 15 } ->
                mError.postValue(app.getString(R.string.toast_invalid_gst_no))

            // When location permission is granted and location is enabled but shopLocation is
            // still empty, the generic error message is posted and nothing is submitted.
            shopLocation.isEmpty() ->
                when {!locationPermissionGranted ->
                    mError.postValue(app.getString(R.string.toast_grant_location_permission))
                    !isLocationEnabled ->
                        mError.postValue(app.getString(R.string.toast_enable_location))
                    else ->
                        mError.postValue(app.getString(R.string.error_occurred))
                }
             // validateAddressFields posts its own message, so this branch only stops the
             // submission; it also rebuilds street even when validation fails.
             !validateAddressFields() -> Unit
            else ->
            kycUpdate(
                getUserID(), shopImageData, shopLocation, mShopName, aadharData, mAadharNo, panData,
                mPanNo, foodLicenceData, mFoodLicenseNo, gstData, mGstNo, gumastaData, mGumastaNo,
                drugData, mDrugLicenceNo, udyamData, mUdyamAdharNo
            )

        }
    }

   /**
    * Returns true only when every address field passes; on the first failure it posts one message
    * to mError and returns false. street is rebuilt before any check, so lane1 "12 Main Rd" and
    * lane2 "Near Park" give "12 Main Rd, Near Park" whether or not the rest is valid.
    */
   fun validateAddressFields() : Boolean {
        street = "$lane1, $lane2"
        when {
            lane1.isEmpty() -> {
                mError.postValue(app.getString(R.string.error_empty_lane1))
                return false
            }
            lane2.isEmpty() -> {
                mError.postValue(app.getString(R.string.error_empty_lane2))
                return false
            }
            area.isEmpty() -> {
                mError.postValue(app.getString(R.string.error_empty_area))
                return false
            }
            // zip may be empty; a non-empty zip must be exactly 6 characters, so "41100" fails and
            // "" passes.
            zip.run { isNotEmpty() && length != 6 } -> {
                mError.postValue(app.getString(R.string.error_invalid_pincode))
                return false
            }
            city.isEmpty() -> {
                mError.postValue(app.getString(R.string.error_empty_city))
                return false
            }
            // state and country start with non-empty defaults, so these two branches fire only
            // after the UI has cleared them.
            state.isEmpty() -> {
                mError.postValue(app.getString(R.string.error_empty_state))
                return false
            }
            country.isEmpty() -> {
                mError.postValue(app.getString(R.string.error_empty_country))
                return false
            }
        }
        return true
    }

    /**
     * Converts each selected URI with getDocByte into its matching *Data string, using only the
     * first element of the shop list and of the Aadhar list. The work runs in viewModelScope, so
     * it is cancelled together with the ViewModel.
     */
    private fun getDataFromUri() {
        viewModelScope.launch {
            if (shopImageList.isNotEmpty()) {
                shopData = app.applicationContext.getDocByte(shopImageList[0])
            }
            if (aadharCardList.isNotEmpty()) {
                aadharData = app.applicationContext.getDocByte(aadharCardList[0])
            }
            if (panUri != null) {
                panData = app.applicationContext.getDocByte(panUri!!)
            }
            if (foodLicenceUri != null) {
                foodLicenceData = app.applicationContext.getDocByte(foodLicenceUri!!)
            }
            if (gstUri != null) {
                gstData = app.applicationContext.getDocByte(gstUri!!)
            }
            if (gumastaUri != null) {
                gumastaData = app.applicationContext.getDocByte(gumastaUri!!)
            }
            if (drugUri != null) {
                drugData = app.applicationContext.getDocByte(drugUri!!)
            }
            if (udyamUri != null) {
                udyamData = app.applicationContext.getDocByte(udyamUri!!)
            }
            if (shopUri != null) {
                shopImageData = app.applicationContext.getDocByte(shopUri!!)
            }
        }
    }

    /**
     * shop_name, street and state are trimmed, while area, city and zip are sent as entered.
     */
    private fun buildAddAddressRequest(): AddAddressRequest {
        // First and last names come from the base class; shop_image and gumasta_image reuse
        // whatever getDataFromUri last stored, because addAddress does not read the URIs itself.
        // shop_name, street, state and the Gumasta number are trimmed.
        return run {
            AddAddressRequest(
                user_id = getUserID(),
                firstname = getFirstName(),
                lastname = getLastName(),
                shop_name = mShopName.trim(),
                street = street.trim(),
                area = area,
                city = city,
                state = state.trim(),
                zip = zip,
                gumasta_number = mGumastaNo.trim(),
                shop_image = shopImageData,
                gumasta_image = gumastaData
            )
        }
    }

    /**
     * Validation runs first, so an invalid form never sets Loading, and its message has already
     * reached mError. Request errors, by contrast, go only to addAddressResponse.
     */
    fun addAddress() = viewModelScope.launch {
        if (!validateAddressFields()) {
            return@launch
        }
        addAddressResponse.value = NetworkResult.Loading()
        val addAddressRequest = buildAddAddressRequest()
        repository.addAddress(addAddressRequest).collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    addAddressResponse.value = result
                }
                is NetworkResult.Error -> {
                    val errorMessage = result.message ?: app.getString(R.string.error_occurred)
                    addAddressResponse.value = NetworkResult.Error(errorMessage)
                }
                else -> {
                    val errorMessage = result.message ?: app.getString(R.string.error_occurred)
                    addAddressResponse.value = NetworkResult.Error(errorMessage)
                }
        } }
    }

    /**
     * The user id is read straight from sharedPreferences under "user_id" and becomes "" when
     * absent, unlike the other calls, which use getUserID().
     */
    fun getAreaList() = viewModelScope.launch {
        areaData.value = NetworkResult.Loading()
            val areaListRequest =
                AreaListRequest(
                    sharedPreferences.getValue(
                        "user_id",
                        ""
                    )
                )
            // Success is published as is; every other emission becomes an Error written only to
            // areaData.
            repository.getAreaList(areaListRequest).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        areaData.value = result
                    }
                    is NetworkResult.Error -> {
                        val errorMessage = result.message ?: app.getString(R.string.error_occurred)
                        areaData.value = NetworkResult.Error(errorMessage)
                    }
                    else -> {
                        val errorMessage = result.message ?: app.getString(R.string.error_occurred)
                        areaData.value = NetworkResult.Error(errorMessage)
                    }
            } }
        }

}
