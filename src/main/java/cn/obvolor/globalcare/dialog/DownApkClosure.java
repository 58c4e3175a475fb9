/*
 * AspectJ around-closure that holds the UpdateDialog, the Context and the JoinPoint in that order,
 * and on run hands them to UpdateDialog.downApkBody.
 */
package cn.obvolor.globalcare.dialog;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DownApkClosure extends AroundClosure {
    public DownApkClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        UpdateDialog.downApkBody((UpdateDialog) this.state[0], (Context) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
