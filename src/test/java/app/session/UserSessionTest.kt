/*
 * Checks UserSession against the Robolectric application. Saving keeps the user both in memory and
 * in preferences, and clearing the in-memory field forces a reload from preferences. A null token
 * leaves a stored token alone, and the first-login flag reads true only once.
 */
package app.session

import android.app.Application
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.AuthTokenInfo
import com.ahzy.common.data.bean.User
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The signed-in user kept in memory and in the app's preferences through Koin's Moshi. */
@RunWith(RobolectricTestRunner::class)
class UserSessionTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Runs both before and after each test, so a user left in memory never carries over between
     * tests. Preferences are not touched here.
     */
    @Before
    @After
    fun clearMemory() {
        UserSession.currentUser = null
    }

    /**
     * Decodes the stored token with the same Moshi that Koin holds. Returns null when the key was
     * never written.
     */
    private fun storedToken(): AuthTokenInfo? = UserSession.getPrefs(app).getString("sp_auth_token_info", null)
        ?.let { KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(AuthTokenInfo::class.java).fromJson(it) }

    @Test
    fun savedUserAndTokenAreRestoredAfterTheMemoryCacheIsCleared() {
        val user = User(7, "小明", "https://127.0.0.1/a.png")
        val token = AuthTokenInfo("tok-1", 1_700_000_000_000)
        UserSession.saveUser(app, user, token)
        // Right after saving, the getter returns the same instance, and that instance is also
        // published to the shared user LiveData.
        assertSame(user, UserSession.getCurrentUser(app))
        assertSame(user, AhzyGlobalLiveData.oAhzyUserLiveData.value)

        UserSession.currentUser = null
        // This is equal but not the same object, because the user is rebuilt from preferences.
        assertEquals(user, UserSession.getCurrentUser(app))
        assertEquals(token, storedToken())
    }

    @Test
    fun savingWithoutTokenInfoStoresTheUserAndKeepsAnEarlierToken() {
        UserSession.saveUser(app, User(1, "a"), null)
        assertNull(storedToken())
        UserSession.currentUser = null
        assertEquals(User(1, "a"), UserSession.getCurrentUser(app))

        val token = AuthTokenInfo("tok-2", 5)
        UserSession.saveUser(app, User(2, "b"), token)
        // Saving with a null token here must not erase tok-2.
        UserSession.saveUser(app, User(3, "c"), null)
        UserSession.currentUser = null
        assertEquals(User(3, "c"), UserSession.getCurrentUser(app))
        assertEquals(token, storedToken())
    }

    @Test
    fun emptyStoreHasNoUser() {
        assertNull(UserSession.getCurrentUser(app))
    }

    @Test
    fun consumeFirstLoginIsTrueOnceThenFalse() {
        assertTrue(UserSession.consumeFirstLogin(app))
        assertFalse(UserSession.consumeFirstLogin(app))
        assertFalse(UserSession.consumeFirstLogin(app))
    }
}
