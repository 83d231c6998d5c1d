/*
 * Shows SettingsItem rows in a RecyclerView, each with an icon and a title chosen from its
 * SettingType, and reports taps through the callback. updateItems replaces the whole list. Binding
 * then decides for each row whether the extra icon, the language text or the arrow is shown.
 */
package com.telbetia.partner.newSettings

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ItemSettingsBinding
import java.util.Locale

class SettingsAdapter (
    val mContext: Context, val callback: (SettingsItem) -> Unit
): RecyclerView.Adapter<SettingsAdapter.SettingsVH>() {

    var items: List<SettingsItem> = mutableListOf()

    /**
     * The new list is not compared with the old one, so every row is rebound.
     */
    fun updateItems(items: List<SettingsItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class SettingsVH(val itemSettings: ItemSettingsBinding): RecyclerView.ViewHolder(itemSettings.root)

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsVH {
        return SettingsVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_settings,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SettingsVH, position: Int) {
        val item = items[position]

        val bind = holder.itemSettings

        bind.apply {
            // A null needExtraIcon counts as false and hides the icon.
            ivExtraIcon.visibility = if (item.needExtraIcon == true) View.VISIBLE else View.GONE
            ivSettings.setImageDrawable(getIcon(item))
            tvTitle.text = getTitle(item)
            llExtraText.visibility = if (item.needExtraText == true) View.VISIBLE else View.GONE
            // ivGo shows only for an explicit false, so a null needExtraText hides both the extra
            // text and the arrow; true shows the text and false shows the arrow.
            ivGo.visibility = if (item.needExtraText == false) View.VISIBLE else View.GONE
            // Set on every row, even when hidden: the English label when the default locale
            // language is "en", the Arabic label for any other language.
            tvExtraText.text = mContext.getString(if (Locale.getDefault().language == "en") R.string.english else R.string.arabic)

            // The listener is set again on each bind so it captures the item at this position, not
            // an item from a recycled row.
            holder.itemSettings.root.setOnClickListener {
                callback(item)
            }
        }
    }


    private fun getTitle(item: SettingsItem): String? {

        // As an expression over a sealed type, this when must list every SettingType plus null, so
        // a new type fails to compile until it has a title; a null type gives a null title.
        return when (item.type) {
            SettingType.Appearance -> mContext.getString(R.string.appearance)
            SettingType.TermsAndPrivacy -> mContext.getString(R.string.legal)
            SettingType.LiveChat -> mContext.getString(R.string.live_chat)
            SettingType.CallUs -> mContext.getString(R.string.menu_call_us)
            SettingType.TestNotificationActivity -> mContext.getString(R.string.test_notifications_activity)
            SettingType.Tutorial -> mContext.getString(R.string.tutorial)
            SettingType.ShareApp -> mContext.getString(R.string.share_app)
            SettingType.Language -> mContext.getString(R.string.language)
            SettingType.RateApp -> mContext.getString(R.string.rate_app)
            SettingType.Logout -> mContext.getString(R.string.logout)
            SettingType.VideoTutorialList -> mContext.getString(R.string.video_tutorial_list)
            null -> null
        }
    }

    private fun getIcon(item: SettingsItem): Drawable? {

        // Mirrors getTitle; for a null type ivSettings gets a null drawable, which clears its
        // image.
        return when (item.type) {
            SettingType.Appearance -> mContext.getDrawable(R.drawable.ic_apperance)
            SettingType.TermsAndPrivacy -> mContext.getDrawable(R.drawable.legal)
            SettingType.LiveChat -> mContext.getDrawable(R.drawable.live_chat)
            SettingType.CallUs -> mContext.getDrawable(R.drawable.ic_phone_call)
            SettingType.TestNotificationActivity -> mContext.getDrawable(R.drawable.ic_test_notifications)
            SettingType.Tutorial -> mContext.getDrawable(R.drawable.ic_tutotail)
            SettingType.ShareApp -> mContext.getDrawable(R.drawable.ic_setting_5)
            SettingType.Language -> mContext.getDrawable(R.drawable.ic_setting_7)
            SettingType.RateApp -> mContext.getDrawable(R.drawable.ic_setting_9)
            SettingType.Logout -> mContext.getDrawable(R.drawable.ic_setting_8)
            SettingType.VideoTutorialList -> mContext.getDrawable(R.drawable.ic_baseline_video_library_24)
            null -> null
        }
    }
}
