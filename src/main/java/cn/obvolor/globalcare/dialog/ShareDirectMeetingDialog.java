/*
 * Shows a dialog that turns a link string into a 400-by-400 QR code image and displays both the
 * image and the link. A long press on the image saves it to the gallery. The copy button puts the
 * link on the clipboard and then closes the dialog. savePicture does not save by itself: it packs
 * the dialog, context, bitmap and a join point into a SavePictureClosure and hands it to
 * AppPermissionAspect, whose around advice decides whether savePictureBody runs.
 */
package cn.obvolor.globalcare.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.permission.AppPermissionAspect;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.util.BitmapUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ShareDirectMeetingDialog extends Dialog {

    @BindView(R.id.iv_dialog_direct_code)
    public ImageView ivDialogDirectCode;
    @BindView(R.id.tv_dialog_direct_link)
    public TextView tvDialogDirectLink;
    public String qrCode;
    public Context context;

    public ShareDirectMeetingDialog(@NonNull Context context,String qrCode) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_direct_meeting_share,null);
        this.setContentView(view);
        ButterKnife.bind(this,view);
        this.qrCode = qrCode;
        this.context = context;

        Bitmap bitmap = CodeUtils.createImage(qrCode,400,400,null);
        ivDialogDirectCode.setImageBitmap(bitmap);
        tvDialogDirectLink.setText(qrCode);
        // The bitmap captured here is the one that gets saved, so a save always matches the image
        // shown.
        ivDialogDirectCode.setOnLongClickListener(v -> {
            try {
                savePicture(context,bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning true consumes the long press, even when saving failed.
            return true;
        });
    }

    private void copy() {
        try {
            String label = "Label";
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard text is the raw qrCode string, the same text shown in
            // tvDialogDirectLink.
            ClipData clip = ClipData.newPlainText(label,qrCode);
            cmb.setPrimaryClip(clip);
        } catch (Exception e) {
            KLog.e("ShareDirectMeetingDialog",e.getMessage());
        }

    }

    @OnClick({R.id.iv_dialog_direct_meeting_close, R.id.tv_dialog_direct_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dialog_direct_meeting_close:
                dismiss();
                break;
            case R.id.tv_dialog_direct_copy:
                copy();
                // Copy closes the dialog whether or not the clipboard write succeeded, because
                // copy catches its own errors.
                dismiss();
                break;
            default:
                break;
        }
    }

    // Runs through AppPermissionAspect, which checks the permission before the body executes
    @CheckAppPermission(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private void savePicture( @NonNull Context context,Bitmap bitmap) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(savePictureJoinPoint,this,this,context,bitmap);
            AppPermissionAspect appPermissionAspect = AppPermissionAspect.aspectOf();
            // The array holds the dialog, context, bitmap and join point in that order, and
            // SavePictureClosure reads them back by these indices.
            Object[] args = new Object[]{this, context,bitmap,joinPoint};
            appPermissionAspect.aroundJoinPoint(new SavePictureClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Failures from the aspect or the body pass through unchanged, including checked ones.
            // They reach the caller under the declared Exception.
            throw rethrow(throwable);
        }
    }

    public static JoinPoint.StaticPart savePictureJoinPoint = null;

    static {
        // Runs when the class loads, so savePictureJoinPoint is set before any instance can call
        // savePicture.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory Factory = new Factory("ShareDirectMeetingDialog.java", ShareDirectMeetingDialog.class);
        savePictureJoinPoint = Factory.makeSJP("method-execution", Factory.makeMethodSig("2", "savePicture", "cn.obvolor.globalcare.dialog.ShareDirectMeetingDialog", "android.content.Context:android.graphics.Bitmap", "context:bitmap", "java.lang.Exception", "void"), 65);

    }

    public static final void savePictureBody(ShareDirectMeetingDialog shareDirectMeetingDialog, Context context,Bitmap bitmap, JoinPoint joinPoint) {
        try {
            // The current millisecond count is appended to the file name, so saves made at
            // different moments get different names.
            BitmapUtils.saveImageToGallery(context,bitmap,"shareCode" + System.currentTimeMillis());
            Toast.makeText(context,context.getString(R.string.qr_code_saved_suc),Toast.LENGTH_SHORT).show();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
