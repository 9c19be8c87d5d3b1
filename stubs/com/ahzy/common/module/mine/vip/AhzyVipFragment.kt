// Stand-in for the framework's VIP page, written from its caller here (CheckLoginAndVip uses only
// AhzyVipFragment.VipResultLauncherLifecycleObserver(registry)). There is no VIP or pay service here:
// the page itself shows nothing.
package com.ahzy.common.module.mine.vip

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

open class AhzyVipFragment : Fragment() {

    /**
     * Registers, while its owner lives, a launcher for the VIP screen's result with [registry], and
     * unregisters it when the owner is destroyed.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        LifecycleEventObserver {

        var launcher: ActivityResultLauncher<Intent>? = null
            private set

        /** The last result the VIP screen gave back, if any. */
        var lastResult: ActivityResult? = null
            private set

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> if (launcher == null) {
                    launcher = registry.register(
                        "ahzy_vip_result#" + keys.incrementAndGet(),
                        ActivityResultContracts.StartActivityForResult()
                    ) { result -> lastResult = result }
                }
                Lifecycle.Event.ON_DESTROY -> {
                    launcher?.unregister()
                    launcher = null
                }
                else -> {}
            }
        }

        private companion object {
            val keys = AtomicInteger()
        }
    }
}
