/*
 * Input checks, each returning true when text passes: length, emptiness, phone length.
 */
package base.shgardi.basestructure.utils

fun checkInputTextLength(txt: String) = txt.length >= 6
fun checkInputTextIsEmpty(txt: String) = txt.isNotEmpty()
fun checkInputPhoneLength(txt: String): Boolean = txt.length in 9..11
