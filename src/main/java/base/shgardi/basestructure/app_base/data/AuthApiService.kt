/*
 * An interface with no members, so it declares no requests.
 */
package base.shgardi.basestructure.app_base.data

interface AuthApiService
