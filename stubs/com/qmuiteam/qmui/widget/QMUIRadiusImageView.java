// Stand-in for QMUI's QMUIRadiusImageView (com.qmuiteam.qmui.widget), which no registry reached here
// serves. Written from its callers in this project (ActivityLoginBinding/Impl, the login layout),
// not from the library's sources: they only need an ImageView, so it is a plain ImageView.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class QMUIRadiusImageView extends ImageView {
    public QMUIRadiusImageView(Context context) {
        super(context);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
