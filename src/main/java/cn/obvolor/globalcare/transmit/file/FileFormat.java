/*
 * Lower-case file extensions that FileHelper.getFileType compares against to choose a category.
 */
package cn.obvolor.globalcare.transmit.file;

public interface FileFormat {
    String JPG = "jpg";
    String JPEG = "jpeg";
    String PNG = "png";
    String BMP = "bmp";
    String MP4 = "mp4";
    String WMV = "wmv";
    String PDF = "pdf";
    String DOCX = "docx";
    String XLSX = "xlsx";
}
