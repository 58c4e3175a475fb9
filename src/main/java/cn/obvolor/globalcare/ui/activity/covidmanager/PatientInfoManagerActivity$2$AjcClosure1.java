package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;

import unnamed.o83;
import unnamed.u83;

public class PatientInfoManagerActivity$2$AjcClosure1 extends u83
{
	public PatientInfoManagerActivity$2$AjcClosure1(Object[] state)
	{
		super(state);
	}

	@Override
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		PatientInfoManagerActivity$2.onClick_aroundBody0((PatientInfoManagerActivity$2) state[0],
				(View) state[1], (o83) state[2]);
		return null;
	}
}
