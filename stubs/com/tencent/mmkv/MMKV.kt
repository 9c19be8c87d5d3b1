// Stand-in for Tencent's MMKV key-value store (com.tencent:mmkv), written from its one caller here
// (MyApplication.i()). The real jar loads a native library that exists on Android devices only, so
// this replacement keeps MMKV.initialize working on the JVM: it really creates the root folder.
package com.tencent.mmkv

import android.content.Context
import java.io.File

class MMKV private constructor() {
    companion object {
        /**
         * Makes sure [rootDir] exists and returns it, as the real initialize returns the root it uses.
         * Throws IllegalStateException when the folder cannot be created.
         */
        @JvmStatic
        fun initialize(context: Context, rootDir: String): String {
            val dir = File(rootDir)
            if (!dir.isDirectory && !dir.mkdirs()) {
                throw IllegalStateException("cannot create MMKV root $rootDir for ${context.packageName}")
            }
            return dir.absolutePath
        }
    }
}
