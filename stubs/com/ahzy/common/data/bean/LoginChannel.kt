// Stand-in for the framework's sign-in channel enum, written from its caller here
// (ActivityLoginBindingImpl: WECHAT and QQ buttons).
package com.ahzy.common.data.bean

enum class LoginChannel {
    WECHAT,
    QQ
}
