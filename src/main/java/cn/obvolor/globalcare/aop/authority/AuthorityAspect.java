/*
 * Around advice for any method annotated with UserAuthority. It reads the method's permission list
 * and returns without running the method when the current user fails a listed check. Otherwise it
 * proceeds. Because the advice returns void, a skipped call simply does nothing. Exceptions raised
 * during the checks are logged and the method still runs. Exceptions raised by the method itself
 * are logged and rethrown.
 */
package cn.obvolor.globalcare.aop.authority;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class AuthorityAspect {

    public static final String TAG = "AuthorityAspect";

    public static final String POINT_CUT_ANNOTATION = "execution(@cn.obvolor.globalcare.aop.authority.UserAuthority * *(..))";

    public void annotationCut() {

    }

    @Around("execution(@cn.obvolor.globalcare.aop.authority.UserAuthority * *(..))")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {

        // Records whether the target has started, so the catch block can tell a failing check
        // apart from a failing method.
        boolean proceeded = false;
        try{
            Log.i(TAG, "start:");
            MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
            Method method = methodSignature.getMethod();
            // Only tests that a Method was resolved. Whether the annotation is actually present is
            // checked next.
            boolean isAnnotationPresent = method != null;
            UserAuthority annotation = null;
            Log.i(TAG, "53");
            if (isAnnotationPresent) {
                Log.i(TAG, "55");
                annotation = method.getAnnotation(UserAuthority.class);
                if (annotation != null) {
                    Log.i(TAG, "58");
                }
            }
            Log.i(TAG, "61");

            Log.i(TAG, "68");
            if (annotation != null) {
                Log.i(TAG, "71");
                String[] permissions = annotation.permission();
                // Each entry is checked on its own. "1" blocks visitors, "2" blocks users whose
                // registration is incomplete, and other strings are ignored. For example, {"1"}
                // lets a signed-in but incomplete user through.
                for (String per: permissions) {
                    if (TextUtils.equals(per, UserAuthority.VISITOR) && UserPageInfoManager.getInstance().isVisitor()) {
                        Log.i(TAG, "visitor");
                        return;
                    }
                    if (TextUtils.equals(per, UserAuthority.HAVE_COMPLETE) && !haveComplete()) {
                        Log.i(TAG, "not complete");
                        return;
                    }
                }
                // An empty list, which is the default, applies both checks.
                if (permissions.length == 0) {
                    if (UserPageInfoManager.getInstance().isVisitor()) {
                        Log.i(TAG, "visitor");
                        return;
                    }
                    if (!haveComplete()) {
                        Log.i(TAG, "not complete");
                        return;
                    }
                }
            }
            proceeded = true;
            joinPoint.proceed();
        }catch (Exception e)
        {
            KLog.e(TAG,e);
            // Only Exception is caught. Errors from the method pass through untouched.
            if (proceeded) {
                throw e;
            }
            joinPoint.proceed();
        }

    }

    /**
     * True only when the user info and its nested userInfo are both non-null and the register
     * status equals the string "3".
     */
    public boolean haveComplete() {
        return UserPageInfoManager.getInstance().getUserInfo() != null && UserPageInfoManager.getInstance().getUserInfo().userInfo != null &&
                TextUtils.equals("3", UserPageInfoManager.getInstance().getUserInfo().userInfo.getRegisterStatus());
    }

}
