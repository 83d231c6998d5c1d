/*
 * Holds the password-visibility flag in a companion ObservableField, so all instances share one
 * value starting at true.
 */
package com.telbetia.partner.revamp.newestLogin.loginWithPassword

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class VMVisibilityPassword : ViewModel(){
    val compa = VMVisibilityPassword

    companion object{
        val obsVisibilityPass  = ObservableField<Boolean>(true)
    }
}
