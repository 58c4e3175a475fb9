/*
 * TextView's own text drawing is bypassed; onDraw paints content itself every frame. offsetX is
 * the text's left edge, and each frame moves it left by speed times the time since the last frame.
 * postInvalidateOnAnimation keeps frames coming for as long as it scrolls.
 */
package cn.obvolor.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The meeting room's rolling caption: one line of text that runs from the right edge to the left
 * at setSpeed pixels per second and starts again when it has left the view (speed 0: it stands at
 * the left edge).
 */
public class ScrollTextView extends TextView {
    private float speed = 50f;
    private String content = "";
    /**
     * A value of -1 together with lastFrameTime 0 marks that scrolling has not started; the first
     * frame then places the text at the right edge.
     */
    private float offsetX = -1f;
    private long lastFrameTime;

    public ScrollTextView(Context context) {
        super(context);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSpeed(float pixelsPerSecond) {
        this.speed = pixelsPerSecond;
    }

    public void setTextContent(String text) {
        this.content = text == null ? "" : text;
        // Reset so that new text starts again from the right edge.
        this.offsetX = -1f;
        this.lastFrameTime = 0;
        setContentDescription(content);
        invalidate();
    }

    public String getTextContent() {
        return content;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        float textWidth = paint.measureText(content);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // This baseline centres the glyph box vertically, since top is negative. For example,
        // height 60, top -20 and bottom 5 give (60-5+20)/2 = 37.5.
        float baseline = (getHeight() - fm.bottom - fm.top) / 2f;
        // No further frame is posted on this path, so the text is drawn only when something
        // invalidates the view.
        if (speed <= 0) {
            canvas.drawText(content, getPaddingLeft(), baseline, paint);
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (offsetX < 0 && lastFrameTime == 0) {
            offsetX = getWidth();
        } else {
            // At speed 50 with 40 ms between frames, the text moves 2 px left.
            offsetX -= speed * (now - lastFrameTime) / 1000f;
            // The text wraps back only after its whole width has passed the left edge.
            if (offsetX < -textWidth) {
                offsetX = getWidth();
            }
        }
        lastFrameTime = now;
        canvas.drawText(content, offsetX, baseline, paint);
        postInvalidateOnAnimation();
    }
}
