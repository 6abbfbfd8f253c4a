/*
 * Exposes one suspend function per backend operation, each handing its request object to the
 * matching AppService method inside getResult from BaseDataSource, so every caller receives a
 * Resource wrapping the typed response. Data moves one way: a request model comes in, the lambda
 * passes it unchanged to appService, and getResult builds the Resource from that call. Apart from
 * the injected appService the class keeps no state, so its methods share nothing and need no
 * calling order. Being suspend functions, they can only be called from a coroutine or another
 * suspend function.
 */
package com.elrirel.berain.data.remote.response

import com.elrirel.berain.data.local.nosql.realm.waterdrop.ConvertLoyalityPoints
import com.elrirel.berain.data.local.nosql.realm.waterdrop.WaterDropsResponse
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
import com.elrirel.berain.data.remote.request.GetCorporateCustomerDataRequest
import com.elrirel.berain.data.remote.request.GetSportsInformationRequest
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
import com.elrirel.berain.data.remote.request.RedeemPointsRequest
import com.elrirel.berain.data.remote.request.ReqAlrajhiOtp
import com.elrirel.berain.data.remote.request.ReqRedeemVoucher
import com.elrirel.berain.data.remote.request.ResetPasswordRequest
import com.elrirel.berain.data.remote.request.SavedCardsRequest
import com.elrirel.berain.data.remote.request.SendForgotPasswordOtp
import com.elrirel.berain.data.remote.request.ShowAllComplaintRequest
import com.elrirel.berain.data.remote.request.SportsRegistrationForm
import com.elrirel.berain.data.remote.request.SubmitPlayerVoteRequest
import com.elrirel.berain.data.remote.request.TrackOrderRequest
import com.elrirel.berain.data.remote.request.UpdateProfileRequest
import com.elrirel.berain.data.remote.request.VerifyEmailOtpRequest
import com.elrirel.berain.data.remote.request.VerifyEmailRequest
import com.elrirel.berain.data.remote.request.WalletRequest
import com.elrirel.berain.data.remote.request.account_receivables_response.AccountReceivableResponse
import com.elrirel.berain.data.remote.request.cartparms.CartParmRequest
import com.elrirel.berain.data.remote.request.giftshoprequest.GiftShopCart
import com.elrirel.berain.data.remote.request.placeorder.PlaceOrder
import com.elrirel.berain.data.remote.request.promorequest.PromoCodeRequest
import com.elrirel.berain.data.remote.response.aboutus.AboutUsResponse
import com.elrirel.berain.data.remote.response.address.AddNewAddressResponse
import com.elrirel.berain.data.remote.response.address.DeleteAddressResponse
import com.elrirel.berain.data.remote.response.cancelorderresponse.CancelOrderResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.checkoutresponse.CheckOutResponse
import com.elrirel.berain.data.remote.response.checkpromotionresponse.CheckPromotionsResponse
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
import com.elrirel.berain.utils.Resource
import com.google.gson.JsonObject

import javax.inject.Inject

/**
 * The only dependency is appService, supplied by javax.inject constructor injection. Each method
 * gives getResult a lambda rather than a finished result, so the appService call itself runs
 * inside getResult.
 */
class RemoteDataSource @Inject constructor(private val appService: AppService) : BaseDataSource() {
    /**
     * Every wrapper in this class is an expression-bodied function. The declared Resource type
     * fixes what callers unpack, and the request object is forwarded untouched.
     */
    suspend fun companySettings(request: CompanySettingsRequest): Resource<CompanySettingsResponse> =
        getResult { appService.CompanySettings(request) }

    /**
     * The AppService members CompanySettings and ProductByLocations start with a capital letter,
     * while the wrappers that callers use start lowercase.
     */
    suspend fun productByLocations(productsRequest: ProductsRequest): Resource<GetProductsApi> =
        getResult { appService.ProductByLocations(productsRequest) }

    suspend fun logoutUser(request: LogoutRequest): Resource<LogoutResponse> =
        getResult { appService.logoutUser(request) }

    /**
     * SuccessResponse has no import, so it resolves from this file's own package. The same
     * response type is also returned by postGiftShopCart, getPlayers, submitPlayerData and
     * noServiceArea.
     */
    suspend fun deActivateUserApi(request: DeActivateRequest): Resource<SuccessResponse> =
        getResult { appService.deActivateUserApi(request) }

    /**
     * CreditLimitAddedResponse and CreditCheckoutResponse also resolve from this package, since
     * neither is imported.
     */
    suspend fun advancePayment(request: AdvancePaymentRequest): Resource<CreditLimitAddedResponse> =
        getResult { appService.advancePayment(request) }

    suspend fun checkOutForCredit(request: CheckOutForCreditRequest): Resource<CreditCheckoutResponse> =
        getResult { appService.checkOutForCredit(request) }

    /**
     * Takes the same DeActivateRequest as deActivateUserApi; only the AppService method called
     * differs. The result is a raw JsonObject, so callers must read its fields by name.
     */
    suspend fun activateUserApi(request: DeActivateRequest): Resource<JsonObject> =
        getResult { appService.activateUserApi(request) }

    suspend fun deleteAddressRequest(request: DeleteAddressRequest): Resource<DeleteAddressResponse> =
        getResult { appService.deleteAddressRequest(request) }

    /**
     * Login and OTP verification are separate calls with separate request types; this class does
     * not link them.
     */
    suspend fun loginRequest(login: LoginRequest): Resource<LoginResponse> =
        getResult { appService.loginRequest(login) }

    suspend fun otpVerificationRequest(request: OtpVerificationRequest): Resource<OtpVerificationResponse> =
        getResult { appService.otpVerificationRequest(request) }

    suspend fun getMyOrders(request: MyOrdersRequest): Resource<MyOrdersResponse> =
        getResult { appService.getMyOrders(request) }

    suspend fun favOrderRequest(request: FavouriteOrderRequest): Resource<FavouriteOrderResponse> =
        getResult { appService.favOrderRequest(request) }

    suspend fun getOrderDetail(request: OrderDetailRequest): Resource<OrderDetailResponse> =
        getResult { appService.getOrderDetail(request) }

    suspend fun getTrackOrderDetails(request: TrackOrderRequest): Resource<TrackOrderResponse> =
        getResult { appService.getTrackOrderDetails(request) }

    /**
     * The wrapper name and the AppService member differ: postOrderRating forwards to
     * saveOrderRating.
     */
    suspend fun postOrderRating(ratingJson: OrderRatingRequest): Resource<RatingSuccessResponse> =
        getResult { appService.saveOrderRating(ratingJson) }

    suspend fun redeemVoucher(request: ReqRedeemVoucher): Resource<RedeemVoucherResponse> =
        getResult { appService.redeemVoucher(request) }

    /**
     * Returns RedeemVoucherResponse, the same type as redeemVoucher, so both results are unpacked
     * the same way.
     */
    suspend fun requestALrajhiOtp(request: ReqAlrajhiOtp): Resource<RedeemVoucherResponse> =
        getResult { appService.requestALrajhiOtp(request) }

    /**
     * The request type is named GetChectoutId and the response GetCheckOutIdResposne, and they
     * must be referred to by exactly those names.
     */
    suspend fun getCheckoutId(request: GetChectoutId): Resource<GetCheckOutIdResposne> =
        getResult { appService.getCheckoutId(request) }

    /**
     * Editing returns AddAddressSuccessResponse from this package, while addNewAddressApi returns
     * AddNewAddressResponse from the address package, so the two address results have different
     * types.
     */
    suspend fun editAddressCreated(request: EditAddressCreated): Resource<AddAddressSuccessResponse> =
        getResult { appService.editAddressCreated(request) }

    suspend fun createTicket(request: CreateTicketRequest): Resource<CreateTicketResponse> =
        getResult { appService.createTicket(request) }

    /**
     * The response type AccountReceivableResponse is imported from a subpackage of the request
     * package, not the response package.
     */
    suspend fun getAccountRecievable(request: AccountReceivableRequest): Resource<AccountReceivableResponse> =
        getResult { appService.getAccountRecievable(request) }

    /**
     * Shares LoyaltyProgramRequest with getLoyaltyProgramPoints but forwards to getLoyaltyProgram,
     * whose name lacks the Details suffix.
     */
    suspend fun getLoyaltyProgramDetails(request: LoyaltyProgramRequest): Resource<LoyaltyProgramResponse> =
        getResult { appService.getLoyaltyProgram(request) }

    suspend fun payAmountDueApi(request: AmountDuePaymentRequest): Resource<AmountDueResponse> =
        getResult { appService.payAmountDueApi(request) }

    suspend fun getLoyaltyProgramPoints(request: LoyaltyProgramRequest): Resource<LoyaltyProgramPointsResponse> =
        getResult { appService.getLoyaltyProgramPoints(request) }

    suspend fun getGiftByLocation(request: ProductsRequest): Resource<GiftShopProductsResponse> =
        getResult { appService.getGiftByLocation(request) }

    /**
     * Returns GiftShopProductsResponse, the same type as getGiftByLocation, even though it takes a
     * RedeemPointsRequest rather than a ProductsRequest.
     */
    suspend fun getRedeemPointsToWallet(request: RedeemPointsRequest): Resource<GiftShopProductsResponse> =
        getResult { appService.getRedeemPointsToWallet(request) }

    /**
     * VerifyFursanRequest is not imported, so unlike the other request types it resolves from this
     * response package.
     */
    suspend fun verifyFursanRequest(request: VerifyFursanRequest): Resource<VerifyFursanResponse> =
        getResult { appService.verifyFursanRequest(request) }

    suspend fun verifyEmail(request: VerifyEmailRequest): Resource<VerifyEmailResponse> =
        getResult { appService.verifyEmail(request) }

    suspend fun postGiftShopCart(request: GiftShopCart): Resource<SuccessResponse> =
        getResult { appService.postGiftShopCart(request) }

    suspend fun createFootBallRegisteration(request: SportsRegistrationForm): Resource<RegisterSportFormResponse> =
        getResult { appService.createFootBallRegisteration(request) }

    suspend fun getsportsinformation(request: GetSportsInformationRequest): Resource<CustomerClubInformationResponse> =
        getResult { appService.getsportsinformation(request) }

    /**
     * marketingSmsUpdate, emailNotificationUpdate and promotionNotificationUpdate share
     * NotificationUpdateRequest and UpdateMarketingSmsResponse. Only the AppService method called
     * tells them apart, so calling the wrong wrapper sends the same payload to a different
     * AppService method.
     */
    suspend fun marketingSmsUpdate(request: NotificationUpdateRequest): Resource<UpdateMarketingSmsResponse> =
        getResult { appService.marketingSmsUpdate(request) }

    suspend fun emailNotificationUpdate(request: NotificationUpdateRequest): Resource<UpdateMarketingSmsResponse> =
        getResult { appService.emailNotificationUpdate(request) }

    suspend fun promotionNotificationUpdate(request: NotificationUpdateRequest): Resource<UpdateMarketingSmsResponse> =
        getResult { appService.promotionNotificationUpdate(request) }

    /**
     * Returns the generic SuccessResponse, so any player data must be read from that type.
     */
    suspend fun getPlayers(request: PlayerVotingRequest): Resource<SuccessResponse> =
        getResult { appService.getPlayers(request) }

    suspend fun submitPlayerData(request: SubmitPlayerVoteRequest): Resource<SuccessResponse> =
        getResult { appService.submitPlayerData(request) }

    suspend fun noServiceArea(request: NoServiceAreaRequest): Resource<SuccessResponse> =
        getResult { appService.noServiceArea(request) }

    /**
     * forgotPassword, sendForgotPasswordOtp and resetPassword all return
     * ForgotPasswordSuccessResponse. Each takes its own request type, and this class does not
     * enforce any order between them.
     */
    suspend fun forgotPassword(request: ForgotPasswordRequest): Resource<ForgotPasswordSuccessResponse> =
        getResult { appService.forgotPassword(request) }

    suspend fun sendForgotPasswordOtp(request: SendForgotPasswordOtp): Resource<ForgotPasswordSuccessResponse> =
        getResult { appService.sendForgotPasswordOtp(request) }

    suspend fun resetPassword(request: ResetPasswordRequest): Resource<ForgotPasswordSuccessResponse> =
        getResult { appService.resetPassword(request) }

    /**
     * This is the only method with no parameter: it forwards a bare orderCancelReasoningApi call,
     * whose name ends in Api where the wrapper's ends in API.
     */
    suspend fun orderCancelReasoningAPI(): Resource<CancelOrderResponse> =
        getResult { appService.orderCancelReasoningApi() }

    /**
     * Returns OrderCancelResponse from the myorders package, which differs from the
     * CancelOrderResponse returned by orderCancelReasoningAPI.
     */
    suspend fun cancelOrder(request: CancelOrderRequest): Resource<OrderCancelResponse> =
        getResult { appService.cancelOrder(request) }

    suspend fun getsavedCardsDetails(request: SavedCardsRequest): Resource<SavedCardsResponse> =
        getResult { appService.getsavedCardsDetails(request) }

    suspend fun deleteUserCard(request: DeleteCardRequest): Resource<DeleteCardResponse> =
        getResult { appService.deleteUserCard(request) }

    /**
     * The same WalletRequest feeds getWalletDetails, getWaterDropsDetails and getCouponDetails.
     * This wrapper forwards to getWalletDetail, in the singular.
     */
    suspend fun getWalletDetails(walletRequest: WalletRequest): Resource<WalletResponse> =
        getResult { appService.getWalletDetail(walletRequest) }

    /**
     * WaterDropsReesponse, spelled as it stands and imported from the waterdrops response package,
     * is a different type from the Realm-package WaterDropsResponse returned by waterDropsApi.
     */
    suspend fun getWaterDropsDetails(walletRequest: WalletRequest): Resource<WaterDropsReesponse> =
        getResult { appService.getWaterDropsDetails(walletRequest) }

    suspend fun getCouponDetails(walletRequest: WalletRequest): Resource<CouponResponse> =
        getResult { appService.getCouponDetails(walletRequest) }

    suspend fun updateProfile(request: UpdateProfileRequest): Resource<UpdateProfileResponse> =
        getResult { appService.updateProfile(request) }

    /**
     * The request type refers to corporate customer data, and the response is
     * CorporateProfileDataResponse.
     */
    suspend fun getCustomerData(request: GetCorporateCustomerDataRequest): Resource<CorporateProfileDataResponse> =
        getResult { appService.getCustomerData(request) }

    suspend fun verifyEmailedOTP(request: VerifyEmailOtpRequest): Resource<ProfileEmailVerificationResponse> =
        getResult { appService.verifyEmailedOTP(request) }

    /**
     * PromoCodeRequest here is the imported one from the promorequest package. The
     * promoCodeRequest wrapper below takes a different class with the same simple name.
     */
    suspend fun verifyStcTamayouzOtp(request: PromoCodeRequest): Resource<StcOtpVerificationResponse> =
        getResult { appService.verifyStcTamayouzOtp(request) }

    /**
     * Shares CheckStcRequest with isStcTamayouzUser, but returns an untyped JsonObject, whereas
     * isStcTamayouzUser returns IsTamayouzUserResponse.
     */
    suspend fun reversalStcTamayouzDiscount(request: CheckStcRequest): Resource<JsonObject> =
        getResult { appService.reversalStcTamayouzDiscount(request) }

    suspend fun isStcTamayouzUser(request: CheckStcRequest): Resource<IsTamayouzUserResponse> =
        getResult { appService.isStcTamayouzUser(request) }

    suspend fun aboutusDetails(request: AboutUsRequest): Resource<AboutUsResponse> =
        getResult { appService.aboutusDetails(request) }


    /**
     * cartParmsApi1, checkPromotion and cartParmsApi2 all take the same CartParmRequest and return
     * CartParamResponse, CheckPromotionsResponse and CheckOutResponse respectively, so one request
     * object can drive all three calls.
     */
    suspend fun cartParmsApi1(request: CartParmRequest): Resource<CartParamResponse> =
        getResult { appService.cartParmsApi1(request) }

    suspend fun checkPromotion(request: CartParmRequest): Resource<CheckPromotionsResponse> =
        getResult { appService.checkPromotion(request) }

    suspend fun cartParmsApi2(request: CartParmRequest): Resource<CheckOutResponse> =
        getResult { appService.cartParmsApi2(request) }


    /**
     * placeOrderApi and placeOrderWithPayment share the PlaceOrder request, but only this one
     * returns a typed PlaceOrderResponse.
     */
    suspend fun placeOrderApi(request: PlaceOrder): Resource<PlaceOrderResponse> =
        getResult { appService.placeOrderApi(request) }

    /**
     * The payment variant yields a raw JsonObject, so callers parse it themselves rather than
     * relying on a model class.
     */
    suspend fun placeOrderWithPayment(request: PlaceOrder): Resource<JsonObject> =
        getResult { appService.placeOrderWithPayment(request) }

    // Uses the request-package PromoCodeRequest, not the promorequest one imported above
    suspend fun promoCodeRequest(request: com.elrirel.berain.data.remote.request.PromoCodeRequest): Resource<PromoCodeResponse> =
        getResult { appService.promoCodeRequest(request) }

    /**
     * Takes ConvertLoyalityPoints from the Realm waterdrop package and returns that package's
     * WaterDropsResponse, not a type from the remote response package.
     */
    suspend fun waterDropsApi(request: ConvertLoyalityPoints): Resource<WaterDropsResponse> =
        getResult { appService.waterDropsApi(request) }

    suspend fun addNewAddressApi(request: AddNewAddressRequest): Resource<AddNewAddressResponse> =
        getResult { appService.addNewAddressApi(request) }

    /**
     * addNewComplaint and addNewComplaintTicket take distinct request types, NewComplaintRequest
     * and AddNewComplaintRequest. This one returns NewComplaintData directly rather than a wrapper
     * response class.
     */
    suspend fun addNewComplaint(request: NewComplaintRequest): Resource<NewComplaintData> =
        getResult { appService.addNewComplaint(request) }

    suspend fun addNewComplaintTicket(request: AddNewComplaintRequest): Resource<AddNewComplaintResponse> =
        getResult { appService.addNewComplaintTicket(request) }

    /**
     * Listing complaints and fetching a reply detail use separate request types,
     * ShowAllComplaintRequest and ComplaintReplyRequest; neither call depends on the other in this
     * class.
     */
    suspend fun showAllComplaint(request: ShowAllComplaintRequest): Resource<ShowAllComplaintResponse> =
        getResult { appService.showAllComplaint(request) }

    suspend fun getComplaintReplyDetail(request: ComplaintReplyRequest): Resource<ComplaintReplyResponse> =
        getResult { appService.getComplaintReplyDetail(request) }
}
