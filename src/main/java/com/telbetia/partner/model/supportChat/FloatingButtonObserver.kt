/*
 * Process-wide LiveData for a floating button's visibility and notification count, plus a separate
 * plain counter.
 */
package com.telbetia.partner.model.supportChat

import androidx.lifecycle.MutableLiveData

object FloatingButtonObserver {
    val isVisible = MutableLiveData<Boolean>()
    val notificationCount = MutableLiveData<Int>()
    var count = 0

}
