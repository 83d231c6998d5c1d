package base.shgardi.basestructure.huawei.location_handler

/**
 * Told whether the user accepted the location settings resolution dialog.
 */
interface LocationResolverListener {
    fun onResultOK()
    fun onResultNo()
}
