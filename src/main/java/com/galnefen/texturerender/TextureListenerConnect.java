package com.galnefen.texturerender;

import android.graphics.SurfaceTexture;
import android.util.Log;

import com.galnefen.connectevent.sdk.GalnefenConnEvtJni;

public class TextureListenerConnect implements SurfaceTexture.OnFrameAvailableListener {
    public static final String TAG = "TextureListenerConnect";
    /**
     * Volatile so the zero written by Release() is seen on the callback thread. Release() and the
     * frame callback share the object lock, so Release() waits for a callback already past the check.
     */
    public volatile long mContext;

    public SurfaceTexture mSurfaceTexture;

    public TextureListenerConnect(long context, SurfaceTexture texture) {
        Log.i("galnefen", "TextureListenerConnect constructor");
        mContext = context;
        mSurfaceTexture = texture;
        if (mSurfaceTexture != null) {
            Log.i("galnefen", "SurfaceTexture setOnFrameAvailableListener");
            mSurfaceTexture.setOnFrameAvailableListener(this);
        } else {
            Log.e("galnefen", "SurfaceTexture is null");
        }

    }

    public synchronized void Release() {
        Log.i(TAG, "Release: ---");
        if (mSurfaceTexture != null) {
            Log.i(TAG, "Release: ---mSurfaceTexture");
            mSurfaceTexture.setOnFrameAvailableListener(null);
            mSurfaceTexture = null;
        }

        if (mContext != 0) {
            mContext = 0;
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        synchronized (this) {
            long context = mContext;
            if (context != 0 && mSurfaceTexture != null) {
                GalnefenConnEvtJni.NativeFrameAvailable(context);
            }
        }
    }

}
