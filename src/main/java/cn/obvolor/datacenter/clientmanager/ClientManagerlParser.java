package cn.obvolor.datacenter.clientmanager;

import cn.obvolor.datacenter.medicalcenter.MedicalParser;

/**
 * 故障上报解析器: {"code","msg"}.
 */
public class ClientManagerlParser extends MedicalParser {
}
