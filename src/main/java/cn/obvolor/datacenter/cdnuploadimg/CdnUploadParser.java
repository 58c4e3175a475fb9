package cn.obvolor.datacenter.cdnuploadimg;

import cn.obvolor.datacenter.medicalcenter.MedicalParser;

/**
 * CDN接口解析器: {"code","msg",...}, the whole object is the body.
 */
public class CdnUploadParser extends MedicalParser {
}
