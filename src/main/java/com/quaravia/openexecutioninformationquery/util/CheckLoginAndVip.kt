/*
 * Pairs the two ways a login or VIP check can fail with a fragment that, once its activity exists,
 * ties a login-result launcher and a VIP-result launcher to its own lifecycle and then runs the
 * callback.
 */
package com.quaravia.openexecutioninformationquery.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

/**
 * 校验登录/vip的结果
 */
class CheckLoginAndVip {
    /**
     * Tells whether a check stopped at the login step or at the VIP step.
     */
    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    /**
     * 检查校验vip/login的Fragment
     */
    class CheckLoginAndVipFragment : Fragment() {
        companion object {
            // 成功的回调
            val successCallback: () -> Unit = { }
        }

        /**
         * Lazy so that requireActivity(), which throws before the fragment is attached, is first
         * called from onActivityCreated.
         */
        val loginLauncher by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
        val vipLauncher by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // Both launchers are observed before successCallback runs, so they follow this fragment's lifecycle.
            lifecycle.addObserver(loginLauncher)
            lifecycle.addObserver(vipLauncher)
            successCallback()
        }

    }
}
