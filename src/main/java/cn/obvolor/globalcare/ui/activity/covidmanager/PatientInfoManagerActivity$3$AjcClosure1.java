/*
 * Around-closure for the third patient-page click listener: run unpacks the saved listener, view
 * and join point and calls that listener's original click body.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PatientInfoManagerActivity$3$AjcClosure1 extends AroundClosure
{
	public PatientInfoManagerActivity$3$AjcClosure1(Object[] state)
	{
		super(state);
	}

	@Override
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		PatientInfoManagerActivity$3.onClick_aroundBody0((PatientInfoManagerActivity$3) state[0],
				(View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
