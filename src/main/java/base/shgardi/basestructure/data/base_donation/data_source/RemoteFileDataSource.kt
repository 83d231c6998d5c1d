/*
 * Downloads the donation configuration file as text from a URL and wraps the outcome in a
 * Resource. The URL is chosen once, at construction, from the debug environment flavor, so
 * changing the flavor later has no effect on an existing instance.
 */
package base.shgardi.basestructure.data.base_donation.data_source

import base.shgardi.basestructure.base.FlavorType
import base.shgardi.basestructure.base.authentication.config.DebugEnvPrefs
import base.shgardi.basestructure.data_layer.Resource

import java.net.URL

import kotlin.text.Charsets

import timber.log.Timber

class RemoteFileDataSource {

    // Live
    private val liveJson: String =  "https://config.cdn.app.example/donation/DonationJson_Production.json"
    // Testing
    private val devJson: String = "https://dev.cdn.app.example/Config/donation/DonationJson_dev.json"
    private val stageJson: String = "https://stage.cdn.app.example/Config/donation/DonationJson_stage.json"

    private val filename: String = "donation.json"
    private var url: String = liveJson

    /**
     * Any flavor value other than PROD, DEV or STAGING falls back to the live URL, the same URL
     * that PROD uses.
     */
    init {
        val flavorEnv = DebugEnvPrefs.flavorEnv
        url = if (flavorEnv == FlavorType.PROD.value)
            liveJson
        else if (flavorEnv == FlavorType.DEV.value)
            devJson
        else if (flavorEnv == FlavorType.STAGING.value)
            stageJson
        else
            liveJson
    }

    fun getJsonStrFromURL(): Resource<String> {
        return try {
            val result = URL(url).readText(Charsets.UTF_8)
            Timber.d("getJsonStrFromURL file Donation : $result")
            Resource.success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while reading, such as a malformed URL or an I/O error, becomes
            // Resource.error carrying the exception message, which may be null.
            Resource.error(e.message)
        }
    }
}
