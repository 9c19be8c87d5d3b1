// Stand-in for the app maker's framework sign-in screen (AhzyLoginActivity<VB>), written from its
// callers here (LoginActivity: afterCreate, mViewBinding, createViewModel, getAgreementTextView,
// setupAgreementText; ActivityLoginBindingImpl: onClickBack(View); CheckLoginAndVip:
// LoginResultLauncherLifecycleObserver(registry)). The binding comes from VB's static
// inflate(LayoutInflater), found by reflection on the subclass's type argument.
package com.ahzy.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import java.util.concurrent.atomic.AtomicInteger

abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /** The screen's binding, made in onCreate. */
    protected lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding()
        setContentView(mViewBinding.root)
        mViewBinding.lifecycleOwner = this
        afterCreate(savedInstanceState)
    }

    /** Called at the end of onCreate; the base fills the agreement text. */
    open fun afterCreate(savedInstanceState: Bundle?) {
        setupAgreementText()
    }

    /** The sign-in view model, scoped to this activity. */
    open fun createViewModel(): WeChatLoginViewModel =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(WeChatLoginViewModel::class.java)

    /** The TextView that carries the agreement sentence. */
    abstract fun getAgreementTextView(): TextView

    /** Writes the agreement sentence into getAgreementTextView(). */
    open fun setupAgreementText() {
        getAgreementTextView().text = "我已阅读并同意《用户协议》和《隐私政策》"
    }

    /** The back arrow: leaves the screen. */
    fun onClickBack(view: View) {
        finish()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        var type: java.lang.reflect.Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType && type.rawType == AhzyLoginActivity::class.java) {
                val bindingClass = type.actualTypeArguments[0] as Class<VB>
                val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java)
                return inflate.invoke(null, layoutInflater) as VB
            }
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        throw IllegalStateException("${javaClass.name} does not name its binding class")
    }

    /**
     * Registers, while its owner lives, a launcher for the sign-in screen's result with [registry],
     * and unregisters it when the owner is destroyed. [keyPrefix] names the screen whose result it is.
     */
    open class LoginResultLauncherLifecycleObserver(
        private val registry: ActivityResultRegistry,
        private val keyPrefix: String = "ahzy_login_result"
    ) : LifecycleEventObserver {

        var launcher: ActivityResultLauncher<Intent>? = null
            private set

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> if (launcher == null) {
                    launcher = registry.register(
                        keyPrefix + "#" + keys.incrementAndGet(),
                        ActivityResultContracts.StartActivityForResult()
                    ) { }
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
