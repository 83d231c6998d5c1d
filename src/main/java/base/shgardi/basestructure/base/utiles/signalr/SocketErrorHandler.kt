package base.shgardi.basestructure.base.utiles.signalr

/**
 * The SocketError payload: errorType 0 is unauthorized, 2 is an object not found; message is the
 * server's text.
 */
class SocketErrorHandler(
    val errorType: Int? = null,
    val message: String? = null
)
