package cn.obvolor.datacenter.globalCare;

import cn.obvolor.datacenter.medicalcenter.MedicalParser;

/**
 * Global接口解析器: {"code","msg",...}, the whole object is the body.
 */
public class GlobalParser extends MedicalParser {
}
