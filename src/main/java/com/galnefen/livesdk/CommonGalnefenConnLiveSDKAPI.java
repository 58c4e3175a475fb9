/*
 * Hands out one shared instance each of the live client and the inter-live client, creating it on
 * the first request and returning the same object afterwards. Every factory call also pushes a
 * non-null context and listener into the matching controller singleton. A later call with a new
 * listener therefore replaces the earlier one, while passing null keeps what was set before. The
 * returned objects hold no settings of their own beyond what those controllers keep.
 */
package com.galnefen.livesdk;

import android.content.Context;

import com.galnefen.livesdk.imp.ICommonGalnefenConnLiveImp;
import com.galnefen.livesdk.imp.LiveController;
import com.galnefen.livesdk.inter.ICommonInterLive;
import com.galnefen.livesdk.inter.ICommonInterLiveCb;
import com.galnefen.livesdk.inter.impl.ICommonInterLiveImpl;
import com.galnefen.livesdk.inter.impl.InterLiveController;

public class CommonGalnefenConnLiveSDKAPI {
    public static ICommonGalnefenConnLive liveImp = null;

    public static ICommonInterLive interLiveImpl = null;

    public static ICommonInterLive createInterLive(Context context, ICommonInterLiveCb listener) {
        if (context != null) {
            InterLiveController.getInstance().setContext(context);
        }
        if (interLiveImpl == null) {
            interLiveImpl = new ICommonInterLiveImpl();
        }

        if (listener != null) {
            InterLiveController.getInstance().setICommonInterLiveCb(listener);
        }

        return interLiveImpl;
    }

    public static ICommonGalnefenConnLive createLiveClient(Context context, ICommonGalnefenConnLiveCB listener) {
        if(context != null){
            LiveController.getInstance().setMyContext(context);
        }
        // Created lazily and kept in a static field, so repeat calls return the same object
        // whatever context is passed.
        if(liveImp == null){
            liveImp = new ICommonGalnefenConnLiveImp();
        }

        if(listener != null ){
              LiveController.setICommonGalnefenConnLiveCB(listener);
        }

        return liveImp;
    }
}
