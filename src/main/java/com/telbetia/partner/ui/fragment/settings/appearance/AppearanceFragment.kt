/*
 * Lets the user choose light, dark or follow-system appearance through three radio buttons. On
 * view creation, init hides the follow-system row below Android 10 and checks the button that
 * matches SettingsPrefs.darkModeState. Each click handler unchecks the other two buttons and stops
 * if the context's nightMode() already equals the chosen mode. Otherwise it calls updateUiMode to
 * store the mode and pass it to SettingUtils.setConfig, then sets AppCompatDelegate's default
 * night mode. Views are looked up by id with requireView() on every access rather than through the
 * binding.
 */
package com.telbetia.partner.ui.fragment.settings.appearance

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.appcompat.app.AppCompatDelegate

import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentAppearanceBinding
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.util.SettingUtils
import com.telbetia.partner.util.SettingsPrefs
import com.telbetia.partner.util.nightMode

class AppearanceFragment : BaseFragment<FragmentAppearanceBinding>()
{

    override fun getLayoutRes(): Int {
        return R.layout.fragment_appearance
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.fragment = this

    }
    override fun getFragmentTitle(): String {
        return requireContext().getString(R.string.appearance)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       init()

        // The other two buttons are unchecked on every click, even when the early return below is
        // taken, so only the clicked button stays checked.
        requireView().findViewById<RadioButton>(R.id.radioLightMode).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.radioDarkMode).isChecked = false
            requireView().findViewById<RadioButton>(R.id.radioAutoMode).isChecked = false
            // The comparison uses the context's current nightMode() value rather than the stored
            // preference. If light is already in effect, neither the preference nor the default
            // mode is touched.
            if (requireContext().nightMode() == AppCompatDelegate.MODE_NIGHT_NO)
                return@setOnClickListener

            updateUiMode(AppCompatDelegate.MODE_NIGHT_NO)
            // The preference is saved before setDefaultNightMode, which may recreate started
            // activities, so a recreated fragment's init reads the new state.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        requireView().findViewById<RadioButton>(R.id.radioDarkMode).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.radioLightMode).isChecked = false
            requireView().findViewById<RadioButton>(R.id.radioAutoMode).isChecked = false
            if (requireContext().nightMode() == AppCompatDelegate.MODE_NIGHT_YES)
                return@setOnClickListener

            updateUiMode(AppCompatDelegate.MODE_NIGHT_YES)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        }
        requireView().findViewById<RadioButton>(R.id.radioAutoMode).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.radioLightMode).isChecked = false
            requireView().findViewById<RadioButton>(R.id.radioDarkMode).isChecked = false
            // This handler is attached on all API levels, although init hides its row below
            // Android 10.
            if (requireContext().nightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                return@setOnClickListener

            // Stored state and applied mode are both "follow system"
            updateUiMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
    

    private fun goBack() {
        requireActivity().onBackPressed()
    }

   

    private fun init() {

        // The follow-system row is hidden below API 29 (Q), leaving only the light and dark
        // choices visible.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requireView().findViewById<LinearLayout>(R.id.linearAutoMode).visibility = View.GONE
        }
        // A stored value other than these three modes leaves all three buttons unchecked.
        when (SettingsPrefs.darkModeState) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                requireView().findViewById<RadioButton>(R.id.radioLightMode) .isChecked = true
            }
            AppCompatDelegate.MODE_NIGHT_YES -> {
                requireView().findViewById<RadioButton>(R.id.radioDarkMode) .isChecked = true
            }
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                requireView().findViewById<RadioButton>(R.id.radioAutoMode) .isChecked = true
            }
        }
    }

    
   

    /**
     * The mode is persisted first, then setConfig receives the language from
     * SettingUtils.getLanguage together with the new mode. Callers apply AppCompatDelegate's
     * default mode after this returns.
     */
    private fun updateUiMode(uiMode: Int) {
        SettingsPrefs.setDarkModeState(uiMode)
        (SettingUtils).setConfig(
            requireContext(),
            SettingUtils.getLanguage(requireContext()),
            uiMode
        )
    }
}
