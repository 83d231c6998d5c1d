/*
 * Extends the app base response with one nullable Boolean field.
 */
package base.shgardi.basestructure.data_layer.models.response.verification

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class ResendSMSResponse: AppBaseResponse() {
    val response: Boolean? = null
}
