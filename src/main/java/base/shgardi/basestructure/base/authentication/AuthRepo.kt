/*
 * Runs the sign-in, password and profile network calls and writes their outcomes into local token
 * storage (auth) and profile preferences (profilePref). Most methods build an anonymous
 * NetworkBoundResource. In each one, createCall issues the request through baseApiService,
 * saveCallResult copies tokens and flags into storage and sets itemsData, and getResult hands that
 * itemsData back as the data of the returned LiveData. Several calls first wait for
 * app.generateFcmTokenHandlingException to supply a push token, then forward the service LiveData
 * through a MediatorLiveData. Successful steps record an AuthStep through auth.saveAuthStep.
 * loginWithPassword chains a getProfile call after sign-in, while loginWithPassword3 fills a
 * TelbetiaStatusCallback instead of returning LiveData.
 */
package base.shgardi.basestructure.base.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import base.shgardi.basestructure.App
import base.shgardi.basestructure.app_base.LoginResponse
import base.shgardi.basestructure.app_base.auth.ShgardiAuthenticate
import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.base.authentication.auth_step.AuthStep
import base.shgardi.basestructure.base.authentication.auth_step.LoginWithPasswordAuthStep
import base.shgardi.basestructure.base.authentication.auth_step.ProfileCompletedAuthStep
import base.shgardi.basestructure.base.authentication.auth_step.UserExistAuthStep
import base.shgardi.basestructure.base.authentication.auth_step.UserNotExistAuthStep
import base.shgardi.basestructure.base.authentication.checkSession.CheckSessionRequest
import base.shgardi.basestructure.base.authentication.checkSession.CheckSessionResponse
import base.shgardi.basestructure.base.authentication.completeProfile.User
import base.shgardi.basestructure.base.authentication.completeProfile.model.CompleteProfileResponse
import com.telbetia.partner.model.completeProfile.ProfileResponse
import com.telbetia.partner.data.TelbetiaUserType
import base.shgardi.basestructure.base.authentication.login.model.LoginRequest
import base.shgardi.basestructure.base.authentication.login.model.LoginResult
import base.shgardi.basestructure.base.authentication.login.model.check_phone_with_password.CheckPhoneNumberWithPasswordModel
import base.shgardi.basestructure.base.authentication.login.model.check_phone_with_password.CheckPhoneNumberWithPasswordResponse
import base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password.ChangePasswordResponse
import base.shgardi.basestructure.base.authentication.loginWithPassword.model.login_with_password.LoginWithPasswordModel
import base.shgardi.basestructure.base.authentication.verificationActivity.model.SetUserPasswordModel
import base.shgardi.basestructure.base.authentication.verificationActivity.model.SetUserPasswordResponse
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.DataLayerFactory
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.TelbetiaStatusCallback
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.v3_login_sms.model.login_with_password.request.LoginWithPasswordRequest
import base.shgardi.basestructure.v3_login_sms.model.login_with_password.response.LoginWithPasswordResponse

/**
 * The dependencies are auth (token data, logged-in state and auth step), baseApiService (all
 * requests), profilePref (the stored userInfo), contextProviders (passed to every
 * NetworkBoundResource built here) and app (used only to obtain the push token before sending
 * token-bearing requests).
 */
class AuthRepo(
    val auth: ShgardiAuthenticate,
    val baseApiService: BaseApiService,
    val profilePref: TelbetiaProfilePref,
    val contextProviders: ContextProviders,
    val app: App
) {
    /**
     * Sets the user's password and signs the user in with the returned tokens. It then records a
     * ProfileCompletedAuthStep whose second argument is true. Callers receive an outer
     * MediatorLiveData that starts in the loading state and then relays every Resource from the
     * inner NetworkBoundResource.
     */
    fun createPassword(password: String): LiveData<Resource<SetUserPasswordResponse?>> {
        val mediatorLiveData: MediatorLiveData<Resource<SetUserPasswordResponse?>> = MediatorLiveData()
        // Loading is posted before the source is attached, so observers see a loading state even
        // while the push token is still being generated. Because postValue is asynchronous, this
        // value and the relayed ones are delivered in posting order.
        mediatorLiveData.postValue(Resource.loading(null))
        val source = object : NetworkBoundResource<SetUserPasswordResponse?, SetUserPasswordResponse?>(
            contextProviders
        ) {
            override fun saveCallResult(item: SetUserPasswordResponse?) {
                // Stores the tokens, sets loggedIn to true and copies the completion and
                // activation flags before itemsData is set. The auth step below then reads the
                // phone number from the profile that was just saved.
                saveResultOfCreatPassword(item)
                this.itemsData = item
                // The true flag here separates password creation from completeProfile, which
                // records the same step type with false.
                auth.saveAuthStep(ProfileCompletedAuthStep(profilePref.userInfo.phoneNumber, true))
            }

            override fun getResult(): SetUserPasswordResponse? =
                itemsData

            override fun createCall(): LiveData<ApiResponse<SetUserPasswordResponse?>> {
                val result: MediatorLiveData<ApiResponse<SetUserPasswordResponse?>> = MediatorLiveData()
                // The request object is built now but filled inside the token callback, so the
                // password is sent together with the token. A null token is sent as an empty
                // string.
                val requestModel = SetUserPasswordModel()
                app.generateFcmTokenHandlingException {
                    requestModel.fcmToken = it ?: ""
                    requestModel.password = password
                    val liveData = baseApiService.setUserPasswordAsync(requestModel)
                    // Each ApiResponse from the service is re-posted into result, which is the
                    // LiveData the NetworkBoundResource observes.
                    result.addSource(liveData, Observer {
                        result.postValue(it)
                    })

                }
                return result
            }
        }.asLiveData()
        mediatorLiveData.addSource(source) {
            mediatorLiveData.postValue(it)
        }
        return mediatorLiveData
    }

    /**
     * Resets the password in the same way as createPassword, with three differences: the value
     * goes into newPassword, the request goes to forgetPasswordAsync, and no auth step is
     * recorded. It returns the NetworkBoundResource LiveData directly, without the extra loading
     * wrapper.
     */
    fun forgetPassword(password: String): LiveData<Resource<SetUserPasswordResponse?>> {
        return object :
            NetworkBoundResource<SetUserPasswordResponse?, SetUserPasswordResponse?>(
                contextProviders
            ) {
            override fun saveCallResult(item: SetUserPasswordResponse?) {
                // A password reset also signs the user in, because this shared helper stores the
                // tokens and sets loggedIn to true.
                saveResultOfCreatPassword(item)
                this.itemsData = item
            }

            override fun getResult(): SetUserPasswordResponse? =
                itemsData

            override fun createCall(): LiveData<ApiResponse<SetUserPasswordResponse?>> {
                val result: MediatorLiveData<ApiResponse<SetUserPasswordResponse?>> = MediatorLiveData()
                val requestModel = SetUserPasswordModel()
                app.generateFcmTokenHandlingException {
                    requestModel.fcmToken = it ?: ""
                    requestModel.newPassword = password
                    val liveData = baseApiService.forgetPasswordAsync(requestModel)
                    result.addSource(liveData, Observer {
                        result.postValue(it)
                    })
                }
                return result
            }
        }.asLiveData()
    }

    /**
     * Does a read-modify-write on both stores. Fields of userInfo and authData that are not listed
     * here keep their previous values. Each copied field comes from item.response through safe
     * calls, so a missing part becomes null in storage.
     */
    fun saveResultOfCreatPassword(item: SetUserPasswordResponse?) {
        val userInfo = profilePref.userInfo
        userInfo.complete = item?.response?.isComplete
        userInfo.activated = item?.response?.isActivated
        userInfo.suspended = item?.response?.isSuspended
        userInfo.hasPassword = item?.response?.hasPassword
        // The modified object is assigned back so that profilePref receives the updated flags. The
        // same assign-back pattern is used for every userInfo change in this class.
        profilePref.userInfo = userInfo
        val authData = auth.authData
        authData.accessToken = item?.response?.accessToken
        authData.refreshToken = item?.response?.refreshToken
        authData.loggedIn = true
        // Saved after loggedIn is set, so isLoggedIn can report the new state once this call
        // returns.
        auth.saveAuthData(authData)
    }

    /**
     * Sends the user's profile fields, then stores them locally and marks the profile complete.
     * The parameter is typed Any? but is cast to User in both createCall and saveCallResult, so
     * any other value, including null, throws at the cast.
     */
    fun completeProfile(user: Any?): LiveData<Resource<CompleteProfileResponse?>> {
        return object :
            NetworkBoundResource<CompleteProfileResponse?, CompleteProfileResponse?>(
                contextProviders
            ) {
            override fun createCall(): LiveData<out ApiResponse<CompleteProfileResponse?>> {
                val profileInfo =
                    ProfileResponse().ProfileInfo()
                val user = user as User
                profileInfo.apply {
                    this.profilePicture = user.profilePicturePath ?: ""
                    this.email = user.email ?: ""
                    this.fullName = user.name?.trim() ?: ""
                    this.gender = user.gender ?: ""
                }
                return baseApiService.completeProfile(profileInfo)
            }

            /**
             * New tokens replace the old ones, but loggedIn is not changed here. The profile
             * fields saved locally come from the submitted User, not from the response, and
             * complete is forced to true.
             */
            override fun saveCallResult(item: CompleteProfileResponse?) {
                val authData = auth.authData
                authData.accessToken = item?.response?.accessToken
                authData.refreshToken = item?.response?.refreshToken
                auth.saveAuthData(authData)
                val userInfo = profilePref.userInfo
                val user = user as User
                userInfo.email = user.email
                userInfo.gender = user.gender
                userInfo.name = user.name?.trim()
                userInfo.profilePicturePath = user.profilePicturePath
                userInfo.complete = true
                profilePref.userInfo = userInfo
                this.itemsData = item
                // The phone number is read back after userInfo is reassigned. The false flag
                // separates this step from the one recorded by createPassword.
                auth.saveAuthStep(ProfileCompletedAuthStep(profilePref.userInfo.phoneNumber, false))
            }

            override fun getResult(): CompleteProfileResponse? =
                itemsData
        }.asLiveData()
    }

    /**
     * Fetches the profile from the endpoint that matches the stored user type. It copies the
     * returned ProfileInfo into userInfo and exposes that inner ProfileInfo, not the whole
     * ProfileResponse.
     */
    fun getProfile(): LiveData<Resource<ProfileResponse.ProfileInfo?>> {
        return object :
            NetworkBoundResource<ProfileResponse.ProfileInfo?, ProfileResponse?>(
                contextProviders
            ) {
            override fun createCall(): LiveData<out ApiResponse<ProfileResponse?>> {
                // DRIVER accounts use getProfile2. Every other type, including a null userType,
                // falls to getProfile.
                return when (profilePref.userInfo.userType) {
                    TelbetiaUserType.DRIVER -> {
                        baseApiService.getProfile2()
                    }
                    else -> {
                        baseApiService.getProfile()
                    }
                }

            }

            override fun saveCallResult(item: ProfileResponse?) {
                // itemsData must be set first, because the apply blocks below read from it. Every
                // field is overwritten, so a value missing from the response clears the stored
                // one.
                this.itemsData = item?.response
                profilePref.userInfo = profilePref.userInfo.apply {
                    this.email = itemsData?.email
                    this.name = itemsData?.fullName
                    this.gender = itemsData?.gender
                    this.profilePictureUrl = itemsData?.profilePictureUrl
                    // The path is set to the same URL, so after a fetch the local path and the
                    // remote URL match.
                    this.profilePicturePath = itemsData?.profilePictureUrl
                    this.complete = itemsData?.isComplete
                }

                // For drivers, a second pass stores the identity and licence documents and the id.
                // The first pass is kept for every user type.
                if (profilePref.userInfo.userType == TelbetiaUserType.DRIVER) {
                    profilePref.userInfo = profilePref.userInfo.apply {
                        this.natilonalityWithProfileImage = itemsData?.photoWithIdImageURL
                        this.nationalId = itemsData?.nationalId
                        this.licenseNumber = itemsData?.licenseNumber
                        this.nationalIdImageUrl = itemsData?.nationalIdImageUrl
                        this.id = itemsData?.id
                        this.licenseNumberPicture = itemsData?.licenseNumberPicture
                        this.profilePicturePath = itemsData?.profilePictureUrl
                        this.profilePictureUrl = itemsData?.profilePictureUrl
                    }
                }
            }

            override fun getResult(): ProfileResponse.ProfileInfo? =
                itemsData

        }.asLiveData()
    }

    /**
     * Asks the server whether the stored refresh token is still valid. The token is read when this
     * method is called, not when the request is made. With no stored token, an empty string is
     * sent.
     */
    fun checkSesscion(): LiveData<Resource<Boolean?>> {
        val checkSessionRequest =
            CheckSessionRequest()
        checkSessionRequest.refreshToken = auth.refreshToken ?: ""
        return object :
            NetworkBoundResource<Boolean?, CheckSessionResponse?>(
                contextProviders
            ) {
            override fun createCall(): LiveData<out ApiResponse<CheckSessionResponse?>> {
                return baseApiService.checkSession(checkSessionRequest)
            }

            override fun saveCallResult(item: CheckSessionResponse?) {
                // The result is the isValid flag alone. It becomes null when the response or its
                // body is missing, so callers should treat only true as valid.
                this.itemsData = item?.response?.isValid
            }

            override fun getResult(): Boolean? =
                itemsData
        }.asLiveData()
    }

    /**
     * Passes the driver activation state straight through. Nothing is written to auth or
     * profilePref.
     */
    fun getUserActivationStatus(): LiveData<Resource<UserActivationResponse?>> {
        return object :
            NetworkBoundResource<UserActivationResponse?, UserActivationResponse?>(
                contextProviders
            ) {
            override fun createCall(): LiveData<out ApiResponse<UserActivationResponse?>> {
                return baseApiService.getDriverActivationState()
            }

            override fun saveCallResult(item: UserActivationResponse?) {
                this.itemsData = item
            }

            override fun getResult(): UserActivationResponse? =
                itemsData
        }.asLiveData()
    }

    /**
     * Reports only whether the account has a password. Nothing is persisted, and a missing
     * response gives null.
     */
    fun checkHasPassword(): LiveData<Resource<Boolean?>> {
        return object :
            NetworkBoundResource<Boolean?, CheckPhoneNumberWithPasswordResponse?>(
                contextProviders
            ) {
            override fun createCall(): LiveData<out ApiResponse<CheckPhoneNumberWithPasswordResponse?>> {
                return baseApiService.checkHasPassword()
            }

            override fun saveCallResult(item: CheckPhoneNumberWithPasswordResponse?) {
                itemsData = item?.response?.hasPassword
            }

            override fun getResult(): Boolean? =
                itemsData

        }.asLiveData()
    }

    /**
     * Checks whether the phone number is registered. It stores hasPassword and the new phone
     * number in the profile, then records which authentication branch follows.
     */
    fun isUserExist(request: CheckPhoneNumberWithPasswordModel): LiveData<Resource<CheckPhoneNumberWithPasswordResponse?>> {
        return object :
            NetworkBoundResource<CheckPhoneNumberWithPasswordResponse?, CheckPhoneNumberWithPasswordResponse?>(
                contextProviders
            ) {
            override fun createCall(): LiveData<ApiResponse<CheckPhoneNumberWithPasswordResponse?>> {
                val result: MediatorLiveData<ApiResponse<CheckPhoneNumberWithPasswordResponse?>> =
                    MediatorLiveData()

                app.generateFcmTokenHandlingException {
                    // Unlike createPassword and login, the token is assigned as received, so a
                    // null token stays null in the request.
                    request.fcmToken = it
                    val liveData = baseApiService.checkPhoneNumberWithPasswordAsync(request)
                    result.addSource(liveData, Observer {
                        result.postValue(it)
                    })
                }
                return result
            }

            override fun saveCallResult(item: CheckPhoneNumberWithPasswordResponse?) {
                profilePref.userInfo =
                    profilePref.userInfo.apply {
                        this.hasPassword = item?.response?.hasPassword
                        // The profile stores newPhoneNumber, while both auth steps below are keyed
                        // by request.phoneNumber.
                        this.phoneNumber = request.newPhoneNumber
                    }

                itemsData = item
                // Only an explicit true counts as an existing user. A false value, null, or
                // missing response records UserNotExistAuthStep.
                if (item?.response?.exists == true)
                    auth.saveAuthStep(
                        UserExistAuthStep(
                            request.phoneNumber,
                            item.response?.hasPassword
                        )
                    )
                else
                    auth.saveAuthStep(UserNotExistAuthStep(request.phoneNumber))
            }

            override fun getResult(): CheckPhoneNumberWithPasswordResponse? =
                itemsData

        }.asLiveData()
    }

    @Deprecated("Use login from AuthenticationRepository")
    fun login(loginRequest: LoginRequest): LiveData<Resource<LoginResult?>> {
        return object :
            NetworkBoundResource<LoginResult?, LoginResponse?>(contextProviders) {
            override fun saveCallResult(item: LoginResponse?) {
                val authData = auth.authData
                authData.accessToken = item?.response?.accessToken
                authData.refreshToken = item?.response?.refreshToken
                auth.saveAuthData(authData)

                profilePref.userInfo =
                    profilePref.userInfo.apply {
                        this.phoneNumber = loginRequest.phoneNumber
                        this.complete = item?.response?.isComplete
                        this.activated = item?.response?.isActivated
                        this.suspended = item?.response?.isSuspended
                    }
                // The first two LoginResult arguments are the same completion test. For example,
                // isComplete null gives false and false, and true gives true and true. The third
                // argument passes hasPassword through, including null.
                itemsData =
                    LoginResult(
                        item?.response?.isComplete == true,
                        item?.response?.isComplete == true,
                        item?.response?.hasPassword
                    )
            }

            override fun getResult(): LoginResult? =
                itemsData

            override fun createCall(): LiveData<ApiResponse<LoginResponse?>> {
                val result: MediatorLiveData<ApiResponse<LoginResponse?>> = MediatorLiveData()

                app.generateFcmTokenHandlingException { token ->
                    val liveData = baseApiService.login(loginRequest.also { it.fcmToken = token ?: "" })
                    result.addSource(liveData, Observer {
                        result.postValue(it)
                    })
                }
                return result
            }
        }.asLiveData()
    }

    /**
     * Signs in with a password and exposes the raw ChangePasswordResponse. It saves tokens and
     * profile flags, sets loggedIn to true, and records a LoginWithPasswordAuthStep with the
     * response body. It does the same work as the inner resource of loginWithPassword, but without
     * the follow-up profile fetch.
     */
    fun loginWithPassword2(request: LoginWithPasswordModel): LiveData<Resource<ChangePasswordResponse?>> {
        return object :
            NetworkBoundResource<ChangePasswordResponse?, ChangePasswordResponse?>(
                contextProviders
            ) {
            override fun saveCallResult(item: ChangePasswordResponse?) {
                val authData = auth.authData
                authData.accessToken = item?.response?.accessToken
                authData.refreshToken = item?.response?.refreshToken
                authData.loggedIn = true
                auth.saveAuthData(authData)

                profilePref.userInfo =
                    profilePref.userInfo.apply {
                        this.phoneNumber = request.phoneNumber
                        this.activated = item?.response?.isActivated
                        this.complete = item?.response?.isComplete
                        this.suspended = item?.response?.isSuspended
                    }

                itemsData = item

                auth.saveAuthStep(
                    LoginWithPasswordAuthStep(
                        request.phoneNumber,
                        item?.response
                    )
                )
            }


            override fun getResult(): ChangePasswordResponse? =
                itemsData

            override fun createCall(): LiveData<out ApiResponse<ChangePasswordResponse?>> {
                // fcmToken is assigned inside the token callback, and the request is sent from
                // there. Until it runs, the returned LiveData emits nothing.
                val result: MediatorLiveData<ApiResponse<ChangePasswordResponse?>> =
                    MediatorLiveData()
                app.generateFcmTokenHandlingException {
                    // The token is assigned as received, null included, as in isUserExist.
                    request.fcmToken = it
                    val liveData = baseApiService.loginWithPasswordAsync(request)
                    result.addSource(liveData, Observer {
                        result.postValue(it)
                    })
                }
                return result
            }
        }.asLiveData()
    }

    /**
     * Returns the callback immediately. Its success or error field is filled later by the
     * DataLayerFactory chain started with run(). No tokens, profile fields or auth step are stored
     * on this path.
     */
    fun loginWithPassword3(request: LoginWithPasswordRequest)
            : TelbetiaStatusCallback<LoginWithPasswordResponse> {
        val callback = TelbetiaStatusCallback<LoginWithPasswordResponse>()

        callback.loading = null
        DataLayerFactory.withCall {
            baseApiService.loginWithPasswordWithCall(
                request
            )
        }
            .addOnSuccess {
                callback.success = it
            }.addOnError {
                callback.error = it
            }.run()

        return callback
    }

    /**
     * Signs in with a password and converts the outcome into a LoginResult. It stores the same
     * data as loginWithPassword2. When the profile may be complete, it runs getProfile before
     * answering, so the returned LiveData reports the server's completion state.
     */
    fun loginWithPassword(request: LoginWithPasswordModel): LiveData<Resource<LoginResult?>> {
        val response: MediatorLiveData<Resource<LoginResult?>> = MediatorLiveData()
        response.addSource(
            object :
                NetworkBoundResource<ChangePasswordResponse?, ChangePasswordResponse?>(
                    contextProviders
                ) {
                override fun saveCallResult(item: ChangePasswordResponse?) {
                    val authData = auth.authData
                    authData.accessToken = item?.response?.accessToken
                    authData.refreshToken = item?.response?.refreshToken
                    authData.loggedIn = true
                    auth.saveAuthData(authData)

                    profilePref.userInfo =
                        profilePref.userInfo.apply {
                            this.phoneNumber = request.phoneNumber
                            this.activated = item?.response?.isActivated
                            this.complete = item?.response?.isComplete
                            this.suspended = item?.response?.isSuspended
                        }

                    itemsData = item

                    auth.saveAuthStep(
                        LoginWithPasswordAuthStep(
                            request.phoneNumber,
                            item?.response
                        )
                    )
                }


                override fun getResult(): ChangePasswordResponse? =
                    itemsData

                override fun createCall(): LiveData<ApiResponse<ChangePasswordResponse?>> {
                    val result: MediatorLiveData<ApiResponse<ChangePasswordResponse?>> =
                        MediatorLiveData()

                    app.generateFcmTokenHandlingException {
                        request.fcmToken = it
                        val liveData = baseApiService.loginWithPasswordAsync(request)
                        result.addSource(liveData, Observer {
                            result.postValue(it)
                        })
                    }
                    return result
                }
            }.asLiveData()
        ) {
            // Loading and error resources from the sign-in step are relayed with their status and
            // message, but their data is dropped.
            when (it.status) {
                Status.SUCCESS -> {
                    // Only an explicit false skips the profile fetch. For example, isComplete
                    // false immediately gives LoginResult(false, false), while true or null leads
                    // to getProfile.
                    if (it.data?.response?.isComplete == false)
                        response.postValue(Resource.success(LoginResult(false, false)))
                    else {
                        // Profile not known to be incomplete: load it to report the completion state
                        response.addSource(getProfile()) {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    // Both LoginResult arguments carry the fetched isComplete,
                                    // which may be null when the profile response has no body.
                                    response.postValue(
                                        Resource.success(
                                            LoginResult(
                                                it.data?.isComplete,
                                                it.data?.isComplete,
                                            )
                                        )
                                    )
                                }
                                else -> {
                                    // A loading or failed profile fetch is passed on with its
                                    // status and message, so a sign-in that succeeded can still
                                    // end in an error result.
                                    response.postValue(Resource(it.status, null, it.message))
                                }
                            }
                        }
                    }
                }
                else -> {
                    response.postValue(Resource(it.status, null, it.message))
                }
            }
        }
        // Callers receive response, not the inner resource, so the raw ChangePasswordResponse is
        // never exposed by this method.
        return response
    }

    fun isLoggedIn(): Boolean {
        // Delegates to auth. The password sign-in methods and saveResultOfCreatPassword set
        // loggedIn to true, while completeProfile and the deprecated login do not.
        return auth.isLoggedIn()
    }

    fun getLastAuthStep(): AuthStep? {
        // Returns the step stored in auth, which the methods above replace through saveAuthStep.
        // The result is nullable, so callers must handle the case where no step is held.
        return auth.authStep
    }
}
