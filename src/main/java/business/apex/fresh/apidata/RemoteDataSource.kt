/*
 * Passes each app request for accounts, catalogue, cart, addresses, orders, KYC and delivery
 * straight to the injected apiService and hands back the Response it returns. The class holds no
 * state besides that dependency, and nothing here is cached, retried or transformed. No method
 * inspects status codes, bodies or errors: callers read the Response themselves, and any exception
 * thrown by apiService passes through to them. Several endpoints share one request or response
 * type, so changing such a model changes more than one call.
 */
package business.apex.fresh.apidata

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

import javax.inject.Inject

import retrofit2.Response
import retrofit2.http.Body

/**
 * Remote data source that forwards requests to [ApiService].
 */
class RemoteDataSource @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * Starts the OTP flow; the same OtpRequest type also feeds resetPassword, so a field change
     * there affects both calls.
     */
    suspend fun requestOTP(request: OtpRequest): Response<OtpResponse> {
        return apiService.requestOtp(request)
    }

    /**
     * Returns a LoginResponse just as signInVerifyOtp and login do, so all three paths yield the
     * same login result shape; only the request type differs between this and the sign-in variant.
     */
    suspend fun verifyOTP(otpVerifyRequest: OtpVerifyRequest): Response<LoginResponse> {
        return apiService.verifyOtp(otpVerifyRequest)
    }

    suspend fun signInVerifyOtp(otpVerifyRequest: SignInOtpVerifyRequest): Response<LoginResponse> {
        return apiService.signInVerifyOtp(otpVerifyRequest)
    }

    /**
     * No check is added here; whether the credentials were accepted must be read by the caller
     * from the returned Response.
     */
    suspend fun login(loginRequest: LoginRequest): Response<LoginResponse> {
        return apiService.login(loginRequest)
    }

    /**
     * Sent with OtpRequest, the same type requestOTP takes, but the result is a plain
     * CommonResponse rather than an OtpResponse.
     */
    suspend fun resetPassword(request: OtpRequest): Response<CommonResponse> {
        return apiService.resetPassword(request)
    }

    suspend fun changePassword(request: ChangePasswordRequest): Response<ChangePasswordResponse> {
        return apiService.changePassword(request)
    }

    suspend fun profilePicUpdate(request: ProfilePicUpdateRequest): Response<ProfilePicUpdateResponse> {
        return apiService.profilePicUpdate(request)
    }

    /**
     * HomeContainRequest is shared with searchRecommendation and userInfo, so changing its fields
     * changes what all three endpoints receive.
     */
    suspend fun homeContent(request: HomeContainRequest): Response<HomeContentData> {
        return apiService.homeContent(request)
    }

    /**
     * Takes no argument, so every call sends the same request from this layer; showAllTimes and
     * showOffer follow the same pattern.
     */
    suspend fun maintenanceActivity(): Response<MaintenanceResponse> {
        return apiService.maintenanceActivity()
    }

    suspend fun allCategories(categoriesRequest: CategoriesRequest): Response<CategoriesResponse> {
        return apiService.allCategories(categoriesRequest)
    }

    /**
     * Written as an expression body but behaves like the other forwards: the request goes to
     * apiService.getCrazyDeals unchanged and its Response is returned.
     */
    suspend fun getCrazyDeals(
       @Body request: CrazyDealsRequest
    ): Response<CrazyDealsResponse> = apiService.getCrazyDeals(request)

    suspend fun productDetails(request: ProductDetailsRequest): Response<ProductDetailResponse> {
        return apiService.productDetails(request)
    }

    suspend fun addToCart(request: AddToCartRequest): Response<AddToCartResponse> {
        return apiService.addToCart(request)
    }

    /**
     * getCartItems, updateCart, applyCoupon and removeCoupon all return CartResponse, so code that
     * renders a cart can take its data from any of them.
     */
    suspend fun getCartItems(request: CartItemRequest): Response<CartResponse> {
        return apiService.getCartItems(request)
    }

    suspend fun updateCart(request: UpdateCartRequest): Response<CartResponse> {
        return apiService.updateCart(request)
    }

    suspend fun getAddressList(request: AddressListRequest): Response<AddressListResponse> {
        return apiService.getAddressList(request)
    }

    /**
     * setAddressDefault and deletedAddress take the same SetDefaultAddressRequest; only the
     * apiService method called decides which action the server performs.
     */
    suspend fun setAddressDefault(request: SetDefaultAddressRequest): Response<CommonResponse> {
        return apiService.setAddressDefault(request)
    }

    suspend fun updateAddress(request: UpdateAddressRequest): Response<CommonResponse> {
        return apiService.updateAddress(request)
    }

    /**
     * The name differs from the delegate: this method calls apiService.deleteAddress.
     */
    suspend fun deletedAddress(request: SetDefaultAddressRequest): Response<CommonResponse> {
        return apiService.deleteAddress(request)
    }

    /**
     * Placing an order and orderCheckout are separate calls with separate request and response
     * types; nothing in this class links them.
     */
    suspend fun placeOrder(request: PlaceOrderRequest): Response<PlaceOrderResponse> {
        return apiService.placeOrder(request)
    }

    /**
     * customerOrder and searchOrders both return CustomerOrdersResponse, so an order list can be
     * filled from either a plain listing or a search.
     */
    suspend fun customerOrder(request: CustomerOrderRequest): Response<CustomerOrdersResponse> {
        return apiService.customerOrder(request)
    }

    /**
     * kycUpdate and editKyc both answer with CommonResponse but take different request types;
     * kycData is the only KYC call here that returns data.
     */
    suspend fun kycUpdate(kycRequest: KycRequest): Response<CommonResponse> {
        return apiService.kycUpdate(kycRequest)
    }

    suspend fun kycData(kycRequest: KycDataRequest): Response<KycDataResponse> {
        return apiService.kycData(kycRequest)
    }

    suspend fun editKyc(kycRequest: EditKycRequest): Response<CommonResponse> {
        return apiService.editKyc(kycRequest)
    }

    suspend fun productSearch(request: ProductSearchRequest): Response<ProductSearchResponse> {
        return apiService.productSearch(request)
    }

    /**
     * Shares ProductSearchRequest with productSearch but returns SuggestionData instead of
     * ProductSearchResponse.
     */
    suspend fun productSearchSuggestion(request: ProductSearchRequest): Response<SuggestionData> {
        return apiService.productSearchSuggestion(request)
    }

    suspend fun searchRecommendation(request: HomeContainRequest): Response<SearchRecomResponse> {
        return apiService.searchRecommendation(request)
    }

    suspend fun addAddress(request: AddAddressRequest): Response<CommonResponse> {
        return apiService.addAddress(request)
    }

    suspend fun orderInfo(request: OrderInfoRequest): Response<OrderInfoResponse> {
        return apiService.orderInfo(request)
    }

    /**
     * Uses the same CancelPreviewRequest as cancelOrder and returns OrderInfoResponse, the type
     * orderInfo also returns.
     */
    suspend fun cancelPreview(request: CancelPreviewRequest): Response<OrderInfoResponse> {
        return apiService.cancelPreview(request)
    }

    suspend fun searchOrders(request: SearchOrderRequest): Response<CustomerOrdersResponse> {
        return apiService.searchOrders(request)
    }

    suspend fun cancelOrder(request: CancelPreviewRequest): Response<CancelOrderResponse> {
        return apiService.cancelOrder(request)
    }

    /**
     * Takes a CancelOrderRequest rather than the CancelPreviewRequest used by cancelOrder, yet
     * both return CancelOrderResponse.
     */
    suspend fun cancelOrderItems(request: CancelOrderRequest): Response<CancelOrderResponse> {
        return apiService.cancelOrderItems(request)
    }

    suspend fun userInfo(request: HomeContainRequest): Response<UserInfoResponse> {
        return apiService.userInfo(request)
    }

    /**
     * applyCoupon and removeCoupon take the same ApplyCouponRequest; which method is called is the
     * only difference between them at this layer.
     */
    suspend fun applyCoupon(request: ApplyCouponRequest): Response<CartResponse> {
        return apiService.applyCoupon(request)
    }

    suspend fun removeCoupon(request: ApplyCouponRequest): Response<CartResponse> {
        return apiService.removeCoupon(request)
    }

    suspend fun partialDeliver(request: PartialDeliverRequest): Response<CommonResponse> {
        return apiService.partialDeliver(request)
    }

    /**
     * verifyDeliveryOrder and verifyDelivery take different request types,
     * VerifyDeliveryOrderRequest and VerifyDeliveryRequest, and both answer with CommonResponse.
     */
    suspend fun verifyDeliveryOrder(request: VerifyDeliveryOrderRequest): Response<CommonResponse> {
        return apiService.verifyDeliveryOrder(request)
    }

    suspend fun verifyDelivery(request: VerifyDeliveryRequest): Response<CommonResponse> {
        return apiService.verifyDelivery(request)
    }

    suspend fun getAreaList(request: AreaListRequest):Response<AreaListResponse> {
        return apiService.getAreaList(request)
    }

    suspend fun orderFeedback(request:OrderFeedbackRequest):Response<CommonResponse> {
        return apiService.orderFeedback(request)
    }

    suspend fun orderCheckout(request: CheckoutRequest):Response<CheckoutResponse> {
        return apiService.orderCheckout(request)
    }

    /**
     * Unlike the other methods that take a request, this one does not forward the object itself:
     * only request.user_id reaches apiService.notificationDetails, so any other field set on the
     * NotificationRequest is dropped here.
     */
    suspend fun notificationDetails(request: NotificationRequest):Response<NotificationResponse>{
        return apiService.notificationDetails(request.user_id)
    }

    suspend fun showAllTimes():Response<TimeResponse> {
        return apiService.showAllTimes()
    }

    suspend fun orderUpdate(request: OrderUpdateRequest):Response<OrderUpdateResponse> {
        return apiService.orderUpdate(request)
    }

    /**
     * Like maintenanceActivity and showAllTimes, takes no input; the OfferMarketingResponse is
     * returned as received.
     */
    suspend fun showOffer():Response<OfferMarketingResponse> {
        return apiService.showOffer()
    }
}
