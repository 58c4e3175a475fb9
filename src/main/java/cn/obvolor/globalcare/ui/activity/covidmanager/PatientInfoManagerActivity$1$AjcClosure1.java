/*
 * Around-closure for the first patient-page click listener: run unpacks the saved listener, view
 * and join point and calls that listener's original click body.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PatientInfoManagerActivity$1$AjcClosure1 extends AroundClosure
{
	public PatientInfoManagerActivity$1$AjcClosure1(Object[] state)
	{
		super(state);
	}

	@Override
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		PatientInfoManagerActivity$1.onClick_aroundBody0((PatientInfoManagerActivity$1) state[0],
				(View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
