package base.shgardi.basestructure.paging

/**
 * Load error of a paging source whose first page holds no items; the paged adapters show their
 * empty view for it instead of the error view.
 */
class EmptyDataException(message: String? = null) : Exception(message)
