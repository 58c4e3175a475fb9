package cn.obvolor.datacenter.hpucenter;

import cn.obvolor.datacenter.medicalcenter.MedicalParser;

/**
 * HPU数据解析器: {"code","msg","data"} like the medical center.
 */
public class HpuParser extends MedicalParser {
}
