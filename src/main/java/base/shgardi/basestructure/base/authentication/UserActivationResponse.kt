package base.shgardi.basestructure.base.authentication

/**
 * Reply of the activation-state call; callers pass it on as it is.
 */
class UserActivationResponse {
    var status: String? = null
    var message: String? = null
}
