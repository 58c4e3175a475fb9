package cn.obvolor.globalcare.dialog;

import android.content.Context;

import unnamed.Callback2;
import unnamed.Closure;

public class DownApkClosure extends Closure {
    public DownApkClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // The index order must match the args array built in UpdateDialog.downApk.
        UpdateDialog.downApkBody((UpdateDialog) this.state[0], (Context) this.state[1], (Callback2) this.state[2]);
        return null;
    }
}
