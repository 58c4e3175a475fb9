/*
 * Runtime method annotation carrying a click interval, which defaults to 500, plus lists of view
 * resource IDs, tags and names grouped under visitor, incomplete-registration, all-permission and
 * removal headings. Every list defaults to empty, and controlVisitorByForce defaults to -1.
 */
package cn.obvolor.globalcare.aop.click;

import androidx.annotation.IdRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {


    int intervals() default 500;

    @IdRes int [] controlVisitor() default {};

    String[] controlVisitorByTag() default {};

    String[] controlVisitorByName() default {};

    @IdRes int [] controlVisitorJumpOffHome() default {};

    @IdRes int [] controlNotComplete() default {};

    @IdRes int [] controlAllPermission() default {};

    String[] controlAllPermissionByTag() default {};

    String[] controlAllPermissionByName() default {};

    String[] controlNotCompleteByName() default {};

    @IdRes int [] controlVisitorNotJumpOff() default {};

    @IdRes int [] removeByResId() default {};

    String[] removeIdName() default {};

    /**
     * The default -1 is the value of this setting whenever a method leaves it unset.
     */
    int controlVisitorByForce() default -1;

}
