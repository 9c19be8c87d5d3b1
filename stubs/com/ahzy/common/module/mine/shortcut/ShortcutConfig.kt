// Stand-in for the framework's shortcut configuration, written from its caller here
// (MyApplication.a(): ShortcutConfig("YOUR_PLACEMENT_ID_1", "YOUR_PLACEMENT_ID_2", "")).
package com.ahzy.common.module.mine.shortcut

data class ShortcutConfig(
    val id1: String,
    val id2: String,
    val id3: String
)
