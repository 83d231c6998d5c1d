/*
 * Singleton exposing a shared MutableLiveData and a private CompositeDisposable; its refreshToken
 * method has an empty body.
 */
package com.telbetia.partner.network

import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable

object TokenRefesher {
    private val mDisposable = CompositeDisposable()
    var response: MutableLiveData<Any> = MutableLiveData()


    fun refreshToken() {
    }
}
