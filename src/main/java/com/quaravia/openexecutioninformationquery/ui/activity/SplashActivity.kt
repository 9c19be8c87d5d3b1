/*
 * Runs the splash screen on top of AhzySplashActivity. The base class drives the ad flow; this
 * subclass supplies the layout, the two ad configs and the progress bar updates, then picks the
 * next screen. Progress values that arrive before onCreate finds the seek bar are dropped, because
 * the observer writes to it through a null-safe call.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import app.session.UserSession
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.quaravia.openexecutioninformationquery.R
import statusbar.StatusBarHelper

/**
 * Hosts the splash ad flow; it fills the seek bar from the base class's progress values and opens
 * the guide (LeadActivity) on a first launch, MainActivity on later ones, when done.
 */
class SplashActivity : AhzySplashActivity() {

    var seekBar: SeekBar? = null

    /**
     * One interstitial and one reward placement are handed to the base class through getAdConfigs.
     */
    val adList: List<AhzySplashActivity.AdConfig> = listOf(
        AhzySplashActivity.AdConfig(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdConfig(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
        seekBar = findViewById(R.id.seekBar)
    }

    override fun observeProgress() {
        super.observeProgress()
        // observeForever keeps delivering progress values without regard to the activity's
        // lifecycle state.
        progressData.observeForever(ProgressObserver())
    }

    override fun onAdFinished() {
    }

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return adList
    }

    override fun openMain() {
        val starter = IntentStarter(this)
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The first-login check picks LeadActivity or MainActivity, and both starts share the
        // CLEAR_TOP and SINGLE_TOP flags set above.
        if (UserSession.consumeFirstLogin(application)) starter.startActivity(LeadActivity::class.java, null)
        else starter.startActivity(MainActivity::class.java, null)
    }

    private inner class ProgressObserver : (Int) -> Unit {
        override fun invoke(progress: Int) {
            seekBar?.progress = progress
        }
    }
}
