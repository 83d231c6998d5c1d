/*
 * Gson response model that adds one exposed response field to AppBaseResponse and supports Java
 * serialization.
 */
package base.shgardi.basestructure.base.authentication.login.model.check_phone_with_password

import base.shgardi.basestructure.app_base.data.AppBaseResponse
import com.google.gson.annotations.Expose
import java.io.Serializable

class CheckPhoneNumberWithPasswordResponse : AppBaseResponse(), Serializable {

    @Expose
    var response: Response? = null

    companion object {
        /**
         * A fixed ID keeps serialized forms readable as long as the class stays compatible.
         */
        private const val serialVersionUID = 2100911391393211168L
    }
}
