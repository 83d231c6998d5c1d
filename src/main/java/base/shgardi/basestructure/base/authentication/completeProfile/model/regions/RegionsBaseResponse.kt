/*
 * Envelope of a regions reply: status, message and the list of regions.
 */
package base.shgardi.basestructure.base.authentication.completeProfile.model.regions

class RegionsBaseResponse {
    var status: String? = null
    var message: String? = null
    var response: List<RegionResponse>? = null
}
