/*
 * Declares the Retrofit endpoints the app calls, each a suspend function that returns the raw
 * Response rather than the parsed body, so HTTP error statuses reach the caller as values instead
 * of exceptions. BaseApiResponse.safeApiCall is built to wrap these calls: it turns a Response
 * into a NetworkResult by checking the status and the body. Most endpoints are POSTs that take one
 * request object as the body. Several request and response types are shared between endpoints, so
 * changing one of those models changes more than one call.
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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime. The paths have no leading slash, so each is
 * resolved relative to the base URL configured where the Retrofit instance is built.
 */
interface ApiService {

    /**
     * This call, signInVerifyOtp and verifyOtp all return LoginResponse, so password login and
     * both OTP verifications yield the same response shape.
     */
    @POST("apex-customer-login")
    suspend fun login(
        @Body loginRequest: LoginRequest
    ): Response<LoginResponse>

    @POST("signin-otp/verify")
    suspend fun signInVerifyOtp(@Body otpVerifyRequest: SignInOtpVerifyRequest): Response<LoginResponse>

    /**
     * OtpRequest is also the body of resetPassword, so a field added for one of these calls is
     * sent by both.
     */
    @POST("apex-request-otp")
    suspend fun requestOtp(
        @Body request: OtpRequest
    ): Response<OtpResponse>

    @POST("mobile-otp/verify")
    suspend fun verifyOtp(@Body otpVerifyRequest: OtpVerifyRequest): Response<LoginResponse>

    @POST("reset-password")
    suspend fun resetPassword(@Body request: OtpRequest): Response<CommonResponse>

    @POST("change-password")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest
    ): Response<ChangePasswordResponse>

    @POST("kycdata")
    suspend fun kycData(
        @Body request: KycDataRequest
    ): Response<KycDataResponse>

    @POST("all-categories")
    suspend fun allCategories(
        @Body request: CategoriesRequest
    ): Response<CategoriesResponse>

   /**
    * The HomeContainRequest body is also sent by userInfo and searchRecommendation, each to a
    * different path with a different response type.
    */
   @POST("homepage/all-content-new")
    suspend fun homeContent(
        @Body request: HomeContainRequest
    ): Response<HomeContentData>

    @POST("get-account-info")
    suspend fun userInfo(
        @Body request: HomeContainRequest
    ): Response<UserInfoResponse>

    /**
     * productSearchSuggestion below takes the same ProductSearchRequest but returns SuggestionData
     * instead of ProductSearchResponse.
     */
    @POST("product-search")
    suspend fun productSearch(
        @Body request: ProductSearchRequest
    ): Response<ProductSearchResponse>

    @POST("product-search-suggestions")
    suspend fun productSearchSuggestion(
        @Body request: ProductSearchRequest
    ): Response<SuggestionData>

    @POST("product-detail")
    suspend fun productDetails(
        @Body request: ProductDetailsRequest
    ): Response<ProductDetailResponse>

    @POST("search-recommendation")
    suspend fun searchRecommendation(@Body request: HomeContainRequest): Response<SearchRecomResponse>


    /**
     * getCartItems, updateCart, applyCoupon and removeCoupon all return CartResponse, so each of
     * them hands back the same cart shape.
     */
    @POST("get-cart-items")
    suspend fun getCartItems(
        @Body request: CartItemRequest
    ):Response<CartResponse>

    @POST("update-cart-items")
    suspend fun updateCart(
        @Body request: UpdateCartRequest
    ): Response<CartResponse>

    /**
     * Unlike the other cart calls, adding an item returns its own AddToCartResponse type rather
     * than CartResponse.
     */
    @POST("product-add-to-cart")
    suspend fun addToCart(
        @Body request: AddToCartRequest
    ): Response<AddToCartResponse>

    @POST("customer-address-list")
    suspend fun getAddressList(@Body request: AddressListRequest): Response<AddressListResponse>

    @POST("apply-coupon")
    suspend fun applyCoupon(@Body request: ApplyCouponRequest): Response<CartResponse>

    /**
     * Removing a coupon reuses ApplyCouponRequest, the same body type that applyCoupon sends.
     */
    @POST("remove-coupon")
    suspend fun removeCoupon(@Body request: ApplyCouponRequest): Response<CartResponse>

    @POST("area-list")
    suspend fun getAreaList(@Body request: AreaListRequest): Response<AreaListResponse>

    @POST("proceed-to-checkout")
    suspend fun orderCheckout(@Body request: CheckoutRequest): Response<CheckoutResponse>

    @POST("create-new-address")
    suspend fun addAddress(@Body request: AddAddressRequest): Response<CommonResponse>

    @POST("update-address")
    suspend fun updateAddress(@Body request: UpdateAddressRequest): Response<CommonResponse>

    /**
     * Deleting an address and setAddressDefault both send SetDefaultAddressRequest, so the two
     * calls can only carry the same fields.
     */
    @POST("delete-address")
    suspend fun deleteAddress(@Body request: SetDefaultAddressRequest): Response<CommonResponse>

    @POST("set-default-address")
    suspend fun setAddressDefault(@Body request: SetDefaultAddressRequest): Response<CommonResponse>

    @POST("apex-edit-kyc")
    suspend fun editKyc(@Body request: EditKycRequest): Response<CommonResponse>

    @POST("kycupdate")
    suspend fun kycUpdate(@Body request: KycRequest): Response<CommonResponse>

    @POST("profile-pic-update")
    suspend fun profilePicUpdate(@Body request: ProfilePicUpdateRequest): Response<ProfilePicUpdateResponse>

    @POST("placeorder-new")
    suspend fun placeOrder(@Body request: PlaceOrderRequest): Response<PlaceOrderResponse>

    @POST("order-info")
    suspend fun orderInfo(@Body request: OrderInfoRequest): Response<OrderInfoResponse>

    /**
     * The cancel preview returns OrderInfoResponse, the same type as orderInfo, while both cancel
     * calls return CancelOrderResponse.
     */
    @POST("cancel-preview")
    suspend fun cancelPreview(@Body request: CancelPreviewRequest): Response<OrderInfoResponse>

    /**
     * Cancelling a whole order uses the preview's CancelPreviewRequest; cancelling selected items
     * below uses CancelOrderRequest instead.
     */
    @POST("cancel-order")
    suspend fun cancelOrder(@Body request: CancelPreviewRequest): Response<CancelOrderResponse>

    @POST("cancel-order-items")
    suspend fun cancelOrderItems(@Body request: CancelOrderRequest): Response<CancelOrderResponse>

    @POST("customer-orders")
    suspend fun customerOrder(@Body request: CustomerOrderRequest): Response<CustomerOrdersResponse>

    /**
     * Searching orders returns the same CustomerOrdersResponse as customerOrder, so the same list
     * handling fits both.
     */
    @POST("search-orders")
    suspend fun searchOrders(@Body request: SearchOrderRequest): Response<CustomerOrdersResponse>


    @POST("order-feedback")
    suspend fun orderFeedback(@Body request: OrderFeedbackRequest): Response<CommonResponse>

    /**
     * This path has an extra payment/ segment that is resolved under the base URL like the others.
     */
    @POST("payment/apex-order-update")
    suspend fun orderUpdate(@Body request: OrderUpdateRequest): Response<OrderUpdateResponse>

    @POST("partial-deliver")
    suspend fun partialDeliver(@Body request: PartialDeliverRequest): Response<CommonResponse>

    @POST("verify-delivery")
    suspend fun verifyDelivery(@Body request: VerifyDeliveryRequest?): Response<CommonResponse>

    @POST("verify-delivery-order")
    suspend fun verifyDeliveryOrder(@Body request: VerifyDeliveryOrderRequest?): Response<CommonResponse>

    /**
     * This is a GET with no parameters; notificationDetails is the only other GET.
     */
    @GET("apex-offers-marketing")
    suspend fun showOffer(): Response<OfferMarketingResponse>

    /**
     * This POST and maintenanceActivity send no body at all.
     */
    @POST("apex-sales-deal")
    suspend fun showAllTimes(): Response<TimeResponse>

    @POST("maintenance-activity")
    suspend fun maintenanceActivity(): Response<MaintenanceResponse>

    @POST("crazy-deals")
    suspend fun getCrazyDeals(@Body request: CrazyDealsRequest): Response<CrazyDealsResponse>

    /**
     * The userId is sent as the user_id query parameter, which Retrofit URL-encodes.
     */
    @GET("apex-notification-icon-details")
    suspend fun notificationDetails(@Query("user_id") userId: String): Response<NotificationResponse>
}
