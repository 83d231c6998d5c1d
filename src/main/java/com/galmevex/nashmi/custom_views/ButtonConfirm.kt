/*
 * Styles a Button the same way whichever constructor is used: each one calls setDefaults, which
 * sets the text size, black text, normal case, a rounded background, padding and elevation.
 */
package com.galmevex.nashmi.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

import androidx.core.content.ContextCompat

import com.telbetia.partner.R

class ButtonConfirm : Button {

    constructor(context: Context) : super(context) {
        setDefaults()
    }

    constructor(context: Context, attributeSet: AttributeSet?) :
            super(context, attributeSet) {
        setDefaults()
    }

    constructor(context: Context, attributeSet: AttributeSet?, difStyle: Int?) :
            super(context, attributeSet) {
        setDefaults()
    }

    /**
     * Runs after the superclass constructor, so these values replace any values XML gave the same
     * attributes.
     */
    private fun setDefaults() {
        // The textSize setter reads this number as scaled pixels.
        textSize = context.resources.getInteger(R.integer.text_size_midium).toFloat()
        setTextColor(ContextCompat.getColor(context, R.color.black))
        isAllCaps = false
        background = context.getDrawable(R.drawable.rounded_bg_yellow_orange)
        // getDimension returns pixels as a float, and toInt truncates it, so 7.9 becomes 7.
        setPadding(
            context.resources.getDimension(com.intuit.sdp.R.dimen._5sdp).toInt(),
            context.resources.getDimension(com.intuit.sdp.R.dimen._5sdp).toInt(),
            context.resources.getDimension(com.intuit.sdp.R.dimen._5sdp).toInt(),
            context.resources.getDimension(com.intuit.sdp.R.dimen._5sdp).toInt()
        )
        elevation = context.resources.getDimension(
            com.intuit.sdp.R.dimen._5sdp
        )
    }
}
