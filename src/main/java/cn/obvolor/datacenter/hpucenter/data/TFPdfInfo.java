package cn.obvolor.datacenter.hpucenter.data;

/**
 * Data of the TFPdfInfo reply.
 */
public class TFPdfInfo {
	public String pdfName;
	public String pdfUrl;
}
