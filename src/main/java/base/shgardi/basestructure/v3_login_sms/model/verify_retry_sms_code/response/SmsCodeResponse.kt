/*
 * Adds no fields or behavior of its own and reuses AppBaseResponse unchanged as its response type.
 */
package base.shgardi.basestructure.v3_login_sms.model.verify_retry_sms_code.response

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class SmsCodeResponse : AppBaseResponse()
