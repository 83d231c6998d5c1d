/*
 * Maps each rater-to-rated pairing to a fixed integer code.
 */
package base.shgardi.basestructure.presentation.rate

enum class RatingTypeEnum(val value: Int){
    USER_RATES_COURIER(1),
    USER_RATES_STORE(2),
    COURIER_RATES_USER(3)
}
