package cn.obvolor.datacenter.otherinterface.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the OtherContact reply.
 */
public class OtherContact {
	public List<OtherContactInfo> contactInfos = new ArrayList<OtherContactInfo>();
}
