/*
 * Runs two server calls for the settings screen through the injected TotalApi: logging out and
 * changing the user's language. Each call is subscribed on the IO scheduler, observed on the main
 * thread, and its disposable is kept in one CompositeDisposable. Logout reports its outcome to
 * observers through isLoggedOut. The language change runs only for a user with an access token and
 * writes the tokens returned by the server back through auth.
 */
package com.telbetia.partner.ui.fragment.settings.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import base.shgardi.basestructure.app_base.auth.Auth

import com.telbetia.partner.model.langauge.LanguageRequest
import com.telbetia.partner.model.langauge.LanguageResponse
import com.telbetia.partner.network.TotalApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import org.koin.core.KoinComponent
import org.koin.core.inject

class SettingViewModel : ViewModel(), KoinComponent {
    val isLoggedOut = MutableLiveData<Boolean>()
    val changeLanguage = MutableLiveData<LanguageResponse>()
    private var operationType: Int = 0
    /**
     * Koin resolves these lazily, on first access rather than at construction.
     */
    private val apiService: TotalApi by inject()
    val auth: Auth by inject()
    /**
     * Collects the subscription of every call started here so they can be disposed together.
     */
    private val mDisposable = CompositeDisposable()
    private var lngStr: String? = null

    fun logout() {
        mDisposable.add(
            apiService.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    // isLoggedOut is true when the logout call completes and false when it fails.
                    override fun onComplete() {
                        isLoggedOut.postValue(true)
                    }

                    override fun onError(e: Throwable) {
                        isLoggedOut.postValue(false)
                    }
                })
        )
    }

    fun changeLanguageInServer(langStr: String) {
        // A null or empty access token makes this return before any request, and lngStr keeps its
        // previous value.
        if (auth.accessToken.isNullOrEmpty()) return
        lngStr = langStr
        mDisposable.add(
            apiService.changeLanguage(LanguageRequest(langStr))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<LanguageResponse>() {
                    // The response carries a new access and refresh token that replace the stored
                    // pair; if authData is null the safe calls skip both assignments and null is
                    // passed to saveAuthData.
                    override fun onSuccess(respone: LanguageResponse) {
                        val authData = auth.authData
                        authData?.accessToken = respone.response.accessToken
                        authData?.refreshToken = respone.response.refreshToken
                        auth.saveAuthData(authData)
                    }

                    override fun onError(e: Throwable) {

                    }
                })
        )
    }


}
