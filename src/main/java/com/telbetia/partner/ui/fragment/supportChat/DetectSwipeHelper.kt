/*
 * Treats a gesture as a horizontal swipe when its x travel is greater than its y travel; for
 * example (0,0) to (30,10) gives 30 > 10, so true, and equal travel gives false.
 */
package com.telbetia.partner.ui.fragment.supportChat

fun isSwipingLeftOrRight(x1Coordinate: Float, x2Coordinate: Float, y1Coordinate: Float, y2Coordinate: Float): Boolean {
    return Math.abs(x2Coordinate - x1Coordinate) > Math.abs(y2Coordinate - y1Coordinate)
}
