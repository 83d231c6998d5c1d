/*
 * Declares the app's HTTP endpoints as a Retrofit interface that also inherits the endpoints of
 * AuthApiService, covering account and phone verification, profile, rating, notifications and
 * inbox, wallet and payment, and order chat. Endpoints come in four return styles:
 * LiveData<ApiResponse<T>> for observers, suspend functions, Deferred results and raw Call
 * objects. Retrofit handles suspend and Call itself but needs a registered call adapter for the
 * LiveData and Deferred forms. Paths that begin with a slash resolve from the host root, while
 * paths without one resolve relative to the base URL's path, so the two forms reach the same place
 * only when the base URL has no path.
 */
package base.shgardi.basestructure.app_base.data

import androidx.lifecycle.LiveData

import base.shgardi.basestructure.BaseResponse
import base.shgardi.basestructure.app_base.LoginResponse
import base.shgardi.basestructure.app_base.RefreshTokenModel
import base.shgardi.basestructure.app_base.WalletValueRes
import base.shgardi.basestructure.base.authentication.UserActivationResponse
import base.shgardi.basestructure.base.authentication.changePhone.model.change_phone.ChangePhoneRequest
import com.galmevex.nashmi.courier.model.changePhone.ChangePhoneResponse
import com.telbetia.partner.model.validate_phone_number.ValidatePhoneNumberModel
import base.shgardi.basestructure.base.authentication.changePhone.model.validate_phone_number.ValidatePhoneNumberResponse
import base.shgardi.basestructure.base.authentication.checkSession.CheckSessionRequest
import base.shgardi.basestructure.base.authentication.checkSession.CheckSessionResponse
import base.shgardi.basestructure.base.authentication.completeProfile.model.CompleteProfileResponse
import com.telbetia.partner.model.completeProfile.ProfileResponse
import base.shgardi.basestructure.base.authentication.completeProfile.model.regions.RegionsBaseResponse
import base.shgardi.basestructure.base.authentication.login.model.LoginRequest
import base.shgardi.basestructure.base.authentication.login.model.check_phone_with_password.CheckPhoneNumberWithPasswordModel
import base.shgardi.basestructure.base.authentication.login.model.check_phone_with_password.CheckPhoneNumberWithPasswordResponse
import base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password.ChangePasswordResponse
import base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password.ChangeUserPasswordModel
import base.shgardi.basestructure.base.authentication.loginWithPassword.model.login_with_password.LoginWithPasswordModel
import base.shgardi.basestructure.base.authentication.verificationActivity.model.SetUserPasswordModel
import base.shgardi.basestructure.base.authentication.verificationActivity.model.SetUserPasswordResponse
import base.shgardi.basestructure.data.service.requests.PaymentRequestDto
import base.shgardi.basestructure.data.service.response.BaseApiResponse
import base.shgardi.basestructure.data.service.response.ChatListResponse
import base.shgardi.basestructure.data.service.response.LastMessageSentResponse
import base.shgardi.basestructure.data.service.response.ListOfUnreadMessagesResponse
import base.shgardi.basestructure.data.service.response.PaymentResponseDto
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.models.request.RateOrderRequest
import base.shgardi.basestructure.data_layer.models.response.CourierNotificationsResponse
import base.shgardi.basestructure.data_layer.models.response.InboxResponse
import base.shgardi.basestructure.data_layer.models.response.UnreadNotificationsCountResponse
import base.shgardi.basestructure.data_layer.models.response.UserNotificationsResponse
import base.shgardi.basestructure.data_layer.models.response.rate.RateOrderResponse
import base.shgardi.basestructure.data_layer.models.response.rate.RateTagsResponse
import base.shgardi.basestructure.data_layer.models.response.rate.UserRateResponse
import base.shgardi.basestructure.data_layer.models.response.rate.UserReviewsResponse
import base.shgardi.basestructure.data_layer.models.response.verification.ResendSMSResponse
import base.shgardi.basestructure.login_clean.domain.entities.CreateUserRequest
import base.shgardi.basestructure.login_clean.domain.entities.resposne.CreateUserResponse
import base.shgardi.basestructure.notify_func.testNotificationsFragment.model.TestNotificationModel
import base.shgardi.basestructure.online_payment.CheckPaymentResultRes
import base.shgardi.basestructure.online_payment.CheckoutIdRes
import base.shgardi.basestructure.v3_login_sms.model.change_phone_number.request.ChangePhoneNumberRequest
import base.shgardi.basestructure.v3_login_sms.model.change_phone_number.response.ChangePhoneNumberResponse
import base.shgardi.basestructure.v3_login_sms.model.login_with_password.request.LoginWithPasswordRequest
import base.shgardi.basestructure.v3_login_sms.model.login_with_password.response.LoginWithPasswordResponse
import base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.request.PreForgetPasswordRequest
import base.shgardi.basestructure.v3_login_sms.model.pre_forget_password.response.PreForgetPasswordResponse
import base.shgardi.basestructure.v3_login_sms.model.verify_account.request.VerifyAccountRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_account.response.VerifyAccountResponse
import base.shgardi.basestructure.v3_login_sms.model.verify_phone_number.request.VerifyPhoneNumberRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_phone_number.response.VerifyPhoneNumberResponse
import base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.request.RetrySmsCodeRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.request.VerifySmsCodeRequest
import base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.response.SmsCodeResponse
import base.shgardi.basestructure.wallet.WalletValueDto

import com.telbetia.partner.model.appVersion.AppVersionResponse

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit endpoints used by the app.
 */
interface BaseApiService : AuthApiService {

    /**
     * Both getProfile and getProfile2 declare the same GET path and return type, so they send
     * identical requests.
     */
    @GET("/identity/api/2.1/Account/Profile")
    fun getProfile(): LiveData<ApiResponse<ProfileResponse>>

    @GET("/identity/api/2.1/Account/Profile")
    fun getProfile2(): LiveData<ApiResponse<ProfileResponse>>

    /**
     * Suspend functions that return the body type directly, like this one, throw an HttpException
     * on a non-2xx reply instead of returning it, so callers need a try/catch.
     */
    @POST("/rating/api/1.1/OrderRating/orderrate")
    suspend fun rateOrder(@Body request: RateOrderRequest): RateOrderResponse

    @GET("rating/api/1/RatingProperty/Active")
    suspend fun getRatingTags(): RateTagsResponse

    @GET("rating/api/1/OrderRating/userrating")
    suspend fun getUserRate(@Query("userId") userId: String): UserRateResponse

    /**
     * Each map entry becomes one query parameter with its value sent in string form; for example,
     * an Int value of 2 goes out as "2".
     */
    @GET("rating/api/1/OrderRating/GetOrderRatingReviews")
    suspend fun getUserReviews(@QueryMap params: Map<String, Any>): UserReviewsResponse


    /**
     * Returning Response keeps non-2xx replies as values, so callers check isSuccessful and
     * errorBody() rather than catching an exception.
     */
    @GET("/notifications/api/1/Notification/Driver/Notifications")
    suspend fun getCourierNotificationsAsync(@Query("PageIndex") pageIndex:Int, @Query("PageSize") pageSize:Int):Response<BaseApiResponse<CourierNotificationsResponse>>

    @GET("/common/api/1.0/MobileSupport/driver/androidversion")
    fun getAppVersion(): LiveData<ApiResponse<AppVersionResponse>>

    /**
     * This posts to version 2.0 of the Profile path while getProfile reads version 2.1, and the
     * body is only the nested ProfileInfo, serialized by the converter.
     */
    @POST("/identity/api/2.0/Account/Profile")
    fun completeProfile(@Body profileInfo: ProfileResponse.ProfileInfo): LiveData<ApiResponse<CompleteProfileResponse>>

    /**
     * The annotation sets only the Accept header; the request's Content-Type comes from the
     * RequestBody passed in, so the caller must build it with the multipart type and boundary.
     */
    @Headers("Accept: multipart/form-data")
    @POST("/identity/api/2.1/Account/Driver/Profile")
    fun completeProfileDriver(@Body files: RequestBody): LiveData<ApiResponse<CompleteProfileResponse>>

    @GET("location/api/1.0/Area/utilities")
    fun getRegions(): LiveData<ApiResponse<RegionsBaseResponse>>

    @POST("/identity/api/2.0/Account/CheckSession")
    fun checkSession(@Body request: CheckSessionRequest): LiveData<ApiResponse<CheckSessionResponse>>

    /**
     * This sends a LoginWithPasswordModel but decodes the reply as ChangePasswordResponse; the
     * version-3 loginWithPassword further down uses different request and response types.
     */
    @POST("identity/api/2.0/Account/LoginWithPassword")
    fun loginWithPasswordAsync(@Body request: LoginWithPasswordModel): LiveData<ApiResponse<ChangePasswordResponse>>

    @GET("identity/api/2.0/Account/GetUserActivationStatus")
    fun getDriverActivationState(): LiveData<ApiResponse<UserActivationResponse>>


    @POST("identity/api/2.0/Account/profile/CheckPhoneNumberWithPassword")
    fun checkPhoneNumberWithPasswordAsync(@Body request: CheckPhoneNumberWithPasswordModel): LiveData<ApiResponse<CheckPhoneNumberWithPasswordResponse>>

    /**
     * The reply reuses CheckPhoneNumberWithPasswordResponse, the same type as
     * checkPhoneNumberWithPasswordAsync.
     */
    @GET("identity/api/2.0/Account/profile/HasPassword")
    fun checkHasPassword(): LiveData<ApiResponse<CheckPhoneNumberWithPasswordResponse>>

    @POST("identity/api/2.0/Account/profile/SetUserPassword")
    fun setUserPasswordAsync(@Body request: SetUserPasswordModel): LiveData<ApiResponse<SetUserPasswordResponse>>


    /**
     * This takes the same SetUserPasswordModel as setUserPasswordAsync but targets the
     * ForgetUserPassword path.
     */
    @POST("identity/api/2.0/Account/profile/ForgetUserPassword")
    fun forgetPasswordAsync(@Body request: SetUserPasswordModel): LiveData<ApiResponse<SetUserPasswordResponse>>

    @POST("identity/api/2.0/Account/profile/ChangeUserPassword")
    fun changePasswordAsync(@Body request: ChangeUserPasswordModel): LiveData<ApiResponse<ChangePasswordResponse>>

    @POST("identity/api/2.0/Account/profile/phoneNumber")
    fun changePhoneNumberAsync(@Body request: ChangePhoneRequest): LiveData<ApiResponse<ChangePhoneResponse>>

    @POST("identity/api/2.0/Account/profile/validatephoneNumber")
    fun validatePhoneNumberAsync(@Body request: ValidatePhoneNumberModel): LiveData<ApiResponse<ValidatePhoneNumberResponse>>

    /**
     * The HashMap is serialized as a JSON object body, with keys and values sent as given and no
     * field typing checked here.
     */
    @POST("npay/api/1/Checkout/ProviderCheckout")
    fun fetchCheckoutId(@Body checkoutIdReq: HashMap<String, Any>): LiveData<ApiResponse<CheckoutIdRes>>

    /**
     * The same kind of map is sent here as query parameters of a GET rather than as a body.
     */
    @GET("npay/api/1/Checkout/PaymentNotify")
    fun checkPaymentResult(@QueryMap data: HashMap<String, Any>): LiveData<ApiResponse<CheckPaymentResultRes>>

    /**
     * This hits the same endpoint as getWalletValueV2; this form delivers the result through
     * LiveData, while V2 suspends and decodes into WalletValueDto.
     */
    @GET("/nwallet/api/1/NWallet")
    fun getWalletValue(): LiveData<ApiResponse<WalletValueRes>>

    @PUT("notifications/api/1/Notification/SetReadedNotificationsMessage")
    suspend fun setNotificationReadAsync():Response<BaseApiResponse<Any>>
    @PUT("notifications/api/1/Notification/SetReadedInboxMessage")
    suspend fun setInboxReadAsync():Response<BaseApiResponse<Any>>

    /**
     * login and loginStore send the same LoginRequest type to different account paths and share
     * LoginResponse.
     */
    @POST("/identity/api/2.0/Account/login")
    fun login(@Body loginRequest: LoginRequest): LiveData<ApiResponse<LoginResponse>>

    @POST("/identity/api/2/StoreAccount/store/login")
    fun loginStore(@Body loginRequest: LoginRequest): LiveData<ApiResponse<LoginResponse>>

    /**
     * The two loginAsync overloads share one path and differ only by request type: this one takes
     * the data_layer LoginRequest and suspends, and the next takes the imported LoginRequest and
     * returns a Deferred.
     */
    @POST("/identity/api/2.0/Account/login")
    suspend fun loginAsync(@Body loginRequest: base.shgardi.basestructure.data_layer.models.request.LoginRequest): Response<BaseApiResponse<base.shgardi.basestructure.data_layer.models.response.LoginResponse>>

    @POST("/identity/api/2.0/Account/login")
    fun loginAsync(@Body loginRequest: LoginRequest): Deferred<Response<LoginResponse>>

    @GET("/nwallet/api/1/NWallet")
    suspend fun getWalletValueV2(): WalletValueDto

    @POST("/npay/api/1/Checkout/Pay")
    suspend fun paymentOnLine(@Body paymentRequest: PaymentRequestDto): PaymentResponseDto


    /**
     * Returning a Call means no request is made until the caller runs execute() on the current
     * thread or enqueue() with a callback, and each Call can run only once.
     */
    @POST("identity/api/3.0/Account/CreateUserAccount")
    fun createUserAccount( @Body request: CreateUserRequest):Call<CreateUserResponse>


    /**
     * This LiveData overload posts a VerifyPhoneNumberRequest to VerifyPhoneNumber, while the
     * suspend verifyPhoneNumber at the end takes a VerifySmsCodeRequest and posts to
     * VerifySMSCode, so the argument type decides which endpoint is hit.
     */
    @POST("identity/api/3/Account/VerifyPhoneNumber")
    fun verifyPhoneNumber(@Body request: VerifyPhoneNumberRequest): LiveData<ApiResponse<VerifyPhoneNumberResponse>>

    @POST("identity/api/3/Account/VerifyAccount")
    fun verifyAccount( @Body request: VerifyAccountRequest): LiveData<ApiResponse<VerifyAccountResponse>>

    /**
     * verifySms, verifySmsAsync and the last verifyPhoneNumber all post to VerifySMSCode and
     * differ only in how the result is delivered.
     */
    @POST("identity/api/3/Account/VerifySMSCode")
    fun verifySms( @Body request: VerifySmsCodeRequest): LiveData<ApiResponse<SmsCodeResponse>>


    @POST("identity/api/3/Account/VerifySMSCode")
    fun verifySmsAsync( @Body request: VerifySmsCodeRequest): Deferred<Response<SmsCodeResponse>>

    /**
     * retrySms and resendVerificationSMS share the RetrySMSCode path but decode different reply
     * types.
     */
    @POST("identity/api/3/Account/RetrySMSCode")
    fun retrySms( @Body request: RetrySmsCodeRequest): LiveData<ApiResponse<SmsCodeResponse>>


    @POST("identity/api/3/Account/PreForgetPassword")
    fun preForgetPassword( @Body request: PreForgetPasswordRequest): LiveData<ApiResponse<PreForgetPasswordResponse>>

    /**
     * The caller awaits this Deferred inside a coroutine, and await yields a Response, so a
     * non-2xx reply does not throw.
     */
    @POST("identity/api/3/Account/PreForgetPassword")
    fun  preForgetPasswordAsync( @Body request: PreForgetPasswordRequest): Deferred<Response<PreForgetPasswordResponse>>

    @POST("identity/api/3/Account/LoginWithPassword")
    fun loginWithPassword( @Body request: LoginWithPasswordRequest): LiveData<ApiResponse<LoginWithPasswordResponse>>

    /**
     * This hits the same endpoint as loginWithPassword but returns a Call for callers that run the
     * request directly.
     */
    @POST("identity/api/3/Account/LoginWithPassword")
    fun loginWithPasswordWithCall( @Body request: LoginWithPasswordRequest): Call<LoginWithPasswordResponse>

    @POST("identity/api/3/Account/changePhoneNumber")
    fun changePhoneNumber( @Body request: ChangePhoneNumberRequest): LiveData<ApiResponse<ChangePhoneNumberResponse>>


    @POST("/identity/api/2.0/Account/UpdateNotificationToken")
    fun updateNotificationToken( @Body testNotificationModel: TestNotificationModel):Deferred<Response<BaseResponse>>


    /**
     * Returning a Call lets the caller run this synchronously with execute() and read the new
     * LoginResponse from the body.
     */
    @POST("identity/api/2.0/Account/RefreshToken")
    fun refreshToken( @Body refreshToken: RefreshTokenModel):Call<LoginResponse>



    /**
     * getInbox and getUserNotifications page with the same PageIndex and PageSize query names but
     * sit under different API versions.
     */
    @GET("/notifications/api/1/Notification/InboxMessages")
    suspend fun getInbox(@Query("PageIndex") pageIndex:Int, @Query("PageSize") pageSize:Int):Response<BaseApiResponse<InboxResponse>>


    @GET("/notifications/api/1.1/Notification/UserNotifications")
    suspend fun getUserNotifications(@Query("PageIndex") pageIndex:Int, @Query("PageSize") pageSize:Int):Response<BaseApiResponse<UserNotificationsResponse>>


    @GET("notifications/api/1/Notification/User/UserNotificationsCount")
    suspend fun getUnreadNotificationsCount():Response<BaseApiResponse<UnreadNotificationsCountResponse>>


    @GET("ordering/api/1.1/Chat/GetLastMessage")
    fun getLastChatMessageAsync(@Query("orderId") orderId: String): Deferred<Response<LastMessageSentResponse>>

    /**
     * The list is sent as the JSON body, so two IDs become a two-element array and an empty list
     * sends an empty array.
     */
    @POST("ordering/api/1.1/Chat/OrdersUnreadMessagesCount")
    fun getListOfOrderUnreadMessagesCount(@Body ordersIds: List<String>): Deferred<Response<ListOfUnreadMessagesResponse>>

    @GET("ordering/api/1.1/Chat/GetChats")
    fun getChatsListAsync(@Query("orderId") orderId: String): Deferred<Response<ChatListResponse>>

    @POST("identity/api/3/Account/RetrySMSCode")
    suspend fun resendVerificationSMS(@Body request: RetrySmsCodeRequest): ResendSMSResponse

    @POST("identity/api/3/Account/VerifySMSCode")
    suspend fun verifyPhoneNumber( @Body request: VerifySmsCodeRequest): Response<BaseApiResponse<Boolean>>

}
