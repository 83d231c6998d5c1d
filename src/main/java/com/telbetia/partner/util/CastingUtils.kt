/*
 * Unchecked cast of a fragment of any binding type to one typed with ViewDataBinding.
 */
package com.telbetia.partner.util

import androidx.databinding.ViewDataBinding
import com.telbetia.partner.ui.activity.base.BaseFragment

@Suppress("UNCHECKED_CAST")
fun castToBaseFragment(fragment: BaseFragment<*>): BaseFragment<ViewDataBinding> = fragment as BaseFragment<ViewDataBinding>
