package base.shgardi.basestructure.base.authentication.auth_step

/**
 * The last step the user reached in the sign-in flow, kept by Auth so the app can resume there.
 */
abstract class AuthStep

data class UserExistAuthStep(val phoneNumber: String?, val hasPassword: Boolean?) : AuthStep()

data class UserNotExistAuthStep(val phoneNumber: String?) : AuthStep()

data class LoginWithPasswordAuthStep(val phoneNumber: String?, val response: Any?) : AuthStep()

data class ForgetPasswordAuthStep(val phoneNumber: String?) : AuthStep()

data class ProfileCompletedAuthStep(val phoneNumber: String?, val isCompleted: Boolean?) : AuthStep()

class OpenHomeStep : AuthStep()
