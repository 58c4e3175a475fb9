package cn.obvolor.globalcare;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.activity.SplashActivity;

import java.io.File;

import cn.obvolor.globalcare.inquiry.ai.websocket.AIWebSocketService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The start of the app (README: `mvn -B test -Dtest=AppStart`): boots the stub server, points the
 * app's environment setting at it, starts the launcher activity of the manifest as Android does
 * (the Application first), follows each screen that the app starts in turn, taps the views that
 * -Dapp.taps names in turn (comma-separated: a view id name, text:LABEL for the view that shows LABEL,
 * or id=VALUE to type VALUE into that field, ime:ID to press the keyboard's action key in it; in the
 * screen or its open dialog; scan:TEXT on a scan screen, the code its scanner read; ID*N, N quick
 * taps; pick:NAME, the gallery's pick), prints the texts of the screen it stands on and the last toast
 * and writes target/app-start/SCREEN.png. When the app shows its user notice, the start agrees to
 * it. -Dapp.login=ACCOUNT/PASSWORD logs in first (the seeded user: zhang.wei/Passw0rd!);
 * -Dapp.screen=CLASS starts that screen instead of the launcher; -Dapp.uri=LINK starts the launcher with
 * that link, as a browser opens it; -Dapp.extras=KEY=VALUE,... hands that screen its extras (a whole number as an int). A step server:PATH[=JSON] posts to the stub server's test control
 * (PATH may name {token}, the session's token), e.g. server:stub/core/offline/{token}; a push in the
 * control's answer reaches the phone, and the screen that it opens is followed.
 */
@Config(shadows = {AppStartTestBase.PhoneSurfaceView.class, AppStartTestBase.PhoneVideoView.class})    // the phone's SurfaceViews get their Surface
public class AppStart extends AppStartTestBase {

    @Test
    public void start() throws Exception {
        serve(AIWebSocketService.class);    // the AI chat screen binds it
        // the user allows what the app asks for (the system's permission dialog doesn't show here)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        String login = System.getProperty("app.login", "");
        if (!login.isEmpty()) {
            login(login.substring(0, login.indexOf('/')), login.substring(login.indexOf('/') + 1));
        }
        String screen = System.getProperty("app.screen", "");
        String uri = System.getProperty("app.uri", "");
        Activity shown = !uri.isEmpty() ? follow(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()))
                : screen.isEmpty() ? startApp()
                : follow(extras(new Intent().setClassName(RuntimeEnvironment.getApplication(), screen)));
        for (String tap : System.getProperty("app.taps", "").split(",(?![^{]*})")) {
            if (tap.trim().startsWith("server:")) {
                String[] control = tap.trim().substring(7).split("=", 2);
                System.out.println("server " + tap.trim().substring(7));
                shown = pushed(shown, control(control[0].replace("{token}", String.valueOf(UserPageInfoManager.getInstance().getToken())),
                        control.length > 1 ? control[1] : null));
            } else if (!tap.trim().isEmpty()) {
                System.out.println("tap " + tap.trim());
                shown = tap(shown, tap.trim());
            }
        }
        // the shown screen's work comes in (e.g. with what a screen that closed handed back to it)
        Intent next = settle();
        shown = next != null && next.getComponent() != null ? follow(next) : shown;
        System.out.println("screen: " + shown.getClass().getName());
        for (String text : texts(shown)) {
            System.out.println("  " + text);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        File png = new File("target/app-start/" + shown.getClass().getSimpleName() + ".png");
        writePng(shown, png);
        System.out.println("picture: " + png.getAbsolutePath());
    }

    /** The extras that -Dapp.extras names, as the screen's caller puts them. */
    private static Intent extras(Intent intent) {
        for (String extra : System.getProperty("app.extras", "").split(",")) {
            String[] pair = extra.split("=", 2);
            if (pair.length == 2 && pair[1].matches("-?\\d+")) {
                intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            } else if (pair.length == 2) {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        return intent;
    }
}
