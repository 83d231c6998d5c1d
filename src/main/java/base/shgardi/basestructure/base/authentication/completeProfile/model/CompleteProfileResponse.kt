/*
 * Alias that names the complete-profile response model within this package.
 */
package base.shgardi.basestructure.base.authentication.completeProfile.model

typealias CompleteProfileResponse = com.telbetia.partner.model.completeProfile.CompleteProfileResponse
