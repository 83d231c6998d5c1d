/*
 * Integer codes passed to AuthCustomDialog.showDialog to pick which status content it shows.
 */
package com.telbetia.partner.ui.dialogs.authDialog

object AuthCustomDialogType {
    const val CHANGE_PASSWORD = 1
    const val LOG_IN = 2
    const val CHANGE_PHONE_NUMBER = 3
    const val CANT_CHANGE_PHONE_NUMBER = 4
    const val ACCOUNTED_CREATED = 5
}
