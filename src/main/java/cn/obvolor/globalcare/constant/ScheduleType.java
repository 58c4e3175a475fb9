package cn.obvolor.globalcare.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The schedule's kinds of entry: 1 video meeting, 2 live conference, 3 reserved consultation,
 * 4 video outpatient, 5 clinic reservation.
 */
@IntDef({1, 2, 3, 4, 5})
@Retention(RetentionPolicy.SOURCE)
public @interface ScheduleType {
}
