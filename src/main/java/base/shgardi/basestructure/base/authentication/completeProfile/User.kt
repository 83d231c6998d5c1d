package base.shgardi.basestructure.base.authentication.completeProfile

/**
 * The signed-in user's profile as kept by ProfilePref. Every field starts null.
 */
class User(
    var id: String? = null,
    var partnerId: String? = null,
    var userType: Int? = null,
    var name: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var gender: String? = null,
    var profilePicturePath: String? = null,
    var profilePictureUrl: String? = null,
    var complete: Boolean? = null,
    var activated: Boolean? = null,
    var suspended: Boolean? = null,
    var hasPassword: Boolean? = null,
    var hasEnteredPassword: Boolean? = null,
    var isForgetPassword: Boolean? = null,
    var currentLatLng: String? = null,
    var nationalId: String? = null,
    var nationalIdImageUrl: String? = null,
    var natilonalityWithProfileImage: String? = null,
    var licenseNumber: String? = null,
    var licenseNumberPicture: String? = null,
    var twitterAccount: String? = null,
    var instagramAccount: String? = null,
    var commercialRegisteration: String? = null,
    var commercialRegisterationPhoto: String? = null
)
