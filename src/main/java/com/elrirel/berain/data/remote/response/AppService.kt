/*
 * Declares HTTP calls as annotated methods of one Retrofit interface, with companion factories
 * that turn it into clients bound to different base URLs: the public map geocoding and places
 * host, two hosts from URLHelper, or any URL passed in. Every factory builds a fresh Retrofit
 * instance with a Gson converter and the default OkHttp client, so request objects go out as JSON
 * and replies are parsed into the declared types. All clients share the interface, so a method
 * only works on an instance whose base URL serves its path. Most backend calls are suspend
 * functions returning Response; the rest return Call.
 */
package com.elrirel.berain.data.remote.response

import com.elrirel.berain.data.constant.URLHelper
import com.elrirel.berain.data.local.nosql.realm.waterdrop.ConvertLoyalityPoints
import com.elrirel.berain.data.local.nosql.realm.waterdrop.WaterDropsResponse
import com.elrirel.berain.data.remote.paymentResponse.HyperResponse
import com.elrirel.berain.data.remote.request.AboutUsRequest
import com.elrirel.berain.data.remote.request.AccountReceivableRequest
import com.elrirel.berain.data.remote.request.AddNewAddressRequest
import com.elrirel.berain.data.remote.request.AddNewComplaintRequest
import com.elrirel.berain.data.remote.request.AdvancePaymentRequest
import com.elrirel.berain.data.remote.request.AmountDuePaymentRequest
import com.elrirel.berain.data.remote.request.CancelOrderRequest
import com.elrirel.berain.data.remote.request.CheckOutForCreditRequest
import com.elrirel.berain.data.remote.request.CheckStcRequest
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.ComplaintReplyRequest
import com.elrirel.berain.data.remote.request.CreateTicketRequest
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.data.remote.request.DeleteAddressRequest
import com.elrirel.berain.data.remote.request.DeleteCardRequest
import com.elrirel.berain.data.remote.request.EditAddressCreated
import com.elrirel.berain.data.remote.request.FavouriteOrderRequest
import com.elrirel.berain.data.remote.request.ForgotPasswordRequest
import com.elrirel.berain.data.remote.request.GetChectoutId
import com.elrirel.berain.data.remote.request.GetCompanies
import com.elrirel.berain.data.remote.request.GetCorporateCustomerDataRequest
import com.elrirel.berain.data.remote.request.GetSportsInformationRequest
import com.elrirel.berain.data.remote.request.GetTicketsRequest
import com.elrirel.berain.data.remote.request.LoginRequest
import com.elrirel.berain.data.remote.request.LogoutRequest
import com.elrirel.berain.data.remote.request.LoyaltyProgramRequest
import com.elrirel.berain.data.remote.request.MyOrdersRequest
import com.elrirel.berain.data.remote.request.NewComplaintRequest
import com.elrirel.berain.data.remote.request.NoServiceAreaRequest
import com.elrirel.berain.data.remote.request.NotificationUpdateRequest
import com.elrirel.berain.data.remote.request.OrderDetailRequest
import com.elrirel.berain.data.remote.request.OrderRatingRequest
import com.elrirel.berain.data.remote.request.OtpVerificationRequest
import com.elrirel.berain.data.remote.request.PlayerVotingRequest
import com.elrirel.berain.data.remote.request.ProductsRequest
import com.elrirel.berain.data.remote.request.PromoCodeRequest
import com.elrirel.berain.data.remote.request.RedeemPointsRequest
import com.elrirel.berain.data.remote.request.ReqAlrajhiOtp
import com.elrirel.berain.data.remote.request.ReqRedeemVoucher
import com.elrirel.berain.data.remote.request.ResetPasswordRequest
import com.elrirel.berain.data.remote.request.ReverseStcQtiaf
import com.elrirel.berain.data.remote.request.SavedCardsRequest
import com.elrirel.berain.data.remote.request.SendForgotPasswordOtp
import com.elrirel.berain.data.remote.request.ShowAllComplaintRequest
import com.elrirel.berain.data.remote.request.SportsRegistrationForm
import com.elrirel.berain.data.remote.request.SubmitPlayerVoteRequest
import com.elrirel.berain.data.remote.request.TrackOrderRequest
import com.elrirel.berain.data.remote.request.TransferWalletRequest
import com.elrirel.berain.data.remote.request.UpdateProfileRequest
import com.elrirel.berain.data.remote.request.VerifyEmailOtpRequest
import com.elrirel.berain.data.remote.request.VerifyEmailRequest
import com.elrirel.berain.data.remote.request.WalletRequest
import com.elrirel.berain.data.remote.request.account_receivables_response.AccountReceivableResponse
import com.elrirel.berain.data.remote.request.cartparms.CartParmRequest
import com.elrirel.berain.data.remote.request.giftshoprequest.GiftShopCart
import com.elrirel.berain.data.remote.request.placeorder.PlaceOrder
import com.elrirel.berain.data.remote.response.AvailableTicketsResponse.AvailableTicketCategoryResponse
import com.elrirel.berain.data.remote.response.aboutus.AboutUsResponse
import com.elrirel.berain.data.remote.response.address.AddNewAddressResponse
import com.elrirel.berain.data.remote.response.address.DeleteAddressResponse
import com.elrirel.berain.data.remote.response.cancelorderresponse.CancelOrderResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.checkoutresponse.CheckOutResponse
import com.elrirel.berain.data.remote.response.checkpromotionresponse.CheckPromotionsResponse
import com.elrirel.berain.data.remote.response.companiesResponse.GetCompaniesResponse
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.remote.response.complaint.AddNewComplaintResponse
import com.elrirel.berain.data.remote.response.complaint.ComplaintReplyResponse
import com.elrirel.berain.data.remote.response.complaint.NewComplaintData
import com.elrirel.berain.data.remote.response.complaint.ShowAllComplaintResponse
import com.elrirel.berain.data.remote.response.corporateprofileresponse.CorporateProfileDataResponse
import com.elrirel.berain.data.remote.response.coupon.CouponResponse
import com.elrirel.berain.data.remote.response.favorder.FavouriteOrderResponse
import com.elrirel.berain.data.remote.response.getproducts.GetProductsApi
import com.elrirel.berain.data.remote.response.giftshopproductresponse.GiftShopProductsResponse
import com.elrirel.berain.data.remote.response.login.LoginResponse
import com.elrirel.berain.data.remote.response.login.OtpVerificationResponse
import com.elrirel.berain.data.remote.response.login.logout.LogoutResponse
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyProgramResponse
import com.elrirel.berain.data.remote.response.loyaltyprogrampointsresponse.LoyaltyProgramPointsResponse
import com.elrirel.berain.data.remote.response.myorders.MyOrdersResponse
import com.elrirel.berain.data.remote.response.myorders.OrderCancelResponse
import com.elrirel.berain.data.remote.response.orderdetail.OrderDetailResponse
import com.elrirel.berain.data.remote.response.placeorder.PlaceOrderResponse
import com.elrirel.berain.data.remote.response.profile.UpdateProfileResponse
import com.elrirel.berain.data.remote.response.profileEmailOtpVerificationModles.ProfileEmailVerificationResponse
import com.elrirel.berain.data.remote.response.promoresponse.PromoCodeResponse
import com.elrirel.berain.data.remote.response.savecards.DeleteCardResponse
import com.elrirel.berain.data.remote.response.savecards.SavedCardsResponse
import com.elrirel.berain.data.remote.response.trackOrder.TrackOrderResponse
import com.elrirel.berain.data.remote.response.wallet.WalletResponse
import com.elrirel.berain.data.remote.response.waterdrops.WaterDropsReesponse
import com.elrirel.berain.utils.AppStates
import com.google.gson.JsonObject

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit resolves each path against the base URL of the instance that calls it. A relative path
 * such as "json" is appended after the last "/" of the base, while a path starting with "/"
 * replaces the base's whole path and keeps only scheme and host. Suspend methods returning
 * Response do not throw on HTTP error codes: they return a Response whose isSuccessful is false
 * and whose body is null, and they throw only on transport or conversion failures.
 */
interface AppService {
    /**
     * The factories cache nothing: each call reads its base URL at that moment and builds a new
     * Retrofit and a new proxy, so reassigning a companion var changes only clients built
     * afterwards.
     */
    companion object {

        /**
         * Base for create(). It must keep its trailing "/", because Retrofit.Builder.baseUrl
         * throws IllegalArgumentException when the last path segment is not empty. With this
         * value, getAddressFromGoogle's relative "json" resolves to .../geocode/json.
         */
        var GEOCODE_API_URL = "https://maps.googleapis.com/maps/api/geocode/"

        /**
         * Host of the create1 client, read each time create1 runs, like GEOCODE_API_URL.
         */
        var MAPS_HOST_URL = "https://maps.googleapis.com"

        /**
         * Meant for getAddressFromGoogle, whose relative path relies on the geocode/ segment of
         * this base; a leading-slash path called on this client would drop that segment.
         */
        fun create(): AppService {

            val retrofit = Retrofit.Builder().addConverterFactory(
                GsonConverterFactory.create()
            ).baseUrl(GEOCODE_API_URL).build()

            return retrofit.create(AppService::class.java)

        }

        /**
         * A host-only base parses with the path "/", which Retrofit accepts, and getNearbyMosques
         * supplies the full absolute path /maps/api/place/nearbysearch/json on top of it.
         */
        fun create1(): AppService {
            val retrofit = Retrofit.Builder().addConverterFactory(
                GsonConverterFactory.create()
            ).baseUrl(MAPS_HOST_URL).build()

            return retrofit.create(AppService::class.java)
        }


        /**
         * Relative paths such as point_api_ajax/ are appended after whatever path
         * URLHelper.BLS_BASE_URL carries, so that constant must end in "/" or baseUrl throws.
         */
        fun blsClient(): AppService {

            val retrofit = Retrofit.Builder().addConverterFactory(
                GsonConverterFactory.create()
            ).baseUrl(URLHelper.BLS_BASE_URL).build()

            return retrofit.create(AppService::class.java)

        }

        /**
         * The caller's url must be an absolute http or https URL ending in "/", or baseUrl throws.
         * getPaymentStatus's relative "payment" is then appended: a base ending in /v1/ yields
         * .../v1/payment.
         */
        fun getHyperPayClient(url: String): AppService {

            val retrofit = Retrofit.Builder().addConverterFactory(
                GsonConverterFactory.create()
            ).baseUrl(url).build()

            return retrofit.create(AppService::class.java)

        }

        /**
         * getLocalMosques starts its path with "/", so on this client only the scheme and host of
         * URLHelper.BLS_MOSQUES_BASE_URL are kept and any path the constant carries is dropped.
         */
        fun blsMosquesClient(): AppService {

            val retrofit = Retrofit.Builder().addConverterFactory(
                GsonConverterFactory.create()
            ).baseUrl(URLHelper.BLS_MOSQUES_BASE_URL).build()

            return retrofit.create(AppService::class.java)

        }


    }




    /**
     * Retrofit URL-encodes each query value. latlang is sent unchanged as the latlng parameter, so
     * formatting the coordinates is the caller's job, and sensor goes out as "true" or "false".
     * The reply stays an untyped JsonObject that callers walk themselves.
     */
    @GET("json")
    fun getAddressFromGoogle(
        @Query("latlng") latlang: String,
        @Query("sensor") sensor: Boolean,
        @Query("language") language: String,
        @Query("key") apiKey: String
    ): Call<JsonObject>


    /**
     * Because the path is absolute, it ignores any path in the base URL. radius and type are plain
     * strings forwarded as given, so units and formatting are fixed by the caller.
     */
    @GET("/maps/api/place/nearbysearch/json")
    fun getNearbyMosques(
        @Query("location") latlang: String,
        @Query("language") language: String,
        @Query("radius") radius: String,
        @Query("type") type: String,
        @Query("key") apiKey: String
    ): Call<JsonObject>

    /**
     * The coordinates are strings, so no numeric formatting or rounding happens here. Whatever
     * text the caller builds is sent, and the reply is left as raw JsonObject.
     */
    @GET("point_api_ajax/?")
    fun getAddressFromBLS(
        @Query("lat") lat: String,
        @Query("lon") longitude: String,
        @Query("user_id") userID: String
    ): Call<JsonObject>


    /**
     * Same path as getAddressFromBLS, but the userID argument travels as c_id instead of user_id,
     * and an fcm value is added. The two methods are not interchangeable even though their first
     * three parameters match.
     */
    @GET("point_api_ajax/?")
    fun getAddressFromBLSHome(
        @Query("lat") lat: String,
        @Query("lon") longitude: String,
        @Query("c_id") userID: String,
        @Query("fcm") fcm: String,
    ): Call<JsonObject>

    /**
     * Unlike the point_api_ajax calls, this one converts straight into NearByMosquesResponseModel.
     * A reply whose JSON structure does not fit that model ends in the Call's failure path, while
     * extra fields are ignored by Gson.
     */
    @GET("/mosque_api_ajax/?")
    fun getLocalMosques(
        @Query("lat") lat: String,
        @Query("lon") longitude: String,
        @Query("user_id") userID: String
    ): Call<NearByMosquesResponseModel>

    /**
     * Takes no parameters, so what it reads depends entirely on the base URL of the client it is
     * called on. A Call object runs only once; clone() gives a fresh one for a retry.
     */
    @GET("payment")
    fun getPaymentStatus(): Call<HyperResponse>

    @POST("LoginRegister")
    @Headers("Content-Type:application/json")
    suspend fun loginRequest(@Body login: LoginRequest): Response<LoginResponse>

    @POST("CheckUserOtp")
    @Headers("Content-Type:application/json")
    suspend fun otpVerificationRequest(@Body login: OtpVerificationRequest): Response<OtpVerificationResponse>


    @POST("newaddress")
    @Headers("Content-Type:application/json")
    suspend fun addNewAddressApi(@Body addnewaddress: AddNewAddressRequest): Response<AddNewAddressResponse>

    @POST("edit_address")
    @Headers("Content-Type:application/json")
    suspend fun editAddressCreated(@Body request: EditAddressCreated): Response<AddAddressSuccessResponse>

    @POST("no_service_area")
    @Headers("Content-Type:application/json")
    suspend fun noServiceArea(@Body request: NoServiceAreaRequest): Response<SuccessResponse>


    /**
     * Shares the PlaceOrder body type with placeOrderApi but posts to save_order_payment and keeps
     * the reply as a JsonObject, so the caller picks the fields out by hand.
     */
    @POST("save_order_payment")
    @Headers("Content-Type:application/json")
    suspend fun placeOrderWithPayment(@Body request: PlaceOrder): Response<JsonObject>


    @POST("remove-card")
    @Headers("Content-Type:application/json")
    suspend fun deleteUserCard(@Body request: DeleteCardRequest): Response<DeleteCardResponse>

    @POST("customer_payment_data")
    @Headers("Content-Type:application/json")
    suspend fun getsavedCardsDetails(@Body request: SavedCardsRequest): Response<SavedCardsResponse>


    /**
     * corp/ is part of the relative path, so the corporate calls land under the base URL's own
     * path like the rest of the backend calls.
     */
    @POST("corp/get_open_invoices")
    @Headers("Content-Type:application/json")
    suspend fun getAccountRecievable(@Body request: AccountReceivableRequest): Response<AccountReceivableResponse>

    @POST("corp/advace_payment")
    @Headers("Content-Type:application/json")
    suspend fun advancePayment(@Body request: AdvancePaymentRequest): Response<CreditLimitAddedResponse>

    @POST("corp/post_collection")
    @Headers("Content-Type:application/json")
    suspend fun payAmountDueApi(@Body request: AmountDuePaymentRequest): Response<AmountDueResponse>

    @POST("get_products_byloc")
    @Headers("Content-Type:application/json")
    suspend fun ProductByLocations(@Body request: ProductsRequest): Response<GetProductsApi>

    @POST("companysetting")
    @Headers("Content-Type:application/json")
    suspend fun CompanySettings(@Body request: CompanySettingsRequest): Response<CompanySettingsResponse>

    @POST("get_wallet_details")
    @Headers("Content-Type:application/json")
    suspend fun getWalletDetail(@Body request: WalletRequest?): Response<WalletResponse>


    /**
     * Same path and body as getWalletDetail, exposed as a Call for code outside coroutines; the
     * caller must execute or enqueue it and handle success and failure itself.
     */
    @POST("get_wallet_details")
    @Headers("Content-Type:application/json")
    fun getWalletTransactionsDetail(@Body request: WalletRequest): Call<WalletResponse>

    /**
     * Reuses WalletRequest as the body but parses the reply into CouponResponse.
     */
    @POST("get_coupon_details")
    @Headers("Content-Type:application/json")
    suspend fun getCouponDetails(@Body request: WalletRequest): Response<CouponResponse>


    @POST("logout")
    @Headers("Content-Type:application/json")
    suspend fun logoutUser(@Body request: LogoutRequest): Response<LogoutResponse>


    @POST("save_order_new")
    @Headers("Content-Type:application/json")
    suspend fun placeOrderApi(@Body placeorder: PlaceOrder): Response<PlaceOrderResponse>

    @POST("get_promo_discount")
    @Headers("Content-Type:application/json")
    suspend fun promoCodeRequest(@Body request: PromoCodeRequest): Response<PromoCodeResponse>

    @POST("buy_gift_items")
    @Headers("Content-Type:application/json")
    suspend fun postGiftShopCart(@Body request: GiftShopCart): Response<SuccessResponse>

    /**
     * cartParmsApi1, cartParmsApi2 and checkPromotion all post the same CartParmRequest type, each
     * to its own path with its own reply model; this one parses into CheckOutResponse.
     */
    @POST("get_cart_parameters_2")
    @Headers("Content-Type:application/json")
    suspend fun cartParmsApi2(@Body request: CartParmRequest): Response<CheckOutResponse>

    @POST("CancelOrder")
    @Headers("Content-Type:application/json")
    suspend fun cancelOrder(@Body request: CancelOrderRequest): Response<OrderCancelResponse>

    // The Authorization header defaults to the stored Tamara token
    @POST("checkout")
    fun createCheckout(@Body request: RequestBody,

                       @Header("Authorization") authHeader:String = AppStates.TamaraToken?:""


    ): Call<TamaraResponse>

    @POST("payment-callback")
    @Headers("Content-Type:application/json")
    suspend fun getCheckoutId(@Body request: GetChectoutId): Response<GetCheckOutIdResposne>


    /**
     * The nullable parameter follows the same rule as getWalletDetail: a null body is refused
     * before sending. This method and requestALrajhiOtp both parse into RedeemVoucherResponse.
     */
    @POST("redeem-voucher")
    @Headers("Content-Type:application/json")
    suspend fun redeemVoucher(@Body request: ReqRedeemVoucher?): Response<RedeemVoucherResponse>

    @POST("alrajhi-otp")
    @Headers("Content-Type:application/json")
    suspend fun requestALrajhiOtp(@Body request: ReqAlrajhiOtp?): Response<RedeemVoucherResponse>


    /**
     * The reply is read as the shared SuccessResponse model; Gson ignores JSON fields that the
     * model does not declare.
     */
    @POST("get_players")
    @Headers("Content-Type:application/json")
    suspend fun getPlayers(@Body request: PlayerVotingRequest): Response<SuccessResponse>

    @POST("corp/check_promotion")
    @Headers("Content-Type:application/json")
    suspend fun checkPromotion(@Body request: CartParmRequest): Response<CheckPromotionsResponse>

    /**
     * Posts ConvertLoyalityPoints to dropstocoupon and reads WaterDropsResponse.
     * getWaterDropsDetails below reads WaterDropsReesponse from another package, and the two are
     * separate types.
     */
    @POST("dropstocoupon")
    @Headers("Content-Type:application/json")
    suspend fun waterDropsApi(@Body request: ConvertLoyalityPoints): Response<WaterDropsResponse>


    @POST("get_water_drops_details")
    @Headers("Content-Type:application/json")
    suspend fun getWaterDropsDetails(@Body request: WalletRequest): Response<WaterDropsReesponse>

    @POST("updateprofile")
    @Headers("Content-Type:application/json")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): Response<UpdateProfileResponse>


    @POST("loyalty_program_data")
    @Headers("Content-Type:application/json")
    suspend fun getLoyaltyProgram(@Body request: LoyaltyProgramRequest): Response<LoyaltyProgramResponse>


    @POST("get_loyalty_details")
    @Headers("Content-Type:application/json")
    suspend fun getLoyaltyProgramPoints(@Body request: LoyaltyProgramRequest): Response<LoyaltyProgramPointsResponse>

    @POST("deactivate_account")
    @Headers("Content-Type:application/json")
    suspend fun deActivateUserApi(@Body request: DeActivateRequest): Response<SuccessResponse>

    /**
     * Takes the same DeActivateRequest body as deActivateUserApi, but the reply stays a JsonObject
     * instead of SuccessResponse.
     */
    @POST("activate_account")
    @Headers("Content-Type:application/json")
    suspend fun activateUserApi(@Body request: DeActivateRequest): Response<JsonObject>

    /**
     * Posts to verify_otp. forgotPassword, resetPassword and sendForgotPasswordOtp share
     * ForgotPasswordSuccessResponse, so the reply type alone does not tell which step produced it.
     */
    @POST("verify_otp")
    @Headers("Content-Type:application/json")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequest): Response<ForgotPasswordSuccessResponse>


    @POST("save_order_rating")
    @Headers("Content-Type:application/json")
    suspend fun saveOrderRating(@Body request: OrderRatingRequest): Response<RatingSuccessResponse>

    @POST("delete_address")
    @Headers("Content-Type:application/json")
    suspend fun deleteAddressRequest(@Body request: DeleteAddressRequest): Response<DeleteAddressResponse>


    @POST("get_customer_football_club")
    @Headers("Content-Type:application/json")
    suspend fun getsportsinformation(@Body request: GetSportsInformationRequest): Response<CustomerClubInformationResponse>


    /**
     * The three notification toggles share NotificationUpdateRequest and
     * UpdateMarketingSmsResponse and differ only in path.
     */
    @POST("email_notification_update")
    @Headers("Content-Type:application/json")
    suspend fun emailNotificationUpdate(@Body request: NotificationUpdateRequest): Response<UpdateMarketingSmsResponse>

    @POST("marketing_sms_update")
    @Headers("Content-Type:application/json")
    suspend fun marketingSmsUpdate(@Body request: NotificationUpdateRequest): Response<UpdateMarketingSmsResponse>


    @POST("promotion_notification_update")
    @Headers("Content-Type:application/json")
    suspend fun promotionNotificationUpdate(@Body request: NotificationUpdateRequest): Response<UpdateMarketingSmsResponse>


    @POST("page")
    @Headers("Content-Type:application/json")
    suspend fun aboutusDetails(@Body request: AboutUsRequest): Response<AboutUsResponse>


    @POST("create_ticket")
    @Headers("Content-Type:application/json")
    suspend fun createTicket(@Body request: CreateTicketRequest): Response<CreateTicketResponse>

    @POST("all_tickets")
    @Headers("Content-Type:application/json")
    suspend fun showAllComplaint(@Body request: ShowAllComplaintRequest): Response<ShowAllComplaintResponse>


    @POST("add_ticket")
    @Headers("Content-Type:application/json")
    suspend fun addNewComplaintTicket(@Body request: AddNewComplaintRequest): Response<AddNewComplaintResponse>



    /**
     * Goes to ticket_data and parses NewComplaintData; the add_ticket path belongs to
     * addNewComplaintTicket above.
     */
    @POST("ticket_data")
    @Headers("Content-Type:application/json")
    suspend fun addNewComplaint(@Body request: NewComplaintRequest): Response<NewComplaintData>


    @POST("getorders")
    @Headers("Content-Type:application/json")
    suspend fun getMyOrders(@Body request: MyOrdersRequest): Response<MyOrdersResponse>

    @POST("submit_player_data")
    @Headers("Content-Type:application/json")
    suspend fun submitPlayerData(@Body request: SubmitPlayerVoteRequest): Response<SuccessResponse>

    @POST("getorder_detail")
    @Headers("Content-Type:application/json")
    suspend fun getOrderDetail(@Body request: OrderDetailRequest): Response<OrderDetailResponse>

    @POST("order_log")
    @Headers("Content-Type:application/json")
    suspend fun getTrackOrderDetails(@Body request: TrackOrderRequest): Response<TrackOrderResponse>


    /**
     * Parses the reply with GiftShopProductsResponse, the same model getGiftByLocation uses.
     */
    @POST("redeem_points_to_wallet")
    @Headers("Content-Type:application/json")
    suspend fun getRedeemPointsToWallet(@Body request: RedeemPointsRequest): Response<GiftShopProductsResponse>


    @POST("make_order_fav")
    @Headers("Content-Type:application/json")
    suspend fun favOrderRequest(@Body request: FavouriteOrderRequest): Response<FavouriteOrderResponse>


    @POST("ticket_detail")
    @Headers("Content-Type:application/json")
    suspend fun getComplaintReplyDetail(@Body request: ComplaintReplyRequest): Response<ComplaintReplyResponse>


    @POST("reset_password")
    @Headers("Content-Type:application/json")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): Response<ForgotPasswordSuccessResponse>

    @POST("forgot_password")
    @Headers("Content-Type:application/json")
    suspend fun sendForgotPasswordOtp(@Body request: SendForgotPasswordOtp): Response<ForgotPasswordSuccessResponse>


    @POST("verify_email_request")
    @Headers("Content-Type:application/json")
    suspend fun verifyEmail(@Body request: VerifyEmailRequest): Response<VerifyEmailResponse>


    @POST("verify_email")
    @Headers("Content-Type:application/json")
    suspend fun verifyEmailedOTP(@Body request: VerifyEmailOtpRequest): Response<ProfileEmailVerificationResponse>


    /**
     * Same ProductsRequest body as ProductByLocations, sent to a different path and read with the
     * gift-shop reply model.
     */
    @POST("get_gift_products_byloc")
    @Headers("Content-Type:application/json")
    suspend fun getGiftByLocation(@Body request: ProductsRequest): Response<GiftShopProductsResponse>


    /**
     * Returns a Call, so it runs through execute or enqueue. The model is the
     * AvailableTicketCategoryResponse nested in AvailableTicketsResponse.
     */
    @POST("get_tickets")
    @Headers("Content-Type:application/json")
    fun getTickets(@Body request: GetTicketsRequest): Call<AvailableTicketCategoryResponse>


    @POST("verify_alfursan")
    @Headers("Content-Type:application/json")
    suspend fun verifyFursanRequest(@Body request: VerifyFursanRequest): Response<VerifyFursanResponse>


    @POST("corp/get-customer-data")
    @Headers("Content-Type:application/json")
    suspend fun getCustomerData(@Body request: GetCorporateCustomerDataRequest): Response<CorporateProfileDataResponse>


    /**
     * Takes no request object and sends no body. The reasons come back as CancelOrderResponse,
     * while cancelOrder reads the separate OrderCancelResponse.
     */
    @GET("CancelReasons")
    @Headers("Content-Type:application/json")
    suspend fun orderCancelReasoningApi(): Response<CancelOrderResponse>


    @POST("get_cart_parameters_1")
    @Headers("Content-Type:application/json")
    suspend fun cartParmsApi1(@Body request: CartParmRequest): Response<CartParamResponse>


    @POST("get-companies")
    @Headers("Content-Type:application/json")
    fun getCompanies(@Body request: GetCompanies): Call<GetCompaniesResponse>

    /**
     * The parameter is the PromoCodeRequest from the promorequest package. It is written fully
     * qualified because the imported PromoCodeRequest used by promoCodeRequest is a different
     * class with the same simple name.
     */
    @POST("validate_stc_tamayouz_otp")
    @Headers("Content-Type:application/json")
    suspend fun verifyStcTamayouzOtp(@Body request: com.elrirel.berain.data.remote.request.promorequest.PromoCodeRequest): Response<StcOtpVerificationResponse>

    @POST("is_stc_tamayouz_user")
    @Headers("Content-Type:application/json")
    suspend fun isStcTamayouzUser(@Body request: CheckStcRequest): Response<IsTamayouzUserResponse>

    /**
     * Takes the same CheckStcRequest as isStcTamayouzUser; the reply is left as an untyped
     * JsonObject.
     */
    @POST("reversal_stc_tamayouz_discount")
    @Headers("Content-Type:application/json")
    suspend fun reversalStcTamayouzDiscount(@Body request: CheckStcRequest): Response<JsonObject>

    @POST("transfer_wallet_balance")
    @Headers("Content-Type:application/json")
    fun transferWalletBalance(@Body request: TransferWalletRequest): Call<WalletBalanceTransferResponse>

    /**
     * The reply is a raw OkHttp ResponseBody with no conversion. Whoever reads it must close it,
     * for example by calling string() or wrapping it in use, or the underlying connection is not
     * released.
     */
    @POST("reverse_stc_qitaf")
    @Headers("Content-Type:application/json")
    fun reverseStcQitaf(@Body reverseStcQtiaf: ReverseStcQtiaf): Call<ResponseBody>

    @POST("create_football_registration")
    @Headers("Content-Type:application/json")
    suspend fun createFootBallRegisteration(@Body footballRegisterationOne: SportsRegistrationForm): Response<RegisterSportFormResponse>


    @POST("corp/checkout_id_for_credit")
    @Headers("Content-Type:application/json")
    suspend fun checkOutForCredit(@Body checkOutForCreditRequest: CheckOutForCreditRequest): Response<CreditCheckoutResponse>

}
