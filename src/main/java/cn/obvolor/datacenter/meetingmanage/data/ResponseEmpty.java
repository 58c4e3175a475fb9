package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the ResponseEmpty reply (written from its callers).
 */
public class ResponseEmpty {

}
