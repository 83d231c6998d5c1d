/*
 * Integer codes for network type and for the call outcomes that BaseRepository puts into
 * APICallResult.
 */
package base.shgardi.basestructure

object NetworkConstants {
    // networkTypes
    const val wifi = 0
    const val cellular = 1
    const val disconnected = 2
    const val generic = 3
    // response
    const val successWithoutBody = 2
    // errors
    const val unknownHostException = 3
    const val socketTimeoutException = 4
    const val sslHandshakeException = 5
    const val genericException = 6
    const val clientSideError = 7
    const val serverSideError = 8
    const val forbidden = 9
    const val genericError = 10
}
