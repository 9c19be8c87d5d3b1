// Stand-in for the framework's activity starter (com.ahzy.base.util.IntentStarter), written from its
// callers here (SplashActivity.openMain, OpenMainAction, KnowledgeFragment, the credit-test and
// guide bindings: flags, putExtra(name, Serializable), startActivity(Class, null)). It really starts
// the activity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.io.Serializable

open class IntentStarter(private val context: Context) {
    /** Intent flags added to the intent (Intent.FLAG_ACTIVITY_*). */
    var flags: Int = 0

    private val extras = Bundle()

    /** Puts [value] into the intent under [name]. */
    fun putExtra(name: String, value: Serializable): IntentStarter {
        extras.putSerializable(name, value)
        return this
    }

    /**
     * Starts [cls] with the flags and extras gathered so far; [options] are the activity options
     * handed to Context.startActivity. From a non-Activity context the intent gets NEW_TASK, as
     * Android requires.
     */
    fun startActivity(cls: Class<*>, options: Bundle?) {
        val intent = Intent(context, cls)
        intent.addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtras(extras)
        context.startActivity(intent, options)
    }
}
