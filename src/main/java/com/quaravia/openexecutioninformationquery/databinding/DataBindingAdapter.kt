package com.quaravia.openexecutioninformationquery.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.hjq.shape.view.ShapeTextView
import statusbar.StatusBarHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

// The top margin / padding each view had before the status bar was added, so rebinding does not
// add the status bar height twice.
private val originalTopMargins = WeakHashMap<View, Int>()
private val originalTopPaddings = WeakHashMap<View, Int>()

/** Top margin = the layout's own top margin + status bar height + [value] px. */
@BindingAdapter("marginStatusBar")
fun marginStatusBar(view: View, value: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val base = originalTopMargins.getOrPut(view) { params.topMargin }
    params.topMargin = base + StatusBarHelper.getStatusbarHeight(view.context) + value
    view.layoutParams = params
}

/** Top padding = the layout's own top padding + status bar height + [value] px. */
@BindingAdapter("paddingStatusBar")
fun paddingStatusBar(view: View, value: Int) {
    val base = originalTopPaddings.getOrPut(view) { view.paddingTop }
    view.setPadding(
        view.paddingLeft,
        base + StatusBarHelper.getStatusbarHeight(view.context) + value,
        view.paddingRight,
        view.paddingBottom
    )
}

/** Shows a time in milliseconds as "yyyy-MM-dd HH:mm" in the device's time zone. */
@BindingAdapter("dateWithTime")
fun setDateWithTime(textView: TextView, time: Long) {
    textView.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time))
}

/** Paints the view's shape with a plain solid [color] (a resolved colour, not a resource id). */
@BindingAdapter("shapeSolidColor")
fun setShapeSolidColor(view: ShapeTextView, color: Int) {
    view.shapeDrawableBuilder.apply {
        e = color
        o = null
    }.b()
}
