package cn.obvolor.datacenter.collectcenter;

import cn.obvolor.datacenter.medicalcenter.MedicalParser;

/**
 * 收藏接口解析器: {"code","msg","userInfo":[...]}, the whole object is the body.
 */
public class CollectionParser extends MedicalParser {
}
