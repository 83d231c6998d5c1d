/*
 * Holds the API service and context providers as public properties, and declares no methods.
 */
package base.shgardi.basestructure.wallet

import base.shgardi.basestructure.app_base.data.BaseApiService
import base.shgardi.basestructure.data_layer.ContextProviders

open class WalletRepoV2(val apiService: BaseApiService, val contextProviders: ContextProviders) {


}
