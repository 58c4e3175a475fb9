/*
 * Wraps an EGL window surface, made by the base class, around either a Surface or a
 * SurfaceTexture. Only the Surface form can be rebuilt on a new EGL core. release() frees the EGL
 * surface and then releases the Surface only if the caller asked for that.
 */
package com.galnefen.screenrecord.gles;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class WindowSurface extends EglSurfaceBase {
    public Surface mSurface;
    public boolean mReleaseSurface;

    public WindowSurface(EglCore eglCore, Surface surface, boolean releaseSurface) {
        super(eglCore);
        createWindowSurface(surface);
        mSurface = surface;
        mReleaseSurface = releaseSurface;
    }

    public WindowSurface(EglCore eglCore, SurfaceTexture surfaceTexture) {
        super(eglCore);
        // mSurface stays null in this form, so recreate() throws and release() skips the Surface
        // step.
        createWindowSurface(surfaceTexture);
    }

    public void recreate(EglCore newEglCore) {
        if (mSurface == null) {
            throw new RuntimeException("not yet implemented for SurfaceTexture");
        }
        mEglCore = newEglCore;          // switch to new context
        createWindowSurface(mSurface);  // create new surface
    }

    public void release() {
        releaseEglSurface();
        if (mSurface != null) {
            if (mReleaseSurface) {
                mSurface.release();
            }
            mSurface = null;
        }
    }
}
