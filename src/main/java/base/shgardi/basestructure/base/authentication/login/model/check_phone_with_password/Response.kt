package base.shgardi.basestructure.base.authentication.login.model.check_phone_with_password

import java.io.Serializable

/**
 * Whether the phone number has an account, and whether that account has a password.
 */
class Response : Serializable {
    var exists: Boolean? = null
    var hasPassword: Boolean? = null
}
