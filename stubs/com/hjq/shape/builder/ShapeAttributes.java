// Part of the ShapeView stand-in (com.hjq.shape), written from this project's callers and layouts,
// not from the library's sources. Reads the optional layout attributes shape_solidColor,
// shape_strokeColor, shape_strokeWidth and shape_radius (declared by the app's res/values/attrs.xml,
// looked up by name, so a layout without them just keeps its own background) into a builder.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ShapeAttributes {
    private ShapeAttributes() {
    }

    /** Fills the builder from the layout; when any shape attribute is given, paints the background. */
    public static void apply(Context context, AttributeSet attrs, ShapeDrawableBuilder builder) {
        if (attrs == null) {
            return;
        }
        boolean any = false;
        TypedArray a = obtain(context, attrs, "shape_solidColor");
        if (a != null) {
            any |= a.hasValue(0);
            builder.e = a.getColor(0, builder.e);
            a.recycle();
        }
        a = obtain(context, attrs, "shape_strokeColor");
        if (a != null) {
            any |= a.hasValue(0);
            builder.u = a.getColor(0, builder.u);
            a.recycle();
        }
        a = obtain(context, attrs, "shape_strokeWidth");
        if (a != null) {
            any |= a.hasValue(0);
            builder.D = a.getDimensionPixelSize(0, builder.D);
            a.recycle();
        }
        a = obtain(context, attrs, "shape_radius");
        if (a != null) {
            any |= a.hasValue(0);
            builder.radius = a.getDimension(0, builder.radius);
            a.recycle();
        }
        if (any) {
            builder.b();
        }
    }

    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return context.obtainStyledAttributes(attrs, new int[]{id});
    }
}
