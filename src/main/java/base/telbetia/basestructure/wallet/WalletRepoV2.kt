package base.telbetia.basestructure.wallet

import base.telbetia.basestructure.app_base.data.BaseApiService
import base.telbetia.basestructure.data_layer.ContextProviders

open class WalletRepoV2(val apiService: BaseApiService, val contextProviders: ContextProviders) {


}
