/*
 * Alias that names the change-password response model within this package.
 */
package base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password

typealias ChangePasswordResponse = com.telbetia.partner.model.changePassword.ChangePasswordResponse
