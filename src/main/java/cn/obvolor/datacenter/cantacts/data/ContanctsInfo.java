/*
 * Plain holder of one contact's fields with no behaviour. Numeric fields stay ints or a long and
 * text fields stay strings; nothing here converts them.
 */
package cn.obvolor.datacenter.cantacts.data;

/**
 * Data of the ContanctsInfo reply.
 */
public class ContanctsInfo {
	public String contactId;
	/**
	 * An int flag, not a boolean.
	 */
	public int isDeleted;
	public String name;
	public String nickName;
	public String clientLineNumber;
	public long timestamp;
	public int UserFrom;
	public int ServiceType;
	public String AppType;
	public int accountType;
	public int workUnitType;
	public String workUnit;
	public String department;
	public String professional;
	public String officeTel;
	public String saveToContactsTime;
	public int userType;
	public String model;
	public String contactUserId;
	public String nubeNumber;
	public String number;
	public String trueNumber;
	public String email;
	public String urls;
}
