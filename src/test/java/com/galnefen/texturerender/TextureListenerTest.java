package com.galnefen.texturerender;

import static org.junit.Assert.assertEquals;

import android.graphics.SurfaceTexture;

import com.channelsoft.sipsdk.SmSdkJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The texture renderer on the media engine stand-in: a SurfaceTexture's new frame reaches the engine's render context; once released, none does. */
@RunWith(RobolectricTestRunner.class)
public class TextureListenerTest {

    @Test
    public void aFrameReachesTheEngineAndReleaseReturns() {
        SmSdkJNI.textureFrames.clear(); // the engine (libsmsdk), which creates the listener for its render context
        SurfaceTexture texture = new SurfaceTexture(7);
        TextureListener listener = new TextureListener(42L, texture);
        listener.onFrameAvailable(texture);
        assertEquals(Integer.valueOf(1), SmSdkJNI.textureFrames.get(42L));

        listener.Release();
        listener.onFrameAvailable(texture);
        assertEquals(Integer.valueOf(1), SmSdkJNI.textureFrames.get(42L));
    }
}
