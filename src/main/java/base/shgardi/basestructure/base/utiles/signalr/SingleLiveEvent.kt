package base.shgardi.basestructure.base.utiles.signalr

/**
 * The socket's one-shot LiveData: the app's SingleLiveEvent under the name this package uses.
 */
typealias SingleLiveEvent<T> = com.telbetia.partner.util.SingleLiveEvent<T>
