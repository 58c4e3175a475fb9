package cn.obvolor.globalcare.transmit.file;

/**
 * describe:上传地址
 */
public interface UploadUrl {
}
