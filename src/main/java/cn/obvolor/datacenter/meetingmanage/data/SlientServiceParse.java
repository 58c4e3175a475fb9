package cn.obvolor.datacenter.meetingmanage.data;

import cn.obvolor.datacenter.medicalcenter.MedicalParser;

/**
 * 静默服务(IP归属)解析器: {"code","msg","resultJson":{...}}, the whole object is the body.
 */
public class SlientServiceParse extends MedicalParser {
}
