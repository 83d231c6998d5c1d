/*
 * Base for data-bound activities that need profile data. onCreate observes ProfilePref's profile
 * LiveData for this activity's lifecycle and copies each User it emits into userObservable, which
 * bindings can read. Orientation is fixed from the portrait_only resource.
 */
package com.telbetia.partner

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.authentication.completeProfile.User
import org.koin.android.ext.android.inject

abstract class UserDataActivity<T : ViewDataBinding> : AppBaseActivity<T>() {

    val profilePref: ProfilePref by inject()
    val userObservable = ObservableField<User>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profilePref.getProfileDataLD().observe(this) {
            userObservable.set(it)
        }
    }
    override fun initOrientation() {
        try {
            requestedOrientation = when {
                // Portrait when the flag is true, landscape in every other case.
                resources.getBoolean(R.bool.portrait_only) -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        } catch (e: Exception) {
            // getBoolean throws when the portrait_only resource is missing, and then only the
            // stack trace is printed and requestedOrientation stays as it was.
            e.printStackTrace()
        }
    }
}
