/*
 * Describes a recommended official account: id, logo URL, name, introduction, a subscribe int, and
 * a list of its ArtcleInfo articles. It has getters, setters and a copy constructor.
 */
package cn.obvolor.datacenter.offaccscenter.data;

import java.util.ArrayList;
import java.util.List;

public class MDSRecommedOffaccInfo{

	public String offaccid = "";
	public String logoUrl = "";//logo图标
	public String name = "";//名称
	public String introduction = "";//介绍
	/**
	 * An int, 0 by default. No code here gives meaning to its other values.
	 */
	public int subscribe = 0;//订阅
	
	/**
	 * Starts empty. setArtcleList stores the given reference, including null.
	 */
	public List<ArtcleInfo> artcleList = new ArrayList<ArtcleInfo>();

	public List<ArtcleInfo> getArtcleList() {
		return artcleList;
	}

	public String getIntroduction() {
		return introduction;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public String getName() {
		return name;
	}
	public String getOffaccid() {
		return offaccid;
	}

	public int getSubscribe() {
		return subscribe;
	}

	public void setArtcleList(List<ArtcleInfo> artcleList) {
		this.artcleList = artcleList;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOffaccid(String offaccid) {
		this.offaccid = offaccid;
	}

	public void setSubscribe(int subscribe) {
		this.subscribe = subscribe;
	}

	public MDSRecommedOffaccInfo(){
		
	}
	
	/**
	 * The scalar fields are copied, but artcleList is shared with info, so changes to that list
	 * show in both objects.
	 */
	public MDSRecommedOffaccInfo(MDSRecommedOffaccInfo info){
		this.offaccid = info.offaccid;
		this.logoUrl = info.logoUrl;
		this.name = info.name;
		this.introduction = info.introduction;
		this.subscribe = info.subscribe;
		this.artcleList = info.artcleList;
	}
}
