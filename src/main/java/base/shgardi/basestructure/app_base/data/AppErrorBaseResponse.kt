/*
 * A response whose getSuccess always returns false, whatever its status. All the other checks are
 * inherited.
 */
package base.shgardi.basestructure.app_base.data

class AppErrorBaseResponse : AppBaseResponse() {
    override fun getSuccess(): Any? {
        return false
    }
}
