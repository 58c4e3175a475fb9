package cn.obvolor.datacenter.cdnuploadimg;

import cn.obvolor.datacenter.medicalcenter.MedicalParser;

/**
 * CDN图片上传解析器: {"code","msg","filepath","cid"}, the whole object is the body.
 */
public class CdnUploadImageParser extends MedicalParser {
}
