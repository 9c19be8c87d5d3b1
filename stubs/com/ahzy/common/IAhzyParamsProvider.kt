// Stand-in for the framework's app-parameters interface, written from its implementer here
// (MyApplication: isDebug(), getVersionCode()).
package com.ahzy.common

interface IAhzyParamsProvider {
    fun isDebug()
    fun getVersionCode(): Int
}
