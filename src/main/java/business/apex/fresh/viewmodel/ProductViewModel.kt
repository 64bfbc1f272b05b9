/*
 * Backs a product screen by running repository calls for product details, adding to cart, reading
 * the cart and updating or deleting cart items on the IO dispatcher. Each call first posts Loading
 * to its own MutableLiveData, then collects the repository flow and posts Success or Error. Any
 * emission that is not a usable success becomes an Error carrying its own message or a
 * string-resource fallback. The public mutable fields hold per-product state (case, set and pieces
 * counts, prices, limits and button states) that callers read and write directly. postValue is
 * used because collection runs off the main thread.
 */
package business.apex.fresh.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.base.BaseViewModel
import business.apex.fresh.model.request.AddToCartRequest
import business.apex.fresh.model.request.CartItemRequest
import business.apex.fresh.model.request.ProductDetailsRequest
import business.apex.fresh.model.response.AddToCartResponse
import business.apex.fresh.model.response.CartResponse
import business.apex.fresh.model.response.CouponData
import business.apex.fresh.model.response.ProductDetailResponse
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.CartButtonState
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.utils.QuantityTypes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ProductViewModel @Inject constructor(private val repository: Repository,
                                           application: Application,
                                           sharedPreferences: MyPreference
):BaseViewModel(application, sharedPreferences) {
    /**
     * Kept so the coroutine bodies can resolve the fallback error string without a Context
     * parameter.
     */
    var app : Application
    init {
        app = application
    }

    var itemCount = 1
    /**
     * Together with isApiCallRemain, nothing here sets it. Both are cleared on every emission
     * collected by addToCart and updateCart, whether success or error.
     */
    var apiCallRemainCount = ""
    var isApiCallRemain = false
    var kycStatus = ""

    //product attributes
    var caseCount = 0
    var pricePcCase = 0.0f
    var caseMaxQty = 0
    /**
     * Case, set and pieces each keep their own count, unit price, max quantity and button state,
     * all starting at zero or INIT.
     */
    var caseState = CartButtonState.INIT
    var setCount = 0
    var pricePcSet = 0.0f
    var setMaxQty = 0
    var setState = CartButtonState.INIT
    var piecesCount = 0
    var pricePcPieces = 0.0f
    var piecesMaxQty = 0
    var piecesState = CartButtonState.INIT
    var offerList: List<CouponData> = ArrayList()
    var quantityType: QuantityTypes ?= null
    var childId : String ?= null
    var productId : String ?= null
    var offerPrice : String ?= null
    var isDetailShow = false
    var stock = 0
    var packSize = 0
    var isInStock = false
    var caseSetQty = "0"
    var piecesSetQty = "0"
    var setSetQty = "0"
    var qtyType = ""
    var dealType = ""
    var moq = 0
    var shareUrl = ""

    val productDetailData = MutableLiveData<NetworkResult<ProductDetailResponse>>()
    /**
     * Observers of productDetailData see Loading, then one result per flow emission. A Success is
     * forwarded unchanged.
     */
    fun productDetails(request: ProductDetailsRequest)= viewModelScope.launch(Dispatchers.IO) {
        productDetailData.postValue(NetworkResult.Loading())
        repository.productDetails(request).collect {
            when (it) {
                is NetworkResult.Success -> {
                    productDetailData.postValue(it)
                }
                is NetworkResult.Error -> {
                    // A null error message falls back to R.string.error_occurred, so observers
                    // always get a non-null text.
                    var message = it.message
                    if (message == null)
                        message = app.getString(R.string.error_occurred)
                    productDetailData.postValue(NetworkResult.Error(message))
                }
                else -> {
                    var message = it.message
                    if (message == null)
                        message = app.getString(R.string.error_occurred)
                    productDetailData.postValue(NetworkResult.Error(message))
                }
            }
        }
    }

    val addToCartData = MutableLiveData<NetworkResult<AddToCartResponse>>()
    fun addToCart(request: AddToCartRequest)= viewModelScope.launch(Dispatchers.IO) {
        addToCartData.postValue(NetworkResult.Loading())
        repository.addToCart(request).collect {
            // The reset happens before the result is inspected, so a failed add also clears the
            // pending-call flags.
            isApiCallRemain = false
            apiCallRemainCount = ""
            when (it) {
                is NetworkResult.Success -> {
                    addToCartData.postValue(it)
                }
                is NetworkResult.Error -> {
                    var message = it.message
                    if (message == null)
                        message = app.getString(R.string.error_occurred)
                    addToCartData.postValue(NetworkResult.Error(message))
                }
                else -> {
                    var message = it.message
                    if (message == null)
                        message = app.getString(R.string.error_occurred)
                    addToCartData.postValue(NetworkResult.Error(message))
                }
            }
        }
    }

    val cartItemData = MutableLiveData<NetworkResult<CartResponse>>()
    fun getCartItems()= viewModelScope.launch(Dispatchers.IO) {
        cartItemData.postValue(NetworkResult.Loading())
        // The user id comes from preferences with an empty-string default, and the request is sent
        // even when no id is stored.
        val cartItemRequest = CartItemRequest(sharedPreferences.getValue("user_id", ""))
        repository.getCartItems(cartItemRequest).collect {
            when (it) {
                is NetworkResult.Success -> {
                    // A transport-level Success is only forwarded when data is present and its
                    // success flag is true. Otherwise it is posted as an Error whose message comes
                    // from the response, or "Your cart is empty!" when there is none.
                    if (it.data != null && it.data.success) {
                        cartItemData.postValue(NetworkResult.Success(it.data))
                    } else {
                        var message = it.data?.message ?: "Your cart is empty!"
                        cartItemData.postValue(NetworkResult.Error(message))
                    }
                }
                is NetworkResult.Error -> {
                    var message = it.message
                    if (message == null)
                        message = app.getString(R.string.error_occurred)
                    cartItemData.postValue(NetworkResult.Error(message))
                }
                else -> {
                    var message = it.message
                    if (message == null)
                        message = app.getString(R.string.error_occurred)
                    cartItemData.postValue(NetworkResult.Error(message))
                }
            }
        }
    }

    val updateCartData = MutableLiveData<NetworkResult<AddToCartResponse>>()
    val deleteItemData = MutableLiveData<NetworkResult<AddToCartResponse>>()
    /**
     * Both updates and deletions go through repository.addToCart. isDeleteItem only chooses which
     * LiveData receives the Loading and the result, so delete and update observers stay separate.
     */
    fun updateCart(isDeleteItem : Boolean = false, request: AddToCartRequest)= viewModelScope.launch(Dispatchers.IO) {
        if (isDeleteItem){
            deleteItemData.postValue(NetworkResult.Loading())
        } else {
            updateCartData.postValue(NetworkResult.Loading())
        }
        repository.addToCart(request).collect {
            isApiCallRemain = false
            apiCallRemainCount = ""
            // The fallback message is computed on every emission but only used in the non-success
            // branch. A Success response is posted as is.
            var message = it.message
            if (message == null)
                message = app.getString(R.string.error_occurred)
            // Must pick the same LiveData that received Loading above, or an observer would see
            // Loading with no matching result.
            val resultData: MutableLiveData<NetworkResult<AddToCartResponse>> = if (isDeleteItem){
                deleteItemData
            }else{
                updateCartData
            }
            when (it) {
                is NetworkResult.Success -> {
                    resultData.postValue(it)
                }
                else -> {
                    resultData.postValue(NetworkResult.Error(message))
                }

            }
        }
    }

}
