/*
 * Plain message holder; fileSize is an int and createTime a string, left unparsed here.
 */
package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the HPUNewMsg reply.
 */
public class HPUNewMsg {
	public String id;
	public String title;
	public String subTitle;
	public String imgUrl;
	public int type;
	public String content;
	public String dtId;
	public int fileSize;
	public String createTime;
}
