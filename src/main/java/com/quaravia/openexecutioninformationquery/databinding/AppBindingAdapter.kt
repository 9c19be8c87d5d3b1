/*
 * Two binding adapters restyle a ShapeTextView from a boolean. isHit picks colorHit or colorNotHit
 * for both a shape-builder field and the text colour, and writes a matching fixed label.
 * setShapeSelect picks colorNotHit or colorRelation for the builder, with white or black text.
 */
package com.quaravia.openexecutioninformationquery.databinding

import androidx.databinding.BindingAdapter
import com.hjq.shape.view.ShapeTextView
import com.kwad.sdk.R
import com.quaravia.openexecutioninformationquery.R as AppR

@BindingAdapter("isHit")
fun isHit(shapeTextView: ShapeTextView, isHit: Boolean) {
    if (isHit) {
        // Each branch assigns the builder's fields inside apply and then calls b() on the same
        // builder.
        shapeTextView.shapeDrawableBuilder.apply {
            D = 1
            u = shapeTextView.resources.getColor(AppR.color.colorHit)
            A = null
        }.b()

        shapeTextView.setTextColor(shapeTextView.resources.getColor(AppR.color.colorHit))
        shapeTextView.text = "命中"
    } else {
        shapeTextView.shapeDrawableBuilder.apply {
            D = 1
            u = shapeTextView.resources.getColor(AppR.color.colorNotHit)
            A = null
        }.b()

        shapeTextView.setTextColor(shapeTextView.resources.getColor(AppR.color.colorNotHit))
        shapeTextView.text = "未命中"
    }
}

/**
 * The survey binding calls this adapter for every yes/no button. White and black come from the
 * imported R, while the other colours come from the app's AppR.
 */
@BindingAdapter("setShapeSelect")
fun setShapeSelect(shapeTextView: ShapeTextView, isSelect: Boolean) {
    if (isSelect) {
        shapeTextView.shapeDrawableBuilder.apply {
            e = shapeTextView.resources.getColor(AppR.color.colorNotHit)
            o = null
        }.b()

        shapeTextView.setTextColor(shapeTextView.resources.getColor(R.color.white))
    } else {
        shapeTextView.shapeDrawableBuilder.apply {
            e = shapeTextView.resources.getColor(AppR.color.colorRelation)
            o = null
        }.b()

        shapeTextView.setTextColor(shapeTextView.resources.getColor(R.color.black))
    }
}
