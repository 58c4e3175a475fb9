package cn.obvolor.globalcare;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;

import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.activity.SplashActivity;

import java.io.File;

import cn.obvolor.globalcare.inquiry.ai.websocket.AIWebSocketService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/**
 * The start of the app (README: `mvn -B test -Dtest=AppStart`): boots the stub server, points the
 * app's environment setting at it, starts the launcher activity of the manifest as Android does
 * (the Application first), follows each screen that the app starts in turn, taps the views that
 * -Dapp.taps names in turn (comma-separated: a view id name, text:LABEL for the view that shows LABEL,
 * or id=VALUE to type VALUE into that field; in the screen or its open dialog; scan:TEXT on a scan
 * screen, the code its scanner read), prints the texts of the screen it stands on
 * and writes target/app-start/SCREEN.png. When the app shows its user notice, the start agrees to
 * it. -Dapp.login=ACCOUNT/PASSWORD logs in first (the seeded user: zhang.wei/Passw0rd!);
 * -Dapp.screen=CLASS starts that screen instead of the launcher; -Dapp.uri=LINK starts the launcher with
 * that link, as a browser opens it. A step server:PATH[=JSON] posts to the stub server's test control
 * (PATH may name {token}, the session's token), e.g. server:stub/core/offline/{token}; a push in the
 * control's answer reaches the phone, and the screen that it opens is followed.
 */
public class AppStart extends AppStartTestBase {

    @Test
    public void start() throws Exception {
        serve(AIWebSocketService.class);    // the AI chat screen binds it
        // the user allows what the app asks for (the system's permission dialog doesn't show here)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // a phone with a back and a front camera (the meeting room's capture lists them)
        for (int facing : new int[] {Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo camera = new Camera.CameraInfo();
            camera.facing = facing;
            ShadowCamera.addCameraInfo(facing, camera);
        }
        String login = System.getProperty("app.login", "");
        if (!login.isEmpty()) {
            login(login.substring(0, login.indexOf('/')), login.substring(login.indexOf('/') + 1));
        }
        String screen = System.getProperty("app.screen", "");
        String uri = System.getProperty("app.uri", "");
        Activity shown = !uri.isEmpty() ? follow(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()))
                : screen.isEmpty() ? startApp()
                : follow(new Intent().setClassName(RuntimeEnvironment.getApplication(), screen));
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
        System.out.println("screen: " + shown.getClass().getName());
        for (String text : texts(shown)) {
            System.out.println("  " + text);
        }
        File png = new File("target/app-start/" + shown.getClass().getSimpleName() + ".png");
        writePng(shown, png);
        System.out.println("picture: " + png.getAbsolutePath());
    }
}
