/*
 * Stand-in for WMRouter's Router (no registry serves WMRouter). The app registers its route table
 * (path -> activity class name) with register(); startUri opens the activity registered for the
 * request's path, passing the extras, the flags and the URI as the intent's data, and reports
 * 404 to the request's listener for an unknown path or a class that is not there.
 */
package com.sankuai.waimai.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.core.UriRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Router {

    private static final Map<String, String> ROUTES = new ConcurrentHashMap<>();

    public static void register(String path, String activityClassName) {
        ROUTES.put(path, activityClassName);
    }

    /** The activity class name registered for path, or null. */
    public static String getRoute(String path) {
        return path == null ? null : ROUTES.get(path);
    }

    public static void startUri(Context context, String uri) {
        startUri(new DefaultUriRequest(context, uri));
    }

    public static void startUri(UriRequest request) {
        Context context = request.getContext();
        String target = getRoute(request.getUri().getPath());
        Class<?> clazz = null;
        if (target != null) {
            try {
                clazz = Class.forName(target);
            } catch (ClassNotFoundException e) {
                clazz = null;
            }
        }
        if (clazz == null) {
            if (request.getOnCompleteListener() != null) {
                request.getOnCompleteListener().onError(request, UriRequest.CODE_NOT_FOUND);
            }
            return;
        }
        Intent intent = new Intent(context, clazz);
        intent.setData(request.getUri());
        intent.putExtras(request.getExtras());
        intent.addFlags(request.getIntentFlags());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            if (request.getRequestCode() != null && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, request.getRequestCode());
            } else {
                context.startActivity(intent);
            }
        } catch (RuntimeException e) {
            if (request.getOnCompleteListener() != null) {
                request.getOnCompleteListener().onError(request, UriRequest.CODE_ERROR);
            }
            return;
        }
        if (request.getOnCompleteListener() != null) {
            request.getOnCompleteListener().onSuccess(request);
        }
    }
}
