/*
 * Supplies the app-specific settings that APIConfig needs to build the Retrofit client for
 * TotalApi. The base URL, context and debug flag are read from NewBaseApp each time they are
 * requested. The Retrofit builder gets RxJava2 and coroutine call adapters.
 */
package com.telbetia.partner.koin

import android.content.Context
import base.shgardi.basestructure.app_base.data.UnAuthorizeIntercepter
import base.shgardi.basestructure.data_layer.APIConfig
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.telbetia.partner.network.TotalApi
import com.telbetia.partner.ui.activity.base.NewBaseApp
import retrofit2.Retrofit

class ApiServiceConfig(
    override val unAuthorizeIntercepter: UnAuthorizeIntercepter,
    val app: NewBaseApp
) : APIConfig<TotalApi>() {

    override fun addRetrofitConfig(retrofitBuilder: Retrofit.Builder) {
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
        // The two adapters are added before the base configuration runs, so they sit earlier in
        // the builder's list. Retrofit uses the first factory that accepts a method's return type.
        super.addRetrofitConfig(retrofitBuilder)
    }

    /**
     * This getter reads app.baseUrl on every access rather than storing a copy.
     */
    override val baseUrl: String
        get() = app.baseUrl
    override val context: Context
        get() = app.applicationContext
    override fun getIsDebugBuild(): Boolean = app.getIsDebugBuild()
    /**
     * This property tells the base class which Retrofit interface to create.
     */
    override val apiService: Class<TotalApi>
        get() = TotalApi::class.java

}
