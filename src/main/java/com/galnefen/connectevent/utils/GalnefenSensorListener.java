/*
 * Turns accelerometer readings into a rotation of 0, 90, 180 or 270 degrees and passes changes on
 * to the call layer. addGalnefenSensorListener attaches the property listener, gets the sensor
 * manager and registers the sensor listener, in that order. Each reading updates rorate_degree,
 * every third one is published through setSensorDegree, and the property listener applies the new
 * degree only while the connection status check passes. removeGalnefenSensorListener undoes both
 * registrations.
 */
package com.galnefen.connectevent.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.galnefen.connectevent.base.GalnefenConnStatus;
import com.galnefen.connectevent.base.CallingData;
import com.galnefen.connectevent.base.ManageLog;
import com.galnefen.connectevent.sdk.GalnefenConnEvtAdapter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class GalnefenSensorListener{
    public SensorManager sensorManager;
    public SensorEventListener proxiListener;
	public int rorate_degree = 0;
	public int count = 0;

	public Sensor sensorAcceleromete = null;
    /**
     * Returns 0 when |x| is strictly largest and 1 when |y| is; every other case, ties included,
     * returns 2. For example, (9.8, 0.5, 1.0) gives 0 and (0.3, -9.6, 1.1) gives 1.
     */
    public  static int getMaxDimenFactor(float x, float y, float z) {
        if ((Math.abs(x) > Math.abs(y)) && (Math.abs(x) > Math.abs(z))) {
            return 0;
        }
        if ((Math.abs(y) > Math.abs(x)) && (Math.abs(y) > Math.abs(z))) {
            return 1;
        }
        if ((Math.abs(z) > Math.abs(y)) && (Math.abs(z) > Math.abs(x))) {
        }
        return 2;
    }

    public PropertyChangeSupport lChangeSupport = new PropertyChangeSupport(this);
	public String myDegree="0";
	public void addGalnefenSensorListener(Context c){
		addChangeListen();
		sensorService(c);
		registerSernsor();
	}
	@SuppressWarnings("unused")
	public void removeGalnefenSensorListener(){
		unregisterSernsor();
		removeChangeListen();
	}

	public void addChangeListen() {
		addListner(propertyChangeListener);
	}
	public void removeChangeListen() {
		removeListener(propertyChangeListener);
	}
	public PropertyChangeListener propertyChangeListener = new PropertyChangeListener() {
		@Override
		public void propertyChange(PropertyChangeEvent propertyChangeEvent) {

			LogUtil.d("oldDegree="+ propertyChangeEvent.getOldValue());
			LogUtil.d("newDegree="+ propertyChangeEvent.getNewValue());
			int newValue = Integer.parseInt((String)propertyChangeEvent.getNewValue());
			onPropertyChanged(newValue);
		}
	};

	private void onPropertyChanged(int newDegree) {
		GalnefenConnEvtAdapter.getStatus();
		// Nothing is applied unless GalnefenConnStatus.getCurConnStatus() returns 4.
		if(GalnefenConnStatus.getCurConnStatus()!= 4){
			ManageLog.D("GalnefenConnEvtAdapter","并非通话中getCurConnStatus!=4");
			return;
		}
		GalnefenConnEvtAdapter.getInstance().setLocalRotate(newDegree);
		CallingData.setLocalrotate(newDegree);
		if(CallingData.getRemoterotate()>=0){//如果更新了setRemoterotate，set_local_rotate 后面就要更新setRemoteUIRotate
			ManageLog.D("jdo","54=set_local_UI_rotate=rorate_degree="+newDegree);
			GalnefenConnEvtAdapter.getInstance().setRemotePreviewUIRotate(newDegree);//需要和set_local_rotate配合着用
		}
	}

	public void addListner(PropertyChangeListener listener) {
		lChangeSupport.addPropertyChangeListener(listener);
	}

	public void removeListener(PropertyChangeListener listener) {
		lChangeSupport.removePropertyChangeListener(listener);
	}

	public void setSensorDegree(String mDegree){
		String oldDegree = this.myDegree;
		this.myDegree = mDegree;
		// PropertyChangeSupport fires nothing when the old and new values are equal, so a repeated
		// degree, or a first "0" matching the initial myDegree, reaches no listener.
		lChangeSupport.firePropertyChange("myDegree", oldDegree, mDegree);
	}

	private void sensorService(Context c) {
		sensorManager = (SensorManager) c.getSystemService(Context.SENSOR_SERVICE);
		sensorAcceleromete = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

		proxiListener = new SensorEventListener() {
			int orientation = -1;

			@Override
				public void onSensorChanged(SensorEvent event) {
					if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
						float x = event.values[0];
						float y = event.values[1];
						float z = event.values[2];
						//根据传感器返回的x,y,z来判断手机屏幕方向
						orientation = getMaxDimenFactor(x, y, z);
						switch (orientation) {
							case 0:
								// Example: x = 9.6 gives 0 degrees and x = -9.6 gives 180; in case
								// 1, y = 9.6 gives 90 and y = -9.6 gives 270.
								if (x > 0) {
									rorate_degree = 0;
								}
								if (x < 0) {
									rorate_degree = 180;
								}
								break;
							case 1:
								if (y > 0) {
									rorate_degree = 90;
								}
								if (y < 0) {
									rorate_degree = 270;
								}

								break;
							case 2:
								// When z dominates, as on a device lying flat, the previous degree
								// is kept.
								break;
						}
						count ++;
						// only every third reading is reported
						if(count%3!=0){
							return;
						}
						// The value sent is the latest orientation, not one combined from the
						// three readings.
						String degree = rorate_degree+"";
						setSensorDegree(degree);
					}else{
						int type = event.sensor.getType();
					}
				}

			@Override
				public void onAccuracyChanged(Sensor sensor, int accuracy) {
				}
		};
	}

	private void  registerSernsor(){
		// Nothing is registered when the device has no accelerometer, so no degree is ever
		// published.
		if(sensorManager!=null&&sensorAcceleromete!=null){
			sensorManager.registerListener(proxiListener, sensorAcceleromete, SensorManager.SENSOR_DELAY_NORMAL);
		}
	}

	private void  unregisterSernsor(){
		if(sensorManager!=null){
			sensorManager.unregisterListener(proxiListener,sensorAcceleromete);
			// Cleared so that a later add call fetches the manager again and a second remove does
			// nothing.
			sensorManager=null;
		}
	}

}
