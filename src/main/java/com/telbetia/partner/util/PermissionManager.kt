/*
 * Lets an activity request one permission through the AndroidX launcher or several through the
 * platform request. Granted and denied actions are stored in fields and run later. For the
 * launcher path the launcher's callback runs them. For the multi-permission path the activity must
 * forward onRequestPermissionsResult to permissionResult.
 */
package com.telbetia.partner.util

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

class PermissionManager(val activity: ComponentActivity) {

    /**
     * Typed to return Any so a lambda ending in any expression can be passed without adding Unit.
     */
    var actionGranted: (() -> Any)? = null
    var actionDenied: (() -> Any)? = null

    /**
     * Registered in a property initializer, so this manager must be constructed before the
     * activity is started.
     */
    val requestPermissionLauncher =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                actionGranted?.invoke()
            } else {
                actionDenied?.invoke()
            }
        }


    /**
     * An array wins over a single permission. With neither given, only the stored actions change.
     */
    fun permission(permission: String? = null, array: Array<String>? = null, requestCode: Int? = null, actionGranted: (() -> Any)? = null, actionDenied: (() -> Any)? = null) {
        this.actionDenied = actionDenied
        this.actionGranted = actionGranted

        when {
            array != null -> multiplePermissions(array, requestCode)
            permission != null -> {
                when {
                    activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED -> requestPermissionLauncher.launch(permission)
                    else -> actionGranted?.invoke()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Any one missing permission triggers a request for the whole array. With none missing, or an
     * empty or null array, the granted action runs at once.
     */
    fun multiplePermissions(array: Array<String>? = null, requestCode: Int? = null) {

        var isRequired = false
        array?.forEach { permission ->
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                isRequired = true
            }
        }

        when {
            isRequired -> {
                array ?: return
                // Without a request code nothing is requested and neither action runs.
                requestCode ?: return
                activity.requestPermissions(array, requestCode)
            }
            else -> actionGranted?.invoke()
        }
    }

    /**
     * Only the first result decides. [GRANTED, DENIED] runs the granted action, and an empty
     * array, as after a cancelled dialog, runs the denied action.
     */
    fun permissionResult(grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            actionGranted?.invoke()
        } else {
            actionDenied?.invoke()
        }
    }
}
