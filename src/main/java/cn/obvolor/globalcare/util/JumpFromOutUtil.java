package cn.obvolor.globalcare.util;

import android.content.Context;
import android.net.Uri;

import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.common.DefaultUriRequest;

/**
 * Links from outside (a browser, WeChat) into the app: https://app.example/&lt;route path&gt;?k=v
 * opens the page registered for that route path, with the query parameters as string extras. The
 * WeChat entry hands its message on as openkq://goto?&lt;link&gt; (WXEntryActivity): the link after "goto?".
 */
public class JumpFromOutUtil {

    public static final String APP_LINK_HOST = "app.example";

    /** Whether uri is an app link whose path is a registered route. */
    public static boolean checkShouldHandleUri(Uri uri) {
        uri = appLink(uri);
        return uri != null && APP_LINK_HOST.equals(uri.getHost()) && Router.getRoute(uri.getPath()) != null;
    }

    /** Opens the page of an app link; false when uri is not one. */
    public static boolean gotoPageFromUri(Context context, Uri uri) {
        if (!checkShouldHandleUri(uri)) {
            return false;
        }
        uri = appLink(uri);
        DefaultUriRequest request = new DefaultUriRequest(context, uri.getPath());
        for (String name : uri.getQueryParameterNames()) {
            request.putExtra(name, uri.getQueryParameter(name));
        }
        request.start();
        return true;
    }

    /** The app link of a WeChat entry's openkq://goto?LINK, else uri itself. */
    private static Uri appLink(Uri uri) {
        return uri != null && "openkq".equals(uri.getScheme()) && "goto".equals(uri.getHost()) && uri.getQuery() != null
                ? Uri.parse(uri.getQuery()) : uri;
    }
}
