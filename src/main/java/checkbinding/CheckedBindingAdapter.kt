package checkbinding

import android.view.View
import androidx.databinding.BindingAdapter

/** Shows a checked state on any view (the login screen's agree icon) through selected and activated. */
object CheckedBindingAdapter {
    @JvmStatic
    @BindingAdapter("checked")
    fun setChecked(view: View, checked: Boolean) {
        view.isSelected = checked
        view.isActivated = checked
    }
}
