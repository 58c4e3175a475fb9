/*
 * Forwards SurfaceTexture frame-available callbacks to native code, identified by an opaque long
 * context. A read-write lock makes Release() wait for any callback already holding the read lock
 * before it zeroes the context. After that, callbacks return without making the native call.
 */
package com.galnefen.texturerender;

import android.graphics.SurfaceTexture;
import android.util.Log;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TextureListener implements SurfaceTexture.OnFrameAvailableListener {
	public long mContext;

	public SurfaceTexture mSurfaceTexture;
	
	public ReadWriteLock mLock;
 	

	
	public TextureListener(long context, SurfaceTexture texture)
	{
		mLock = new ReentrantReadWriteLock();
		mContext = context;
		mSurfaceTexture= texture;
		if(mSurfaceTexture != null)
		{
			Log.i("galnefen", "SurfaceTexture setOnFrameAvailableListener");
			mSurfaceTexture.setOnFrameAvailableListener(this);
		}
		else
		{
			Log.e("galnefen", "SurfaceTexture is null");
		}
		
	}
	public void Release()
	{
		if(mSurfaceTexture != null)
		{
			// Detaching first stops new callbacks from being delivered. The write lock below still
			// waits out a callback that is already running.
			mSurfaceTexture.setOnFrameAvailableListener(null);
			mSurfaceTexture = null;
		}
		mLock.writeLock().lock();
		mContext = 0;
		mLock.writeLock().unlock();
	}	
	
	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture)
	{
		mLock.readLock().lock();
		if(mContext == 0)
		{
			mLock.readLock().unlock();
			return;
		}
		
		NativeOnFrameAvailable(mContext);
		mLock.readLock().unlock();
	}
	
	private native void NativeOnFrameAvailable(long context);

}
