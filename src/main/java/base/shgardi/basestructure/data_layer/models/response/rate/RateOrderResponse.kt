/*
 * Response model that adds a nullable Boolean result to the base response.
 */
package base.shgardi.basestructure.data_layer.models.response.rate

import base.shgardi.basestructure.app_base.data.AppBaseResponse

class RateOrderResponse : AppBaseResponse() {
    var response: Boolean?=null
}
