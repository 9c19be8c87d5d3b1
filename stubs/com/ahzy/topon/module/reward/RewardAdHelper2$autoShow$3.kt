// Stand-in for the framework's lifecycle watcher of a queued reward-ad request, written from its
// caller here (RewardAdAction: activity.lifecycle.addObserver(`RewardAdHelper2$autoShow$3`(activity))).
// The name is the compiled name of an anonymous object in the framework. When the activity is
// destroyed, its queued requests are dropped, so nothing answers a dead screen.
package com.ahzy.topon.module.reward

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class `RewardAdHelper2$autoShow$3`(private val activity: Activity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            RewardAdQueue.removeFor(activity)
            source.lifecycle.removeObserver(this)
        }
    }
}
