// Stand-in for the framework's WeChat callback helper, written from its callers here
// (WXEntryActivity and WXPayEntryActivity). There is no WeChat SDK here to hand the callback intent
// to, so the callback screen just closes.
package com.ahzy.wechatloginpay

import android.app.Activity

class WeChatHelper {
    companion object {
        /** Nothing real receives the intent (no WeChat here); the callback activity finishes. */
        fun handleCallback(activity: Activity) {
            activity.finish()
        }
    }
}
