/*
 * Draws the image clipped to a circle or rounded rectangle, with optional outer and inner stroke
 * borders and a mask colour filled over the clip shape. The constructor reads XML attributes,
 * computes corner radii and picks a blend mode by API level. onSizeChanged then fills the border
 * and clip rectangles, which onDraw needs before it can draw anything. onDraw renders the image
 * into an offscreen layer, optionally shrinks it inside the borders, erases everything outside the
 * clip shape, adds the mask, restores the layer and strokes the borders on top. Each setter
 * updates its field, recomputes only the geometry that depends on it, and invalidates.
 */
package cn.obvolor.globalcare.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.obvolor.globalcare.R;

public class NiceImageView extends AppCompatImageView {

    public Context context;

    public boolean isCircle;
    public boolean isCoverSrc;

    public int borderColor = Color.WHITE;
    public int innerBorderColor = Color.WHITE;

    public int borderWidth;
    public int innerBorderWidth;

    public int cornerRadius;
    public int cornerTopLeftRadius, cornerTopRightRadius, cornerBottomLeftRadius, cornerBottomRightRadius;
    /**
     * Eight values, an x and y radius per corner in the order top-left, top-right, bottom-right,
     * bottom-left, as Path.addRoundRect expects; srcRadii are smaller by half the border width so
     * the clip curve meets the middle of the stroke.
     */
    public float[] borderRadii, srcRadii;

    /**
     * borderRectF is inset by half the border width because strokes are centred on their path;
     * srcRectF bounds both the layer and the clip shape, and in cover mode it is the same object
     * as borderRectF.
     */
    public RectF borderRectF, srcRectF;
    /**
     * Circle clip radius, half the shorter side, set only by initSrcRectF while isCircle is true.
     */
    public float radius;

    public Paint paint;
    public Path path, srcPath;
    public int width;
    public int height;

    /**
     * Filled over the clip shape when not transparent; the default 0 equals Color.TRANSPARENT, so
     * no mask is drawn.
     */
    public int maskColor;

    public Xfermode xfermode;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, 0, 0);
        // Only attributes actually set in XML are visited; each styleable index is matched against
        // a fixed number and copied into the field it assigns, and unset attributes keep the field
        // defaults.
        for (int i = 0; i < array.getIndexCount(); i++) {
            int index = array.getIndex(i);
            if (index == 9) {
                isCoverSrc = array.getBoolean(index, isCoverSrc);
            } else if (index == 8) {
                isCircle = array.getBoolean(index, isCircle);
            } else if (index == 1) {
                borderWidth = array.getDimensionPixelSize(index, borderWidth);
            } else if (index == 0) {
                borderColor = array.getColor(index, borderColor);
            } else if (index == 7) {
                innerBorderWidth = array.getDimensionPixelSize(index, innerBorderWidth);
            } else if (index == 6) {
                innerBorderColor = array.getColor(index, innerBorderColor);
            } else if (index == 11) {
                cornerRadius = array.getDimensionPixelSize(index, cornerRadius);
            } else if (index == 4) {
                cornerTopLeftRadius = array.getDimensionPixelSize(index, cornerTopLeftRadius);
            } else if (index == 5) {
                cornerTopRightRadius = array.getDimensionPixelSize(index, cornerTopRightRadius);
            } else if (index == 2) {
                cornerBottomLeftRadius = array.getDimensionPixelSize(index, cornerBottomLeftRadius);
            } else if (index == 3) {
                cornerBottomRightRadius = array.getDimensionPixelSize(index, cornerBottomRightRadius);
            } else if (index == 10) {
                maskColor = array.getColor(index, maskColor);
            }
        }
        // The TypedArray must be recycled once read, so every attribute value is copied into
        // fields before this call.
        array.recycle();

        borderRadii = new float[8];
        srcRadii = new float[8];
        borderRectF = new RectF();
        srcRectF = new RectF();
        paint = new Paint();
        path = new Path();

        // Up to API 27 the clip shape is drawn with DST_IN, keeping only layer pixels inside it;
        // later levels draw the rectangle minus the shape with DST_OUT, erasing pixels outside it,
        // which needs the extra srcPath.
        if (Build.VERSION.SDK_INT <= 27) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        } else {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
            srcPath = new Path();
        }

        // Radii do not depend on the view size, so they can be computed before onSizeChanged; the
        // inner border is kept only in circle mode.
        calculateRadii();
        clearInnerBorderWidth();
    }

    /**
     * width and height are stored first because both init methods read them, and the border
     * rectangle is set before the source rectangle because cover mode makes them the same object.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        initBorderRectF();
        initSrcRectF();
    }

    /**
     * Order matters: the inner border is cleared unless circular, radii are skipped for circles,
     * then both rectangles are rebuilt. Turning circle mode off zeroes innerBorderWidth, so it
     * must be set again after switching back.
     */
    public void isCircle(boolean isCircle) {
        this.isCircle = isCircle;
        clearInnerBorderWidth();
        calculateRadii();
        initBorderRectF();
        initSrcRectF();
        invalidate();
    }

    /**
     * Only the clip rectangle changes here; whether the image is shrunk inside the borders is
     * decided in onDraw from the same flag.
     */
    public void isCoverSrc(boolean isCoverSrc) {
        this.isCoverSrc = isCoverSrc;
        initSrcRectF();
        invalidate();
    }

    public void setBorderColor(@ColorInt int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    /**
     * Takes dp; srcRadii and borderRectF both subtract half the border, so both are rebuilt. In
     * cover mode srcRectF is the same object as borderRectF and follows the change.
     */
    public void setBorderWidth(int dpValue) {
        this.borderWidth = dp2px(context, dpValue);
        calculateRadiiAndRectF(false);
    }

    public void setInnerBorderColor(@ColorInt int innerBorderColor) {
        this.innerBorderColor = innerBorderColor;
        invalidate();
    }

    /**
     * Cleared again straight away unless isCircle is true, so it only has an effect in circle
     * mode.
     */
    public void setInnerBorderWidth(int dpValue) {
        this.innerBorderWidth = dp2px(context, dpValue);
        clearInnerBorderWidth();
        invalidate();
    }

    /**
     * A uniform radius above 0 overrides all four per-corner values inside calculateRadii.
     */
    public void setCornerRadius(int dpValue) {
        this.cornerRadius = dp2px(context, dpValue);
        calculateRadiiAndRectF(false);
    }

    /**
     * Passing true resets cornerRadius to 0; otherwise a uniform radius would keep overriding this
     * corner.
     */
    public void setCornerTopLeftRadius(int dpValue) {
        this.cornerTopLeftRadius = dp2px(context, dpValue);
        calculateRadiiAndRectF(true);
    }

    public void setCornerTopRightRadius(int dpValue) {
        this.cornerTopRightRadius = dp2px(context, dpValue);
        calculateRadiiAndRectF(true);
    }

    public void setCornerBottomLeftRadius(int dpValue) {
        this.cornerBottomLeftRadius = dp2px(context, dpValue);
        calculateRadiiAndRectF(true);
    }

    public void setCornerBottomRightRadius(int dpValue) {
        this.cornerBottomRightRadius = dp2px(context, dpValue);
        calculateRadiiAndRectF(true);
    }

    public void setMaskColor(@ColorInt int maskColor) {
        this.maskColor = maskColor;
        invalidate();
    }

    private void calculateRadiiAndRectF(boolean resetCornerRadius) {
        if (resetCornerRadius) {
            this.cornerRadius = 0;
        }

        calculateRadii();
        initBorderRectF();
        invalidate();
    }

    /**
     * Example: cornerRadius 20 px and borderWidth 4 give borderRadii all 20 and srcRadii all 18.
     * In circle mode both arrays are left unchanged.
     */
    private void calculateRadii() {
        if (isCircle) {
            return;
        }

        if (cornerRadius > 0) {
            for (int i = 0; i < borderRadii.length; i++) {
                borderRadii[i] = cornerRadius;
                srcRadii[i] = cornerRadius - borderWidth / 2f;
            }
        } else {
            borderRadii[0] = borderRadii[1] = cornerTopLeftRadius;
            borderRadii[2] = borderRadii[3] = cornerTopRightRadius;
            borderRadii[4] = borderRadii[5] = cornerBottomRightRadius;
            borderRadii[6] = borderRadii[7] = cornerBottomLeftRadius;

            srcRadii[0] = srcRadii[1] = cornerTopLeftRadius - borderWidth / 2f;
            srcRadii[2] = srcRadii[3] = cornerTopRightRadius - borderWidth / 2f;
            srcRadii[4] = srcRadii[5] = cornerBottomRightRadius - borderWidth / 2f;
            srcRadii[6] = srcRadii[7] = cornerBottomLeftRadius - borderWidth / 2f;
        }
    }

    private void initBorderRectF() {
        if (!isCircle) {
            borderRectF.set(borderWidth / 2f, borderWidth / 2f, width - borderWidth / 2f, height - borderWidth / 2f);
        }
    }

    /**
     * Cover mode may have left srcRectF pointing at borderRectF; a fresh RectF is made first so
     * setting it to the full view does not overwrite the border rectangle. Circle example: 200 x
     * 100 gives radius 50 and bounds 50,0,150,100.
     */
    private void initSrcRectF() {
        if (srcRectF == borderRectF) {
            srcRectF = new RectF();
        }
        if (isCircle) {
            radius = Math.min(width, height) / 2f;
            srcRectF.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius);
        } else {
            srcRectF.set(0, 0, width, height);
            if (isCoverSrc) {
                srcRectF = borderRectF;
            }
        }
    }

    private void clearInnerBorderWidth() {
        if (!isCircle) {
            innerBorderWidth = 0;
        }
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, rounding positive values to
     * nearest: 10 dp at density 2.75 is 27.5 + 0.5, giving 28.
     */
    public int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The layer is bounded by srcRectF so the blend mode later only affects the image drawn inside
     * it; restore() at the end composites the layer back.
     */
    @Override
    public void onDraw(Canvas canvas) {
        int saveFlags = Canvas.ALL_SAVE_FLAG;
        canvas.saveLayer(srcRectF, null, saveFlags);

        // Shrinks the image about the centre by both border widths on every side so the borders do
        // not cover it. Example: width 200, border 4 and inner border 2 give 200 - 8 - 4 = 188,
        // scale 0.94.
        if (!isCoverSrc) {
            int sx = width - (borderWidth * 2) - (innerBorderWidth * 2);
            int sy = height - (borderWidth * 2) - (innerBorderWidth * 2);
            float scaleX = sx * 1f / width;
            float scaleY = sy * 1f / height;
            canvas.scale(scaleX, scaleY, width / 2f, height / 2f);
        }
        super.onDraw(canvas);

        paint.reset();
        path.reset();

        // The clip shape reuses the circle radius or srcRectF with srcRadii, the same geometry
        // that the borders are built around.
        if (isCircle) {
            path.addCircle(width / 2f, height / 2f, radius, Path.Direction.CCW);
        } else {
            path.addRoundRect(srcRectF, srcRadii, Path.Direction.CCW);
        }
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(xfermode);

        if (Build.VERSION.SDK_INT <= 27) {
            canvas.drawPath(path, paint);
        } else {
            srcPath.addRect(srcRectF, Path.Direction.CCW);
            srcPath.op(path, Path.Op.DIFFERENCE);
            canvas.drawPath(srcPath, paint);
        }
        // The blend mode is cleared so the mask is painted normally over the shape, still with the
        // fill style set above.
        paint.setXfermode(null);

        if (maskColor != Color.TRANSPARENT) {
            paint.setColor(maskColor);
            canvas.drawPath(path, paint);
        }
        // Restoring before the borders keeps the strokes unscaled and outside the clip, so they
        // can cover the image edge.
        canvas.restore();

        drawBorders(canvas);
    }

    /**
     * Circle strokes are centred half a width inside the edge, the inner one just inside the
     * outer: radius 50, border 4 and inner 2 give circles at 48 and 45. Rectangle mode strokes
     * only the outer border.
     */
    private void drawBorders(Canvas canvas) {
        if (isCircle) {
            if (borderWidth > 0) {
                drawCircleBorder(canvas, borderWidth, borderColor, radius - borderWidth / 2f);
            }

            if (innerBorderWidth > 0) {
                drawCircleBorder(canvas, innerBorderWidth, innerBorderColor, radius - borderWidth - innerBorderWidth / 2f);
            }
        } else {
            if (borderWidth > 0) {
                drawRectFBorder(canvas, borderWidth, borderColor, borderRectF, borderRadii);
            }
        }
    }

    private void drawCircleBorder(Canvas canvas, int borderWidth, int borderColor, float radius) {
        initBorderPaint(borderWidth, borderColor);
        path.addCircle(width / 2f, height / 2f, radius, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    private void drawRectFBorder(Canvas canvas, int borderWidth, int borderColor, RectF rectF, float[] radii) {
        initBorderPaint(borderWidth, borderColor);
        path.addRoundRect(rectF, radii, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * The shared path is reset here because it still holds the clip shape; the paint keeps the
     * anti-aliasing set in onDraw.
     */
    private void initBorderPaint(int borderWidth, int borderColor) {
        path.reset();
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
    }
}
