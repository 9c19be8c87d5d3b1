/*
 * Draws a half-ring gauge: a grey track arc and a coloured arc that both start at the left (180
 * degrees) and sweep clockwise over the top, with a value-and-unit line below a caption. initAttrs
 * turns fixed dp and sp sizes into pixels and builds the paints. onMeasure settles the height
 * field, onSizeChanged derives the centre and arc bounds from it, and onDraw reads all of these.
 * setProgress drives the coloured sweep through a ValueAnimator that updates nowPro, progress and
 * valueText on each frame and then redraws.
 */
package com.quaravia.openexecutioninformationquery.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.quaravia.openexecutioninformationquery.R;

public class CircleBarView extends View {

    /**
     * Bounds of the ellipse the arcs follow; it stays empty until onSizeChanged fills it, so the
     * arcs draw nothing before the first layout.
     */
    private final RectF oval = new RectF();
    /**
     * 最大值
     */
    private int max = 100;

    /**
     * 当前进度
     */
    private int progress = 0;
    /**
     * 中间的文字
     */
    private String text = "";

    /**
     * 进度文字
     */
    private String valueText = "";

    /**
     * 单位文字
     */
    private String unitText = "";

    /**
     * 画进度条的画笔颜色
     */
    private int roundColor = getResources().getColor(R.color.colorAccent);

    /**
     * 进度文字色值
     */
    private int valueColor = getResources().getColor(R.color.colorAccent);

    private Paint outPaint;

    private Paint innerPaint;

    private Paint mTextPaint;

    private Paint mValueTextPaint;

    private Paint mUnitTextPaint;

    /**
     * Replaced by a new instance on each setProgress call; the one created in initAttrs only
     * updates nowPro and never touches valueText.
     */
    private ValueAnimator animator;

    private int radius;

    private int roundWidth;

    private int smallMargin;

    /**
     * Pixel height used for layout and drawing; it starts equal to radius and is overwritten by
     * onMeasure only when the width is AT_MOST and the height is not.
     */
    private int height;

    private int textMargin;

    private float nowPro = 0;

    private final Point centerPoint = new Point();
    private final Rect textRect = new Rect();

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 5 dp at
     * density 1.5 is 7.5, which becomes 8 rather than 7.
     */
    private int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    private void initAttrs(Context context) {
        textMargin = dp2px(context, 5f);
        roundWidth = dp2px(context, 20f);
        radius = dp2px(context, 72f);
        height = radius;
        smallMargin = roundWidth / 2;
        outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outPaint.setColor(getResources().getColor(R.color.light_grey_7));
        outPaint.setStyle(Paint.Style.STROKE);
        outPaint.setStrokeCap(Paint.Cap.ROUND);
        outPaint.setStrokeWidth(roundWidth);
        innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint.setColor(roundColor);
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setStrokeCap(Paint.Cap.ROUND);
        innerPaint.setStrokeWidth(roundWidth);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(roundColor);
        mTextPaint.setTextSize(sp2px(getContext(), 12));
        mValueTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValueTextPaint.setColor(valueColor);
        mValueTextPaint.setTextSize(sp2px(getContext(), 24));
        mUnitTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mUnitTextPaint.setColor(roundColor);
        mUnitTextPaint.setTextSize(sp2px(getContext(), 12));
        // progress is still 0 when this runs, so this first animation goes from 0 to 0 and leaves
        // nowPro at 0. postInvalidate lets the redraw request come from any thread.
        animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            nowPro = (float) animation.getAnimatedValue();
            postInvalidate();
        });
        animator.start();
    }

    private int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    public String getText() {
        return text;
    }

    public String getUnitText() {
        return unitText;
    }

    public String getValueText() {
        return valueText;
    }

    @Override
    public void onDraw(Canvas canvas) {
        //画底色
        canvas.drawArc(oval, 180, 180, false, outPaint);
        //画进度
        innerPaint.setColor(roundColor);
        // The sweep is nowPro scaled to 180 degrees: nowPro 50 with max 100 gives 90, which
        // reaches the top of the arc. The division is done in float, so max must be non-zero for a
        // finite sweep.
        canvas.drawArc(oval, 180, nowPro * 180 / max, false, innerPaint);
        //画中间的数字、和单位
        int valueMargin = height - smallMargin;
        float valueWidth = mValueTextPaint.measureText(valueText);
        float unitWidth = mUnitTextPaint.measureText(unitText);
        canvas.drawText(valueText, centerPoint.x - (valueWidth + unitWidth) / 2, valueMargin, mValueTextPaint);
        // The unit starts where the value text ends, plus smallMargin. With centre x 200, value
        // width 60 and unit width 20, the value runs from 160 to 220 and the unit starts at 220 +
        // smallMargin.
        canvas.drawText(unitText, valueWidth / 2 + centerPoint.x - unitWidth / 2 + smallMargin, valueMargin, mUnitTextPaint);

        //画文字
        mTextPaint.getTextBounds(text, 0, text.length(), textRect);
        int textHeight = textRect.height();
        float textWidth = mTextPaint.measureText(text);
        // The caption baseline sits its own measured height plus textMargin above the shared value
        // baseline.
        canvas.drawText(text, centerPoint.x - textWidth / 2, valueMargin - textHeight - textMargin, mTextPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets a default size first, and the branches below replace it only when at least
        // one dimension is AT_MOST. With two EXACTLY specs, the height field keeps its earlier
        // value even if the actual height differs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, height);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, heightSize);
            // Only this branch turns the offered height into the drawing height that onSizeChanged
            // and onDraw use.
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, height);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerPoint.set(getWidth() / 2, height / 2);
        // The arc's centre line sits roundWidth below the top. With radius 144, roundWidth 40 and
        // height 144, the oval is 288 wide and spans 40 to 208 vertically, so the drawn half has a
        // vertical half-axis of 84.
        oval.set(getWidth() / 2.0f - radius, roundWidth, getWidth() / 2.0f + radius, height * 2 - roundWidth * 2);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        if (this.progress == progress) {
            return;
        }
        // Cancelling first stops two animators from writing nowPro in turn; the new one starts at
        // the current nowPro, so the arc moves on from where it is.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(nowPro, progress);
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            nowPro = (float) animation.getAnimatedValue();
            // Truncation means nowPro 37.8 shows as 37. valueText is rewritten on every frame,
            // replacing any text set through setValueText.
            this.progress = (int) nowPro;
            valueText = String.valueOf(this.progress);
            invalidate();
        });
        animator.start();
    }

    public void setRoundColor(int roundColor) {
        // onDraw reapplies roundColor to the progress paint on every draw. The caption and unit
        // paints keep the colour they had at construction.
        this.roundColor = roundColor;
        invalidate();
    }

    /**
     * None of the text setters redraw; new strings appear on the next draw.
     */
    public void setText(String text) {
        this.text = text;
    }

    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    /**
     * Unlike setRoundColor, this updates the paint at once, because onDraw does not reapply
     * valueColor.
     */
    public void setValueColor(int valueColor) {
        this.valueColor = valueColor;
        mValueTextPaint.setColor(valueColor);
        invalidate();
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }
}
