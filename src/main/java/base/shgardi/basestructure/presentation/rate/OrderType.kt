package base.shgardi.basestructure.presentation.rate

/**
 * Kinds of order that can be rated, matching the app's order type codes (normal 1, package 2,
 * serve 3, search 4, store 5, food 10). Carried in a Parcel by name.
 */
object OrderType {
    enum class Type {
        NORMAL, PACKAGE, SERVE, SEARCH, STORE, FOOD
    }
}
