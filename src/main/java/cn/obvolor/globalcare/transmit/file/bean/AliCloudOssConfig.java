/*
 * Holds the upload configuration returned by FileApi. It has two string-to-string maps,
 * bizStoragePath and resourceType, plus an OssConfigInfo with the storage settings.
 */
package cn.obvolor.globalcare.transmit.file.bean;

import java.util.HashMap;

public class AliCloudOssConfig {
  public HashMap<String, String> bizStoragePath;
  public OssConfigInfo ossConfig;
  public HashMap<String, String> resourceType;

  /**
   * Returns the stored map itself rather than a copy, so changes made by a caller show up in this
   * object.
   */
  public HashMap<String, String> getBizStoragePath() {
    return bizStoragePath;
  }

  public OssConfigInfo getOssConfig() {
    return ossConfig;
  }

  public HashMap<String, String> getResourceType() {
    return resourceType;
  }

  public void setBizStoragePath(HashMap<String, String> bizStoragePath) {
    this.bizStoragePath = bizStoragePath;
  }

  public void setOssConfig(OssConfigInfo ossConfig) {
    this.ossConfig = ossConfig;
  }

  public void setResourceType(HashMap<String, String> resourceType) {
    this.resourceType = resourceType;
  }
}
