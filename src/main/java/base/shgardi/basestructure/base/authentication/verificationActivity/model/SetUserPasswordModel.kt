/*
 * Alias that names the set-password request model within this package.
 */
package base.shgardi.basestructure.base.authentication.verificationActivity.model

typealias SetUserPasswordModel = com.telbetia.partner.model.createPassword.SetUserPasswordModel
