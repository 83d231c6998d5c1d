/*
 * Wraps a row view in a RecyclerView holder without any binding or state of its own.
 */
package com.telbetia.partner.adapters.viewHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
