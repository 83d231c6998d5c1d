/*
 * Shows a bottom-anchored dialog for picking Arabic or English, with the current appLanguage
 * pre-checked and highlighted through textColor. When the user checks the language that is not
 * current, flipLanguage dismisses the dialog, changes the app language, reports it to the server
 * and restarts MainActivity. If the host is a NewSettingsFragment, its fragment-scoped
 * SettingViewModel is observed, and a "Success" response resubscribes the main FCM topic and marks
 * the language as synced. showDialog must run first, because it sets the context, dialog and views
 * that the other methods dereference.
 */
package com.telbetia.partner.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telbetia.partner.R
import com.telbetia.partner.model.langauge.LanguageResponse
import com.telbetia.partner.newSettings.NewSettingsFragment
import com.telbetia.partner.service.fcm.NewFCMManager
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.fragment.settings.settings.SettingViewModel
import com.telbetia.partner.util.appLanguage
import com.telbetia.partner.util.changeAppLang
import com.telbetia.partner.util.PrefsUtils
import com.telbetia.partner.util.textColor

class ChangeLanguageDialog : View.OnClickListener {

    private var rbArabic: RadioButton? = null
    private var rbEnglish: RadioButton? = null
    private var ivClose: ImageView? = null
    private var radioGroup: RadioGroup? = null
    internal var context: Context? = null
    var dialog: Dialog? = null
    var model: SettingViewModel? = null

    fun showDialog(activity: Activity, fragment: Fragment) {
        // flipLanguage dereferences context with !!, so it can only run after this assignment.
        this@ChangeLanguageDialog.context = activity
        dialog = Dialog(context!!)
        // flipLanguage sends its server request through this instance; the model declared below is
        // a separate, fragment-scoped instance that is used only for observing.
        model = SettingViewModel()
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setContentView(R.layout.change_language_dialog)
        radioGroup = dialog!!.findViewById(R.id.radioGroup)
        rbArabic = dialog!!.findViewById(R.id.rbArabic)
        rbEnglish = dialog!!.findViewById(R.id.rbEnglish)
        ivClose = dialog!!.findViewById(R.id.ivClose)
        // Any value other than "en-US", including an unexpected one, checks Arabic.
        if (appLanguage == "en-US") {
            rbEnglish?.isChecked = true

            textColor(rbEnglish!!,
                rbArabic!!,
                activity,
                R.color.yellow_orange,
                R.color.trolleygrey
            )
        } else {
            rbArabic?.isChecked = true
            textColor(rbArabic!!,
                rbEnglish!!,
                activity,
                R.color.yellow_orange,
                R.color.trolleygrey
            )
        }

        // Outside a NewSettingsFragment this is null, so no response observer is registered.
        val model = if (fragment is NewSettingsFragment) ViewModelProviders.of(fragment).get(
            SettingViewModel::class.java) else null

        model?.changeLanguage?.observe(
            fragment,
            Observer<LanguageResponse> { response ->
                if (response?.status == "Success") {
                    NewFCMManager.subscribeMainTopic()
                    PrefsUtils.isLangaugeSync = true
                }
            })

        ivClose?.setOnClickListener(this)

        // Flips only when the checked button differs from the current language. With appLanguage
        // "en-US", checking Arabic flips and re-checking English only logs. If appLanguage is
        // neither "en-US" nor "ar-SA", any check flips.
        radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            if (rbEnglish?.isChecked!! && appLanguage == "en-US") {
                Log.d("TestingLang ", "lang is english");
            } else if (rbArabic?.isChecked!! && appLanguage == "ar-SA") {
                Log.d("TestingLang ", "lang is arabic")
            } else {
                flipLanguage(activity)
            }
        }

        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)
        dialog!!.show()
    }


    private fun flipLanguage(activity: Activity) {
        textColor(rbEnglish!!,
            rbArabic!!,
            activity,
            R.color.yellow_orange,
            R.color.trolleygrey
        )

        dialog?.dismiss() //dismiss dialog


        // This runs before the server call, so the appLanguage sent below is read after
        // changeAppLang has run.
        changeAppLang(context!!) //allows to change the app language

        model!!.changeLanguageInServer(appLanguage)

        // Starting MainActivity and finishing this activity rebuilds the screen under the new
        // language setting.
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
        activity.finish()

    }

    override fun onClick(v: View?) {
        // Only the close icon is registered with this listener; other ids do nothing.
        when (v?.id) {
            R.id.ivClose -> {
                dialog?.dismiss()
            }
        }
    }


}
