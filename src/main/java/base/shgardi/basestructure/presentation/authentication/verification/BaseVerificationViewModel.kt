/*
 * Runs phone-code verification and then login for the verification screen. Typing a six-character
 * code, or calling verify, validates it and checks connectivity. It then either hands the code to
 * the screen for Firebase verification or checks it through the server use case. Resend works the
 * same way, and a server refusal switches the screen to Firebase for good. Screen state flows out
 * through uiState and one-shot actions through events. init must run before any method that reads
 * info.
 */
package base.shgardi.basestructure.presentation.authentication.verification

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.data_layer.wrappers.contextwrapper.TelbetiaContextWrapper
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper
import base.shgardi.basestructure.domain.usecaes.authentication.LoginUseCase
import base.shgardi.basestructure.domain.usecaes.authentication.VerifyPhoneUseCase
import base.shgardi.basestructure.utils.Event
import base.shgardi.basestructure.utils.Timber
import com.google.firebase.auth.PhoneAuthProvider
import io.intercom.android.sdk.utilities.SimpleTextWatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class BaseVerificationViewModel(
    private val verifyPhoneUseCase: VerifyPhoneUseCase,
    private val loginUseCase: LoginUseCase,
    internal val resourceWrapper: ResourcesWrapper,
    private val contextWrapper: TelbetiaContextWrapper,
    private val codeValidator: VerificationCodeValidator
) : ViewModel() {

    /**
     * Set only when a server resend fails and never cleared, so from then on isUsingFirebase stays
     * true for the life of this ViewModel.
     */
    private var blockedByServer = false

    /**
     * Reading this before init has run throws UninitializedPropertyAccessException, so verify,
     * resend, login and phoneNumber all depend on init being called first.
     */
    lateinit var info: VerificationInfo

    /**
     * Holds the last six-character input, which verify reads.
     */
    private var code = ""

    val codeWatcher =
        object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                // Only a length of exactly 6 starts verification. Typing the sixth digit triggers
                // it, while 5 or 7 characters do nothing and leave the previous code in place.
                if (editable.isNotEmpty() && editable.length == 6) {
                    code = editable.toString()
                    verify()
                }
            }
        }

    private val _uiState = MutableStateFlow(VerificationUiState())
    val uiState: StateFlow<VerificationUiState> = _uiState.asStateFlow()

    private val _events = MutableLiveData<Event<VerificationEvent>>()
    val events: LiveData<Event<VerificationEvent>> = _events

    /**
     * Turns any uncaught failure in the launched coroutines into an error state, using the
     * exception's localized message when it has one and a generic string otherwise.
     */
    private val exceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                updateUiState(
                    VerificationUiState.error(
                        exception.localizedMessage
                            ?: resourceWrapper.getString(R.string.anErrorOccured)
                    )
                )
            }
        }

    // A recreated screen finds the info already set, with the verification id it got since.
    fun init(verificationInfo: VerificationInfo) {
        // The first call wins, and later calls are ignored even if they pass different info.
        if (!::info.isInitialized) info = verificationInfo
    }

    fun verify() {
        viewModelScope.launch(exceptionHandler) {
            // check validation
            val result = codeValidator.checkValidation(code)
            // An invalid code shakes the input and shows the validator's message, and nothing is
            // sent.
            if (!result.isValid) {
                triggerEvent(Event(VerificationEvent.ShakeCodeEditText))
                updateUiState(
                    VerificationUiState.error(
                        result.errorMessage ?: resourceWrapper.getString(R.string.anErrorOccured)
                    )
                )
                return@launch
            }

            // check connection
            if (!contextWrapper.isInternetConnected()) {
                updateUiState(
                    VerificationUiState.error(
                        resourceWrapper.getString(R.string.no_internet_connection)
                    )
                )
                return@launch
            }

            // update state
            updateUiState(VerificationUiState.loading())

            // On the Firebase path the code and stored verificationId go to the screen as an
            // event, and the loading state stays until another call replaces it.
            if (isUsingFirebase()) {
                triggerEvent(Event(VerificationEvent.VerifyPhoneNumber(code, info.verificationId)))
                return@launch
            }

            // Statuses other than SUCCESS and ERROR are ignored, because loading is already shown.
            verifyPhoneUseCase.invoke(code, info).collect {
                when (it.status) {
                    Status.SUCCESS -> whenVerified()
                    Status.ERROR -> {
                        updateUiState(VerificationUiState.error(it.getErrorMessage(resourceWrapper)))
                    }
                    else -> {}
                }
            }
        }
    }

    fun resend() {
        viewModelScope.launch(exceptionHandler) {
            if (!contextWrapper.isInternetConnected()) {
                updateUiState(
                    VerificationUiState.error(
                        resourceWrapper.getString(R.string.no_internet_connection)
                    )
                )
                return@launch
            }
            // The timer event fires before the send, so it runs even if the resend later fails.
            triggerEvent(Event(VerificationEvent.TriggerTimer))
            // update state
            updateUiState(VerificationUiState.loading())
            if (isUsingFirebase()) resendWithFirebase() else resendWithServer()
        }
    }

    private fun resendWithFirebase() {
        triggerEvent(Event(VerificationEvent.SendCodeByFirebase(info.phoneNumber)))
    }

    private fun resendWithServer() {
        viewModelScope.launch(exceptionHandler) {
            val resource = verifyPhoneUseCase.resendSMS(info)
            when (resource.status) {
                Status.SUCCESS -> {
                    // Both flags can be true, and then the code-sent state is set and immediately
                    // followed by verification and login.
                    resource.data?.let { res ->
                        if (res.isCodeSent) updateUiStateWithCodeSent()
                        if (res.isAutoVerified) whenVerified()
                    }
                }
                Status.ERROR -> {
                    // the server refused to resend, fall back to Firebase from now on
                    blockedByServer = true
                    // The server's error is only logged and never shown to the user, who gets the
                    // Firebase send instead.
                    Timber.i("resendWithServer: " + resource.getErrorMessage(resourceWrapper))
                    resendWithFirebase()
                }
                else -> {}
            }
        }
    }

    private fun updateUiStateWithCodeSent() {
        updateUiState(VerificationUiState(isCodeSent = true))
    }

    /**
     * Used by every verification path, whether Firebase, server or auto-verification.
     */
    private fun updateUiStateWithAutoVerified() {
        updateUiState(VerificationUiState(isVerified = true))
    }

    fun whenCodeSentByFirebase(
        verificationId: String,
        verificationToken: PhoneAuthProvider.ForceResendingToken
    ) {
        // Stores the new id so that the next verify sends it with the VerifyPhoneNumber event.
        info = info.copy(verificationId = verificationId)
        updateUiStateWithCodeSent()
    }

    fun whenVerifiedByFirebase() {
        whenVerified()
    }

    /**
     * The verified state is set and then soon replaced by the loading state that login sets.
     */
    internal fun whenVerified() {
        updateUiStateWithAutoVerified()
        login()
    }

    private fun login() {
        viewModelScope.launch(exceptionHandler) {
            updateUiState(VerificationUiState.loading())
            loginUseCase.invoke(info).collect {
                when (it.status) {
                    Status.SUCCESS ->
                        updateUiState(VerificationUiState(isLoggedIn = true, loginResult = it.data))
                    Status.ERROR -> {
                        updateUiState(VerificationUiState.error(it.getErrorMessage(resourceWrapper)))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Each call replaces the whole state, so no fields carry over from the previous state. Writes
     * happen on the main dispatcher in their own coroutine. Because StateFlow keeps only the
     * latest value, a quick pair such as isVerified then loading may reach collectors as loading
     * alone.
     */
    internal fun updateUiState(state: VerificationUiState) {
        viewModelScope.launch(Dispatchers.Main) { _uiState.value = state }
    }

    /**
     * Example: with info.isUsingFirebase false, this turns true only after a server resend has
     * failed.
     */
    fun isUsingFirebase() = info.isUsingFirebase || blockedByServer

    fun phoneNumber() = info.phoneNumber

    fun onBackBtnClicked() {
        triggerEvent(Event(VerificationEvent.Back))
    }

    fun triggerErrorMessage(localizedMessage: String?) {
        updateUiState(
            VerificationUiState.error(
                localizedMessage ?: resourceWrapper.getString(R.string.anErrorOccured)
            )
        )
    }

    fun triggerEvent(event: Event<VerificationEvent>) {
        // LiveData.setValue must run on the main thread, hence the Main dispatcher.
        viewModelScope.launch(Dispatchers.Main) { _events.value = event }
    }
}
