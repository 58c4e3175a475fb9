package cn.obvolor.datacenter.meetingmanage.data;

/**
 * Data of the ResponseEmpty reply.
 */
public class ResponseEmpty {

}
