/*
 * Forwards a view click to a shared Listener, tagging it with the integer source id fixed at
 * construction so one listener can serve many views.
 */
package cn.obvolor.globalcare.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
