/*
 * One region or city, with a nullable id and a name that defaults to empty.
 */
package base.shgardi.basestructure.base.authentication.completeProfile.model.regions

class RegionResponse {
    var id: Int? = null
    var name: String = ""
}
