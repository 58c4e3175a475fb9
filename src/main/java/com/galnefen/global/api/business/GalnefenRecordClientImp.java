/*
 * Exposes recording and picture capture to the app. startRecord, stopRecord and takePicture are
 * forwarded to the record client held by BusinessAdapter, and its int results are returned
 * unchanged. No business-id check is made.
 */
package com.galnefen.global.api.business;

import com.galnefen.connectevent.api.IRecordGalnefenConnCB_V2_4;
import com.galnefen.global.api.GalnefenRecordClient;

public class GalnefenRecordClientImp implements  GalnefenRecordClient,IRecordGalnefenConnCB_V2_4{
	
	public GalnefenRecordConnCb mGalnefenRecordConnCb;
	public static final String TAG = "GalnefenRecordClientImp";
	
	public void setGalnefenRecordConnectCb(GalnefenRecordConnCb recordConnectCb) {
		this.mGalnefenRecordConnCb = recordConnectCb;
	}

	@Override
	public void OnRecord(int type, int arg2,String filePath) {
	}

	@Override
	public void OnTakePicture(int eventType, int operateType,String pictureFileFullName) {
	}

	@Override
	public int startRecord(int recordType, boolean withCamera,String filePath) {
		// recordType, withCamera and filePath are passed through as given, and the result is
		// StartRecord's return value.
		return BusinessAdapter.getInstance().getRecordClient().StartRecord(recordType, withCamera,filePath);
	}

	@Override
	public int stopRecord(int recordType) {
		 return BusinessAdapter.getInstance().getRecordClient().StopRecord(recordType);
	}

	@Override
	public int takePicture(int recordType, int pictureCount,String pictureFilePath) {
		return BusinessAdapter.getInstance().getRecordClient().TakePicture(recordType, pictureCount,pictureFilePath);
	}

	
}
