/*
 * Alias that names the create-password Response model within this package.
 */
package base.shgardi.basestructure.base.authentication.loginWithPassword.model.change_password

typealias AuthTokensResponse = com.telbetia.partner.model.createPassword.Response
