package toast

import android.content.Context
import android.widget.Toast

/** Short toasts for the app's messages (form checks, errors). */
object MessageToaster {
    @JvmStatic
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
