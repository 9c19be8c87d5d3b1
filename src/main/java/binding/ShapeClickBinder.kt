package binding

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.functions.Function0

/**
 * The app's click and visibility binding adapters, called statically by the binding Impls.
 * A null handler removes the view's click listener.
 */
object ShapeClickBinder {
    @JvmStatic
    @BindingAdapter("onClickFunction")
    fun setOnClickFunction(view: View, function: Function0<Unit>?) {
        view.setOnClickListener(function?.let { f -> View.OnClickListener { f.invoke() } })
    }

    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** true: VISIBLE, false: GONE. */
    @JvmStatic
    @BindingAdapter("isVisible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
