/*
 * Declares the Retrofit endpoints the app calls on its backend services: configuration, identity
 * and session, store profile and busy state, orders and their history, payments and bank accounts,
 * favorite locations, chat, support, complaints and notifications. Retrofit builds the
 * implementation from the annotations, and each method maps one HTTP verb and path. Its @Query,
 * @QueryMap, @Path and @Body arguments become the request. Many endpoints are declared more than
 * once with different return types (Deferred, LiveData of ApiResponse, Call, or RxJava Single,
 * Observable and Completable), so the Retrofit instance needs a call adapter for every type used.
 * Paths that start with a slash resolve against the host root; the others are appended to the path
 * of the base URL.
 */
package com.telbetia.partner.network

import androidx.lifecycle.LiveData

import base.shgardi.basestructure.data_layer.ApiResponse
import com.telbetia.partner.model.polygons.PolygonsResponse

import com.galmevex.nashmi.courier.model.availableClaimResponse.AvailableClaimsResponse
import com.galmevex.nashmi.courier.model.changePhone.ChangePhoneRequest
import com.galmevex.nashmi.courier.model.changePhone.ChangePhoneResponse
import com.telbetia.nashmi.repo.remote.retrofit.dto.extraStoreFee.ExtraStoreFeeResponse
import com.telbetia.nashmi.repo.remote.retrofit.dto.workServices.AreaOfWorkServicesResponse
import com.telbetia.partner.clean.data.model.working_hours_response.WorkingDayResponse
import com.telbetia.partner.clean.domain.entities.PostWorkingHoursModel
import com.telbetia.partner.model.BalanceResponse.BalanceResponse
import com.telbetia.partner.model.BaseResponse
import com.telbetia.partner.model.CheckoutRequest.CheckoutRequest
import com.telbetia.partner.model.CheckoutResponse.CheckoutResponse
import com.telbetia.partner.model.FavoritePlaceRequest.FavoritePlaceRequest
import com.telbetia.partner.model.Notifications.NotificationsResponse
import com.telbetia.partner.model.OrderState.OrderStateResponse
import com.telbetia.partner.model.PaymentNotifyResponse.PaymentNotifyResponse
import com.telbetia.partner.model.activationState.ActivationStateResponse
import com.telbetia.partner.model.appVersion.AppVersionResponse
import com.telbetia.partner.model.bank_account.create_bank_account.BankAccountModel
import com.telbetia.partner.model.bank_account.create_bank_account.CreateBankAccountResponse
import com.telbetia.partner.model.bank_account.get_bank_account.GetBankAccountsResponse
import com.telbetia.partner.model.bank_account.set_bank_acc_primary.SetBankAccAsPrimaryModel
import com.telbetia.partner.model.banks_list.BanksListResponse
import com.telbetia.partner.model.cancellationReason.CancellationReasonResponse
import com.telbetia.partner.model.changePassword.ChangePasswordResponse
import com.telbetia.partner.model.changePassword.ChangeUserPasswordModel
import com.telbetia.partner.model.chat.GetChatResponse
import com.telbetia.partner.model.chat_sessions.ChatSessionsResponse
import com.telbetia.partner.model.checkPhoneNumberWithPassword.CheckPhoneNumberWithPasswordModel
import com.telbetia.partner.model.checkPhoneNumberWithPassword.CheckPhoneNumberWithPasswordResponse
import base.shgardi.basestructure.base.authentication.checkSession.CheckSessionRequest
import base.shgardi.basestructure.base.authentication.checkSession.CheckSessionResponse
import com.telbetia.partner.model.checkUser.CheckUserModel
import com.telbetia.partner.model.checkUser.CheckUserRequest
import com.telbetia.partner.model.complains.ComplainsModel
import com.telbetia.partner.model.complains.ComplainsResponse
import com.telbetia.partner.model.completeProfile.CompleteProfileResponse
import com.telbetia.partner.model.completeProfile.ProfileResponse
import com.telbetia.partner.model.createPassword.SetUserPasswordModel
import com.telbetia.partner.model.createPassword.SetUserPasswordResponse
import com.telbetia.partner.model.currency.AvailableCurrenciesResponse
import com.telbetia.partner.model.faq.FaqResponse
import com.telbetia.partner.model.generalConfiguration.GeneralConfigurationResponse
import com.telbetia.partner.model.getProfileResponse.GetProfileResponse
import com.telbetia.partner.model.get_store_busy.CheckStoreBusyResponse
import com.telbetia.partner.model.item_foods.ItemFoodsResponseBase
import com.telbetia.partner.model.langauge.LanguageRequest
import com.telbetia.partner.model.langauge.LanguageResponse
import com.telbetia.partner.model.list_of_products.ListOfProductsResponse
import com.telbetia.partner.model.login.LoginRequest
import com.telbetia.partner.model.login.LoginResponse
import com.telbetia.partner.model.loginWithPasswordModel.LoginWithPasswordModel
import com.telbetia.partner.model.markAsRead.MarkAsReadRequest
import com.telbetia.partner.model.markAsRead.MarkAsReadResponse
import com.telbetia.partner.model.nearstDrivers.NearstDriversResponse
import com.telbetia.partner.model.newLoginModel.reponse.NewLoginModel
import com.telbetia.partner.model.newLoginModel.reponse.NewLoginResponse
import com.telbetia.partner.model.newOrderDetails.RunningOrderDetailsResponse
import com.telbetia.partner.model.newSignUpModel.NewSignUpRequest
import com.telbetia.partner.model.newSignUpModel.reponse.NewSignUpResponse
import com.telbetia.partner.model.orderDetails.OrderDetailsResponse
import com.telbetia.partner.model.orderModel.MyCurrentOrdersResponse
import com.telbetia.partner.model.orderModel.MyOrdersPaginatedResponse
import com.telbetia.partner.model.prepare.SetInPreparationBody
import com.telbetia.partner.model.profile.ProfileRequest
import com.telbetia.partner.model.secondsToAcceptOrReject.SecondsToAcceptOrRejectResponse
import com.telbetia.partner.model.store_busy_model.StoreBusyModel
import com.telbetia.partner.model.submitOrder.SubmitOrderRequest
import com.telbetia.partner.model.submitOrderResponse.SubmitOrderResponse
import com.telbetia.partner.model.supportChat.SupportChatResponse
import com.telbetia.partner.model.userClaimRequest.UserClaimRequest
import com.telbetia.partner.model.userClaimResponse.UserClaimResponse
import com.telbetia.partner.model.userFavoritePlaces.AddResponse
import com.telbetia.partner.model.userFavoritePlaces.GetAllResponse
import com.telbetia.partner.model.validate_phone_number.ValidatePhoneNumberModel
import com.telbetia.partner.model.validate_phone_number.ValidatePhoneNumberResponse
import com.telbetia.partner.network.model.RefreshTokenRequest
import com.telbetia.partner.network.model.RefreshTokenResponse
import com.telbetia.partner.statistics.model.StatisticsResponse
import com.telbetia.partner.testNotificationsFragment.model.TestNotificationModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit checks each method when it is first invoked, unless eager validation is turned on. A
 * missing call adapter or converter for one return type therefore fails only that method's first
 * call, not the creation of the interface.
 */
interface TotalApi {

    /**
     * A Deferred<Response<T>> completes with the raw Response even for 4xx and 5xx statuses, so
     * callers must check isSuccessful before reading body(). Only transport or parsing failures
     * surface as an exception when the Deferred is awaited. The same holds for every
     * Deferred<Response> method below.
     */
    @GET("common/api/1/GeneralConfiguration/GeneralConfigurationMobile")
    fun getGeneralConfigurationAsync(): Deferred<Response<GeneralConfigurationResponse>>

    @POST("payments/api/1/BalanceClaim/UserClaimRequest")
    fun claimMoney(
        @Body request: UserClaimRequest
    ): Deferred<Response<UserClaimResponse>>

    /**
     * The CheckUserRequest is serialized by the registered converter into the POST body, and the
     * reply is parsed into CheckUserModel.
     */
    @POST("identity/api/2/Account/profile/CheckUserExists")
    fun checkUserExists(
        @Body request: CheckUserRequest
    ): Deferred<Response<CheckUserModel>>

    @POST("identity/api/2.0/Account/profile/ChangeUserPassword")
    fun changePasswordAsync(
        @Body request: ChangeUserPasswordModel
    ) : Deferred<Response<ChangePasswordResponse>>

    /**
     * Unlike the Deferred<Response> methods, a Single emits only the parsed body, and only for 2xx
     * statuses. With the RxJava adapter, any other status arrives as an HttpException error, so
     * the caller never sees a Response object.
     */
    @POST("/identity/api/2.0/Account/Language")
    fun changeLanguage(
        @Body request: LanguageRequest
    ): Single<LanguageResponse>

    /**
     * Returns the checkout data whose id is later passed, together with a resourcePath, to
     * checkPaymentResult to ask for the payment outcome.
     */
    @POST("npay/api/1/Checkout/ProviderCheckout")
    fun fetchCheckoutId(@Body request: CheckoutRequest): Deferred<Response<CheckoutResponse>>

    @GET("/ordering/api/1.1/Chat/GetChats")
    fun getChatsAsync(@Query("orderId") orderId: String): Deferred<Response<GetChatResponse>>

    @POST("complaint/api/1.0/Complaints")
    fun complaintOrder(@Body complainsModel: ComplainsModel): Deferred<Response<ComplainsResponse>>


    /**
     * Because of the leading slash this path ignores any path segment in the base URL, unlike the
     * relative paths such as complaintOrder's.
     */
    @POST("/location/api/1.0/FavoriteLocations")
    fun addFavoritePlaces(@Body request: FavoritePlaceRequest): Deferred<Response<AddResponse>>

    /**
     * {id} is replaced by the URL-encoded id, so an id containing '/' cannot add path segments.
     * The trailing slash is kept in the final URL.
     */
    @DELETE("/location/api/1.0/FavoriteLocations/{id}/")
    fun deleteFavoritePlaces(@Path("id") id: String): Deferred<Response<BaseResponse>>

    @PUT("/location/api/1.0/FavoriteLocations/{id}/")
    fun updateFavoritePlaces(
        @Path("id") id: String,
        @Body request: FavoritePlaceRequest
    ): Deferred<Response<AddResponse>>

    /**
     * Kotlin allows these two overloads because their parameter lists differ. This one sends no
     * userId, while the next appends ?userId=….
     */
    @GET("/location/api/1.0/FavoriteLocations")
    fun getAllFavoritePlaces(): Deferred<Response<GetAllResponse>>

    @GET("/location/api/1.0/FavoriteLocations")
    fun getAllFavoritePlaces(@Query("userId") userId: String): Deferred<Response<GetAllResponse>>

    /**
     * Because orderType comes first and has a default, Kotlin callers must name orderStatus to
     * skip it. For example, getCancellationReasonAsync(orderStatus = 3) sends
     * ?orderType=5&orderStatus=3. Java callers get no defaults and must pass both.
     */
    @GET("/ordering/api/1.0/CancellationReason/CancelationReasons")
    fun getCancellationReasonAsync(
        @Query("orderType") orderType: Int = 5,
        @Query("orderStatus") orderStatus: Int
    ): Deferred<Response<CancellationReasonResponse>>

    @GET("payments/api/1/PaymentSetting/ClaimRequestType")
    fun getAvailableClaimsAsync(): Deferred<Response<AvailableClaimsResponse>>

    @GET("ordering/api/1/Orders/DriverLocations")
    fun getNearestDriversAsync(
        @Query("orderId") orderId: String
    ): Deferred<Response<NearstDriversResponse>>

    /**
     * The single String is sent as one StoreIds parameter. Retrofit repeats a query key only when
     * the argument is an Iterable or an array.
     */
    @GET("/ordering/api/1/Integration/order/OrdersUsingPartnerAccept")
    fun getAllNewRunningOrdersAsync(
        @Query("StoreIds") storesId: String
    ): Deferred<Response<ItemFoodsResponseBase>>

    /**
     * Calling getServicesInWorkAreaAsync() with no argument sends areaOfWorkId=1.
     */
    @GET("/ordering/api/1/ServiceFare/AreaOfWorkServices")
    fun getServicesInWorkAreaAsync(
        @Query("areaOfWorkId") id: Int = 1,
    ): Deferred<Response<AreaOfWorkServicesResponse>>

    @GET("/ordering/api/1/ServiceFare/ExtraStoreFee")
    fun getExtraStoreFeeAsync(): Deferred<Response<ExtraStoreFeeResponse>>

    /**
     * Retrofit URL-encodes both values, so the caller passes them unencoded.
     */
    @GET("npay/api/1/Checkout/PaymentNotify")
    fun checkPaymentResult(
        @Query("id") id: String,
        @Query("resourcePath") resourcePath: String
    ): Deferred<Response<PaymentNotifyResponse>>

    /**
     * Each map entry becomes one query parameter named by its key, with the value converted
     * through toString(). For example, mapOf("PageIndex" to 2) gives PageIndex=2. Although the map
     * type allows null, Retrofit throws IllegalArgumentException for a null key or value, so
     * absent filters must be left out of the map.
     */
    @GET("/commonquery/api/1/CommonQuery/Store/myOrderPaginated")
    fun getHistoryAsync(
        @QueryMap map: HashMap<String, Any?>
    ): Deferred<Response<MyOrdersPaginatedResponse>>


    /**
     * Hits the same path as getHistoryAsync but with fixed parameters.
     * getMyOrdersPaginated3(isHistory = true) sends isHistory=true&PageIndex=1&PageSize=5.
     */
    @GET("commonquery/api/1/CommonQuery/Store/myOrderPaginated")
    fun getMyOrdersPaginated3(
        @Query("isHistory") isHistory: Boolean,
        @Query("PageIndex") pageIndex: Int = 1,
        @Query("PageSize") pageSize: Int = 5,
    ):Deferred<Response<MyOrdersPaginatedResponse>>

    /**
     * Follows the same QueryMap rules as getHistoryAsync: no null keys or values, and each value
     * is sent through toString().
     */
    @GET("/commonquery/api/1/Orders/budget")
    fun getStatisticsAsync(
        @QueryMap map: HashMap<String, Any?>
    ): Deferred<Response<StatisticsResponse>>

    /**
     * Takes the same orderId as getOrderDetailsRunningAsync but asks a different service and
     * parses a different response type.
     */
    @GET("/commonquery/api/1/CommonQuery/Order/GetOrder")
    fun getOrderDetailsAsync(
        @Query("orderId") orderId: String
    ): Deferred<Response<OrderDetailsResponse>>

    @GET("/ordering/api/1/Orders/Store/State")
    fun getOrderDetailsRunningAsync(
        @Query("orderId") orderId: String
    ): Deferred<Response<RunningOrderDetailsResponse>>

    /**
     * Empty parentheses on a Single: no parameters are sent, and a non-2xx status arrives as an
     * error rather than a value.
     */
    @GET("/identity/api/2.0/StoreAccount/GetUserActivationStatus")
    fun getActivationState(
    ): Single<ActivationStateResponse>

    @GET("/commonquery/api/1/CommonQuery/User/State")
    fun getOrderStateAsync(): Deferred<Response<OrderStateResponse>>


    /**
     * A LiveData<ApiResponse> return needs an adapter that wraps the Call. When the request runs,
     * and how failures are put into ApiResponse, is decided by that adapter, not by this
     * interface.
     */
    @GET("ordering/api/1/Orders/Store/CurrentOrders")
    fun getMyCurrentOrders(): LiveData<ApiResponse<MyCurrentOrdersResponse>>

    /**
     * Takes the same parameters and defaults as getMyOrdersPaginated3 but delivers the result
     * through LiveData instead of a Deferred.
     */
    @GET("commonquery/api/1/CommonQuery/Store/myOrderPaginated")
    fun getMyOrdersPaginated(
        @Query("isHistory") isHistory: Boolean,
        @Query("PageIndex") pageIndex: Int = 1,
        @Query("PageSize") pageSize: Int = 5,
    ): LiveData<ApiResponse<MyOrdersPaginatedResponse>>

    /**
     * Sends no isHistory parameter at all and uses a default page size of 10, so
     * getMyOrdersPaginated2() sends PageIndex=1&PageSize=10.
     */
    @GET("commonquery/api/1/CommonQuery/Store/myOrderPaginated")
    fun getMyOrdersPaginated2(
        @Query("PageIndex") pageIndex: Int = 1,
        @Query("PageSize") pageSize: Int = 10,
    ):Deferred<Response<MyOrdersPaginatedResponse>>


    /**
     * Uses the same path and body type as updateProfile. Only the verb differs: POST here, PUT
     * there.
     */
    @POST("/identity/api/2.0/Account/Profile")
    fun completeProfile(
        @Body profileInfo: ProfileResponse.ProfileInfo
    ): Call<CompleteProfileResponse>

    @PUT("/identity/api/2.0/Account/Profile")
    fun updateProfile(
        @Body profileInfo: ProfileResponse.ProfileInfo
    ): Call<CompleteProfileResponse>

    /**
     * A Call runs only when execute() or enqueue() is called, and each Call instance can run once.
     * Use clone() to repeat the request.
     */
    @GET("common/api/1.0/Faq/user/faqs")
    fun faq(): Call<FaqResponse>

    @GET("nwallet/api/1/NWallet")
    fun getBalance(
    ): Deferred<Response<BalanceResponse>>

    /**
     * The trailing comma after the last parameter is allowed in Kotlin and changes nothing in the
     * request.
     */
    @POST("identity/api/2.0/Account/profile/SetUserPassword")
    fun setUserPasswordAsync(
        @Body request: SetUserPasswordModel,
    ) : Deferred<Response<SetUserPasswordResponse>>

    /**
     * Sends the CheckPhoneNumberWithPasswordModel body but parses the reply as
     * SetUserPasswordResponse.
     */
    @POST("identity/api/2.0/Account/profile/ForgetUserPassword")
    fun forgetPasswordAsync(
        @Body request: CheckPhoneNumberWithPasswordModel,
    ) : LiveData<ApiResponse<SetUserPasswordResponse>>


    /**
     * Uses the same store path as the next three methods. GET reads the profile and PUT updates
     * it, while the return type decides how the reply is parsed (GetProfileResponse here).
     */
    @PUT("/identity/api/2/StoreAccount/store")
    fun testUpdateProfile(
        @Body profileRequest: ProfileRequest
    ): Call<GetProfileResponse>

    @GET("/identity/api/2/StoreAccount/store")
    fun newGetProfile2(
    ): LiveData<ApiResponse<GetProfileResponse>>

    @GET("/identity/api/2/StoreAccount/store")
    fun newGetProfile(): Deferred<Response<GetProfileResponse>>

    /**
     * Sends the same PUT as testUpdateProfile but parses the reply as NewSignUpResponse.
     */
    @PUT("/identity/api/2/StoreAccount/store")
    fun newUpdateProfile(@Body profileRequest: ProfileRequest): Deferred<Response<NewSignUpResponse>>

    /**
     * retrofit2.Call is the same type as the imported Call. None of the three parameters has a
     * default, so all must be passed.
     */
    @GET("commonquery/api/1/CommonQuery/Store/myOrderPaginated")
    fun getOrderResponse(
        @Query("isHistory") isHistory: Boolean,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int
    ) : retrofit2.Call<MyOrdersPaginatedResponse>

    /**
     * Takes the same request as checkSessionAsyncNew. Only the way the result is delivered
     * differs.
     */
    @POST("/identity/api/2.0/Account/CheckSession")
    fun checkSessionAsync(
        @Body request: CheckSessionRequest,
    ) : Deferred<Response<CheckSessionResponse>>

    @POST("/identity/api/2.0/Account/CheckSession")
    fun checkSessionAsyncNew(
        @Body request: CheckSessionRequest,
    ) : LiveData<ApiResponse<CheckSessionResponse>>

    @POST("identity/api/2.0/Account/profile/validatephoneNumber")
    fun validatePhoneNumberAsync(
        @Body request: ValidatePhoneNumberModel,
    ) : Deferred<Response<ValidatePhoneNumberResponse>>

    /**
     * The login reply is parsed into ChangePasswordResponse, the same type used by
     * changePasswordAsync.
     */
    @POST("identity/api/2.0/StoreAccount/store/loginWithPassword")
    fun loginWithPasswordAsync(
        @Body request: LoginWithPasswordModel,
    ) : Deferred<Response<ChangePasswordResponse>>

    @POST("identity/api/2.0/StoreAccount/store/loginWithPassword")
    fun loginWithPassword2(
        @Body request: LoginWithPasswordModel,
    ) : LiveData<ApiResponse<ChangePasswordResponse>>

    /**
     * Sends a PUT with the StoreBusyModel body. The current busy state is read back through
     * getStoreBusy.
     */
    @PUT("catalog/api/1/Store/Busy")
    fun setBusyIdentity(
        @Body request: StoreBusyModel,
    ) : LiveData<ApiResponse<BaseResponse>>

    @POST("/identity/api/2/StoreAccount/store/signUp")
    fun newSignUp(@Body signUpModel: NewSignUpRequest): Deferred<Response<NewSignUpResponse>>

    @POST("/identity/api/2/StoreAccount/store/login")
    fun newLogin(@Body loginModel: NewLoginModel): Deferred<Response<NewLoginResponse>>

    @POST("identity/api/2.0/Account/profile/CheckPhoneNumberWithPassword")
    fun checkPhoneNumberWithPasswordAsync(
        @Body request: CheckPhoneNumberWithPasswordModel,
    ) : LiveData<ApiResponse<CheckPhoneNumberWithPasswordResponse>>

    /**
     * Sends the same GET as checkHasPasswordAsync, delivered as LiveData instead of a Deferred.
     */
    @GET("identity/api/2.0/Account/profile/HasPassword")
    fun checkHasPasswordAsyncNew() : LiveData<ApiResponse<CheckPhoneNumberWithPasswordResponse>>


    @GET("identity/api/2.0/Account/profile/HasPassword")
    fun checkHasPasswordAsync() : Deferred<Response<CheckPhoneNumberWithPasswordResponse>>

    /**
     * Sends the same GET as getAppVersionAsync. The two differ only in return type.
     */
    @GET("/common/api/1.0/MobileSupport/store/androidversion")
    fun getAppVersionAsyncNew() : LiveData<ApiResponse<AppVersionResponse>>

    @GET("/common/api/1.0/MobileSupport/store/androidversion")
    fun getAppVersionAsync() : Deferred<Response<AppVersionResponse>>


    @GET("/location/api/1.1/SupportedLocation/AllPolygonsGeometry")
    fun getPolygonsGeometryAsync() : Deferred<Response<PolygonsResponse>>


    /**
     * Sends a PUT whose ActivateProductRequest body is serialized as JSON by the converter, and
     * expects a BaseResponse.
     */
    @PUT("catalog/api/1/ProductMerchant/Activate")
    fun setProuctActive(
        @Body request: ActivateProductRequest,
    ) : LiveData<ApiResponse<BaseResponse>>

    @GET("catalog/api/1/Store/StoreDetails")
    fun getStoreBusy(
    ) : LiveData<ApiResponse<CheckStoreBusyResponse>>


    /**
     * When storeId is null, Retrofit leaves the storeId parameter out of the URL entirely instead
     * of sending an empty value.
     */
    @GET("catalog/api/1/StoreMerchant/products")
    fun getProductsList(
        @Query("storeId") storeId: String?,
    ) : LiveData<ApiResponse<ListOfProductsResponse>>



    /**
     * Posts the working days. The next method reads them back from a different path,
     * StoreWorkingDay/Statistics.
     */
    @POST("catalog/api/1/Store/workingDays")
    fun setWorkingHours(@Body request: PostWorkingHoursModel
    ): LiveData<ApiResponse<BaseResponse>>

    /**
     * As with getProductsList, a null storeId means no storeId parameter is sent.
     */
    @GET("catalog/api/1/StoreWorkingDay/Statistics")
    fun getWorkingHours(
        @Query("storeId") storeId: String?,
    ) : LiveData<ApiResponse<WorkingDayResponse>>

    /**
     * Posts the ChangePhoneRequest and parses the reply as ChangePhoneResponse.
     */
    @POST("identity/api/2.0/Account/profile/phoneNumber")
    fun changePhoneNumberAsync(
        @Body request: ChangePhoneRequest,
    ) : Deferred<Response<ChangePhoneResponse>>

    /**
     * Sends the same POST as newestLogin. This form returns a Call to execute or enqueue, while
     * the other returns LiveData.
     */
    @POST("/identity/api/2.0/Account/login")
    fun login(
        @Body loginRequest: LoginRequest
    ): Call<LoginResponse>

    @POST("/identity/api/2.0/Account/login")
    fun newestLogin(
        @Body loginRequest: LoginRequest
    ): LiveData<ApiResponse<LoginResponse>>

    /**
     * A Completable finishes with no value on a 2xx status and discards any body. Other statuses
     * arrive as an error.
     */
    @POST("/identity/api/2.0/StoreAccount/Logout")
    fun logout(): Completable

    /**
     * Posts the TestNotificationModel body and expects a BaseResponse.
     */
    @POST("/identity/api/2.0/Account/UpdateNotificationToken")
    fun updateNotificationToken(@Body testNotificationModel: TestNotificationModel): Deferred<Response<BaseResponse>>

    @POST("payments/api/1/BankAccount")
    fun createBankAccount(
        @Body request: BankAccountModel
    ): Deferred<Response<CreateBankAccountResponse>>

    /**
     * getBankAccounts() with no arguments requests the first page of 10 accounts:
     * PageIndex=1&PageSize=10.
     */
    @GET("payments/api/1/BankAccount/page")
    fun getBankAccounts(
        @Query("PageIndex") pageIndex: Int = 1,
        @Query("PageSize") pageSize: Int = 10
    ): Deferred<Response<GetBankAccountsResponse>>

    /**
     * The default sends isActive=true. getBanksList(false) sends isActive=false instead.
     */
    @GET("payments/api/1/Bank/All")
    fun getBanksList(
        @Query("isActive") isActive: Boolean = true
    ): Deferred<Response<BanksListResponse>>

    @GET("payments/api/1/Currency/GetActive")
    fun getAvailableCurrenciesAsync(): Deferred<Response<AvailableCurrenciesResponse>>

    /**
     * The query key is case-sensitive as written: ChatSessionId.
     */
    @GET("/complaint/api/1/ChatSupport/sessionMessages")
    fun getSupportChatAsync(@Query("ChatSessionId") chatSessionId: String): Deferred<Response<SupportChatResponse>>

    /**
     * With the RxJava adapter, this Observable emits one Response, including non-2xx ones, and
     * then completes. Only transport failures arrive as errors.
     */
    @GET("/complaint/api/1/ChatSupport/newsessions")
    fun getChatSessions(
    ): Observable<Response<ChatSessionsResponse>>

    @POST("/complaint/api/1/ChatSupport/markasreaded")
    fun markAsReadAsync(@Body request: MarkAsReadRequest): Deferred<Response<MarkAsReadResponse>>

    /**
     * Neither paging parameter has a default, so every caller must choose the page and its size.
     */
    @GET("/notifications/api/1/Notification/Store/Notifications")
    fun getNotificationsAsync(
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int
    ): Deferred<Response<NotificationsResponse>>

    @GET("/ordering/api/1/Integration/PartnerAcceptOrjectInSeconds")
    fun getSecondsToAcceptOrRejectAsync(
    ): Deferred<Response<SecondsToAcceptOrRejectResponse>>

    @POST("ordering/api/1/Orders/order/SetOrderPreparation")
    fun setOrderPreparationAsync(@Body request: SetInPreparationBody): Deferred<Response<BaseResponse>>

    /**
     * Sends the same refresh request as syncRefreshToken. This form is asynchronous, through a
     * Deferred.
     */
    @POST("/identity/api/2.0/StoreAccount/RefreshToken")
    fun getRefreshTokenAsync(@Body request: RefreshTokenRequest): Deferred<Response<RefreshTokenResponse>>

    /**
     * Returns a Call, which can also be run blocking on the calling thread with execute(). The
     * Deferred form above cannot.
     */
    @POST("/identity/api/2.0/StoreAccount/RefreshToken")
    fun syncRefreshToken(@Body request: RefreshTokenRequest): Call<RefreshTokenResponse>

    /**
     * Parses its reply with the same CancellationReasonResponse type as
     * getCancellationReasonAsync, and uses the same default orderType of 5.
     */
    @GET("complaint/api/1/ComplaintTypes/GetAllLight")
    fun getComplaintReasons(
        @Query("orderType") orderType: Int = 5
    ): Deferred<Response<CancellationReasonResponse>>

    @HTTP(method = "DELETE", path = "payments/api/1.0/BankAccount", hasBody = true)
    fun deleteBankAccount(@Body request: SetBankAccAsPrimaryModel): Observable<Response<BanksListResponse>>

    /**
     * Sends the same POST as submitOrderNew, with the result delivered as a Deferred instead of
     * LiveData.
     */
    @POST("/ordering/api/1.0/Orders/orderStore")
    fun submitOrder(
        @Body request: SubmitOrderRequest,
    ): Deferred<Response<SubmitOrderResponse>>

    @POST("/ordering/api/1.0/Orders/orderStore")
    fun submitOrderNew(
        @Body request: SubmitOrderRequest,
    ): LiveData<ApiResponse<SubmitOrderResponse>>
}
