/*
 * Nullable busy flag and period for a store, defaulting to false and 0.
 */
package com.telbetia.partner.model.store_busy_model

class StoreBusyModel(
    var period: Int? = 0,
    var isBusy: Boolean? = false
)
