/*
 * A Button that applies one fixed look from every constructor: medium text size, black text, no
 * all-caps, a rounded yellow-orange background, and 5sdp padding on every side plus the same
 * elevation. setDefaults runs after super has applied the XML attributes, so these values replace
 * any the layout set.
 */
package base.shgardi.basestructure.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

import androidx.core.content.ContextCompat

import base.shgardi.basestructure.R

class ButtonConfirm : Button {

    constructor(context: Context) : super(context){
        setDefaults()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        setDefaults()
    }

    constructor(context: Context, attributeSet: AttributeSet?, difStyle : Int?) : super(context, attributeSet){
        setDefaults()
    }


    private fun setDefaults(){
        // setTextSize with a float is read as sp, so an integer resource of 14 becomes 14sp.
        setTextSize(context.resources.getInteger(R.integer.text_size_midium).toFloat())
        setTextColor(ContextCompat.getColor(context,R.color.black))
        isAllCaps = false
        background = context.getDrawable(R.drawable.rounded_bg_yellow_orange)
        setPadding(
                context.resources.getDimension(R.dimen._5sdp).toInt(),
                context.resources.getDimension(R.dimen._5sdp).toInt(),
                context.resources.getDimension(R.dimen._5sdp).toInt(),
                context.resources.getDimension(R.dimen._5sdp).toInt())
        elevation = context.resources.getDimension(R.dimen._5sdp)
    }

}
