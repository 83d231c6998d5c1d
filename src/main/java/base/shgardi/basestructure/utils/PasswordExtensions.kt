package base.shgardi.basestructure.utils

// Receiver forms of the password checks in PasswordUtilsKt.kt, as the auth screens call them.
fun String.checkInputTextLength() = checkInputTextLength(this)
fun String.checkInputTextIsEmpty() = checkInputTextIsEmpty(this)
