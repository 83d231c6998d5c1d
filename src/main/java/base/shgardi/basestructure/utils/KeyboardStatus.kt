/*
 * Status enum with exactly two values, OPEN and CLOSED.
 */
package base.shgardi.basestructure.utils

enum class KeyboardStatus {
    OPEN, CLOSED
}
