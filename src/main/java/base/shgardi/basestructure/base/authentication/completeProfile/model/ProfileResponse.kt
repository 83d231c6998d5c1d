package base.shgardi.basestructure.base.authentication.completeProfile.model

/**
 * The user's profile; ProfileInfo is also the body of the complete-profile call.
 */
class ProfileResponse {
    var status: String? = null
    var message: String? = null
    var response: ProfileInfo? = null

    inner class ProfileInfo {
        var id: String? = null
        var fullName: String? = null
        var email: String? = null
        var gender: String? = null
        var profilePictureUrl: String? = null
        var profilePicture: String? = null
        var isComplete: Boolean? = null
        var nationalId: String? = null
        var nationalIdImageUrl: String? = null
        var photoWithIdImageURL: String? = null
        var licenseNumber: String? = null
        var licenseNumberPicture: String? = null
    }
}
