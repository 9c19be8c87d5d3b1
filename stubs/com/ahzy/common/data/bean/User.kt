// Stand-in for the framework's signed-in user bean, written from its callers here (UserSession saves
// and restores it with Moshi; AhzyGlobalLiveData carries it). Plain fields with defaults so the
// Kotlin adapter can read partial JSON.
package com.ahzy.common.data.bean

data class User(
    val id: Long = 0,
    val nickName: String? = null,
    val avatarUrl: String? = null
)
