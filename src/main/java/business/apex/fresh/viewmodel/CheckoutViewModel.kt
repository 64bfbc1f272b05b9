/*
 * Drives a checkout screen by turning repository flows for cart, coupon, order placement and order
 * checkout calls into LiveData states that the UI observes. Each public method launches a
 * coroutine in viewModelScope, publishes Loading on its LiveData, then maps each emitted result to
 * Success or Error, falling back to a localized error string when the result has no message.
 * Requests that carry a user id read it from MyPreference at call time. getCartItems and
 * updateCart share cartItemData, and applyCoupon and applyCoupons share applyCouponData, so an
 * observer of either sees results from both methods.
 */
package business.apex.fresh.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import business.apex.fresh.R
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.model.request.ApplyCouponRequest
import business.apex.fresh.model.request.CartItemRequest
import business.apex.fresh.model.request.CheckoutRequest
import business.apex.fresh.model.request.PlaceOrderRequest
import business.apex.fresh.model.request.UpdateCartRequest
import business.apex.fresh.model.response.CartResponse
import business.apex.fresh.model.response.CheckoutResponse
import business.apex.fresh.model.response.PaymentMethod
import business.apex.fresh.model.response.PlaceOrderResponse
import business.apex.fresh.model.response.UpiPayResponse
import business.apex.fresh.repository.Repository
import business.apex.fresh.utils.ApplyCouponAction
import business.apex.fresh.utils.MyPreference

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val repository: Repository,
    application: Application,
    val sharedPreferences: MyPreference
) :  AndroidViewModel(application) {

    /**
     * Kept to resolve the fallback R.string.error_occurred text in the error branches below.
     */
    var app =  application
    /**
     * Read by applyCoupon for its cart id; no method here assigns it, so the caller must set it
     * first or applyCoupon does nothing.
     */
    var cartResponse: CartResponse? = null
    /**
     * Written by both getCartItems and updateCart, so the cart observer reflects whichever call
     * finished last.
     */
    val cartItemData = MutableLiveData<NetworkResult<CartResponse>>()
    var isApplyingCoupon: Boolean = false
    val placeOrderData = MutableLiveData<NetworkResult<PlaceOrderResponse>>()
    val applyCouponData = MutableLiveData<NetworkResult<CartResponse>>()
    val removeCouponData = MutableLiveData<NetworkResult<CartResponse>>()
    val checkStatusData = MutableLiveData<NetworkResult<UpiPayResponse>>()
    val checkoutOrderData = MutableLiveData<NetworkResult<CheckoutResponse>>()
    /**
     * Remembers the last action passed to applyCoupon, and is set even when that call then returns
     * early; applyCoupons leaves it unchanged.
     */
    var couponAction: ApplyCouponAction? = null
    var paymentMethod: PaymentMethod? = null
    var paymentMethodList: List<PaymentMethod>? = null


    fun getCartItems() = viewModelScope.launch {
        // Loading is set synchronously with value before the request starts, while the results
        // below use postValue, which hands each update to the main thread.
        cartItemData.value = NetworkResult.Loading()
        repository.getCartItems(
            CartItemRequest(sharedPreferences.getValue("user_id",""))
        )
            .collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val res = result.data
                        // A transport success is still shown as an error when the body is null or
                        // its success flag is false; for example a body with success false and
                        // message null yields Error("Your cart is empty!").
                        if (res != null && res.success) {
                            cartItemData.postValue(NetworkResult.Success(res))
                        } else {
                            val errorMsg = res?.message ?: "Your cart is empty!"
                            cartItemData.postValue(NetworkResult.Error(errorMsg))
                        }
                    }
                    is NetworkResult.Error -> {
                        val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                        cartItemData.postValue(NetworkResult.Error(errorMsg))
                    }
                    else -> {
                        val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                        cartItemData.postValue(NetworkResult.Error(errorMsg))
                    }
                }
            }
    }

    fun applyCoupon(couponCode: String, applyCouponAction: ApplyCouponAction) = viewModelScope.launch {
        couponAction = applyCouponAction
        // When no cart or cart id is known the coroutine ends before Loading is set, so observers
        // of applyCouponData get no update at all.
        val cart = cartResponse ?: return@launch
        val cId = cart.cartId ?: return@launch

        applyCouponData.value = NetworkResult.Loading()

        repository.applyCoupon(
            ApplyCouponRequest(cId, couponCode, sharedPreferences.getValue("user_id",""), applyCouponAction.name)
        ).collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // Unlike getCartItems, a Success is passed on unchanged without checking the
                    // body's success flag.
                    applyCouponData.value = result
                }
                is NetworkResult.Error -> {
                    val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                    applyCouponData.value = NetworkResult.Error(errorMsg)
                }
                else -> {
                    val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                    applyCouponData.value = NetworkResult.Error(errorMsg)
                }
            }
        }
    }

    /**
     * Same coupon endpoint as applyCoupon, but with an explicit cart id and a raw action string
     * instead of cartResponse and the ApplyCouponAction name.
     */
    fun applyCoupons(cartId: String, couponCode: String, actions: String) = viewModelScope.launch {
        applyCouponData.value = NetworkResult.Loading()

        repository.applyCoupon(
            ApplyCouponRequest(cartId, couponCode,  sharedPreferences.getValue("user_id",""), actions)
        ).collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    applyCouponData.value = result
                }
                is NetworkResult.Error -> {
                    val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                    applyCouponData.value = NetworkResult.Error(errorMsg)
                }
                else -> {
                    val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                    applyCouponData.value = NetworkResult.Error(errorMsg)
                }
            }
        }
    }

    /**
     * Builds the removal request with ApplyCouponRequest as well and reports through
     * removeCouponData, so apply and remove results reach separate observers.
     */
    fun removeCoupons(cartId: String, couponCode: String, actions: String) = viewModelScope.launch {
        removeCouponData.value = NetworkResult.Loading()

        repository.removeCoupon(
            ApplyCouponRequest(cartId, couponCode,  sharedPreferences.getValue("user_id",""), actions)
        ).collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    removeCouponData.value = result
                }
                is NetworkResult.Error -> {
                    val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                    removeCouponData.value = NetworkResult.Error(errorMsg)
                }
                else -> {
                    val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                    removeCouponData.value = NetworkResult.Error(errorMsg)
                }
            }
        }
    }

    /**
     * The paymentMethod parameter shadows the field of the same name; the request uses the string
     * passed in, not the PaymentMethod object held in the field.
     */
    fun placeOrder(addressId: String, cartId: String, paymentMethod: String) = viewModelScope.launch {
        placeOrderData.value = NetworkResult.Loading()

        repository.placeOrder(
            PlaceOrderRequest(addressId, cartId, paymentMethod,  sharedPreferences.getValue("user_id",""))
        ).collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    placeOrderData.value = result
                }
                is NetworkResult.Error -> {
                    val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                    placeOrderData.value = NetworkResult.Error(errorMsg)
                }
                else -> {
                    val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                    placeOrderData.value = NetworkResult.Error(errorMsg)
                }
            }
        }
    }

    /**
     * Reuses cartItemData, so a successful update replaces the cart that getCartItems published;
     * here the success flag is not checked and results are set with value rather than posted.
     */
    fun updateCart(request: UpdateCartRequest) = viewModelScope.launch {
        cartItemData.value = NetworkResult.Loading()

        repository.updateCart(request).collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    cartItemData.value = result
                }
                is NetworkResult.Error -> {
                    val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                    cartItemData.value = NetworkResult.Error(errorMsg)
                }
                else -> {
                    val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                    cartItemData.value = NetworkResult.Error(errorMsg)
                }
            }
        }
    }

    /**
     * Sends only the cart id; unlike the other requests, no user id from preferences is added.
     */
    fun checkoutOrder(cartId: String) = viewModelScope.launch{
        checkoutOrderData.value = NetworkResult.Loading()

        repository.orderCheckout(
            CheckoutRequest(cartId)
        ).collect{ result ->
            when (result){
                is NetworkResult.Success -> {
                    checkoutOrderData.value = result
                }
                is NetworkResult.Error -> {
                    val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                    checkoutOrderData.value = NetworkResult.Error(errorMsg)
                }
                else -> {
                    val errorMsg = result.message ?: app.getString(R.string.error_occurred)
                    checkoutOrderData.value = NetworkResult.Error(errorMsg)
                }
            }
        }
    }
}
