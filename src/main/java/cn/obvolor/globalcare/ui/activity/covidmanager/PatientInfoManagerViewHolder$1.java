/*
 * Handles a tap on an image in a nine-grid image view by opening a picture preview, with every tap
 * first routed through SingleClickAspect. onItemImageClick packs its arguments and a join point
 * into a closure and hands it to the aspect's around advice. The preview logic in
 * doOnItemImageClick runs only if that advice proceeds the closure. One static join-point
 * descriptor is built at class load and shared by all instances.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import cn.obvolor.globalcare.aop.click.SingleClickAspect;
import cn.obvolor.globalcare.view.ninegridimageview.ItemImageClickListener;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class PatientInfoManagerViewHolder$1 implements ItemImageClickListener<String> {
    /**
     * Describes the onItemImageClick method-execution signature; the static initializer sets it
     * before any click can arrive.
     */
    public static JoinPoint.StaticPart joinPoint;

    static {
        initJoinPoints();
    }

    public PatientInfoManagerViewHolder$1() {
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("PatientInfoManagerViewHolder.java", PatientInfoManagerViewHolder$1.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemImageClick", "cn.obvolor.globalcare.ui.activity.covidmanager.PatientInfoManagerViewHolder$1", "android.content.Context:android.widget.ImageView:int:java.util.List", "context:imageView:index:list", "", "void"), 177);
    }

    @Override
    public void onItemImageClick(Context context, ImageView imageView, int index, List<String> list) {
        try {
            // 点击经 SingleClickAspect 环绕执行
            JoinPoint thisJoinPoint = Factory.makeJP(joinPoint, this, this, new Object[]{context, imageView, Conversions.intObject(index), list});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order of this array must match the indexes the closure reads from its state.
            Object[] args = {this, context, imageView, Conversions.intObject(index), list, thisJoinPoint};
            aspect.aroundJoinPoint(new PatientInfoManagerViewHolder$1$OnItemImageClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Lets any Throwable from the advice, checked or not, escape unchanged even though
            // this interface method declares none.
            throw rethrow(thrown);
        }
    }

    public static final void doOnItemImageClick(PatientInfoManagerViewHolder$1 patientInfoManagerViewHolder_1, Context context, ImageView imageView, int index, List list, JoinPoint joinPoint) {
        // Each path becomes a LocalMedia with only its path set; with list ["a.jpg", "b.jpg"] and
        // index 1, the preview opens on the second picture.
        ArrayList<LocalMedia> pictureList = new ArrayList<>();
        for (String path : (List<String>) list) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            pictureList.add(media);
        }
        // The context must be an Activity, or the cast throws ClassCastException.
        PictureSelectorHelper.INSTANCE.openPreview((Activity) context, index, pictureList);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // return type only lets callers write "throw rethrow(...)".
        throw (T) th;
    }
}
