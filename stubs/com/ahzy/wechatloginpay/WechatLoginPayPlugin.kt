// Stand-in for the framework's WeChat login-and-pay plugin, written from its caller here
// (MyApplication builds one lazily). No WeChat service is reached here and nothing calls into it,
// so it carries no members.
package com.ahzy.wechatloginpay

class WechatLoginPayPlugin
