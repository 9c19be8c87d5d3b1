// Stand-in for the framework's VIP page, written from its caller here (CheckLoginAndVip uses only
// AhzyVipFragment.VipResultLauncherLifecycleObserver(registry)). There is no VIP or pay service here:
// the page itself shows nothing.
package com.ahzy.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

open class AhzyVipFragment : Fragment() {

    /**
     * Registers, while its owner lives, a launcher for the VIP screen's result with [registry], and
     * unregisters it when the owner is destroyed (the same work as the sign-in screen's observer).
     */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(registry, "ahzy_vip_result")
}
