package base.shgardi.basestructure.localization

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.telbetia.partner.util.LocaleUtils

/**
 * The app's stored language (kept by LocaleUtils) applied to a Context.
 */
object LocaleHelper {

    /**
     * Applies the stored language, or the device's when none was picked.
     */
    fun onAttach(context: Context): Context = LocaleUtils.onAttach(context)

    /**
     * As onAttach(context), and also applies an AppCompat night mode (MODE_NIGHT_YES or
     * MODE_NIGHT_NO) to the returned Context; any other mode keeps the system's day/night.
     */
    fun onAttach(context: Context, nightMode: Int): Context {
        val localized = onAttach(context)
        val uiNight = when (nightMode) {
            AppCompatDelegate.MODE_NIGHT_YES -> Configuration.UI_MODE_NIGHT_YES
            AppCompatDelegate.MODE_NIGHT_NO -> Configuration.UI_MODE_NIGHT_NO
            else -> return localized
        }
        val configuration = Configuration(localized.resources.configuration)
        configuration.uiMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or uiNight
        return localized.createConfigurationContext(configuration)
    }

    /**
     * Stores [language] and returns a Context using it.
     */
    fun setLocale(context: Context, language: String): Context = LocaleUtils.setLocale(context, language)
}
