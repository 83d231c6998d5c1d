/*
 * Places a phone call and asks for the CALL_PHONE permission first when it is not yet granted.
 * Each constructor stores the context, an optional denial callback and the number. It also
 * registers a permission launcher whose result either starts the call or runs the denial callback.
 * makeCall is the entry point.
 */
package com.telbetia.partner.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telbetia.partner.R

class CallHandler {
    private val permission = android.Manifest.permission.CALL_PHONE
    var context: Context? = null

    /**
     * This default applies when the constructor is given no callback.
     */
    private var onPermissionDenied: (() -> Unit)? = {
        context?.let {
            doToast(it, it.getString(R.string.should_give_permission))
        }
    }

    private var phone: String? = null
    private var requestPermissionForResult: ActivityResultLauncher<String>? = null

    constructor(activity: AppCompatActivity, onPermissionDenied: (() -> Unit)? = null, phone: String? = null) {
        this.context = activity
        onPermissionDenied?.let { this.onPermissionDenied = it }
        this.phone = phone
        // registerForActivityResult throws if the owner is already started. That is caught and
        // logged, which leaves the launcher null, so makeCall can then only dial when permission
        // is already held.
        try {
            requestPermissionForResult = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                onPermissionResult(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    constructor(fragment: Fragment, onPermissionDenied: (() -> Unit)? = null, phone: String? = null) {
        this.context = fragment.requireContext()
        onPermissionDenied?.let { this.onPermissionDenied = it }
        this.phone = phone
        try {
            requestPermissionForResult = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                onPermissionResult(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null result counts as a denial.
     */
    private fun onPermissionResult(it: Boolean?) {
        if (it == true)
            startCallActivity()
        else onPermissionDenied?.invoke()
    }

    /**
     * A passed number overwrites the stored one, so a later permission result dials the latest
     * number; with no argument the stored number is reused.
     */
    fun makeCall(phone: String? = this.phone) {
        this.phone = phone
        val fragmentContext = this.context ?: return
        if (ContextCompat.checkSelfPermission(fragmentContext, permission) == PackageManager.PERMISSION_GRANTED) {
            startCallActivity()
        } else {
            requestPermissionForResult?.launch(permission)
        }
    }

    private fun startCallActivity() {
        // ACTION_CALL dials straight away instead of opening the dialer, which is why the
        // permission check comes first.
        val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
        this.context?.startActivity(callIntent)
    }
}
