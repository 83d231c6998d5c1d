package base.shgardi.basestructure.base.utiles.networkconnection

/**
 * Connectivity as ConnectivityLiveData reports it; UNINITIALIZED until the first check.
 */
enum class NetworkState {
    UNINITIALIZED,
    CONNECTED,
    DISCONNECTED;

    val isConnected: Boolean
        get() = this == CONNECTED
}
