// Stand-in for the framework's store-build enum, written from its caller here (MyApplication.g()).
package com.ahzy.common.data.bean

enum class StoreType {
    ERMA
}
