package cn.obvolor.datacenter.groupchat;

import cn.obvolor.datacenter.medicalcenter.MedicalParser;

/**
 * 群组接口解析器: {"code","msg","AddOneself":[...]}, the whole object is the body.
 */
public class GroupParse extends MedicalParser {
}
