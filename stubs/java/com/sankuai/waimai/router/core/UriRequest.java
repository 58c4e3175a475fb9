/*
 * Stand-in for WMRouter's UriRequest (no registry serves WMRouter): a request to open the page
 * registered for a path, with the intent extras, flags and request code to open it with.
 */
package com.sankuai.waimai.router.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class UriRequest {

    public static final int CODE_SUCCEED = 200;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_ERROR = 500;

    protected final Context context;
    protected final Uri uri;
    protected final Bundle extras = new Bundle();
    protected int intentFlags;
    protected Integer requestCode;
    protected OnCompleteListener onCompleteListener;

    public UriRequest(@NonNull Context context, String uri) {
        this.context = context;
        this.uri = Uri.parse(uri == null ? "" : uri);
    }

    public Context getContext() {
        return context;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getIntentFlags() {
        return intentFlags;
    }

    public Integer getRequestCode() {
        return requestCode;
    }

    public OnCompleteListener getOnCompleteListener() {
        return onCompleteListener;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
