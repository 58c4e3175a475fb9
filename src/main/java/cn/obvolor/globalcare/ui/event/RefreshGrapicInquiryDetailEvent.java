/*
 * Carries a message id and a consult id, both public and also reachable through getters and
 * setters.
 */
package cn.obvolor.globalcare.ui.event;

public class RefreshGrapicInquiryDetailEvent {

	/**
	 * Both arguments are strings, so the compiler cannot catch them if they are passed in the
	 * wrong order.
	 */
	public RefreshGrapicInquiryDetailEvent(String messageId, String consultId) {
		super();
		this.messageId = messageId;
		this.consultId = consultId;
	}

	public String messageId;
	public String consultId;

	public String getConsultId() {
		return consultId;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setConsultId(String consultId) {
		this.consultId = consultId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}
}
