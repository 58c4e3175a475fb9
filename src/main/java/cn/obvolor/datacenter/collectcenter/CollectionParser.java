package cn.obvolor.datacenter.collectcenter;

import cn.obvolor.datacenter.medicalcenter.MedicalParser;

/**
 * 收藏接口解析器 (written from its callers): {"code","msg","userInfo":[...]}, the whole object is the body.
 */
public class CollectionParser extends MedicalParser {
}
