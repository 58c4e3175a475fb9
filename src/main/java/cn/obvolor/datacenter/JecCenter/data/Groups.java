/*
 * A tree node: each group nests sub-groups and contacts, and both lists start empty.
 */
package cn.obvolor.datacenter.JecCenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the Groups reply.
 */
public class Groups {
	public String id;
	public String name;
	public boolean isGroup;
	public List<Groups> groups = new ArrayList<Groups>();
	public List<ContactInfo> contacts = new ArrayList<ContactInfo>();
}
