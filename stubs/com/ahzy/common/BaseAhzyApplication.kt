// Stand-in for the app maker's framework base Application (com.ahzy.common.BaseAhzyApplication),
// written from its subclass here (MyApplication overrides a, b, e, g, h, i, isDebug, getVersionCode)
// and from the app's Koin callers (UserSession, MyApplication.i()): i() starts Koin with the
// Application and a Moshi; e() runs the ad-setup callback in a coroutine on the main thread.
package com.ahzy.common

import android.app.Application
import android.content.Context
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.module.mine.shortcut.ShortcutConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

abstract class BaseAhzyApplication : Application(), IAhzyParamsProvider {

    /** Runs the callbacks handed to e(); lives as long as the application. */
    private val mainScope: CoroutineScope = MainScope()

    override fun onCreate() {
        super.onCreate()
        i()
    }

    /** The shortcut placements the app offers. */
    abstract fun a(): ShortcutConfig

    /** Hook for the app; the framework does nothing here. */
    open fun b() {}

    /**
     * Runs [adOptionLoadedCallback] in a coroutine on the main thread (posted, so it runs once the
     * main looper gets to it). Subclasses do their ad setup first and then call this.
     */
    open fun e(adOptionLoadedCallback: suspend () -> Unit) {
        mainScope.launch { adOptionLoadedCallback() }
    }

    /** Which store build this is. */
    abstract fun g(): StoreType

    /** Hook for the app; the framework does nothing here. */
    open fun h() {}

    /**
     * Starts Koin with a module giving the Application (as Application and as Context) and a Moshi
     * that handles Kotlin classes. A Koin left from an earlier Application in the same JVM (each
     * Robolectric test makes a new one) is stopped first.
     */
    open fun i() {
        if (GlobalContext.getOrNull() != null) {
            stopKoin()
        }
        val app: Application = this
        val frameworkModule = module {
            single<Application> { app }
            single<Context> { app }
            single<Moshi> { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        }
        startKoin {
            modules(frameworkModule)
        }
    }
}
