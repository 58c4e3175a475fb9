package cn.obvolor.datacenter.offaccscenter.data;

/**
 * 公众号详情信息<br>
 */
public class OffAccdetailInfo {
	/**
	 * All seventeen fields default to an empty string or zero, so a fresh instance returns no null
	 * from its getters. The setters store values unchecked, null included.
	 */
	public String id = "";
	public String name = "";
	public String logoUrl = "";
	public String functionIntroduction = "";
	public String serviceTel = "";
	public String businessScope = "";
	public String enterpriseIntroduction = "";
	public String themeBackgroundUrl = "";
	public String introduction = "";
	/**
	 * subscribeNumber is held as a String while isSubscribe is an int. Neither is parsed here or
	 * checked against the other.
	 */
	public String subscribeNumber = "";
	/**
	 * isSubscribe has no range check; any int passes setIsSubscribe unchanged.
	 */
	public int isSubscribe = 0;
	public String entName = "";
	public String articleIntro = "";
	public String articlePreviewUrl = "";
	/**
	 * nameSpell and nameInitial are independent strings. Setting one never derives or updates the
	 * other, so callers must keep them consistent.
	 */
	public String nameSpell = "";
	public String nameInitial = "";
	public String qrcodeUrl = "";

	/**
	 * 拷贝构造函数<br>
	 */
	public OffAccdetailInfo(OffAccdetailInfo info) {
		// Copies all seventeen fields, each an immutable String or an int, so the copy shares no
		// mutable state with the source. A null argument throws NullPointerException here.
		this.id = info.id;
		this.name = info.name;
		this.logoUrl = info.logoUrl;
		this.functionIntroduction = info.functionIntroduction;
		this.serviceTel = info.serviceTel;
		this.businessScope = info.businessScope;
		this.enterpriseIntroduction = info.enterpriseIntroduction;
		this.themeBackgroundUrl = info.themeBackgroundUrl;
		this.introduction = info.introduction;
		this.subscribeNumber = info.subscribeNumber;
		this.isSubscribe = info.isSubscribe;
		this.entName = info.entName;
		this.articleIntro = info.articleIntro;
		this.articlePreviewUrl = info.articlePreviewUrl;
		this.nameInitial =info.nameInitial;
		this.nameSpell = info.nameSpell;
		this.qrcodeUrl = info.qrcodeUrl;
	}

	/**
	 * 默认构造函数<br>
	 */
	public OffAccdetailInfo() {
		// Leaves every field at its declared default.
		super();

	}

	/**
	 * @return the articleIntro
	 */
	public String getArticleIntro() {
		return articleIntro;
	}

	/**
	 * @return the articlePreviewUrl
	 */
	public String getArticlePreviewUrl() {
		return articlePreviewUrl;
	}

	/**
	 * @return the businessScope
	 */
	public String getBusinessScope() {
		return businessScope;
	}

	/**
	 * @return the entName
	 */
	public String getEntName() {
		return entName;
	}

	/**
	 * @return the enterpriseIntroduction
	 */
	public String getEnterpriseIntroduction() {
		return enterpriseIntroduction;
	}

	/**
	 * @return the functionIntroduction
	 */
	public String getFunctionIntroduction() {
		return functionIntroduction;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @return the introduction
	 */
	public String getIntroduction() {
		return introduction;
	}

	/**
	 * @return the isSubscribe
	 */
	public int getIsSubscribe() {
		return isSubscribe;
	}

	/**
	 * @return the logoUrl
	 */
	public String getLogoUrl() {
		return logoUrl;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	
	
	/**
	 * @return the nameInitial
	 */
	public String getNameInitial() {
		return nameInitial;
	}

	/**
	 * @return the nameSpell
	 */
	public String getNameSpell() {
		return nameSpell;
	}

	/**
	 * @return the qrcodeUrl
	 */
	public String getQrcodeUrl() {
		return qrcodeUrl;
	}

	/**
	 * @return the serviceTel
	 */
	public String getServiceTel() {
		return serviceTel;
	}

	/**
	 * @return the subscribeNumber
	 */
	public String getSubscribeNumber() {
		return subscribeNumber;
	}

	/**
	 * @return the themeBackgroundUrl
	 */
	public String getThemeBackgroundUrl() {
		return themeBackgroundUrl;
	}

	/**
	 * @param articleIntro
	 *            the articleIntro to set
	 */
	public void setArticleIntro(String articleIntro) {
		this.articleIntro = articleIntro;
	}

	/**
	 * @param articlePreviewUrl
	 *            the articlePreviewUrl to set
	 */
	public void setArticlePreviewUrl(String articlePreviewUrl) {
		this.articlePreviewUrl = articlePreviewUrl;
	}

	/**
	 * @param businessScope
	 *            the businessScope to set
	 */
	public void setBusinessScope(String businessScope) {
		this.businessScope = businessScope;
	}

	/**
	 * @param entName
	 *            the entName to set
	 */
	public void setEntName(String entName) {
		this.entName = entName;
	}

	/**
	 * @param enterpriseIntroduction
	 *            the enterpriseIntroduction to set
	 */
	public void setEnterpriseIntroduction(String enterpriseIntroduction) {
		this.enterpriseIntroduction = enterpriseIntroduction;
	}

	/**
	 * @param functionIntroduction
	 *            the functionIntroduction to set
	 */
	public void setFunctionIntroduction(String functionIntroduction) {
		this.functionIntroduction = functionIntroduction;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @param introduction
	 *            the introduction to set
	 */
	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	/**
	 * @param isSubscribe
	 *            the isSubscribe to set
	 */
	public void setIsSubscribe(int isSubscribe) {
		this.isSubscribe = isSubscribe;
	}

	/**
	 * @param logoUrl
	 *            the logoUrl to set
	 */
	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}


	/**
	 * @param nameInitial the nameInitial to set
	 */
	public void setNameInitial(String nameInitial) {
		this.nameInitial = nameInitial;
	}

	/**
	 * @param nameSpell the nameSpell to set
	 */
	public void setNameSpell(String nameSpell) {
		this.nameSpell = nameSpell;
	}

	/**
	 * @param qrcodeUrl the qrcodeUrl to set
	 */
	public void setQrcodeUrl(String qrcodeUrl) {
		this.qrcodeUrl = qrcodeUrl;
	}

	/**
	 * @param serviceTel
	 *            the serviceTel to set
	 */
	public void setServiceTel(String serviceTel) {
		this.serviceTel = serviceTel;
	}

	/**
	 * @param subscribeNumber
	 *            the subscribeNumber to set
	 */
	public void setSubscribeNumber(String subscribeNumber) {
		this.subscribeNumber = subscribeNumber;
	}

	/**
	 * @param themeBackgroundUrl
	 *            the themeBackgroundUrl to set
	 */
	public void setThemeBackgroundUrl(String themeBackgroundUrl) {
		this.themeBackgroundUrl = themeBackgroundUrl;
	}

}
