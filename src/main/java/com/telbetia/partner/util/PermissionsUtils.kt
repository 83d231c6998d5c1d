/*
 * Top-level helpers that check a runtime permission and, when it is missing, start a system
 * request under a fixed request code. A Boolean result means "granted right now". False means a
 * request was started, and its outcome arrives later in the activity's or fragment's
 * onRequestPermissionsResult under that code, where the caller must retry the action. The camera
 * helpers also open the EasyImage camera once camera permission is already held. Fragment variants
 * call fragment.requestPermissions, so their results reach the fragment rather than the activity.
 */
package com.telbetia.partner.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import base.shgardi.basestructure.app_base.REQUEST_CALL_PERMISSIONS
import base.shgardi.basestructure.app_base.REQUEST_CAMERA_PERMISSION
import base.shgardi.basestructure.app_base.REQUEST_EXTERNAL_STORE
import pl.aprilapps.easyphotopicker.EasyImage


fun hasCallPermission(activity: Activity): Boolean {
    if (ContextCompat.checkSelfPermission(activity,
            Manifest.permission.CALL_PHONE) !=
        PackageManager.PERMISSION_GRANTED) { // Permission is not granted
        // The request code must match in the activity's result handler to tell this request apart
        // from the others in this file.
        ActivityCompat.requestPermissions(activity,
            arrayOf(Manifest.permission.CALL_PHONE),
            REQUEST_CALL_PERMISSIONS)
        return false

    } else {
        // Permission has already been granted
        return true
    }
}

/**
 * Both location permissions are requested together, even when only one is missing. True only when
 * both are already granted.
 */
fun checkLocationPermissions(activity: Activity): Boolean {
    val requestFineLocation =
        (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    val requestCoarseLocation =
        (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)

    if (!requestFineLocation || !requestCoarseLocation) {
        ActivityCompat.requestPermissions(
            activity, arrayOf( // The set of Strings that are requested.
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), // A callback result identifier.
            Constants.MY_PREMISSION_REQUEST_CODE
        )
        return false

    } else {


        return true
    }
}

/**
 * Checks only and never prompts. Pair with requestRecordPermission when it returns false.
 */
fun hasRecordPermission(activity: Activity): Boolean {
    return (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED)
}

fun requestRecordPermission(activity: Activity) {
    // The result comes back under this literal request code, which any result handler has to
    // match.
    ActivityCompat.requestPermissions(activity,
        arrayOf(Manifest.permission.RECORD_AUDIO),
        12233)
}

/**
 * Returns nothing, so callers cannot learn from this call whether RECEIVE_SMS is held. The result
 * arrives under request code 1020.
 */
fun requestSmsPermission(activity: Activity) {
    Log.d("TEstingVer", "requestSmsPermission")
    // check permission is granted or not.
    if (ContextCompat.checkSelfPermission(activity,
            Manifest.permission.RECEIVE_SMS) ==
        PackageManager.PERMISSION_GRANTED) {
        Log.d("TEstingVer", "true")
    } else {
        Log.d("TEstingVer", "false")

        //Request SMS Permission
        ActivityCompat.requestPermissions(activity,
            arrayOf(Manifest.permission.RECEIVE_SMS),
            1020)

    }

}

fun askForStoragePermissionInFragment(activity: Activity, fragment: Fragment): Boolean {
    if (ContextCompat.checkSelfPermission(activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
        PackageManager.PERMISSION_GRANTED) { // Permission is not granted
        // Sent through the fragment, so the answer reaches the fragment's
        // onRequestPermissionsResult.
        fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_EXTERNAL_STORE)
        return false
        // Permission has already been granted
    } else return true
}

/**
 * When permission is missing, the camera is not opened after the user grants it unless the result
 * handler calls this again.
 */
fun askForCameraPermissionInFragment(activity: Activity, fragment: Fragment) {
    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) !=
        PackageManager.PERMISSION_GRANTED) { // Permission is not granted
        fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA),
            REQUEST_CAMERA_PERMISSION)
    } else { // Permission has already been granted
        EasyImage.openCameraForImage(fragment, 0)
    }
}

fun finalOpenEasyCamera(fragment: Fragment, activity: Activity) {
    askForCameraPermissionInFragment(activity, fragment)
}


fun finalOpenEasyCameraInActivity(activity: Activity) {
    // Storage is checked first. When it is missing, camera permission is not even checked on this
    // call, so the flow needs a second call after storage is granted.
    if (requestStoragePermissionInActivity(activity)) {
        requestCameraPermissionInActivity(activity)
    }
}

fun requestStoragePermissionInActivity(activity: Activity): Boolean {
    if (ContextCompat.checkSelfPermission(activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
        PackageManager.PERMISSION_GRANTED) { // Permission is not granted
        ActivityCompat.requestPermissions(activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_EXTERNAL_STORE)
        return false
        // Permission has already been granted
    } else {
        return true
    }
}

/**
 * Returning true also means the camera was opened, so callers should not open it again.
 */
fun requestCameraPermissionInActivity(activity: Activity): Boolean {
    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) !=
        PackageManager.PERMISSION_GRANTED) { // Permission is not granted
        ActivityCompat.requestPermissions(activity,
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_CAMERA_PERMISSION)
        return false
        // Permission has already been granted
    }


    EasyImage.openCameraForImage(activity, 0)

    return true

}
