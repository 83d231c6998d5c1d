/*
 * App-wide configuration flags read by Gson, each matching either a lowercase-first or a
 * capitalised-first key, with a shared copy kept in the companion.
 */
package com.telbetia.partner.model.generalConfiguration

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName

class GeneralConfig {
    @SerializedName(value = "underMaintenance", alternate = ["UnderMaintenance"])
    var underMaintenance: Boolean = false

    @SerializedName(value = "useIntercomeChat", alternate = ["UseIntercomeChat"])
    var useIntercomeChat: Boolean = false

    /**
     * Unlike the other flags this is nullable and starts as true, so a missing key leaves it true.
     */
    @SerializedName(value = "hotlineAppearance", alternate = ["HotlineAppearance"])
    var hotlineAppearance: Boolean? = true

    @SerializedName(value = "WhatsAppSupportNumber", alternate = ["whatsAppSupportNumber"])
    var whatsAppSupportNumber: String? = ""

    /**
     * instance and instanceLD are separate, and setting one does not update the other.
     */
    companion object {
        val instanceLD: MutableLiveData<GeneralConfig> = MutableLiveData()
        var instance: GeneralConfig = GeneralConfig()
    }
}
