/*
 * Verify-phone-number reply: the AppBaseResponse fields plus the body in response.
 */
package base.shgardi.basestructure.v3_login_sms.model.verify_phone_number.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class VerifyPhoneNumberResponse : AppBaseResponse() {
    var response: VerifyPhoneNumberBody? = null
}
