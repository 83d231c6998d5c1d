/*
 * Implements IDialogAlert and holds a context and the given OK, yes and no strings.
 */
package base.shgardi.basestructure.defaults

import android.content.Context
import base.shgardi.basestructure.interfaces.IDialogAlert

class DefaultDialogAlert(
    val context: Context,
    val okString: String,
    val yesString: String,
    val noString: String
) : IDialogAlert
