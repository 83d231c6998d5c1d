/*
 * Global tab flag. When it is set, bottom sheets get a fixed 1000-pixel peek height.
 */
package base.shgardi.basestructure.utils

import com.google.android.material.bottomsheet.BottomSheetDialog

@set:JvmName("setIsTab")
var isTab = false
fun BottomSheetDialog.handleWindowSize() {

    if (isTab) {
        behavior.peekHeight = 1000
    }

}

@JvmName("setTabMode")
fun setTab(tab: Boolean) {
    isTab = tab
}
