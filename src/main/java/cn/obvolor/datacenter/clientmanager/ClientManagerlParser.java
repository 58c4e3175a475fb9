package cn.obvolor.datacenter.clientmanager;

import cn.obvolor.datacenter.medicalcenter.MedicalParser;

/**
 * 故障上报解析器 (written from its callers): {"code","msg"}.
 */
public class ClientManagerlParser extends MedicalParser {
}
