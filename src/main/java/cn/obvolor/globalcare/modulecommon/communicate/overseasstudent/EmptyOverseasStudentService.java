/*
 * Fallback that ServiceFactory returns until an overseas student service is set. The local status
 * read returns a new default-constructed info object on each call. The three fetch methods call
 * their listener at once with true, on the caller's thread, and both setters ignore their value.
 */
package cn.obvolor.globalcare.modulecommon.communicate.overseasstudent;

import androidx.core.util.Consumer;

import cn.obvolor.globalcare.modulecommon.bean.overseastudent.ApplySpecialServiceStatusInfo;

public class EmptyOverseasStudentService implements IOverseasStudentService{
    @Override
    public ApplySpecialServiceStatusInfo getApplySpecialServiceStatusLocal() {
        return new ApplySpecialServiceStatusInfo();
    }

    @Override
    public void getApplySpecialServiceStatus(Consumer<Boolean> listener) {
        listener.accept(true);
    }

    @Override
    public void getConfig(Consumer<Boolean> listener) {
        listener.accept(true);
    }

    @Override
    public void getConfigAndStatus(Consumer<Boolean> listener) {
        listener.accept(true);
    }

    @Override
    public void setStatus(int value) {

    }

    @Override
    public void setSpecialServiceStatus(int value) {

    }
}
