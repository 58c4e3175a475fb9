/*
 * Contract reached through ServiceFactory.getOverseasStudentService: a local status read, three
 * fetches that report a Boolean result through a callback, and two int setters.
 */
package cn.obvolor.globalcare.modulecommon.communicate.overseasstudent;

import androidx.core.util.Consumer;

import cn.obvolor.globalcare.modulecommon.bean.overseastudent.ApplySpecialServiceStatusInfo;

public interface IOverseasStudentService {
    ApplySpecialServiceStatusInfo getApplySpecialServiceStatusLocal();

    /**
     * These callbacks use androidx's Consumer, while IAppService uses RxJava's Consumer, so the
     * two kinds of listener are not interchangeable.
     */
    void getApplySpecialServiceStatus(Consumer<Boolean> listener);

    void getConfig(Consumer<Boolean> listener);

    void getConfigAndStatus(Consumer<Boolean> listener);

    void setStatus(int value);

    void setSpecialServiceStatus(int value);
}
