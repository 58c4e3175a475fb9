package cn.obvolor.globalcare;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;

/**
 * The report screens' tests: the app as it starts (AppStartTestBase: its Application, the stub
 * server, the environment setting), with the seed user Zhang Wei (1001) logged in.
 */
public abstract class ReportsTestBase extends AppStartTestBase {

    @Before
    public void logIn() throws Exception {
        loginAsZhangWei();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    @Override
    protected void await(BooleanSupplier condition) {
        try {
            super.await(condition);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Clicks once the app's single-click interval (500 ms) since the last click has passed. */
    protected void clickLater(View view) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        idle();
    }

    protected void idle() {
        shadowIdle();
    }

    /** Reads a JSON endpoint of the stub server as the signed-in user, outside the app. */
    protected com.google.gson.JsonObject get(String path) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestProperty("token", UserPageInfoManager.getInstance().getToken());
        try (java.io.InputStreamReader in = new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
    }

    protected boolean requested(String request) {
        return server.requests().contains(request);
    }

    /** Every text shown in the view tree, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The views of a type in the view tree, in order. */
    protected static <V extends View> List<V> find(View view, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The first row of the first list whose adapter is of the given type. */
    protected static View firstRow(Activity activity, Class<?> adapterType) {
        for (androidx.recyclerview.widget.RecyclerView rv : find(activity.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class)) {
            if (adapterType.isInstance(rv.getAdapter()) && rv.getChildCount() > 0) {
                return rv.getChildAt(0);
            }
        }
        throw new AssertionError("no row of " + adapterType.getSimpleName());
    }

    protected static String shown(Activity activity) {
        return String.join("|", texts(activity.getWindow().getDecorView()));
    }
}
