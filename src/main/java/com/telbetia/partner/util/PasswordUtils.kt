/*
 * Provides plain length checks for input strings and a live validator that enables a button only
 * while an EditText holds 9 to 11 characters after trimming. The validator rewires the button on
 * every text change, updating its background and enabled state together.
 */
package com.telbetia.partner.util

import android.annotation.SuppressLint
import android.widget.Button
import android.widget.EditText

import com.jakewharton.rxbinding.widget.RxTextView
import com.telbetia.partner.R

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

fun checkInputTextLength(txt: String): Boolean {
    // A string passes at six characters; for example, "abc123" passes and "abc12" fails.
    return txt.length >= 6
}

fun checkInputTextIsEmpty(txt: String): Boolean {
    // True for any non-empty text, including whitespace only, since nothing is trimmed.
    return txt.length > 0
}

fun checkInputPhoneLength(txt: String): Boolean {
    // The range is inclusive: 9, 10 and 11 characters pass, while 8 and 12 fail.
    return txt.length in 9..11
}


@SuppressLint("CheckResult")
fun checkTextValidity(editTextChanges: EditText, button: Button) {
    // Each text change re-runs the check; a debounce of 0 adds no delay, and results are delivered
    // on the main thread because they touch views.
    RxTextView.textChanges(editTextChanges)
        .debounce(0, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { charSequence: CharSequence? ->

            val isValidPhone = editTextChanges.text.toString().trim().length in 9..11

            // The check reads the EditText's current trimmed text, not the emitted value; for
            // example, " 123456789 " trims to 9 characters and enables the button.
            if (isValidPhone) {
                // The background and the enabled state change together, so the button's look
                // always matches whether it can be pressed.
                button.setBackgroundResource(R.drawable.active_btn_rounded_bg)
                button.isEnabled = true

            } else {
                button.setBackgroundResource(R.drawable.btn_confirm_inactive_bg)
                button.isEnabled = false
            }

        }
}
