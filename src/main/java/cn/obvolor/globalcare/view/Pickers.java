package cn.obvolor.globalcare.view;

import java.io.Serializable;

/**
 * Serializable pair of display text and id string, filled by the two-argument constructor; the
 * no-argument constructor leaves both null.
 */
public class Pickers implements Serializable {
	public static final long serialVersionUID = 1L;
	public String showConetnt;
	public String showId;

	public Pickers(String showConetnt, String showId) {
		this.showConetnt = showConetnt;
		this.showId = showId;
	}

	public String getShowConetnt() {
		return showConetnt;
	}

	public String getShowId() {
		return showId;
	}

	public Pickers() {
	}

}
