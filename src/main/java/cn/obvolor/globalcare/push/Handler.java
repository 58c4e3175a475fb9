package cn.obvolor.globalcare.push;

import cn.obvolor.globalcare.push.internal.PushMsgHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 推送消息处理类注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Handler {
    //华为
    String HWCategoryID() default "CATEGORY_REMINDER";
    //OPPO
    String OPPOID() default "high_system";

    //跳转该类处理
    Class<? extends PushMsgHandler> DealTaskClass();
}
