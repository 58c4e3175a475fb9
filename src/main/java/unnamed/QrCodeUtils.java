/*
 * Renders text as a square QR code bitmap with ZXing, in chosen foreground and background colours,
 * with an optional logo drawn over its centre. createQrCode fixes a white background and no logo.
 * createColoredQrCode encodes with the shared HINTS, copies the bit matrix into a pixel array and
 * then passes the bitmap to addLogo.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QrCodeUtils {

    /**
     * 二维码生成配置信息
     */
    public static final Map<EncodeHintType, Object> HINTS;

    static {
        HINTS = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        //内容所使用字符集编码
        HINTS.put(EncodeHintType.CHARACTER_SET, "utf-8");
        //新增容错级别，有4个级别，H为最高级别
        HINTS.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // 二维码周围的白色部分大小
        HINTS.put(EncodeHintType.MARGIN, 0);
    }

    /**
     * 二维码中间添加Logo图标
     *
     * @param source 需要添加中间图标的二维码
     * @param logo   需要添加的图标
     * @return 添加中间图标后的二维码
     */
    public static Bitmap addLogo(Bitmap source, Bitmap logo) {
        // A null source or logo returns source unchanged, which is how createColoredQrCode skips
        // the logo step.
        if (source == null || logo == null) {
            return source;
        }

        int width = source.getWidth();
        int height = source.getHeight();

        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // Scales the logo to one fifth of the code's width: a 500 px code and a 200 px logo give
        // 500 / 5 / 200 = 0.5, so the logo is drawn 100 px wide. The height uses the same factor,
        // keeping its aspect ratio.
        float scaleFactor = width * 1.0f / 5 / logoWidth;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(source, 0, 0, null);
            // Scaling about the centre and then drawing the logo centred in unscaled coordinates
            // keeps the shrunk logo centred. With the numbers above, the logo is drawn from 150 to
            // 350 px, which the scale maps to 200 to 300 px.
            canvas.scale(scaleFactor, scaleFactor, width / 2, height / 2);
            canvas.drawBitmap(logo, (width - logoWidth) / 2, (height - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // A drawing failure returns null rather than a partly drawn image.
            bitmap = null;
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * 创建二维码
     *
     * @param contentString 内容
     * @param qrCoreSize    二维码的大小
     * @param codeColor     二维码代码区域的颜色
     * @return 传入内容对应的二维码
     */
    public static Bitmap createQrCode(String contentString, int qrCoreSize, int codeColor) {
        return createColoredQrCode(contentString, qrCoreSize, codeColor, Color.WHITE, null);
    }

    /**
     * 针对不同的内容编码生成相应颜色的二维码
     *
     * @param contentString 需要生成二维码的内容
     * @param qrCoreSize    生成二维码的大小
     * @param codeColor     二维码代码区域的颜色配置
     * @param bgColor       二维码背景区域颜色配置
     * @param logo          二维码中间添加的图标 为null则不添加
     * @return 生成的二维码，出错时返回null
     */
    public static Bitmap createColoredQrCode(String contentString, int qrCoreSize, int codeColor, int bgColor, Bitmap logo) {
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

            // QR一二维码参数
            BitMatrix matrix = multiFormatWriter.encode(contentString, BarcodeFormat.QR_CODE, qrCoreSize, qrCoreSize, QrCodeUtils.HINTS);
            // BitMatrix.get takes x then y, so col is the x coordinate. Pixels are stored row by
            // row: for size 3, row 1 and col 2 land at index 5.
            int[] qrColorArray = new int[qrCoreSize * qrCoreSize];
            for (int row = 0; row < qrCoreSize; row++) {
                for (int col = 0; col < qrCoreSize; col++) {
                    if (matrix.get(col, row)) {
                        // 二维码第码色块颜色
                        qrColorArray[row * qrCoreSize + col] = codeColor;
                    } else {
                        // 二维码背景颜色
                        qrColorArray[row * qrCoreSize + col] = bgColor;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(qrCoreSize, qrCoreSize, Bitmap.Config.ARGB_8888);
            // The stride equals the width because the array has no padding between rows.
            bitmap.setPixels(qrColorArray, 0, qrCoreSize, 0, 0, qrCoreSize, qrCoreSize);

            // 添加中间的图片
            bitmap = QrCodeUtils.addLogo(bitmap, logo);
            return bitmap;
        } catch (Exception e) {
            // Any exception from encoding or bitmap creation ends here, and the method returns
            // null.
            e.printStackTrace();
        }
        return null;
    }
}
