package cn.obvolor.datacenter.enterprisecenter.data;

/**
 * Product ids sent to the enterprise center.
 */
public class ProductId {
	public static final String ALL = "all";
}
