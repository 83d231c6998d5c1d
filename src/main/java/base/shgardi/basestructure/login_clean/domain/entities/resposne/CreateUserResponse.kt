/*
 * Response envelope for account creation; missing fields default to empty values.
 */
package base.shgardi.basestructure.login_clean.domain.entities.resposne

data class CreateUserResponse(
    val message: String? = "",
    val response: UserData? = UserData(),
    val status: String? = ""
)
