/*
 * Alias that names the set-password response model within this package.
 */
package base.shgardi.basestructure.base.authentication.verificationActivity.model

typealias SetUserPasswordResponse = com.telbetia.partner.model.createPassword.SetUserPasswordResponse
