/*
 * Stand-in for WMRouter's DefaultUriRequest (no registry serves WMRouter): builds a route
 * request and starts it through Router.
 */
package com.sankuai.waimai.router.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.core.OnCompleteListener;
import com.sankuai.waimai.router.core.UriRequest;

import java.io.Serializable;

/**
 * Its chainable setters fill the extras bundle, intent flags, request code and listener inherited
 * from UriRequest and return the same request; start and navigate both pass a request to
 * Router.startUri, which reads those fields to build the intent.
 */
public class DefaultUriRequest extends UriRequest {

    public DefaultUriRequest(@NonNull Context context, String uri) {
        super(context, uri);
    }

    public DefaultUriRequest putExtra(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public DefaultUriRequest putExtra(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public DefaultUriRequest putExtra(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public DefaultUriRequest putExtra(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public DefaultUriRequest putExtra(String key, double value) {
        extras.putDouble(key, value);
        return this;
    }

    public DefaultUriRequest putExtra(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    public DefaultUriRequest putExtra(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public DefaultUriRequest putExtras(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    public DefaultUriRequest setIntentFlags(int flags) {
        intentFlags = flags;
        return this;
    }

    public DefaultUriRequest addFlags(int flags) {
        intentFlags |= flags;
        return this;
    }

    /** Opens the page of a route path. */
    public static void navigate(@NonNull Context context, String uri) {
        Router.startUri(new DefaultUriRequest(context, uri));
    }

    public DefaultUriRequest activityRequestCode(int code) {
        requestCode = code;
        return this;
    }

    public DefaultUriRequest onComplete(OnCompleteListener listener) {
        onCompleteListener = listener;
        return this;
    }

    public void start() {
        Router.startUri(this);
    }
}
