/*
 * Holds one public flag, set by the constructor.
 */
package cn.obvolor.globalcare.ui.event;

public class FunEvent {
	public boolean refreshFunction;
	public FunEvent(boolean refreshFunction) {
		super();
		this.refreshFunction = refreshFunction;
	}
}
