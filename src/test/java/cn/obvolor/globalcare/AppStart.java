package cn.obvolor.globalcare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.obvolor.globalcare.dialog.UserNoticeDialog;

/**
 * The start of the app (README: `mvn -B test -Dtest=AppStart`): boots the stub server, points the
 * app's environment setting at it, starts the launcher activity of the manifest as Android does
 * (the Application first), follows each screen that the app starts in turn, taps the views that
 * -Dapp.taps names (view id names, comma-separated), prints the texts of the screen it stands on
 * and writes target/app-start/SCREEN.png. When the app shows its user notice, the start agrees to
 * it. -Dapp.login=ACCOUNT/PASSWORD logs in first (the seeded user: zhang.wei/Passw0rd!);
 * -Dapp.screen=CLASS starts that screen instead of the launcher.
 */
public class AppStart extends AppStartTestBase {

    @Test
    public void start() throws Exception {
        String login = System.getProperty("app.login", "");
        if (!login.isEmpty()) {
            login(login.substring(0, login.indexOf('/')), login.substring(login.indexOf('/') + 1));
        }
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        String screen = System.getProperty("app.screen", "");
        if (!screen.isEmpty()) {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen);
        }
        Activity shown = show(intent);
        for (String tap : System.getProperty("app.taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            View view = shown.findViewById(shown.getResources().getIdentifier(tap.trim(), "id", shown.getPackageName()));
            System.out.println("tap " + tap.trim() + (view == null ? ": no such view" : ""));
            if (view != null) {
                view.performClick();
                shadowIdle();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null) {
                    shown = show(next);
                }
            }
        }
        System.out.println("screen: " + shown.getClass().getName());
        for (String text : texts(shown)) {
            System.out.println("  " + text);
        }
        File png = new File("target/app-start/" + shown.getClass().getSimpleName() + ".png");
        writePng(shown, png);
        System.out.println("picture: " + png.getAbsolutePath());
    }

    /** Starts a screen, then each screen it starts in turn (e.g. splash, then home) once its work is done. */
    private Activity show(Intent intent) throws Exception {
        while (true) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> screen;
            try {
                screen = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(name + " is not in the build (see build-excludes.txt)", e);
            }
            System.out.println("start " + name);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            Intent next = null;
            long end = System.currentTimeMillis() + 10000;
            while (next == null && System.currentTimeMillis() < end) {
                shadowIdle();
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog instanceof UserNoticeDialog && dialog.isShowing()) {
                    System.out.println("agree to the user notice");
                    ((UserNoticeDialog) dialog).tvRight.performClick();
                    shadowIdle();
                }
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                Thread.sleep(20);
            }
            if (next == null || next.getComponent() == null) {
                return activity;
            }
            intent = next;
        }
    }
}
