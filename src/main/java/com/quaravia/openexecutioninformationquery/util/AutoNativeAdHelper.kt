/*
 * Lifecycle observer whose onStart only calls the default implementation, so observing an owner
 * adds no behavior.
 */
package com.quaravia.openexecutioninformationquery.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AutoNativeAdHelper : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

}
