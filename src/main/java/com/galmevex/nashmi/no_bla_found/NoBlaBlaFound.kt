/*
 * Supplies the text and image for an empty-state view. When noBlaFoundTypeEnum is set, the titles
 * and drawable come from resources through the given context. When it is null, the title getters
 * return titleMain and titleSub and the drawable is null.
 */
package com.galmevex.nashmi.no_bla_found

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.telbetia.partner.R
import com.telbetia.partner.util.doToast

class NoBlaBlaFound  {
    var noBlaFoundTypeEnum: NoBlaFoundEnum? = null
    var titleMain : String? = null
    var titleSub : String? = null
    var imagePath: String? = null

    /**
     * A set type with a null context returns null rather than falling back to titleMain.
     */
    fun getNoStoreMainTitle(context: Context?) = when(noBlaFoundTypeEnum){
        NoBlaFoundEnum.NO_CURRENT_ORDERS_YET-> {context?.getString(R.string.no_current_orders_now)}
        NoBlaFoundEnum.NO_LOGIN_JOIN_TO_NOTIFY -> {context?.getString(R.string.join_to_notifiy_orders)}
        else -> titleMain

    }

    fun getNoBlaSubTitle(context: Context?) = when(noBlaFoundTypeEnum){
        NoBlaFoundEnum.NO_CURRENT_ORDERS_YET-> {context?.getString(R.string.orders_will_appear_here)}
        NoBlaFoundEnum.NO_LOGIN_JOIN_TO_NOTIFY -> {context?.getString(R.string.to_receive_more_orders)}
        else-> titleSub

    }

    fun getNoBlaSuitableDrawable(context: Context?):Drawable?{
        return when(noBlaFoundTypeEnum){
            NoBlaFoundEnum.NO_CURRENT_ORDERS_YET-> context?.let { ContextCompat.getDrawable(it,R.drawable.ic_no_current_orders_yet) }
            NoBlaFoundEnum.NO_LOGIN_JOIN_TO_NOTIFY -> context?.let { ContextCompat.getDrawable(it,R.drawable.ic_login_to_notify_new_orders) }
            else -> null
        }
    }

    /**
     * The context is captured when the listener is built and checked only at click time.
     */
    fun onHandleOnRegisterStore(context: Context?): View.OnClickListener {
      return View.OnClickListener {
            if (context != null) {
                doToast(context, "Yalahy")
            }
        }

    }
}
