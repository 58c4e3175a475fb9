package cn.obvolor.globalcare.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The message centre's category numbers: 0 top report, 1 work notice, 2 announcement, 5 video
 * meeting, 6 system notice, 7 graphic inquiry, 8 drug consulting, 9 activity notice, 11
 * reservation, 12 health management.
 */
@IntDef({0, 1, 2, 5, 6, 7, 8, 9, 11, 12})
@Retention(RetentionPolicy.SOURCE)
public @interface MessageType {
}
