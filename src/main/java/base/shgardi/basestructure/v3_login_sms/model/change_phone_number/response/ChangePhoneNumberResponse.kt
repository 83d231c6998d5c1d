/*
 * Change-number reply: the AppBaseResponse fields plus the body in response.
 */
package base.shgardi.basestructure.v3_login_sms.model.change_phone_number.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class ChangePhoneNumberResponse : AppBaseResponse() {
    var response: ChangePhoneNumberBody? = null
}
