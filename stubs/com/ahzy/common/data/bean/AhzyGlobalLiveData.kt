// Stand-in for the framework's app-wide LiveData holder, written from its caller here
// (UserSession.saveUser: AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)).
package com.ahzy.common.data.bean

import android.os.Looper
import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    /** The signed-in user; null until someone is saved. */
    val oAhzyUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<User?>() {
        /** Publishes [user]: at once on the main thread, posted from any other thread. */
        fun setUserInfo(user: User?) {
            if (Looper.myLooper() == Looper.getMainLooper()) value = user else postValue(user)
        }
    }
}
