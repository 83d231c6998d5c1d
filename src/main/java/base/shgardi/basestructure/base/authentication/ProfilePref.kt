package base.shgardi.basestructure.base.authentication

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.google.gson.Gson

/**
 * Keeps the signed-in user's profile in SharedPreferences as JSON. Reading userInfo gives a fresh
 * copy: changes are kept only once it is assigned back.
 */
open class ProfilePref(context: Context) : TelbetiaProfilePref {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    override var userInfo: User
        get() = prefs.getString(KEY_USER_INFO, null)?.let {
            try {
                gson.fromJson(it, User::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: User()
        set(value) {
            prefs.edit().putString(KEY_USER_INFO, gson.toJson(value)).apply()
            profileData.postValue(value)
        }

    /**
     * Emits the profile every time it is saved.
     */
    fun getProfileDataLD(): LiveData<User> {
        if (profileData.value == null) profileData.postValue(userInfo)
        return profileData
    }

    fun clear() {
        prefs.edit().clear().apply()
        profileData.postValue(User())
    }

    companion object {
        private const val PREFS_NAME = "profile_pref"
        private const val KEY_USER_INFO = "user_info"
        private val profileData = MutableLiveData<User>()
    }
}
