/*
 * Plain data holder for one file to upload: its path, its size in bytes, its name, a category
 * string and its format.
 */
package cn.obvolor.globalcare.transmit.file.bean;

public class FileBean {
  //文件路径
  public String Path;
  //文件大小 单位字节
  public long size;
  //文件名
  public String name;
  //文件类型 类型列表见@link FileType
  public String fileType;
  //文件格式
  public String format;

  public String getFileType() {
    return fileType;
  }

  public String getFormat() {
    return format;
  }

  public String getName() {
    return name;
  }

  public String getPath() {
    return Path;
  }

  public long getSize() {
    return size;
  }

  public void setFileType(String fileType) {
    this.fileType = fileType;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Writes the capitalized Path field. The parameter name differs from the field only in case, so
   * no "this." prefix is needed.
   */
  public void setPath(String path) {
    Path = path;
  }

  public void setSize(long size) {
    this.size = size;
  }
}
