/*
 * Derives a file's extension and a broad category, image, video, file or other, from its path
 * string alone.
 */
package cn.obvolor.globalcare.transmit.file;

import android.text.TextUtils;

public class FileHelper {

    /**
     * Splits on every dot and keeps the last piece: "a/b.tar.JPG" gives "JPG" and "dir.v2/file"
     * gives "v2/file". "name" and "name." both give "", because split drops trailing empty pieces.
     * A null path throws NullPointerException at trim().
     */
    public static String getFormatName(String filePath){
        String []array = filePath.trim().split("\\.");
        if(array.length >= 2){
            return array[array.length - 1];
        }
        return "";
    }

    public static String getFileType(String filePath ) {
        String format = getFormatName(filePath);
        String type = "other";
        if(TextUtils.isEmpty(format)){
            return "other";
        }
        // The extension is lower-cased before matching, so "PNG" counts as image. Anything
        // unmatched keeps "other".
        switch (format.toLowerCase()){
            case FileFormat.PNG:
            case FileFormat.JPEG:
            case FileFormat.BMP:
            case FileFormat.JPG:
                type = "image";
                break;
            case FileFormat.WMV:
            case FileFormat.MP4:
                type = "video";
                break;
            case FileFormat.PDF:
            case FileFormat.DOCX:
            case FileFormat.XLSX:
                // pdf, docx and xlsx fall through into default, which only breaks, so they still
                // yield "file".
                type = "file";
            default:
                break;
        }
        return type;
    }
}
