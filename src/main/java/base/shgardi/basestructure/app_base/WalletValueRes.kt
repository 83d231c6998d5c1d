/*
 * Holds a status, a message and a nested response whose balance is text; every field starts null.
 */
package base.shgardi.basestructure.app_base

/**
 * The wallet balance.
 */
class WalletValueRes {
    var status: String? = null
    var message: String? = null
    var response: Response? = null

    class Response {
        var balance: String? = null
    }
}
