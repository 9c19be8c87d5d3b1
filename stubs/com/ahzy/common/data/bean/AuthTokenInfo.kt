// Stand-in for the framework's sign-in token bean, written from its caller here (UserSession stores
// it with Moshi under "sp_auth_token_info").
package com.ahzy.common.data.bean

data class AuthTokenInfo(
    val token: String = "",
    /** When the token stops being valid, in epoch milliseconds. */
    val expire: Long = 0
)
