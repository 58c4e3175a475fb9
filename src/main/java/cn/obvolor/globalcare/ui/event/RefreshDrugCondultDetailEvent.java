/*
 * Pairs a message id with a consult id; both fields are public and also have getters and setters.
 */
package cn.obvolor.globalcare.ui.event;

public class RefreshDrugCondultDetailEvent {

	/**
	 * Takes the message id first and the consult id second; swapping them still compiles, since
	 * both are strings.
	 */
	public RefreshDrugCondultDetailEvent(String messageId,String consultId) {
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
