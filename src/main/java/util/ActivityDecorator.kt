package util

import android.app.Activity
import statusbar.StatusBarHelper

/** Gives a screen a transparent status bar with dark icons (the page pads itself below it). */
object ActivityDecorator {
    @JvmStatic
    fun decorate(activity: Activity) {
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
    }
}
