package base.shgardi.basestructure.data_layer

/**
 * State of a [Resource]: the call succeeded, failed, is running, or returned nothing.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY
}
