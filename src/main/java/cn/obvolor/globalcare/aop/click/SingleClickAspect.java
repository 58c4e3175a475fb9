/*
 * Intercepts calls to methods marked with SingleClick, drops calls that come within a click
 * interval of the last accepted one, and gates chosen views behind login and profile-completion
 * checks. aroundJoinPoint reads the annotation and takes the first View argument. It then matches
 * the view's id, id name or tag against the annotation's lists. A match can skip all checks, send
 * a visitor to the login route, or show the incomplete-profile dialog instead of running the
 * method. Calls held back for login are resumed by onLoginSuccessCallback once the "Login" event
 * bus posts true, and the single static mLastClickTime throttles every intercepted method
 * together.
 */
package cn.obvolor.globalcare.aop.click;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.ixvonor.aop.R;

import java.lang.reflect.Method;

import com.jeremyliao.liveeventbus.LiveEventBus;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.lang.NoAspectBoundException;
import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.common.DefaultUriRequest;

/**
 * 描述: 防重复点击及权限控制的切面.
 */
public class SingleClickAspect {

    public static String TAG = "SingleClickAspect";
    /**
     * Time in milliseconds of the last accepted click; being static, one value throttles all
     * intercepted methods, and it is written both inside canClick and again by the callers after
     * canClick succeeds.
     */
    public static long mLastClickTime;// 上一次点击时间
    /**
     * 切面的点 在方法上的
     **/
    public static final String POINTCUT_ANNOTATION = "execution(@cn.obvolor.globalcare.aop.click.SingleClick * *(..))";

    public void annotationPointcut() {
    }

    /**
     * Runs the intercepted method at most once per call. Bypass ids proceed at once, gated ids may
     * return without proceeding or defer to a login callback, and everything else proceeds only if
     * canClick allows it. An Exception thrown before proceeding lands in the catch, which then
     * runs the method unthrottled; Errors are not caught.
     */
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint) throws Throwable {
        // Tells the catch whether the failure came from the target method itself or from the
        // checks before it.
        boolean proceeded = false;
        try {
            Log.i(TAG, "last:" + mLastClickTime);
            /** 方法签名 **/
            MethodSignature signature = (MethodSignature) joinPoint.getSignature();
            /**
             * 获取此方法,即:一般用于带@Annotation注解的方法
             */
            Method method = signature.getMethod();
            // When the signature yields no Method, the annotation stays null, so no id rules apply
            // and only the default interval is used.
            boolean needCheck = null != method;
            // Default comes from SingleSettingUtil (500 unless changed); a present annotation
            // always replaces it with its intervals() value.
            int clickInterval = SingleSettingUtil.clickInterval;
            SingleClick annotation = null;
            Log.i(TAG, "53");
            if (needCheck) {
                Log.i(TAG, "55");
                annotation = method.getAnnotation(SingleClick.class);
                if (null != annotation) {
                    Log.i(TAG, "58");
                    // 获取注解点击时间间隔
                    clickInterval = annotation.intervals();
                }
            }

            Log.i(TAG, "61");
            View targetView = null;
            /** 获取方法参数里的View **/
            Object[] args = joinPoint.getArgs();
            // Only the first View among the arguments is used; with no View argument, only the
            // final interval check applies.
            targetView = findViewInMethodArgs(args);
            if (targetView != null) {
                Log.i(TAG, "66");
                int id = targetView.getId();
                Log.i(TAG, "68");
                if (annotation != null) {
                    Log.i(TAG, "71");
                    int[] remove = annotation.removeByResId();
                    // Ids in removeByResId bypass every permission and interval check but still
                    // stamp mLastClickTime, so a throttled click right after is rejected.
                    for (int i : remove) {
                        if (i == id) {
                            mLastClickTime = System.currentTimeMillis();
                            // 不执行切
                            proceeded = true;
                            joinPoint.proceed();
                            return;
                        }
                    }
                    String[] removeIdName = annotation.removeIdName();
                    Resources resources = targetView.getResources();
                    // Same bypass, by resource name resolved against the view's package at click
                    // time.
                    for (String name : removeIdName) {
                        if (resources.getIdentifier(name, "id", targetView.getContext().getPackageName()) == id) {
                            mLastClickTime = System.currentTimeMillis();
                            // 不执行切
                            Log.i(TAG, "90");
                            proceeded = true;
                            joinPoint.proceed();
                            return;
                        }
                    }

                    Log.i(TAG, "97");
                    // 添加控制登录权限的控件判断逻辑
                    int[] controlAllPermissionIds = annotation.controlAllPermission();
                    // A view in controlAllPermission needs both login and a complete profile. A
                    // visitor is sent to the login route and the call is deferred until login
                    // succeeds. A logged-in user with an incomplete profile gets the dialog and
                    // the call is dropped. Passing both lets checking continue with the next
                    // lists.
                    for (int i : controlAllPermissionIds) {
                        if (id == i) {
                            Context context = targetView.getContext();
                            if (UserPageInfoManager.getInstance().isVisitor()) {
                                Router.startUri(context, "/login/home");
                                //登陆成功之后的操作
                                onLoginSuccessCallback(joinPoint, false, context);
                                //不执行 切面之下的
                                return;
                            } else {
                                if (!haveComplete()) {
                                    //弹未完善资料的弹框
                                    showNotCompleteDialog(context);
                                    //不执行 切面之下的
                                    return;
                                }
                            }
                        }
                    }

                    // 添加控制登录权限的控件判断逻辑
                    int[] controlVisitorIds = annotation.controlVisitor();
                    // Requires login only; profile completeness is not checked for these ids.
                    for (int i : controlVisitorIds) {
                        if (id == i) {
                            Context context = targetView.getContext();
                            if (UserPageInfoManager.getInstance().isVisitor()) {
                                Router.startUri(context, "/login/home");
                                //登陆成功之后的操作
                                onLoginSuccessCallback(joinPoint, false, context);
                                //不执行 切面之下的
                                return;
                            }
                        }
                    }

                    // 添加控制登录权限的控件判断逻辑
                    controlVisitorIds = annotation.controlVisitorNotJumpOff();
                    // Like controlVisitor, but no login callback is registered, so the clicked
                    // method does not run for a visitor even after logging in.
                    for (int i : controlVisitorIds) {
                        if (id == i) {
                            Context context = targetView.getContext();
                            if (UserPageInfoManager.getInstance().isVisitor()) {
                                Router.startUri(context, "/login/home");
                                //不执行 切面之下的
                                return;
                            }
                        }
                    }

                    // 添加控制登录权限的控件判断逻辑
                    controlVisitorIds = annotation.controlVisitorJumpOffHome();
                    // Visitors go to the login route with extra jump_off set to "home"; as above,
                    // the click is not replayed after login.
                    for (int i : controlVisitorIds) {
                        if (id == i) {
                            Context context = targetView.getContext();
                            if (UserPageInfoManager.getInstance().isVisitor()) {
                                DefaultUriRequest routeNavigator = new DefaultUriRequest(context, "/login/home");
                                routeNavigator.putExtra("jump_off", "home");
                                Router.startUri(routeNavigator);
                                //不执行 切面之下的
                                return;
                            }
                        }
                    }

                    // 添加控制注册完成权限的控件判断逻辑
                    int[] controlIds = annotation.controlNotComplete();
                    // Login state is not checked here; an incomplete profile shows the dialog and
                    // drops the call.
                    for (int i : controlIds) {
                        if (id == i) {
                            Context context = targetView.getContext();
                            if (!haveComplete()) {
                                //弹未完善资料的弹框
                                showNotCompleteDialog(context);
                                //不执行 切面之下的
                                return;
                            }
                        }
                    }

                    // 添加控制登录权限的控件判断逻辑
                    String[] controlAllPermission = annotation.controlAllPermissionByName();
                    // Name-based form of controlAllPermission; getIdentifier returns 0 for an
                    // unknown name, and the identifier > 0 test keeps such names from matching.
                    for (String name : controlAllPermission) {
                        int identifier = resources.getIdentifier(name, "id", targetView.getContext().getPackageName());
                        if (identifier > 0 && id == identifier) {
                            Context context = targetView.getContext();
                            if (UserPageInfoManager.getInstance().isVisitor()) {
                                Router.startUri(context, "/login/home");
                                //登陆成功之后的操作
                                onLoginSuccessCallback(joinPoint, false, context);
                                //不执行 切面之下的
                                return;
                            } else {
                                if (!haveComplete()) {
                                    //弹未完善资料的弹框
                                    showNotCompleteDialog(context);
                                    //不执行 切面之下的
                                    return;
                                }
                            }
                        }
                    }

                    // 添加控制登录权限的控件判断逻辑
                    String[] controlVisitor = annotation.controlVisitorByName();
                    // Name-based form of controlVisitor, with the same guard for unresolved names.
                    for (String name : controlVisitor) {
                        int identifier = resources.getIdentifier(name, "id", targetView.getContext().getPackageName());
                        if (identifier > 0 && id == identifier) {
                            Context context = targetView.getContext();
                            if (UserPageInfoManager.getInstance().isVisitor()) {
                                Router.startUri(context, "/login/home");
                                //登陆成功之后的操作
                                onLoginSuccessCallback(joinPoint, false, context);
                                //不执行 切面之下的
                                return;
                            }
                        }
                    }

                    // 添加控制注册完成权限的控件判断逻辑
                    String[] controlNotComplete = annotation.controlNotCompleteByName();
                    // Name-based form of controlNotComplete.
                    for (String name : controlNotComplete) {
                        int identifier = resources.getIdentifier(name, "id", targetView.getContext().getPackageName());
                        if (identifier > 0 && id == identifier) {
                            Context context = targetView.getContext();
                            if (!haveComplete()) {
                                //弹未完善资料的弹框
                                showNotCompleteDialog(context);
                                //不执行 切面之下的
                                return;
                            }
                        }
                    }

                    // 添加控制仅游客权限
                    int controlVisitorByForce = annotation.controlVisitorByForce();
                    // Applies whichever view was clicked: with the value 1, any visitor is sent to
                    // login and the call is deferred.
                    if (controlVisitorByForce == 1) {
                        Context context = targetView.getContext();
                        if (UserPageInfoManager.getInstance().isVisitor()) {
                            Router.startUri(context, "/login/home");
                            //登陆成功之后的操作
                            onLoginSuccessCallback(joinPoint, false, context);
                            //不执行 切面之下的
                            return;
                        }
                    }

                    // 添加控制登录权限的控件判断逻辑
                    String[] controlAllPermissionTag = annotation.controlAllPermissionByTag();
                    // Tag-based form of controlAllPermission; unlike the other lists it passes
                    // onlyRegistered as true, so after login the call runs only if the profile is
                    // then complete.
                    for (String name : controlAllPermissionTag) {
                        // The tag is cast to String; a tag of another type throws
                        // ClassCastException, which the outer catch turns into an immediate
                        // unthrottled proceed.
                        String tag = (String) targetView.getTag();
                        // A view with no tag skips every name in the list.
                        if (TextUtils.isEmpty(tag)) {
                            continue;
                        }
                        if (name.equals(tag)) {
                            Context context = targetView.getContext();
                            if (UserPageInfoManager.getInstance().isVisitor()) {
                                Router.startUri(context, "/login/home");
                                //登陆成功之后的操作
                                onLoginSuccessCallback(joinPoint, true, context);
                                //不执行 切面之下的
                                return;
                            } else {
                                if (!haveComplete()) {
                                    //弹未完善资料的弹框
                                    showNotCompleteDialog(context);
                                    //不执行 切面之下的
                                    return;
                                }
                            }
                        }
                    }

                    // 添加控制登录权限的控件判断逻辑
                    String[] controlVisitorTag = annotation.controlVisitorByTag();
                    // Tag-based form of controlVisitor.
                    for (String name : controlVisitorTag) {
                        String tag = (String) targetView.getTag();
                        if (TextUtils.isEmpty(tag)) {
                            continue;
                        }
                        if (name.equals(tag)) {
                            Context context = targetView.getContext();
                            if (UserPageInfoManager.getInstance().isVisitor()) {
                                Router.startUri(context, "/login/home");
                                //登陆成功之后的操作
                                onLoginSuccessCallback(joinPoint, false, context);
                                //不执行 切面之下的
                                return;
                            }
                        }
                    }
                }
                // 判断间隔时间
                if (canClick(clickInterval)) {// 没有过快点击
                    mLastClickTime = System.currentTimeMillis();
                    // 执行切面之下的
                    proceeded = true;
                    joinPoint.proceed();
                    return;
                }
            }

            // Reached with no View argument, or after the check above declined; a call failing
            // here returns without running the target method.
            if (canClick(clickInterval)) {// 没有过快点击
                mLastClickTime = System.currentTimeMillis();
                // 执行切面之下的
                proceeded = true;
                joinPoint.proceed();
            }
        } catch (Exception e) {
            // Exceptions from the target method are rethrown unchanged, so the catch never runs it
            // a second time.
            if (proceeded) {
                throw e;
            }
            // A failure in the checks, such as a resource lookup or cast, must not swallow the
            // click, so the method runs without throttling.
            Log.i(TAG, "133");
            // 直接执行
            joinPoint.proceed();
        }
    }

    /**
     * 是否可以点击
     *
     * @param clickInterval 点击间隔
     */
    public boolean canClick(int clickInterval) {
        // With interval 500 and the last click at 10,000 ms: now 10,300 gives 300, not above 500,
        // so false; now 10,600 gives 600, so true and the stamp moves to 10,600. Math.abs also
        // passes a clock that moved back by more than the interval, and a zero interval rejects
        // only clicks in the same millisecond.
        if (Math.abs(System.currentTimeMillis() - mLastClickTime) > clickInterval) {
            //没有点击
            mLastClickTime = System.currentTimeMillis();
            return true;
        }
        //点击过快
        return false;
    }

    /**
     * 遍历切点函数里的所有参数对象获取第一个View对象
     */
    public View findViewInMethodArgs(Object[] args) {
        // Null or empty arguments give null, which makes the caller skip every view-based rule.
        if (args == null || args.length == 0) {
            return null;
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof View) {
                return (View) args[i];
            }
        }
        return null;
    }

    /**
     * 是否已完善资料
     */
    public boolean haveComplete() {
        // True only when the user info and its nested userInfo both exist and the register status
        // equals the string "3"; any null along the way gives false.
        if (UserPageInfoManager.getInstance().getUserInfo() != null && UserPageInfoManager.getInstance().getUserInfo().userInfo != null && TextUtils.equals("3", UserPageInfoManager.getInstance().getUserInfo().userInfo.getRegisterStatus())) {
            return true;
        }
        return false;
    }

    /**
     * 显示未完成提示
     */
    private void showNotCompleteDialog(Context context) {
        // The message is indented by four spaces, and the dialog has a single button whose handler
        // picks a certification page.
        String msg = context.getString(R.string.not_complete_dialog_prompt_in_aop);
        msg = "    " + msg;
        CommonDialog.with(context).setContent(msg)
                .setContentCenter(false)
                .setSingleButtonMode(true)
                .setOkButtonText(context.getString(R.string.go_authentication))
                .setRightDelete(true)
                .setOnMiddleButtonClick(new CommonDialog.OnMiddleButtonClick() {
                    @Override
                    public void onClick() {
                        // Checked in this order, so status 1 wins even if the student or staff
                        // test would also hold; when none applies the button does nothing.
                        if (UserUtil.getCertificateStatus() == 1) {
                            Router.startUri(context, "/certificate_person_message");
                        } else if (UserUtil.isCertificateStudent()) {
                            Router.startUri(context, "/student_certificate_person_message");
                        } else if (UserUtil.isCertificateStaff()) {
                            Router.startUri(context, "/staff_certificate_person_message");
                        }
                    }
                })
                .setTitle(context.getString(R.string.prompt))
                .show();
    }

    /**
     * 登陆成功回调
     */
    private void onLoginSuccessCallback(final ProceedingJoinPoint joinPoint, final boolean onlyRegistered, final Context context) {
        Log.i(TAG, "start");
        // observeForever is not tied to a lifecycle, so the observer stays until removed; it
        // removes itself on the first value it receives, replaying the call on true and dropping
        // it on false.
        LiveEventBus.get("Login", Boolean.class).observeForever(new Observer<Boolean>() {

            @Override
            public void onChanged(final Boolean isLoginTemp) {
                Log.i(TAG, "start:" + isLoginTemp);
                if (isLoginTemp){
                    try {
                        Log.i(TAG, "end:");
                        // Removed before proceeding so a later "Login" post cannot replay the same
                        // click.
                        LiveEventBus.get("Login", Boolean.class).removeObserver(this);
                        // With onlyRegistered the replay also needs a complete profile; otherwise
                        // the dialog appears instead.
                        if (onlyRegistered) {
                            if (haveComplete()) {
                                joinPoint.proceed();
                            } else {
                                showNotCompleteDialog(context);
                            }
                        } else {
                            joinPoint.proceed();
                        }

                    } catch (Throwable throwable) {
                        // Failures from the replayed method are only printed, since no caller is
                        // waiting on this call.
                        throwable.printStackTrace();
                        Log.i(TAG, "end:");
                        LiveEventBus.get("Login", Boolean.class).removeObserver(this);
                    }
                } else {
                    Log.i(TAG, "end:");
                    LiveEventBus.get("Login", Boolean.class).removeObserver(this);
                }
            }
        });
    }

    /**
     * 单例对象
     */

    private static SingleClickAspect perSingletonInstance = null;
    private static Throwable initFailureCause;

    static {
        // The single instance is built once when the class loads; if construction throws, the
        // cause is kept for aspectOf to report.
        try {
            perSingletonInstance = new SingleClickAspect();
        } catch (Throwable e) {
            initFailureCause = e;
        }

    }

    /**
     * Returns the instance from the static initializer, or throws NoAspectBoundException carrying
     * the recorded cause when it was not built.
     */
    public static SingleClickAspect aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("cn.obvolor.globalcare.aop.click.SingleClickAspect", initFailureCause);
        } else {
            return perSingletonInstance;
        }
    }

    /**
     * True once the static initializer has built the instance.
     */
    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }
}
