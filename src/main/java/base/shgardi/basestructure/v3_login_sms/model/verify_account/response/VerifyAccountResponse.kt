/*
 * Verify-account reply: the AppBaseResponse fields plus the body in response.
 */
package base.shgardi.basestructure.v3_login_sms.model.verify_account.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class VerifyAccountResponse : AppBaseResponse() {
    var response: VerifyAccountResponseBody? = null
}
