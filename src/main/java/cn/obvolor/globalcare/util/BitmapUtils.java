/*
 * Bitmap and MediaStore helpers. They cover compressing a bitmap into a square JPEG aimed at 32
 * KB, building a thumbnail from a file path, rotating by EXIF orientation, flattening transparency
 * onto white and saving JPEGs under Pictures/kqhl. getThumPath runs a sampled decode, exact
 * scaling, quality compression, rotation and saving, in that order. transparentToWhite always
 * recycles its input, and rotateBitmapByDegree does so when it produces a new bitmap. squareCrop
 * and the boolean bmpToByteArray also recycle their input when asked, so callers must not reuse a
 * bitmap after handing it over.
 */
package cn.obvolor.globalcare.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BitmapUtils {

    public static final String TAG = "BitmapUtils";

    public static final String APP_FOLDER_NAME = "kqhl";

    /**
     * format转成字节数组
     *
     * @param format               原始bitmap
     * @param deleteResourceBitmap 是否需要移除原始bmp,increase降低内存需要
     * @return byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap format,
                                        boolean deleteResourceBitmap) {
        byte[] bytes = null;
        // transparentToWhite recycles its argument. Without deleteResourceBitmap a copy is passed
        // so the caller's bitmap survives; with it, format itself is consumed.
        Bitmap bmp;
        //1。转成白底bmp
        bmp = transparentToWhite(deleteResourceBitmap ? format : format.copy(Bitmap.Config.ARGB_8888, false));
        int quality = 100;
        //2。先尝试生成
        bytes = bmpToByteArray(bmp, quality);
        Log.d(">>>", "zipBitmap: quality=100" + "   size=" + bytes.length);
        //3。判断格式是否成功
        while (bytes.length > 32 * 1024) {
            // Quality drops by 10 down to 10 and then by 1, so the tries are 100, 90, ..., 10, 9,
            // ..., 1. Reaching 0 breaks out and returns the last bytes, even if they are still
            // above the 32768-byte limit.
            if (quality > 10) {
                quality -= 10;
            } else {
                quality--;
            }
            if (quality <= 0) {
                //失败
                Log.e(">>>", "zipBitmap: 失败，很无奈清晰度已经降为0，但压缩的图像依然不符合微信的要求，最后size=" + bytes.length);
                break;
            }
            //4。再次尝试压缩
            bytes = bmpToByteArray(bmp, quality);
            Log.d(">>>", "zipBitmap: quality=" + quality + "   size=" + bytes.length);
        }
        //5。移除
        if (deleteResourceBitmap) {
            format.recycle();
        }
        bmp.recycle();
        return bytes;
    }


    /**
     * format转成字节数组
     *
     * @param format  得到的Bitmap
     * @param quality 图质量
     * @return 字节数组
     */
    public static byte[] bmpToByteArray(final Bitmap format, int quality) {
        final byte[] byte_arr;
        //1。转成正方形
        int size;
        int originX;
        int originY;
        // Keeps the top-left min(width, height) square rather than the centre. For example, a
        // 400x300 bitmap gives the 300x300 region starting at (0,0), drawn unscaled.
        if (format.getHeight() > format.getWidth()) {
            size = format.getWidth();
            originX = format.getWidth();
            originY = format.getWidth();
        } else {
            size = format.getHeight();
            originX = format.getHeight();
            originY = format.getHeight();
        }
        // RGB_565 stores no alpha, so any transparency must already be flattened, as the boolean
        // overload does before calling here.
        Bitmap srcTargetBmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(srcTargetBmp);
        Rect origin = new Rect(0, 0, originX, originY);
        Rect target = new Rect(0, 0, size, size);
        canvas.drawBitmap(format, origin, target, null);

        //2。转stream
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        srcTargetBmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Only the temporary square is recycled; the bitmap passed in stays with the caller.
        srcTargetBmp.recycle();
        byte_arr = out.toByteArray();
        try {
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byte_arr;
    }

    /**
     * 通过Options得到缩放的倍数
     *
     * @param options   BitmapFactory创建Bitmap的辅助类
     * @param reqWidth  压缩要求的宽
     * @param reqHeight 压缩要求的高
     * @return int
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        //1.原先图片的宽高大小，决定要不要压缩
        final int height = options.outHeight;
        final int width = options.outWidth;
        // The ratio uses the shorter side. For 4000x3000 with a request of 400x300, width is
        // larger, so 3000/300 gives 10. Math.round gives 0 when the shorter side is under half the
        // request, and BitmapFactory treats values below 1 as 1.
        int inSampleSize = 1;
        //2.按最小比例进行压缩
        if (height > reqHeight || width > reqWidth) {
            //3.想要的大小/图片实际的大小，得到缩放的因子
            if (width > height) {
                inSampleSize = Math.round((float) height / (float) reqHeight);
            } else {
                inSampleSize = Math.round((float) width / (float) reqWidth);
            }
        }
        return inSampleSize;
    }

    /**
     * 图片压缩
     *
     * @param bitmap 图片资源
     * @return
     */
    public static Bitmap compressImage(Bitmap bitmap) {
        //1.压缩bitmap到100kb以下
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //把压缩后的数据存放到baos中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        //压缩质量，每次减少10
        int options = 80;
        //3.判断如果图片大于100kb,继续压缩
        while (baos.toByteArray().length / 1024 > 100 && options > 0) {
            //4.重置baos即清空
            baos.reset();
            //5.这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;
            // The size test uses whole kilobytes, so anything up to 103423 bytes passes. From 80
            // the quality steps through 70, 60, ... down to 0, and the loop ends at 0 whatever the
            // size. The input is not recycled; a new decoded bitmap is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        //6.把压缩后的数据baos存放到ByteArrayInputStream中
        final ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        //7.把ByteArrayInputStream数据生成图片
        return BitmapFactory.decodeStream(isBm, null, null);
    }

    public static int getBitmapDegree(String path) {
        int degree = 0;
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            ExifInterface exifInterface = new ExifInterface(path);
            // 获取图片的旋转信息
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations map to degrees. Normal, undefined, flipped and
            // transposed orientations, and any IOException, leave 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    public static int getMixtureWhite(int color) {
        int alpha = Color.alpha(color);
        int mRed = Color.red(color);
        int mGreen = Color.green(color);
        int mBlue = Color.blue(color);

        //得到修改后的颜色
        mRed = getSingleMixtureWhite(mRed, alpha);
        mGreen = getSingleMixtureWhite(mGreen, alpha);
        mBlue = getSingleMixtureWhite(mBlue, alpha);
        // Color.rgb makes the result fully opaque, so each pixel becomes its colour composited
        // over white.
        return Color.rgb(mRed, mGreen, mBlue);
    }

    public static int getSingleMixtureWhite(int color, int alpha) {
        int color2 = 255;
        // With channel 200 at alpha 128: 200*128/255 + 255 - 128 = 100 + 127 = 227. Alpha 0 yields
        // 255, and alpha 255 keeps the channel.
        int sc = color * alpha / 255 + color2 - alpha;
        return sc <= 255 ? sc : 255;
    }

    public static Uri getThumPath(Context context, String  photoPath, int thumSize) {
        /**
         * 1.按 thumSize 宽度等比例计算缩略图的高
         */
        BitmapFactory.Options options_origion = new BitmapFactory.Options();
        //如果为true,我们以解码从BitmapFactory返回空(没有位图),但会填写以下字段:outwidth，outheight,outmilmetype
        options_origion.inJustDecodeBounds = true;
        //大致获取单张图片的宽高
        BitmapFactory.decodeFile(photoPath, options_origion);
        // Only bounds are decoded at this point. The thumbnail height keeps the aspect ratio at
        // width thumSize: a 4000x3000 photo with thumSize 400 gives 3000*400/4000 = 300.
        int width_origin = options_origion.outWidth;
        int height_origin = (options_origion.outHeight * thumSize) / width_origin;
        int maxSize = thumSize;
        //2.计算缩放因子
        options_origion.inSampleSize = calculateInSampleSize(options_origion, maxSize, height_origin);
        //3.放回获取 实际内容
        options_origion.inJustDecodeBounds = false;
        // inSampleSize only decodes roughly to size; createScaledBitmap then forces exactly
        // thumSize by height_origin before compression.
        final Bitmap bitmap_too_large = BitmapFactory.decodeFile(photoPath, options_origion);
        final Bitmap bitmap = Bitmap.createScaledBitmap(bitmap_too_large, maxSize, height_origin, false);
        final Bitmap bitmap_compressImage = compressImage(bitmap);

        //4. 判断 旋转角度
        final int degree = getBitmapDegree(photoPath);
        // Rotation is applied to the small compressed bitmap; 90 and 270 degrees swap its width
        // and height.
        final Bitmap rotaingBmp = rotateBitmapByDegree(bitmap_compressImage, degree);
        /*
         * 保存图片
         */
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        final String date = simpleDateFormat.format(new Date());
        Uri uri = null;
        try {
            // The display name is the MD5 of a timestamp with one-second resolution. Any save
            // failure is printed and yields a null Uri.
            uri = saveImg(context, rotaingBmp, CommonUtils.string2MD5(date));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return uri;
    }

    public static boolean isImage(String ext) {
        return ext != null && (ext.equals("jpg") || ext.equals("gif")
                || ext.equals("png") || ext.equals("jpeg")
                || ext.equals("bmp") || ext.equals("wbmp") || ext.equals("ico")
                || ext.equals("jpe"));
    }

    public static  boolean isImageType(String fileName) {
        if (fileName != null) {
            int typeIndex = fileName.lastIndexOf(".");
            if (typeIndex != -1) {
                // Only the text after the last dot is checked, lowercased: "a.b.JPG" gives "jpg"
                // and matches, while "name." gives "" and does not.
                String type = fileName.substring(typeIndex + 1).toLowerCase();
                return isImage(type);
            }
        }
        return false;
    }

    /**
     * 根据角度旋转图片
     *
     * @param bitmap
     * @param degree
     * @return
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        // 根据旋转角度，生成旋转矩阵
        final Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap bmp = null;
        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        //旋转失败时使用原图
        if (bmp == null) {
            bmp = bitmap;
        }
        // createBitmap can return the source itself, for example at 0 degrees on an immutable
        // bitmap, and the OutOfMemoryError fallback returns it too. The input is recycled only
        // when a distinct new bitmap came back.
        if (bitmap != bmp) {
            bitmap.recycle();
        }
        return bmp;
    }

    /**
     * 把Bitmap对象保存到相册中
     *
     * @param context  上下文
     * @param bmp      需要保存的Bitmap对象
     * @param fileName 这张图片保存时的名称
     */
    public static void saveImageToGallery(Context context, Bitmap bmp , String fileName) throws Exception {
        //1.保存图片
        Uri uri = saveImg(context, bmp, fileName);
        //2.通知媒体扫描器扫描图片
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        // Broadcasts a media-scanner request for the URI that saveImg inserted.
        context.sendBroadcast(scannerIntent);
    }

    public static Uri saveImg(Context context, Bitmap bmp, String fileName) throws Exception {
        ContentValues contentValues = new ContentValues();
        //文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        //文件类型
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        //文件保存路径
        String relativePath;
        // From API level Q, MediaStore takes the shared-storage RELATIVE_PATH "Pictures/kqhl/".
        // Earlier levels need an absolute path, the directory created by hand, and DATA set to the
        // full file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            relativePath = Environment.DIRECTORY_PICTURES + File.separator + APP_FOLDER_NAME + File.separator;
        } else {
            relativePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + APP_FOLDER_NAME + File.separator;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
        } else {
            File directory = new File(relativePath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            contentValues.put(MediaStore.Images.Media.DATA, relativePath + fileName);
        }
        Uri uri = null;
        ContentResolver contentResolver = context.getContentResolver();
        // The row is inserted first, and bytes are written only if a URI comes back; a null URI is
        // returned without writing. The name gets no extension, and the MIME type marks the item
        // as JPEG.
        uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uri != null) {
            OutputStream os = contentResolver.openOutputStream(uri);
            if (os != null) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
                os.close();
            }
        }
        return uri;
    }

    /**
     * 裁剪bitamap为正方型bitmap
     *
     * @param srcBmp               原图
     * @param deleteResourceBitmap 是否移除原始bmp,increase降低内存需要
     * @return
     */
    public static Bitmap squareCrop(Bitmap srcBmp, boolean deleteResourceBitmap) {
        if (srcBmp == null) {
            return null;
        }
        //1.获取图片的宽高
        int bmpWidth = srcBmp.getWidth();
        int bmpHeight = srcBmp.getHeight();

        // Centre crop: for 400x300 the size is 300 and the square starts at x = 50, y = 0; for
        // 300x400 it starts at x = 0, y = 50.
        int size = bmpWidth > bmpHeight ? bmpHeight : bmpWidth;
        int x = bmpWidth > bmpHeight ? (bmpWidth - bmpHeight) / 2 : 0;
        int y = bmpWidth > bmpHeight ? 0 : (bmpHeight - bmpWidth) / 2;
        //2.裁切bitamp
        Bitmap cropped = Bitmap.createBitmap(srcBmp, x, y, size, size, null, false);
        // createBitmap may return srcBmp itself when no crop is needed, so the equals test keeps
        // the returned bitmap from being recycled.
        if (deleteResourceBitmap && srcBmp != null && !srcBmp.equals(cropped) && !srcBmp.isRecycled()) {
            srcBmp.recycle();
        }
        return cropped;
    }

    /**
     * 将透明背景变成白色背景
     *
     * @param sourceImg
     * @return
     */
    public static Bitmap transparentToWhite(Bitmap sourceImg) {
        if (sourceImg == null) {
            return null;
        }
        int width = sourceImg.getWidth();
        int height = sourceImg.getHeight();
        int number = 0;
        // Holds one int per pixel, so a 1000x1000 bitmap needs a 4 MB array besides the output
        // bitmap. Pixels are read one getPixel call at a time in row order.
        int[] pixelsArray = new int[width * height];
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                pixelsArray[number++] = getMixtureWhite(sourceImg.getPixel(j, i));
            }
        }
        // The source is recycled unconditionally, so callers must pass a bitmap they no longer
        // need, as bmpToByteArray does with its copy.
        sourceImg.recycle();
        return Bitmap.createBitmap(pixelsArray, width, height, Bitmap.Config.ARGB_8888);
    }
}
