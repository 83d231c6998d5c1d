/*
 * Declares a read-only, top-level String property named response in this package.
 */
package base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.response

val response: String = ""
