/*
 * Builds request maps for the checkout-id and payment-result calls of BaseApiService and wraps
 * each call in an anonymous NetworkBoundResource, returning its LiveData of Resource. Each
 * subclass stores the response in the inherited itemsData and returns it from getResult, so the
 * resource yields exactly what the API sent back.
 */
package base.shgardi.basestructure.online_payment

import androidx.lifecycle.LiveData
import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data_layer.ApiResponse
import base.shgardi.basestructure.data_layer.ContextProviders
import base.shgardi.basestructure.data_layer.NetworkBoundResource
import base.shgardi.basestructure.data_layer.Resource
import java.util.HashMap

class PaymentRepo(
    val apiService: BaseApiService,
    val contextProviders: ContextProviders
) {


    fun fetchCheckoutId(checkoutIdRequest: CheckoutIdRequest): LiveData<Resource<CheckoutIdRes>> {
        val map: HashMap<String, Any> = hashMapOf()
        // methodType must not be null, because the !! throws NullPointerException otherwise; a
        // null orderId is sent as an empty string.
        map["methodType"] = checkoutIdRequest.methodType!!.value
        map["amount"] = checkoutIdRequest.amount
        map["currency"] = checkoutIdRequest.currency
        map["orderId"] = checkoutIdRequest.orderId ?: ""

        return object :
            NetworkBoundResource<CheckoutIdRes, CheckoutIdRes>(contextProviders) {
            public override fun saveCallResult(item: CheckoutIdRes) {
                itemsData = item
            }

            override fun createCall(): LiveData<ApiResponse<CheckoutIdRes>> {
                return apiService.fetchCheckoutId(map)
            }

            override fun getResult(): CheckoutIdRes? {
                return itemsData
            }
        }.asLiveData()
    }

    /**
     * Both arguments go into the request map unchanged, under the keys resourcePath and id.
     */
    fun checkPaymentResultRes(resourcePath: String, id: String): LiveData<Resource<CheckPaymentResultRes>> {
        val map: HashMap<String, Any> = hashMapOf()
        map["resourcePath"] = resourcePath
        map["id"] = id

        return object :
            NetworkBoundResource<CheckPaymentResultRes, CheckPaymentResultRes>(contextProviders) {
            public override fun saveCallResult(item: CheckPaymentResultRes) {
                itemsData = item
            }

            override fun createCall(): LiveData<ApiResponse<CheckPaymentResultRes>> {
                return apiService.checkPaymentResult(map)
            }

            override fun getResult(): CheckPaymentResultRes? {
                return itemsData
            }
        }.asLiveData()
    }
}
