// Stand-in for the framework's sign-in view model, written from its callers here
// (ActivityLoginBindingImpl reads the Java field isAgree, calls onClickAgree(View) and
// login(LoginChannel); AhzyLoginActivity.createViewModel() returns it). No WeChat or QQ service is
// reached here: login refuses with a Toast and saves no user.
package com.ahzy.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.base.AhzyViewModel

open class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {

    /** Whether the user ticked the agreement box; false at first. */
    @JvmField
    val isAgree = MutableLiveData(false)

    /** The agreement box was tapped: flips isAgree. */
    fun onClickAgree(view: View) {
        isAgree.value = isAgree.value != true
    }

    /**
     * Asks for the agreement first; once agreed, refuses: sign-in through [channel] is not
     * available here. Either way a Toast says why and no user is saved.
     */
    fun login(channel: LoginChannel) {
        val message = if (isAgree.value != true) {
            "请先阅读并同意用户协议和隐私政策"
        } else {
            val name = if (channel == LoginChannel.WECHAT) "微信" else "QQ"
            "${name}登录在此不可用"
        }
        Toast.makeText(q, message, Toast.LENGTH_SHORT).show()
    }
}
