/*
 * Keeps the logged-in user in a process-wide cache backed by the app's private SharedPreferences,
 * where the User and AuthTokenInfo are stored as Moshi JSON. Reads check the cache first and fill
 * it from disk. saveUser updates the global live data, the cache and the disk together.
 * consumeFirstLogin flips a one-time flag.
 */
package app.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.AuthTokenInfo
import com.ahzy.common.data.bean.User
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * 用户会话工具
 * 用于保存、读取登录用户等SharedPreferences相关内容
 */
object UserSession {

    // 当前登录用户（内存缓存）
    var currentUser: User? = null

    /**
     * 获取当前已保存的用户
     * @param context 上下文对象
     * @return 用户实体，如果未登录则返回null
     */
    fun getCurrentUser(context: Context): User? {
        // 先使用内存缓存
        if (currentUser != null) return currentUser

        // Only reached when the cache is empty; if there is no "sp_user" entry, no user has been
        // saved and null is returned.
        val prefs = getPrefs(context)
        val userJson = prefs.getString("sp_user", null) ?: return null
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        val adapter = moshi.adapter(User::class.java)
        // If the JSON parses to null, currentUser stays null, so the next call reads the disk
        // again.
        return adapter.fromJson(userJson).also {
            currentUser = it
        }
    }

    /**
     * 保存用户与认证信息
     * @param context 上下文
     * @param user 用户实体
     * @param info 认证Token信息（可选）
     */
    fun saveUser(context: Context, user: User, info: AuthTokenInfo?) {
        // The live data and the cache are set before the disk write, so observers see the new user
        // first.
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        currentUser = user

        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        val userAdapter = moshi.adapter(User::class.java)

        val editor = getPrefs(context).edit()
        editor.putString("sp_user", userAdapter.toJson(user))
        // When info is null, any token entry stored earlier is kept, not removed.
        info?.let {
            editor.putString("sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(it))
        }
        // commit writes synchronously on the calling thread, unlike the apply used for the
        // first-login flag.
        editor.commit()
    }

    /**
     * 获取SharedPreferences实例
     */
    fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * 是否首次登录（读取后会重置）
     */
    fun consumeFirstLogin(context: Application): Boolean {
        val prefs = getPrefs(context)
        // A missing flag counts as a first login, so the first call returns true and stores false,
        // and later calls return false.
        val isFirst = prefs.getBoolean("sp_is_first_login", true)
        if (isFirst) {
            getPrefs(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
        return isFirst
    }
}
