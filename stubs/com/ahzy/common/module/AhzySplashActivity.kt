// Stand-in for the app maker's framework splash screen (com.ahzy.common.module.AhzySplashActivity),
// written from its subclass here (SplashActivity: getLayoutId, observeProgress, progressData,
// getAdConfigs, onAdFinished, openMain, AdConfig) and MyApplication.e()'s consent flag. Consent
// step: on a first start (prefs named after the package, "sp_is_agreement" absent or false) a plain
// AlertDialog asks for agreement to the privacy policy. Agree: the flag is committed, then the
// application's e() runs. Decline: the activity finishes. Once agreed, e() runs at once.
// After e()'s callback: observeProgress(), progress 0..100 posted on the main looper, the splash ads
// of getAdConfigs() (never ready here, so none is shown), onAdFinished(), openMain(), finish().
package com.ahzy.common.module

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ahzy.common.BaseAhzyApplication
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** One splash ad request: the placements to try and the kind of ad. */
    class AdConfig(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    /** Progress values, 0 to 100, posted on the main thread while the splash runs. */
    val progressData = ProgressLiveData()

    private val handler = Handler(Looper.getMainLooper())
    private var started = false

    abstract fun getLayoutId(): Int

    abstract fun getAdConfigs(): List<AdConfig>

    abstract fun onAdFinished()

    abstract fun openMain()

    /** Hook for subclasses to start watching progressData; called when the progress begins. */
    open fun observeProgress() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_AGREEMENT, false)) {
            startAfterAgreement()
        } else {
            askAgreement()
        }
    }

    private fun askAgreement() {
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("请您阅读并同意《用户协议》和《隐私政策》后开始使用本应用。")
            .setCancelable(false)
            .setPositiveButton("同意") { dialog, _ ->
                dialog.dismiss()
                getSharedPreferences(packageName, Context.MODE_PRIVATE)
                    .edit().putBoolean(KEY_AGREEMENT, true).commit()
                startAfterAgreement()
            }
            .setNegativeButton("不同意") { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .show()
    }

    private fun startAfterAgreement() {
        (application as BaseAhzyApplication).e {
            if (!isFinishing && !isDestroyed) runProgress()
        }
    }

    private fun runProgress() {
        if (started) return
        started = true
        observeProgress()
        for (step in 0..STEPS) {
            handler.postDelayed({ progressData.value = step * 100 / STEPS }, step * STEP_DELAY_MS)
        }
        handler.postDelayed({ afterProgress() }, (STEPS + 1) * STEP_DELAY_MS)
    }

    private fun afterProgress() {
        if (isFinishing || isDestroyed) return
        // The configured splash ads are asked for; none is ever ready here, so none is shown.
        onAdFinished()
        openMain()
        finish()
    }


    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        progressData.removeForeverObservers()
        super.onDestroy()
    }

    /** LiveData of Int that also takes a plain (Int) -> Unit as a forever observer. */
    class ProgressLiveData : MutableLiveData<Int>() {
        private val wrapped = ArrayList<Observer<Int>>()

        fun observeForever(observer: (Int) -> Unit) {
            val wrapper = Observer<Int> { value -> if (value != null) observer(value) }
            wrapped.add(wrapper)
            observeForever(wrapper)
        }

        internal fun removeForeverObservers() {
            wrapped.forEach { removeObserver(it) }
            wrapped.clear()
        }
    }

    private companion object {
        const val KEY_AGREEMENT = "sp_is_agreement"
        const val STEPS = 10
        const val STEP_DELAY_MS = 50L
    }
}
