package base.shgardi.basestructure.huawei.location_handler

/**
 * Told the outcome of the runtime location permission request.
 */
interface LocationPermissionListener {
    fun onPermissionGranted()
    fun onPermissionDenied()
}
