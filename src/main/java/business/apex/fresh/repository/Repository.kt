/*
 * Wraps each call on the injected remote data source in a cold Flow that emits one NetworkResult
 * built by safeApiCall, inherited from BaseApiResponse, and then completes. Each wrapper returns
 * its flow without doing any work, so no request is sent until a caller collects it, and
 * collecting the same flow again sends the request again. flowOn(Dispatchers.IO) runs the flow
 * body, meaning safeApiCall and the remote call, on the IO dispatcher, while the collector keeps
 * its own context. getCartItems is the one method that inspects the result: it passes Success
 * through and turns every other outcome into an Error.
 */
package business.apex.fresh.repository

import android.content.Context

import business.apex.fresh.apidata.BaseApiResponse
import business.apex.fresh.apidata.NetworkResult
import business.apex.fresh.apidata.RemoteDataSource
import business.apex.fresh.model.request.AddAddressRequest
import business.apex.fresh.model.request.AddToCartRequest
import business.apex.fresh.model.request.AddressListRequest
import business.apex.fresh.model.request.ApplyCouponRequest
import business.apex.fresh.model.request.AreaListRequest
import business.apex.fresh.model.request.CancelPreviewRequest
import business.apex.fresh.model.request.CartItemRequest
import business.apex.fresh.model.request.CategoriesRequest
import business.apex.fresh.model.request.ChangePasswordRequest
import business.apex.fresh.model.request.CheckoutRequest
import business.apex.fresh.model.request.CustomerOrderRequest
import business.apex.fresh.model.request.EditKycRequest
import business.apex.fresh.model.request.HomeContainRequest
import business.apex.fresh.model.request.KycDataRequest
import business.apex.fresh.model.request.KycRequest
import business.apex.fresh.model.request.LoginRequest
import business.apex.fresh.model.request.NotificationRequest
import business.apex.fresh.model.request.OrderFeedbackRequest
import business.apex.fresh.model.request.OrderInfoRequest
import business.apex.fresh.model.request.OrderUpdateRequest
import business.apex.fresh.model.request.OtpRequest
import business.apex.fresh.model.request.OtpVerifyRequest
import business.apex.fresh.model.request.PartialDeliverRequest
import business.apex.fresh.model.request.PlaceOrderRequest
import business.apex.fresh.model.request.ProductDetailsRequest
import business.apex.fresh.model.request.ProductSearchRequest
import business.apex.fresh.model.request.ProfilePicUpdateRequest
import business.apex.fresh.model.request.SearchOrderRequest
import business.apex.fresh.model.request.SetDefaultAddressRequest
import business.apex.fresh.model.request.SignInOtpVerifyRequest
import business.apex.fresh.model.request.UpdateAddressRequest
import business.apex.fresh.model.request.UpdateCartRequest
import business.apex.fresh.model.request.VerifyDeliveryOrderRequest
import business.apex.fresh.model.request.cancelOrderRequest.CancelOrderRequest
import business.apex.fresh.model.request.crazyDeals.CrazyDealsRequest
import business.apex.fresh.model.request.verifyDeliveryRequest.VerifyDeliveryRequest
import business.apex.fresh.model.response.AddToCartResponse
import business.apex.fresh.model.response.AddressListResponse
import business.apex.fresh.model.response.AreaListResponse
import business.apex.fresh.model.response.CancelOrderResponse
import business.apex.fresh.model.response.CartResponse
import business.apex.fresh.model.response.CategoriesResponse
import business.apex.fresh.model.response.ChangePasswordResponse
import business.apex.fresh.model.response.CheckoutResponse
import business.apex.fresh.model.response.CommonResponse
import business.apex.fresh.model.response.CustomerOrdersResponse
import business.apex.fresh.model.response.HomeContentData
import business.apex.fresh.model.response.KycDataResponse
import business.apex.fresh.model.response.LoginResponse
import business.apex.fresh.model.response.NotificationResponse
import business.apex.fresh.model.response.OfferMarketingResponse
import business.apex.fresh.model.response.OrderInfoResponse
import business.apex.fresh.model.response.OrderUpdateResponse
import business.apex.fresh.model.response.OtpResponse
import business.apex.fresh.model.response.PlaceOrderResponse
import business.apex.fresh.model.response.ProductDetailResponse
import business.apex.fresh.model.response.ProductSearchResponse
import business.apex.fresh.model.response.ProfilePicUpdateResponse
import business.apex.fresh.model.response.SearchRecomResponse
import business.apex.fresh.model.response.SuggestionData
import business.apex.fresh.model.response.TimeResponse
import business.apex.fresh.model.response.UserInfoResponse
import business.apex.fresh.model.response.crazyDeals.CrazyDealsResponse
import business.apex.fresh.model.response.maintenanceResponse.MaintenanceResponse

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class Repository @Inject constructor(
    val remoteDataSourceOld: RemoteDataSource,
    @ApplicationContext context: Context
) : BaseApiResponse(context) {
    
    /**
     * Template for almost every method below: take the request as given, call the matching remote
     * data source method inside safeApiCall, and return its NetworkResult unchanged in a
     * single-emission flow.
     */
    suspend fun requestOtp(
        request: OtpRequest
    ): Flow<NetworkResult<OtpResponse>> {
        // The flow builder is cold, so the request is not sent when this method returns, only when
        // the returned flow is collected.
        return flow {
            // flowOn applies to this upstream block, so the network call runs on IO even when the
            // collector runs on the main thread; without it the call would run on the collector's
            // dispatcher.
            emit(safeApiCall { remoteDataSourceOld.requestOTP(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns the same LoginResponse type as signInVerifyOtp and login, so one collector can
     * handle any of the three sign-in routes.
     */
    suspend fun verifyOtp(
        otpVerifyRequest: OtpVerifyRequest
    ): Flow<NetworkResult<LoginResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.verifyOTP(otpVerifyRequest) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Differs from verifyOtp only in its request type, SignInOtpVerifyRequest, and in the remote
     * method it calls.
     */
    suspend fun signInVerifyOtp(
        otpVerifyRequest: SignInOtpVerifyRequest
    ): Flow<NetworkResult<LoginResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.signInVerifyOtp(otpVerifyRequest) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The same HomeContainRequest type is also taken by searchRecommendation and userInfo.
     */
    suspend fun homeContent(
        request: HomeContainRequest
    ): Flow<NetworkResult<HomeContentData>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.homeContent(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no request, so every collection sends the same call; maintenanceActivity, showAllTimes
     * and showOffer are the three methods without parameters.
     */
    suspend fun maintenanceActivity(): Flow<NetworkResult<MaintenanceResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.maintenanceActivity() })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun login(
        loginRequest: LoginRequest
    ): Flow<NetworkResult<LoginResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.login(loginRequest) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes an OtpRequest, the same request type as requestOtp, but calls resetPassword and yields
     * a CommonResponse.
     */
    suspend fun resetPassword(
        request: OtpRequest
    ): Flow<NetworkResult<CommonResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.resetPassword(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun changePassword(
        request: ChangePasswordRequest
    ): Flow<NetworkResult<ChangePasswordResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.changePassword(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Passes the ProfilePicUpdateRequest through untouched.
     */
    suspend fun profilePicUpdate(
        request: ProfilePicUpdateRequest
    ): Flow<NetworkResult<ProfilePicUpdateResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.profilePicUpdate(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun allCategories(
        categoriesRequest: CategoriesRequest
    ): Flow<NetworkResult<CategoriesResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.allCategories(categoriesRequest) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * CrazyDealsRequest and CrazyDealsResponse come from their own crazyDeals subpackages.
     */
    suspend fun getCrazyDeals(
        request: CrazyDealsRequest
    ): Flow<NetworkResult<CrazyDealsResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.getCrazyDeals(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun productDetails(
        request: ProductDetailsRequest
    ): Flow<NetworkResult<ProductDetailResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.productDetails(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Yields AddToCartResponse, whereas updateCart, getCartItems and the coupon methods all yield
     * CartResponse.
     */
    suspend fun addToCart(
        request: AddToCartRequest
    ): Flow<NetworkResult<AddToCartResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.addToCart(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The only method that inspects the result instead of emitting what safeApiCall returns, so
     * its collectors only ever receive Success or Error.
     */
    suspend fun getCartItems(
        request: CartItemRequest
    ): Flow<NetworkResult<CartResponse>> {
        return flow {
            // The when subject binds the result of safeApiCall, so the remote call still runs once
            // per collection on IO.
            when (val response = safeApiCall { remoteDataSourceOld.getCartItems(request) }) {
                is NetworkResult.Success -> {
                    // Builds a new Success around the same data instead of re-emitting the
                    // original object.
                    emit(NetworkResult.Success(response.data))
                }
                else -> {
                    // Every non-Success result, whatever its subclass, becomes an Error carrying
                    // its message. For example, a failed result whose message is null reaches the
                    // collector as an Error with the text "Error occurred".
                    emit(NetworkResult.Error(response.message ?: "Error occurred"))
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns the full CartResponse, so the collector gets the updated cart without calling
     * getCartItems again.
     */
    suspend fun updateCart(
        request: UpdateCartRequest
    ): Flow<NetworkResult<CartResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.updateCart(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAddressList(
        request: AddressListRequest
    ): Flow<NetworkResult<AddressListResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.getAddressList(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * setAddressDefault and deletedAddress both take SetDefaultAddressRequest and differ only in
     * the remote method they call.
     */
    suspend fun setAddressDefault(
        request: SetDefaultAddressRequest
    ): Flow<NetworkResult<CommonResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.setAddressDefault(request) })
        }.flowOn(Dispatchers.IO)
    }
    /**
     * updateAddress and addAddress both report only a CommonResponse, not the changed address
     * list; getAddressList is the method that returns addresses.
     */
    suspend fun updateAddress(
        request: UpdateAddressRequest
    ): Flow<NetworkResult<CommonResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.updateAddress(request) })
        }.flowOn(Dispatchers.IO)
    }
    suspend fun deletedAddress(
        request: SetDefaultAddressRequest
    ): Flow<NetworkResult<CommonResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.deletedAddress(request) })
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Each collection places the order again, so collectors must not re-collect this flow to retry
     * unless a repeat order is intended.
     */
    suspend fun placeOrder(
        request: PlaceOrderRequest
    ): Flow<NetworkResult<PlaceOrderResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.placeOrder(request) })
        }.flowOn(Dispatchers.IO)
    }
    /**
     * customerOrder and searchOrders both yield CustomerOrdersResponse, so one list handler can
     * serve both.
     */
    suspend fun customerOrder(
        request: CustomerOrderRequest
    ): Flow<NetworkResult<CustomerOrdersResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.customerOrder(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * kycUpdate and editKyc both yield CommonResponse; kycData is the method that reads KYC
     * details back.
     */
    suspend fun kycUpdate(
        request: KycRequest
    ): Flow<NetworkResult<CommonResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.kycUpdate(request) })
        }.flowOn(Dispatchers.IO)
    }
    suspend fun kycData(
        request: KycDataRequest
    ): Flow<NetworkResult<KycDataResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.kycData(request) })
        }.flowOn(Dispatchers.IO)
    }
    suspend fun editKyc(
        request: EditKycRequest
    ): Flow<NetworkResult<CommonResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.editKyc(request) })
        }.flowOn(Dispatchers.IO)
    }
    /**
     * productSearch and productSearchSuggestion take the same ProductSearchRequest but yield
     * different responses, ProductSearchResponse and SuggestionData.
     */
    suspend fun productSearch(
        request: ProductSearchRequest
    ): Flow<NetworkResult<ProductSearchResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.productSearch(request) })
        }.flowOn(Dispatchers.IO)
    }
    suspend fun productSearchSuggestion(
        request: ProductSearchRequest
    ): Flow<NetworkResult<SuggestionData>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.productSearchSuggestion(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The trailing comma after the parameter is allowed by Kotlin and has no effect.
     */
    suspend fun searchRecommendation(
        request: HomeContainRequest,
    ): Flow<NetworkResult<SearchRecomResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.searchRecommendation(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun addAddress(
        request: AddAddressRequest,
    ): Flow<NetworkResult<CommonResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.addAddress(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * orderInfo and cancelPreview both yield OrderInfoResponse, so a cancel preview can be shown
     * with the order-info handling.
     */
    suspend fun orderInfo(
        request: OrderInfoRequest
    ): Flow<NetworkResult<OrderInfoResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.orderInfo(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun cancelPreview(
        request: CancelPreviewRequest
    ): Flow<NetworkResult<OrderInfoResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.cancelPreview(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun searchOrders(
        request: SearchOrderRequest
    ): Flow<NetworkResult<CustomerOrdersResponse>> {

        return flow {
            emit(safeApiCall { remoteDataSourceOld.searchOrders(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * cancelOrder takes the CancelPreviewRequest type, while cancelOrderItems takes
     * CancelOrderRequest; both yield CancelOrderResponse.
     */
    suspend fun cancelOrder(
        request: CancelPreviewRequest
    ): Flow<NetworkResult<CancelOrderResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.cancelOrder(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun cancelOrderItems(
        request: CancelOrderRequest
    ): Flow<NetworkResult<CancelOrderResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.cancelOrderItems(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Shares HomeContainRequest with homeContent and searchRecommendation.
     */
    suspend fun userInfo(
        request: HomeContainRequest
    ): Flow<NetworkResult<UserInfoResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.userInfo(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * applyCoupon and removeCoupon take the same ApplyCouponRequest and yield CartResponse, so the
     * cart can be redrawn from either result.
     */
    suspend fun applyCoupon(
        request: ApplyCouponRequest
    ): Flow<NetworkResult<CartResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.applyCoupon(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun removeCoupon(
        request: ApplyCouponRequest
    ): Flow<NetworkResult<CartResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.removeCoupon(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * verifyDeliveryOrder, verifyDelivery and partialDeliver each report only a CommonResponse;
     * VerifyDeliveryRequest comes from the verifyDeliveryRequest subpackage.
     */
    suspend fun verifyDeliveryOrder(
        request: VerifyDeliveryOrderRequest
    ): Flow<NetworkResult<CommonResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.verifyDeliveryOrder(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun verifyDelivery(
        request: VerifyDeliveryRequest
    ): Flow<NetworkResult<CommonResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.verifyDelivery(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun partialDeliver(
        request: PartialDeliverRequest
    ): Flow<NetworkResult<CommonResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.partialDeliver(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAreaList(
        request: AreaListRequest
    ): Flow<NetworkResult<AreaListResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.getAreaList(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun orderFeedback(
        request: OrderFeedbackRequest
    ): Flow<NetworkResult<CommonResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.orderFeedback(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Yields CheckoutResponse, separate from the PlaceOrderResponse that placeOrder yields.
     */
    suspend fun orderCheckout(
        request: CheckoutRequest
    ): Flow<NetworkResult<CheckoutResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.orderCheckout(request) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun notificationDetails(
        request: NotificationRequest
    ): Flow<NetworkResult<NotificationResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.notificationDetails(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Each collection fetches the time data again, since nothing is cached here.
     */
    suspend fun showAllTimes(): Flow<NetworkResult<TimeResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.showAllTimes() })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun orderUpdate(
        request: OrderUpdateRequest
    ): Flow<NetworkResult<OrderUpdateResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.orderUpdate(request) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Like every method here, emits exactly one NetworkResult per collection and then completes.
     */
    suspend fun showOffer(): Flow<NetworkResult<OfferMarketingResponse>> {
        return flow {
            emit(safeApiCall { remoteDataSourceOld.showOffer() })
        }.flowOn(Dispatchers.IO)
    }
}
