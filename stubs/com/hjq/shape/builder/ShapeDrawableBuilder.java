// Stand-in for ShapeView's drawable builder (com.hjq.shape), which no registry reached here serves.
// Written from its callers in this project (databinding/AppBindingAdapter.kt, DataBindingAdapter.kt),
// not from the library's sources. Field names are the ones the callers use:
//   e = solid colour, o = solid gradient colours (null: plain solid),
//   D = stroke width in px, u = stroke colour, A = stroke gradient colours (null: plain stroke).
// b() builds a GradientDrawable from these and sets it as the view's background.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;

    /** Solid colour. */
    public int e;
    /** Solid gradient colours, left to right; null or fewer than two colours: plain solid {@link #e}. */
    public int[] o;
    /** Stroke width in px; 0: no stroke. */
    public int D;
    /** Stroke colour. */
    public int u;
    /** Stroke gradient colours; a GradientDrawable strokes with one colour, so the first one is used. */
    public int[] A;
    /** Corner radius in px (set from the layout's shape_radius attribute). */
    public float radius;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    /** Builds the drawable from the current fields, sets it as the view's background and returns it. */
    public GradientDrawable b() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (o != null && o.length >= 2) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(o);
        } else {
            drawable.setColor(o != null && o.length == 1 ? o[0] : e);
        }
        if (D > 0) {
            drawable.setStroke(D, A != null && A.length > 0 ? A[0] : u);
        }
        if (radius > 0) {
            drawable.setCornerRadius(radius);
        }
        view.setBackground(drawable);
        return drawable;
    }
}
