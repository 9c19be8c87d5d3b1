/*
 * Activity WeChat opens after a payment; onCreate hands it to WeChatHelper.handleCallback, the
 * same handler login uses.
 */
package com.quaravia.openexecutioninformationquery.wxapi

import android.app.Activity
import android.os.Bundle
import com.ahzy.wechatloginpay.WeChatHelper

/**
 * 微信支付回调界面
 */
class WXPayEntryActivity : Activity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    WeChatHelper.handleCallback(this)
  }
}
