/*
 * Activity WeChat opens after a login attempt; onCreate hands this activity to
 * WeChatHelper.handleCallback for processing.
 */
package com.quaravia.openexecutioninformationquery.wxapi

import android.app.Activity
import android.os.Bundle
import com.ahzy.wechatloginpay.WeChatHelper

/**
 * 微信登录回调界面
 *
 */
class WXEntryActivity : Activity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    WeChatHelper.handleCallback(this)
  }
}
