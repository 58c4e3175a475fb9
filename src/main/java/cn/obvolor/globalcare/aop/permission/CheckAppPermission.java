/*
 * Marks a method whose execution the permission aspect guards; permissions lists what to request,
 * and resIds limits the check to clicks from views with those ids.
 */
package cn.obvolor.globalcare.aop.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 动态权限申请 注解标签
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckAppPermission {

    boolean showDialog() default true;  //如果权限被拒绝，是否弹框提示用户手动授权

    int[] resIds() default {};

    String[] permissions() default {};
}
