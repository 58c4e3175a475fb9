/*
 * Holds the arguments of one image click and replays them into
 * PatientInfoManagerViewHolder$1.doOnItemImageClick when the surrounding advice proceeds. The
 * state array layout is fixed: listener, Context, ImageView, boxed index, list, JoinPoint.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PatientInfoManagerViewHolder$1$OnItemImageClickClosure extends AroundClosure {
    public PatientInfoManagerViewHolder$1$OnItemImageClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] parameters) {
        Object[] state = this.state;
        // Unboxes the index that onItemImageClick boxed with Conversions.intObject.
        PatientInfoManagerViewHolder$1.doOnItemImageClick((PatientInfoManagerViewHolder$1) state[0], (Context) state[1], (ImageView) state[2], Conversions.intValue(state[3]), (List) state[4], (JoinPoint) state[5]);
        return null;
    }
}
