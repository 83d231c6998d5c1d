/*
 * Lets enums supply a string resource id for their display name.
 */
package com.telbetia.partner.statistics.model

interface INameRes {
    val nameRes: Int
}
