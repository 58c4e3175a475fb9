package cn.obvolor.globalcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.obvolor.globalcare.dialog.UserNoticeDialog;
import cn.obvolor.globalcare.login.contract.LoginContract;
import cn.obvolor.globalcare.login.model.LoginModel;
import cn.obvolor.globalcare.login.presenter.LoginBasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.VisitorUtil;
import cn.obvolor.globalcare.ui.launch.action.base.LaunchAction;
import cn.obvolor.globalcare.ui.launch.action.result.Result;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import unnamed.ThreadSleepingSystemClock;

/**
 * Base of the tests that start from the app: the Application of the manifest (SophixStubApplication,
 * which starts MedicalApplication), the stub server, the app's environment setting pointed at it the
 * way the environment switch saves it, a seeded user logged in through the app's login presenter, and
 * the helpers to start a screen as the app starts it, wait for the server's replies, read what the
 * screen shows and write a PNG of it. Its setup (the test clock, native graphics) is the conference
 * tests' too, so both run in one Robolectric sandbox, whose class loader alone loads the JNI stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ThreadSleepingSystemClock.class)
public abstract class AppStartTestBase {

    protected StubServer server;
    /** The screens a test started, destroyed after it so that their work stops with the server. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** The JVM's handler before the app's crash reporter (Bugly, started after the user notice) replaced it. */
    private final Thread.UncaughtExceptionHandler handlerBefore = Thread.getDefaultUncaughtExceptionHandler();

    /** The app's services that serve() made ready, by class name, and how many started intents were seen. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startedServicesSeen;

    @Before
    public void startServerAndPointTheAppAtIt() throws Exception {
        server = StubServer.start();
        switchEnvironment(server.baseUrl());
        // a phone with a back and a front camera (the meeting SDK, which starts after a login, lists them)
        for (int facing : new int[] {Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo camera = new Camera.CameraInfo();
            camera.facing = facing;
            ShadowCamera.addCameraInfo(facing, camera);
        }
        // each test is a phone whose clock starts again, but the gallery's double-tap guard keeps the time of the
        // last test's tap, and a later test's first tap that opens the gallery would be taken for a second one
        java.lang.reflect.Field lastTap = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, -600L);
    }

    @After
    public void stopServer() {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).get().isDestroyed()) {
                started.get(i).pause().stop().destroy();
            }
        }
        shadowIdle();
        server.stop();
        // The crash reporter ends the process on an uncaught exception: later test classes run in it.
        Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
    }

    /**
     * What the app's environment switch does: saves the URL, drops the old environment's config and
     * visitor token and restarts the app (MedicalApplication.logoutRestart), which points the HTTP
     * stack at the saved URL. The restart's launcher intent is dropped: each test starts its screen.
     */
    public static void switchEnvironment(String url) {
        ConfigUtil.saveEnvironmentUrl(url);
        ConfigParamHelper.clearAll();
        VisitorUtil.putVisitorToken("");
        MedicalApplication.shareInstance().logoutRestart();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // drained
        }
    }

    /**
     * Logs in with an account and password of the stub server's seed (core.json: zhang.wei /
     * Passw0rd!) through the app's login presenter and model: platform config, encrypted password,
     * login, personalized config, then the saved session and the user's info.
     */
    protected void login(String account, String password) throws Exception {
        boolean[] done = new boolean[2];
        LoginBasePresenter presenter = new LoginBasePresenter() {
            @Override public void onStartLogin() { }
            @Override public void startRequestProject() { }
            @Override public void requestProjectListFailed(String msg) { }
            @Override public void requestProjectListSuccess(boolean hasMulti) { }
            @Override public void onRequestLoginFail(String failMessage) { done[0] = true; }
            @Override public void onRequestLoginSuccess(boolean isNeedRegistered) { loginSuccess(); }
            @Override public void startInitMeetingSdk() { }
            @Override public void onLoginSuccess() { done[0] = true; done[1] = true; }
            @Override public void onLoginFailed() { done[0] = true; }
            @Override public LoginContract.IModel getModel() { return new LoginModel(); }
        };
        presenter.attachMV(new LoginView());
        presenter.login(account, password);
        await(() -> done[0]);
        assertTrue("login of " + account + " failed; requests: " + server.requests(), done[1]);
    }

    /** Logs in as the stub server's seeded user, Zhang Wei. */
    protected void loginAsZhangWei() throws Exception {
        login("zhang.wei", "Passw0rd!");
        assertTrue(UserPageInfoManager.getInstance().getToken() != null);
    }

    /**
     * Starts one step of the launch chain (SplashPresenter's LaunchAction) as the presenter does: on
     * a coroutine of the main dispatcher.
     */
    protected static Deferred<Result> startAction(LaunchAction action) {
        return BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> action.run(continuation));
    }

    /** Runs one step of the launch chain to its end, while the main looper delivers the replies. */
    protected Result runAction(LaunchAction action) throws Exception {
        Deferred<Result> step = startAction(action);
        await(step::isCompleted);
        Throwable failure = step.getCompletionExceptionOrNull();
        if (failure != null) {
            throw new AssertionError(failure);
        }
        return step.getCompleted();
    }

    /** Starts a screen with the intent its caller builds, through create, start and resume. */
    protected <A extends Activity> A start(Class<A> screen, Intent intent) {
        intent.setClassName(RuntimeEnvironment.getApplication(), screen.getName());
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        shadowIdle();
        return controller.get();
    }

    /**
     * Makes one of the app's services ready as Android does when a screen binds it (Robolectric
     * creates none by itself): created, its binder handed to each bindService, and each
     * startService of it delivered to onStartCommand (settle() does that).
     */
    protected void serve(Class<? extends Service> type) {
        ServiceController<? extends Service> service = Robolectric.buildService(type).create();
        services.put(type.getName(), service);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), type), service.get().onBind(null));
    }

    /** Starts the app as the launcher does and follows each screen it starts until one stays (home). */
    protected Activity startApp() throws Exception {
        return follow(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /**
     * Starts a screen, then each screen it starts in turn (e.g. splash, then home) once its work is
     * done; agrees to the user notice where the app shows it.
     */
    protected Activity follow(Intent intent) throws Exception {
        while (true) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> screen;
            try {
                screen = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(name + " is not in the build (see build-excludes.txt)", e);
            }
            System.out.println("start " + name);
            ActivityController<? extends Activity> controller = clearTop(intent);
            if (controller != null) {
                controller.newIntent(intent);
            } else {
                controller = Robolectric.buildActivity(screen, intent).setup();
                started.add(controller);
            }
            Activity activity = controller.get();
            Intent next = settle();
            if (next == null || next.getComponent() == null) {
                return activity;
            }
            intent = next;
        }
    }

    /**
     * The started singleTop screen that an intent with FLAG_ACTIVITY_CLEAR_TOP brings back, as Android does: the screens
     * above it close and it gets the intent (onNewIntent); null when there is none.
     */
    private ActivityController<? extends Activity> clearTop(Intent intent) throws Exception {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0 || RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(intent.getComponent(), 0).launchMode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP) {
            return null;
        }
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && activity.getClass().getName().equals(intent.getComponent().getClassName())) {
                for (int j = started.size() - 1; j > i; j--) {
                    started.get(j).get().finish();
                }
                return started.get(i);
            }
        }
        return null;
    }

    /**
     * Lets the screen's work, its delayed work and the server's replies run, for up to 10 s or until the app starts
     * another screen, which it returns; agrees to the user notice where it shows.
     */
    protected Intent settle() throws Exception {
        Intent next = null;
        long end = System.currentTimeMillis() + 10000;
        while (next == null && System.currentTimeMillis() < end) {
            // the app's clock moves on with the real one: delayed work (e.g. the room's join) comes due
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            List<Intent> started = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices();
            for (; startedServicesSeen < started.size(); startedServicesSeen++) {
                Intent intent = started.get(startedServicesSeen);
                ServiceController<? extends Service> service = intent.getComponent() == null ? null
                        : services.get(intent.getComponent().getClassName());
                if (service != null) {
                    service.withIntent(intent).startCommand(0, startedServicesSeen + 1);
                }
            }
            runScheduledJobs();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof UserNoticeDialog && dialog.isShowing()) {
                System.out.println("agree to the user notice");
                ((UserNoticeDialog) dialog).tvRight.performClick();
                shadowIdle();
            }
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        return next;
    }

    /** Runs the jobs that the app scheduled (e.g. the address book's download), as the system does: Robolectric runs none. */
    protected static void runScheduledJobs() throws Exception {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            scheduler.cancel(job.getId());
            Constructor<?> constructor = JobParameters.class.getDeclaredConstructors()[0];
            for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
                constructor = c.getParameterCount() > constructor.getParameterCount() ? c : constructor;
            }
            Object[] args = new Object[constructor.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                Class<?> type = constructor.getParameterTypes()[i];
                args[i] = type == android.os.PersistableBundle.class ? job.getExtras() : type == int.class ? job.getId()
                        : type == boolean.class ? Boolean.FALSE : null;
            }
            constructor.setAccessible(true);
            Class<? extends JobService> type = Class.forName(job.getService().getClassName()).asSubclass(JobService.class);
            Robolectric.buildService(type).create().get().onStartJob((JobParameters) constructor.newInstance(args));
        }
    }

    /**
     * Does what a user does on the shown screen, or on its open dialog: taps the view with an id
     * name, taps the view showing text:LABEL (or its clickable parent), taps the item at position N
     * of a list with id#N, taps N times quickly with id*N, or types with id=VALUE (in the open dialog or
     * pop-up first), or presses the keyboard's action key in the field ID with ime:ID, or on a scan screen
     * hands over scan:TEXT as its scanner read it, or hands back pick:NAME as the gallery's pick;
     * then follows the screen that the app starts, if any, else stays (or goes back to the screen under
     * the shown one, if that closed).
     */
    protected Activity tap(Activity shown, String step) throws Exception {
        if (step.startsWith("ime:")) {
            // the keyboard's action key (e.g. search) pressed in the field ID
            TextView field = shown.findViewById(shown.getResources().getIdentifier(step.substring(4), "id", shown.getPackageName()));
            field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
            Intent next = settle();
            return next == null || next.getComponent() == null ? shown : follow(next);
        }
        if (step.startsWith("scan:")) {
            // the scan screen's scanner hands over the text of the code it read (no camera here)
            ((QRCodeView.Delegate) shown).onScanQRCodeSuccess(step.substring(5));
            Intent next = settle();
            return next == null || next.getComponent() == null ? shown : follow(next);
        }
        if (step.startsWith("pick:")) {
            // the gallery finds no photos here: it hands back the user's pick, a photo of one colour, and closes
            pickFromGallery(shown, step.substring(5), android.graphics.Color.BLUE);
            shown.finish();
            Intent next = settle();
            return next == null || next.getComponent() == null ? under(shown) : follow(next);
        }
        View view = null;
        // what the screen shows once the server replied (e.g. a list's rows): a user waits for it, under load too
        for (long end = System.currentTimeMillis() + 15000; view == null && System.currentTimeMillis() < end; ) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            List<View> roots = new ArrayList<>();
            if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
            android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (popup != null && popup.isShowing()) {
                roots.add(popup.getContentView());
            }
            roots.add(shown.getWindow().getDecorView());
            for (View root : roots) {
                layOut(root);
                view = step.startsWith("text:") ? withText(root, step.substring(5))
                        : root.findViewById(shown.getResources().getIdentifier(step.split("[=#*]")[0], "id", shown.getPackageName()));
                if (view != null) {
                    break;
                }
            }
            if (view != null && !step.startsWith("text:") && step.matches("[^=]*#\\d+") && (listIn(view) == null || listIn(view).getAdapter() == null
                    || listIn(view).getAdapter().getItemCount() <= Integer.parseInt(step.substring(step.indexOf('#') + 1)))) {
                view = null;    // NAME#N: the list has no item N yet
            }
            if (view == null) {
                Thread.sleep(20);
                shadowIdle();
            }
        }
        assertNotNull("no view for " + step + " on " + shown.getClass().getSimpleName() + ": " + texts(shown), view);
        if (!step.startsWith("text:") && step.matches("[^=]*#\\d+")) {
            // NAME#N: the item at position N of the list NAME, or of the list inside it (e.g. a banner's pager)
            androidx.recyclerview.widget.RecyclerView list = listIn(view);
            int position = Integer.parseInt(step.substring(step.indexOf('#') + 1));
            list.scrollToPosition(position);
            layOut(shown.getWindow().getDecorView());
            view = list.findViewHolderForAdapterPosition(position).itemView;
        }
        if (!step.startsWith("text:") && step.contains("=")) {
            // a compound field (e.g. PasswordEditText) takes the text in its first focusable field
            View field = view instanceof TextView ? view : view.getFocusables(View.FOCUS_DOWN).get(0);
            String value = step.substring(step.indexOf('=') + 1);
            // outbox:TO types the code that the stub server's SMS or e-mail outbox holds for TO
            ((TextView) field).setText(value.startsWith("outbox:") ? sentCode(value.substring(7)) : value);
            // the app's answer to typing (e.g. search suggestions) comes in the next moments
            for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowIdle();
            }
            return shown;
        }
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof android.widget.AdapterView) {
            // a row of a list (e.g. a dialog's choices) is chosen through its list
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            // ID*N: N quick taps (e.g. on About's logo)
            for (int i = 1; !step.startsWith("text:") && step.matches("[^=]*\\*\\d+") && i < Integer.parseInt(step.substring(step.indexOf('*') + 1)); i++) {
                view.performClick();
            }
        }
        allowAskedPermissions(shown);
        Intent next = settle();
        return next != null && next.getComponent() != null ? follow(next) : shown.isFinishing() ? under(shown) : shown;
    }

    /** The screen under one that closed itself (e.g. a picker that handed back its choice): the user is back on it. */
    private Activity under(Activity closed) throws Exception {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (activity != closed && !activity.isFinishing() && !activity.isDestroyed()) {
                if (askedForResult(closed)) {
                    // what it handed back (RESULT_CANCELED unless it set one, with data or none) reaches the screen that asked for it
                    shadowOf(activity).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
                    Intent next = settle();    // and it does its work on it (e.g. a list reloads)
                    return next != null && next.getComponent() != null ? follow(next) : activity;
                }
                return activity;
            }
        }
        return closed;
    }

    /** Whether the screen was started for a result (a request code of 0 or more): Android hands one back only then. */
    private static boolean askedForResult(Activity screen) throws Exception {
        Object instrumentation = org.robolectric.shadow.api.Shadow.extract(
                ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        java.lang.reflect.Method asked = org.robolectric.shadows.ShadowInstrumentation.class.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
        asked.setAccessible(true);
        try {
            Object request = asked.invoke(instrumentation, screen.getIntent());
            java.lang.reflect.Field code = request.getClass().getDeclaredField("requestCode");
            code.setAccessible(true);
            return code.getInt(request) >= 0;
        } catch (java.lang.reflect.InvocationTargetException notStartedByTheApp) {
            return false;
        }
    }

    /** Answers the system's permission dialog that the tap opened, as a user who allows it. */
    private static void allowAskedPermissions(Activity shown) {
        shadowIdle();
        ShadowActivity.PermissionsRequest asked = shadowOf(shown).getLastRequestedPermission();
        if (asked != null && asked != lastAllowed) {
            lastAllowed = asked;
            shadowOf(shown.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            shown.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            shadowIdle();
        }
    }

    private static ShadowActivity.PermissionsRequest lastAllowed;

    /** The list that view is, or the first one inside it. */
    private static androidx.recyclerview.widget.RecyclerView listIn(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    private static View withText(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && label.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity that the app asked to start last, started in turn (e.g. the next screen of a flow). */
    protected Activity followNextStarted() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The last code that the stub server sent by SMS or e-mail to a mobile number or address. */
    protected String sentCode(String to) throws Exception {
        try (java.io.InputStream in = new URL(server.baseUrl() + "stub/account/outbox/" + to).openStream()) {
            return com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().get("data").getAsString();
        }
    }

    /** Posts to one of the stub server's test controls (e.g. stub/core/expire/TOKEN), with a JSON body or none; its answer. */
    protected String control(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write((json == null ? "" : json).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        java.util.Scanner answer = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A");
        return answer.hasNext() ? answer.next() : "";
    }

    /**
     * The push that a control answered with (e.g. a video call's invite), if any, reaches the phone
     * through the push stand-in; the screen that the app opens for it is followed.
     */
    protected Activity pushed(Activity shown, String answer) throws Exception {
        if (!answer.startsWith("{") || !com.google.gson.JsonParser.parseString(answer).getAsJsonObject().has("push")) {
            return shown;
        }
        Robolectric.buildService(cn.obvolor.pushlibrary.push.umeng.MsgCenterNotificationService.class, new Intent().putExtra("body",
                com.google.gson.JsonParser.parseString(answer).getAsJsonObject().get("push").getAsString())).create().startCommand(0, 1);
        Intent next = settle();
        return next != null && next.getComponent() != null ? follow(next) : shown;
    }

    /** Delivers what is pending on the main looper. */
    protected static void shadowIdle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (where the replies are delivered) until done holds, for at most 30 s (a loaded machine is slow). */
    protected void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("no reply in time; requests: " + server.requests(), System.currentTimeMillis() < end);
            shadowIdle();
            Thread.sleep(10);
        }
    }

    /** The texts of the shown text views of a screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        layOut(activity.getWindow().getDecorView());
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Lays a window out at its size (lists that got rows since the last frame make their rows). */
    private static void layOut(View root) {
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws a screen as shown into a PNG file. */
    public static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Hands back, as PictureSelector's gallery would, the user's pick: a photo of one colour saved under that name. */
    protected static void pickFromGallery(android.content.Context context, String name, int color) throws java.io.IOException {
        File photo = new File(context.getCacheDir(), name);
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>();
        picked.add(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(context, photo.getPath()));
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /**
     * A phone's SurfaceView: its holder holds a Surface and tells each callback that it was created, as the window
     * does on a phone (Robolectric's holder does neither), so a camera preview or recorder starts on it.
     */
    @org.robolectric.annotation.Implements(android.view.SurfaceView.class)
    public static class PhoneSurfaceView extends org.robolectric.shadows.ShadowSurfaceView {
        private final android.view.SurfaceHolder holder = new FakeSurfaceHolder() {
            private final android.view.Surface surface = new android.view.Surface(new android.graphics.SurfaceTexture(0));

            @Override
            public android.view.Surface getSurface() {
                return surface;
            }

            @Override
            public void addCallback(android.view.SurfaceHolder.Callback callback) {
                super.addCallback(callback);
                callback.surfaceCreated(this);
            }
        };

        @org.robolectric.annotation.Implementation
        @Override
        protected android.view.SurfaceHolder getHolder() {
            return holder;
        }
    }

    /** A VideoView is a SurfaceView: its shadow is the phone's SurfaceView too (with PhoneSurfaceView). */
    @org.robolectric.annotation.Implements(android.widget.VideoView.class)
    public static class PhoneVideoView extends PhoneSurfaceView {
    }

    /** The login screen's part that the presenter reaches: its lifecycle; no dialogs or toasts are shown. */
    private static final class LoginView implements LoginContract.IView {
        @Override public void onNext() { }
        @Override public void onRequestLoginSuccess(boolean auth, boolean containCUser) { }
        @Override public void onLongFinish(boolean all) { }
        @Override public BasePresenter initPresenter() { return null; }
        @Override public Lifecycle obtainLifecycle() { return ProcessLifecycleOwner.get().getLifecycle(); }
        @Override public void showWaitDialog(int message) { }
        @Override public void showWaitDialog(String message) { }
        @Override public void showToast(String toast) { }
        @Override public void showToast(int toastId) { }
        @Override public void hideKeybord(View view) { }
        @Override public void hideWaitDialog() { }
    }
}
