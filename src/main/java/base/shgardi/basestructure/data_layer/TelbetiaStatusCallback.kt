package base.shgardi.basestructure.data_layer

/**
 * Holds the state of one call as it goes: loading, then success or error. Each listener is told
 * when its value is set.
 */
class TelbetiaStatusCallback<T> {
    var onLoading: ((Boolean?) -> Unit)? = null
    var onSuccess: ((T?) -> Unit)? = null
    var onError: ((DataLayerError?) -> Unit)? = null

    var loading: Boolean? = null
        set(value) {
            field = value
            onLoading?.invoke(value)
        }

    var success: T? = null
        set(value) {
            field = value
            onSuccess?.invoke(value)
        }

    var error: DataLayerError? = null
        set(value) {
            field = value
            onError?.invoke(value)
        }
}
