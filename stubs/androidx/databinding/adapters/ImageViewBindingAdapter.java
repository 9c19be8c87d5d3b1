// Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter of the data-binding runtime,
// written from its one caller here (ActivityLoginBindingImpl, the agreement check box icon).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
