/*
 * Int codes for the status of an overseas student's special-service application, from 1 to 4;
 * SOURCE retention drops only the annotation, not the constants.
 */
package cn.obvolor.globalcare.modulecommon.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 海外学生申请专属服务状态
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface OverseasStudentSpecicalApplyStatus {
    int PASSED = 1;//已通过
    int NOT_PASS = 2;//未通过
    int WAITING = 3;//已提交
    int CANCELED = 4;//已取消
}
