/*
 * Draws one stroked arc that stands for progress as a share of a full circle; no background ring
 * is drawn. Callers pass the centre, radius, progress and maximum together through setCircleData,
 * which stores them and invalidates the view. onDraw then builds the square around that circle and
 * sweeps the arc from the starting angle.
 */
package cn.obvolor.globalcare.util.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;

public class ProgressCircleView extends View {
    public static final String TAG = "ProgressCircleView";
    public int m_currentProgress;
    public int m_maxProgress;

    public float m_circleX;
    public float m_circleY;
    public float m_circleRadius;
    /**
     * Canvas angles run clockwise from the three o'clock position, so 270 puts the start of the
     * arc at twelve o'clock.
     */
    public float startingDegree = 270;

    public Paint arcPaint;
    public Paint circlePaint;


    public ProgressCircleView(Context context) {
        this(context, null);
    }

    public  ProgressCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The paint is built in this constructor; the one-argument constructor delegates
        // here.
        arcPaint = new Paint();
        arcPaint.setColor(Color.parseColor("#75B2FC"));
        arcPaint.setStyle(Paint.Style.STROKE);
        // The stroke width comes from a dimension resource, so the thickness of the ring is given
        // in pixels for the current display.
        arcPaint.setStrokeWidth(getResources().getDimension(R.dimen.y8));
        arcPaint.setAntiAlias(true);
    }

    public int getProgress(){
        return m_currentProgress;
    }

    private float getProgressAngle() {
        // The cast to float stops integer division from cutting off the fraction. For example, 30
        // of 120 gives 0.25 × 360 = 90 degrees, a quarter turn.
        return (float)(getProgress())/m_maxProgress*360;
    }

    public float getStartingDegree(){
        return startingDegree;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The oval is the square that bounds the circle, so the arc is centred on (m_circleX,
        // m_circleY) at the given radius.
        RectF oval = new RectF(m_circleX-m_circleRadius, m_circleY-m_circleRadius, m_circleX + m_circleRadius, m_circleY + m_circleRadius);
        canvas.drawArc(oval, getStartingDegree(), getProgressAngle(), false, arcPaint);
    }

    public void setCircleData(float circleX,  float circleY, float circleRadius, int progress, int maxProgress) {
        Log.i(TAG, "setCircleData(), circleX=" + circleX + ", circleY=" + circleY + ", radius=" + circleRadius + ", progress=" + progress + ", maxProgress=" + maxProgress);
        m_circleX = circleX;
        m_circleY = circleY;
        m_circleRadius = circleRadius;
        m_currentProgress = progress;
        m_maxProgress = maxProgress;
        invalidate();
    }
}
