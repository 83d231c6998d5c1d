/*
 * Reports a tapped row's view, its position and a long-click flag.
 */
package com.telbetia.partner.adapters

import android.view.View

interface ItemClickListener {
    fun onClick(view: View, position: Int, isLongClick: Boolean?)
}
