package base.shgardi.basestructure.base.authentication

import base.shgardi.basestructure.base.authentication.completeProfile.User

/**
 * The stored profile of the signed-in user; ProfilePref is the implementation.
 */
interface TelbetiaProfilePref {
    var userInfo: User
}
