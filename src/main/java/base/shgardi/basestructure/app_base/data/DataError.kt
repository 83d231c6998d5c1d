/*
 * Holds an optional error message and reason, both null by default.
 */
package base.shgardi.basestructure.app_base.data

data class DataError(
    val message: String? = null,
    val Reason: String? = null
)
