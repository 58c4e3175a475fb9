package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the TFPdfInfo reply (written from its callers).
 */
public class TFPdfInfo {
	public String pdfName;
	public String pdfUrl;
}
