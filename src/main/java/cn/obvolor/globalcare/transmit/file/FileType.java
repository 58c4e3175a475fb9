package cn.obvolor.globalcare.transmit.file;

/**
 * describe:文件类型
 **/
public interface FileType {
  //压缩文件
  String COMPRESSION_FILE = "compression_file";
  //文件
  String FILE = "file";
  //视频
  String VIDEO = "video";
  //图片
  String IMAGE = "image";
  //其他
  String OTHER = "other";
}
