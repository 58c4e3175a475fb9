/*
 * Keeps one shared wrapper around the bound audio service, so callers can start and stop sound
 * without holding the service themselves. bindPlayAudioSvc starts the binding, and once
 * onServiceConnected fills playersvc, the play, ring and stop calls forward to the service. Until
 * then, or after unbinding or disconnection, each of those calls does nothing.
 */
package com.galnefen.connectevent.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

public class CallAudioPlayer{
	public static final String TAG = "CallAudioPlayer";
	/**
	 * Created on the first getInstance call and kept for the life of the process.
	 */
	public static CallAudioPlayer ringplayer = null;
	public AudioPlayerService playersvc = null;
	/**
	 * Prevents binding twice; it is set only when bindService reports success.
	 */
	public boolean isBind = false;

	public static CallAudioPlayer getInstance(){
		if(ringplayer == null){
			ringplayer = new CallAudioPlayer();
		}
		return ringplayer;
	}

	public void setAudioMode(int mode){
		if(ringplayer != null && playersvc != null) {
			Log.d(TAG, "set audio mode");
			playersvc.setAudioMode(mode);
		}
	}
	
	public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener){
		if(ringplayer != null && playersvc != null) {
			Log.d(TAG, "setOnCompletionListener");
			playersvc.setOnCompletionListener(listener);
		}
	}
	
	public void startPlay(Uri uri,int type){
		if(ringplayer != null && playersvc != null) {
			Log.d(TAG, "start play...");
			// The URI is stored in the service first, because the service's startPlay reads it
			// from there.
			playersvc.setRingtone(uri);
			playersvc.startPlay(type);
		}
	}
	
	public void startRing(Uri uri){
		if(ringplayer != null && playersvc != null) {
			Log.d(TAG, "start ring...");
			playersvc.startRing(uri);
		}
	}
	
	public void stopPlay(){
		if (ringplayer != null && playersvc != null) {
			Log.d(TAG, "stop play...");
			playersvc.stopPlay();  
			playersvc.removeCompletionListener();  
		}
	}
	
	  public ServiceConnection conn = new ServiceConnection() {
	        @Override
	        public void onServiceConnected(ComponentName name, IBinder binder) {
	            Log.d(TAG, "ServiceConnection onServiceConnected");
	            // The service is taken from its static reference, not from the binder argument;
	            // the service sets that reference in onCreate, which runs before it is bound.
	            playersvc = AudioPlayerService.getService();
	        }

	        @Override
	        public void onServiceDisconnected(ComponentName name) {
	            Log.d(TAG, "ServiceConnection onServiceDisconnected");
	            if (playersvc != null) {
	            	// Releases only the media player; ringtone and vibration are not touched here.
	            	playersvc.release();
	            	playersvc = null;
	            }
	        }
	    };

	 public void bindPlayAudioSvc(Context ctx) { 
		Log.d(TAG, "");
	        if(isBind)
	            return;
	        
	        boolean bindResult = ctx.bindService(new Intent(ctx, AudioPlayerService.class), conn, Context.BIND_AUTO_CREATE);
	        if (!bindResult) {
	            Log.d(TAG, "bind paly audio service failed!!!");
	        } else {
	            Log.d(TAG, "bind paly audio service ok.");
	            isBind = true;
	        } 
	                
	 }
	
	public void unbindPlayAudioSvc(Context ctx) { 

		Log.d(TAG, "");
        if (isBind) {
            Log.d(TAG, "unbind play audio service");
            if (conn != null) {
                ctx.unbindService(conn);
            }
            isBind = false;
            // playersvc is dropped without calling release or stopPlay on the service.
            playersvc = null;
        }

    	
	}
	
}
