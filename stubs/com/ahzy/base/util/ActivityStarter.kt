// Stand-in for the framework's activity starter under the name ActivityLeadBindingImpl uses
// (ActivityStarter(activity), intentFlags, startActivity(Class, null)); IntentStarter with its flags
// called intentFlags.
package com.ahzy.base.util

import android.content.Context

class ActivityStarter(context: Context) : IntentStarter(context) {
    var intentFlags: Int
        get() = flags
        set(value) {
            flags = value
        }
}
