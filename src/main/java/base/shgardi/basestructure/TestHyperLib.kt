/*
 * Starts a checkout by building ConfigeCheckoutSetting from the given fragment, view model,
 * checkout id, context and activity, together with a fixed schema string and an empty trailing
 * lambda.
 */
package base.shgardi.basestructure

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import base.shgardi.basestructure.online_payment.ConfigeCheckoutSetting
import base.shgardi.basestructure.online_payment.OnlinePaymnetVM

object TestHyperLib {

    fun startCheckoutActivity(
        fragment: Fragment?,
        vm: OnlinePaymnetVM?,
        checkoutId: String,
        context: Context?,
        activity: Activity?,
        schema: String?
    ) {
        // Creating the object is the whole effect, because the instance is not kept.
        ConfigeCheckoutSetting(
            fragment,
            vm,
            checkoutId,
            context,
            activity,
            "c_schemaCallback"
        ) {}
    }
}
