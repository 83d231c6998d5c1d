/*
 * Turns LabelType codes into localized label names; Java sees these functions as FavoriteLabelKt.
 */
@file:JvmName("FavoriteLabelKt")

package com.telbetia.partner.model

import android.content.Context

import com.telbetia.partner.R

/**
 * Codes other than HOME, WORK, STAR and FAVORITE, including OTHER (0), fall through to the
 * label_other string.
 */
fun getLabelName(label: Int, context: Context): String {
    return when (label) {
        LabelType.HOME -> context.getString(R.string.label_home)
        LabelType.WORK -> context.getString(R.string.label_work)
        LabelType.STAR -> context.getString(R.string.label_star)
        LabelType.FAVORITE -> context.getString(R.string.label_favorite)
        else -> context.getString(R.string.label_other)
    }
}
