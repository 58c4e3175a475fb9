/*
 * Holds one flag; the constructor always replaces its false default.
 */
package cn.obvolor.globalcare.ui.event;

public class PreventionReportEvent {
	public boolean isForceChange=false;

	public PreventionReportEvent(boolean isForceChange) {
		this.isForceChange = isForceChange;
	}


}
