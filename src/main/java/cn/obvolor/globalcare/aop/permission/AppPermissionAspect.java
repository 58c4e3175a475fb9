/*
 * Runs a method marked with CheckAppPermission only once the permissions listed on the annotation
 * are held, and requests them first when they are not. The advice reads the annotation and drops
 * WRITE_EXTERNAL_STORAGE on Android 13 and later. It then takes a Context and a view id from the
 * call's arguments and uses the annotation's resIds to decide whether this call needs the check.
 * With a Context it asks XPermission, which runs the method in the grant callback. Without one it
 * only checks the grants against the application context. aspectOf and hasAspect expose a single
 * shared instance for code woven by hand.
 */
package cn.obvolor.globalcare.aop.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.permission.PermissionUtils;
import cn.obvolor.globalcare.modulecommon.permission.XPermission;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class AppPermissionAspect {
    public static final String TAG = AppPermissionAspect.class.getSimpleName();

    /**
     * Matches the execution of any method, with any return type and any arguments, that carries
     * the CheckAppPermission annotation.
     */
    public static final String AROUND_POINT = "execution(@cn.obvolor.globalcare.aop.permission.CheckAppPermission * *(..)) ";

    @Pointcut(AROUND_POINT)
    public void annotationCut() {}

    @Around(AROUND_POINT)
    @SuppressLint("WrongConstant")
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint) throws Throwable {
        Log.d(TAG, "aroundJoinPoint>>");
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        // Set just before each direct proceed(), so the catch block can tell a failure in the
        // advised method, which it rethrows, from a failure in the advice itself, which still lets
        // the method run.
        boolean proceeded = false;
        try {
            CheckAppPermission aspect = method.getAnnotation(CheckAppPermission.class);
            Object[] args = joinPoint.getArgs();
            int[] resIds = null;
            boolean needCheck = false;
            boolean showDialog = false;
            String[] permissions = null;
            int viewId = -1;

            if (null != aspect) {
                resIds = aspect.resIds();
                permissions = aspect.permissions();
                permissions = adapterAndroid13ExternStorage(permissions);
                showDialog = aspect.showDialog();
            }

            // An empty list also lands here when WRITE_EXTERNAL_STORAGE was the only entry and was
            // filtered out on Android 13 and later, so the method runs without any request.
            if (permissions == null || permissions.length == 0) {
                proceeded = true;
                joinPoint.proceed();
                return;
            }

            Context context = null;
            // Whichever Context or View argument comes first supplies the context. The view id
            // comes from the first View argument, taken in a separate pass.
            if (null != args) {
                for (Object item : args) {
                    if (item instanceof Context) {
                        context = (Context) item;
                        break;
                    } else if (item instanceof View) {
                        context = ((View) item).getContext();
                        break;
                    }
                }

                for (Object item : args) {
                    if (item instanceof View) {
                        viewId = ((View) item).getId();
                        break;
                    }
                }
            }

            // Example: with resIds {a, b}, a click on a view with id b is checked, and a click on
            // a view with id c runs unchecked. An empty resIds, no View argument, or a view
            // without an id (View.NO_ID is -1) always leads to the check.
            if (null != resIds && resIds.length > 0 && viewId != -1) {
                for (int resId : resIds) {
                    if (resId == viewId) {
                        needCheck = true;
                        break;
                    }
                }
            } else {
                needCheck = true;
            }

            if (!needCheck) {
                proceeded = true;
                joinPoint.proceed();
                return;
            }

            if (null != context) {
                final boolean finalShowDialog = showDialog;
                final Context finalContext = context;
                // The request runs asynchronously, so this advice returns before the method runs.
                // The method runs later in onGranted, and its exceptions are only printed.
                XPermission.create(context, permissions)
                        .callback(new XPermission.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                try {
                                    joinPoint.proceed();
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                // Nothing runs on denial. The settings dialog appears only for
                                // permissions denied permanently, and only when the annotation's
                                // showDialog is true.
                                if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                    if (finalShowDialog) {
                                        PermissionUtils.showPermissionDialogNotExit(finalContext, permissionsDeniedForever);
                                    }
                                }
                            }
                        }).request();
            } else {
                // Without a Context from the arguments nothing can be requested. Any permission
                // that is not granted makes the call return silently, and the method does not run.
                Context appContext = GlobalApplication.getInstance().getApplicationContext();
                for (String permission : permissions) {
                    int result = ContextCompat.checkSelfPermission(appContext, permission);
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                proceeded = true;
                joinPoint.proceed();
            }
        } catch (Exception e) {
            if (proceeded) {
                throw e;
            }
            joinPoint.proceed();
        }
    }

    /**
     * Android13及以上过滤掉WRITE_EXTERNAL_STORAGE权限
     */
    private String[] adapterAndroid13ExternStorage(String[] permissions) {
        // Example: on API 33 or later, {CAMERA, WRITE_EXTERNAL_STORAGE} becomes {CAMERA}. Below
        // API 33 the array is returned as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return permissions;
        }
        if (permissions == null) {
            return null;
        }
        ArrayList<String> needPermission = new ArrayList<>();
        for (String permission : permissions) {
            if (!permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                needPermission.add(permission);
            }
        }
        return needPermission.toArray(new String[needPermission.size()]);
    }

    private static final AppPermissionAspect INSTANCE = new AppPermissionAspect();

    /** The one instance, which the classes woven by hand hand their join points to. */
    public static AppPermissionAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Always reports that the shared instance exists.
     */
    public static boolean hasAspect() {
        return true;
    }
}
