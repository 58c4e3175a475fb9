/*
 * Runtime method annotation read by AuthorityAspect. Its permission list holds VISITOR or
 * HAVE_COMPLETE codes, and an empty list makes both checks apply.
 */
package cn.obvolor.globalcare.aop.authority;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface UserAuthority {

    String VISITOR = "1";
    String HAVE_COMPLETE = "2";

    String[] permission() default {};

}
