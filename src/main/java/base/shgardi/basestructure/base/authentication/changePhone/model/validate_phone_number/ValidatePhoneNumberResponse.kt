package base.shgardi.basestructure.base.authentication.changePhone.model.validate_phone_number

import com.telbetia.partner.model.validate_phone_number.Response

class ValidatePhoneNumberResponse {
    var status: String? = null
    var message: String? = null
    var response: Response? = null
}
