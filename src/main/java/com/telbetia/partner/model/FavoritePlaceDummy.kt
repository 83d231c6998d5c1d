/*
 * Serializable place entry with name, address, details, an icon string and the needButton and
 * needUpdate flags, both false unless set. The five-argument constructor leaves id and details
 * empty.
 */
package com.telbetia.partner.model

import java.io.Serializable

class FavoritePlaceDummy : Serializable {
    var id: String = ""
    var name: String = ""
    var address: String = ""
    var details: String = ""

    var icon: String = ""

    var needButton: Boolean = false
    var needUpdate: Boolean = false

    constructor() {}
    constructor(name: String, address: String, icon: String, needButton: Boolean, needUpdate: Boolean) {
        this.name = name
        this.address = address
        this.icon = icon
        this.needButton = needButton
        this.needUpdate = needUpdate
    }
}
