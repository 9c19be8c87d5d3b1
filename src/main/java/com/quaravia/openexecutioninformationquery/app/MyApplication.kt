/*
 * Application subclass that wires app startup. i() publishes the instance, sets ApiConfig to https
 * on port 443, runs the base setup, then loads the view-model and network Koin modules and
 * initializes MMKV. e() refuses to run until the privacy flag is stored as agreed. It then
 * registers the store advertising plugin and the Alipay plugin with CommonManager. Finally it
 * hands super.e a callback that calls CommonManager.v before the caller's own callback.
 */
package com.quaravia.openexecutioninformationquery.app

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.ahzy.advertising.StoreAdvertisingPlugin
import com.ahzy.common.BaseAhzyApplication
import com.ahzy.common.CommonManager
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.module.mine.shortcut.ShortcutConfig
import com.ahzy.wechatloginpay.WechatLoginPayPlugin
import com.quaravia.openexecutioninformationquery.viewmodel.AppViewModel
import com.tencent.mmkv.MMKV
import ad.AdOption
import alipay.AliPayPlugin
import di.modules.AppModules
import net.ApiConfig
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

class MyApplication : BaseAhzyApplication() {

    private val aliPayPluginLazy = lazy { AliPayPlugin() }
    private val wechatLoginPayLazy = lazy { WechatLoginPayPlugin() }

    /**
     * Created through AndroidViewModelFactory on first access; later reads return that same
     * AppViewModel.
     */
    val viewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(
            this
        ).create(AppViewModel::class.java)
    }

    companion object {
        /**
         * Assigned first thing in i(); reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }

    override fun a(): ShortcutConfig = ShortcutConfig(
        "YOUR_PLACEMENT_ID_1", "YOUR_PLACEMENT_ID_2", ""
    )

    override fun b() {}

    override fun e(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()
        // Resolved from Koin, so Koin must already be started when e() is called.
        val app: Application = KoinJavaComponent.get(Application::class.java, null, null)
        val sharedPreferences = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // A missing key reads as false, so e() throws until "sp_is_agreement" is saved as true in
        // the package-named preferences file.
        val isAgreePrivacyPolicy = sharedPreferences.getBoolean("sp_is_agreement", false)
        if (!isAgreePrivacyPolicy) throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        CommonManager.storeAdvertisingPlugin = storeAdvertisingPlugin
        (app as IAhzyParamsProvider).isDebug()
        CommonManager.storeAdvertisingPlugin?.c(app, "https://backend.example")
        CommonManager.storeAdvertisingPlugin?.a(5000)
        // Reading value builds the AliPayPlugin on the first call only; later calls reuse it.
        CommonManager.aliPayPlugin = aliPayPluginLazy.value
        // The wrapper makes the caller's callback run only after CommonManager.v(AdOption(),
        // false) returns.
        super.e {
            CommonManager.v(AdOption(), false)
            adOptionLoadedCallback()
        }
    }

    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun g(): StoreType {
        return StoreType.ERMA
    }

    override fun h() {}

    override fun i() {
        instance = this
        // ApiConfig is filled in before super.i() runs.
        with(ApiConfig) {
            protocol = "https"
            host = "backend.example"
            port = 443
        }
        super.i()
        // Register the app's Koin modules
        synchronized(GlobalContext) {
            // GlobalContext.get() throws if Koin has not been started by this point.
            GlobalContext.get().loadModules(
                listOf(
                    AppModules.viewModelModule, AppModules.networkModule
                )
            )
        }
        // MMKV stores its files in an mmkv subdirectory of the app's internal files directory.
        MMKV.initialize(this, "${filesDir.absolutePath}/mmkv")
    }

    override fun isDebug() {}
}
