/*
 * Wraps AndroidX's single-permission request contract for a fragment, so a caller passes the
 * permission and callbacks in one call. The launcher is registered once at construction, so the
 * handler must be created before the fragment is started. requestPermission stores the callbacks
 * in the shared fields before any check, and the launcher's result reads those fields later. Only
 * the most recent request's callbacks run.
 */
package com.telbetia.partner.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import base.shgardi.basestructure.base.BaseFragment

class PermissionHandler ( val fragment: BaseFragment<*>) {

    /**
     * Stays null only until init runs, so every requestPermission call after construction sees a
     * registered launcher.
     */
    private var requestPermissionLauncher : ActivityResultLauncher<String>?= null

    var onPermissionAccepted: (() -> Unit)? = null
    var onPermissionDenied: (() -> Unit)? = null


    init {
         requestPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // Read when the result arrives, not when registered, so whichever callbacks the
                // last requestPermission call stored are the ones invoked.
                onPermissionAccepted?.invoke()
            } else {
                onPermissionDenied?.invoke()
            }
        }
    }

    fun requestPermission(
        permission: String,
        onPermissionAccepted: (() -> Unit)? = null,
        onPermissionDenied: (() -> Unit)? = null
    ) {
        // A detached fragment returns here without calling either callback.
        val activity = fragment.activity ?: return
        // Overwrites both fields even with null, so a call with no denial callback also drops an
        // earlier caller's denial callback.
        this.onPermissionAccepted = onPermissionAccepted
        this.onPermissionDenied = onPermissionDenied
        when {
            ContextCompat.checkSelfPermission(
                activity,
                permission
            ) == PackageManager.PERMISSION_GRANTED -> {
                onPermissionAccepted?.invoke()
            }
            else ->
                requestPermissionLauncher?.launch(permission)
        }
    }

    /**
     * Runs onPermissionAccepted now when RECORD_AUDIO is granted, otherwise after the user grants it.
     */
    fun checkRecordAudioPermission(onPermissionAccepted: () -> Unit) {
        requestPermission(Manifest.permission.RECORD_AUDIO, onPermissionAccepted)
    }
}
