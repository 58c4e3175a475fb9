package cn.obvolor.datacenter.cases;

import cn.obvolor.datacenter.medicalcenter.MedicalParser;

/**
 * 病例数据解析器: {"code","msg","data"}, the whole object is the body.
 */
public class CaseParser extends MedicalParser {
}
