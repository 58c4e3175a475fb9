/*
 * Adapts Android's SurfaceHolder.Callback so that each surface event is forwarded to a
 * SurfaceViewCallBack together with a stream id kept on this object. setValues sets which stream
 * the surface belongs to, and the three overrides pass that id along unchanged.
 */
package cn.obvolor.butelopensdk.constconfig;

import android.view.SurfaceHolder;

public class ExtendSurfaceHolderCallBack implements SurfaceHolder.Callback {
    public interface SurfaceViewCallBack {
        public void onSurfaceViewCreated(SurfaceHolder holder, int index);

        public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
                                     int height, int index);

        public void onSurfaceDestroyed(SurfaceHolder holder, int index);
    };

    public SurfaceViewCallBack mSurfaceViewCallBack;

    /**
     * Defaults to 0 until setValues runs, so events that arrive before then are tagged with stream
     * 0.
     */
    public int streamId;

    public ExtendSurfaceHolderCallBack(SurfaceViewCallBack mCallBack) {
        mSurfaceViewCallBack = mCallBack;
    }

    public void setValues(int id){
        streamId = id;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        // A null callback given to the constructor causes a NullPointerException here and in the
        // other two overrides.
        mSurfaceViewCallBack.onSurfaceChanged(holder, format, width, height, streamId);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceViewCallBack.onSurfaceViewCreated(holder, streamId);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceViewCallBack.onSurfaceDestroyed(holder, streamId);
    }
}
