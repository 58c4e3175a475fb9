/*
 * Carries the arguments of a permission-checked save. When the aspect lets it proceed, it runs
 * ShareDirectMeetingDialog.savePictureBody with those arguments.
 */
package cn.obvolor.globalcare.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class SavePictureClosure extends AroundClosure {
    public SavePictureClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] stateAndArgs) {
        // Ignores stateAndArgs and uses the array given at construction, reading it by the indices
        // savePicture filled in.
        Object[] state = this.state;
        ShareDirectMeetingDialog.savePictureBody((ShareDirectMeetingDialog) state[0],(Context)state[1],(Bitmap)state[2],(JoinPoint)state[3]);
        return  null;
    }
}
