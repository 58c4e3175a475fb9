/*
 * Shows an invite code as a QR image and lets the user save that image to the gallery. showCode
 * starts the screen with the code as an intent extra. initView reads the code, and initQrCode
 * renders the bitmap on an io thread and hands it to the image view on the main thread. The bitmap
 * is kept in a field so onResume can rebuild it if it was recycled and the save button can write
 * it out. The render subscription is disposed in onDestroy.
 */
package cn.obvolor.globalcare.ui.activity.family;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.util.BitmapUtils;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.gyf.immersionbar.ImmersionBar;

import unnamed.QrCodeUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class InviteCodeActivity extends KqBaseActivity {

    @BindView(R.id.iv_family_invite_code)
    public ImageView ivFamilyInviteCode;

    @BindView(R.id.bar_family)
    public Toolbar barFamily;

    @BindView(R.id.iv_invite_code_bg)
    public ImageView ivInviteCodeBg;

    /**
     * Intent extra key written by showCode and read by initView; both sides must use the same key
     * or code arrives null.
     */
    private static final String KEY_CODE = "key_code";
    /**
     * Last QR image built by initQrCode; it stays null until the background task has run.
     */
    public Bitmap bitmap;
    public String code;
    /**
     * Kept so onDestroy can cancel a render that is still in flight.
     */
    private Disposable qrDisposable;

    public static void showCode(Context context, String code) {
        Intent intent = new Intent(context, InviteCodeActivity.class);
        intent.putExtra(KEY_CODE, code);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarDarkFont(true)
                .fullScreen(false)
                .addTag("PicAndColor")
                .init();
        // The code is kept in a field so onResume can regenerate the image later without going
        // back to the intent.
        code = getIntent().getStringExtra(KEY_CODE);
        initQrCode(code);
    }

    private void initQrCode(String code) {
        // Encoding runs inside Observable.create on Schedulers.io so the UI thread isn't blocked.
        // The side length is 230 dp converted to pixels, e.g. 690 px at density 3.
        qrDisposable = Observable.<Bitmap>create(emitter -> {
            bitmap = QrCodeUtils.createQrCode(code, ScreenUtils.dip2px(this, 230f), getResources().getColor(R.color.black));
            emitter.onNext(bitmap);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> ivFamilyInviteCode.setImageBitmap(bitmap));
    }

    @Override
    public boolean isShowToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_code;
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops a pending main-thread callback from setting a
        // bitmap on a view being torn down.
        if (qrDisposable != null) {
            qrDisposable.dispose();
        }
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // A rebuild happens only when a bitmap exists and has been recycled. The view is cleared
        // first so it never draws the recycled bitmap, and qrDisposable is replaced by the new
        // render.
        if (bitmap != null && bitmap.isRecycled()) {
            ivFamilyInviteCode.setImageBitmap(null);
            initQrCode(code);
        }
    }

    @OnClick({R.id.left_iv, R.id.tv_invite_code_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_iv:
                finish();
                break;

            // Any exception from the gallery write is caught and printed, so a failed save doesn't
            // crash the screen.
            case R.id.tv_invite_code_save:
                try {
                    savePicture(this, bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Annotated with CheckAppPermission for WRITE_EXTERNAL_STORAGE. The file name ends in the
     * current millisecond time, so repeated saves get distinct names.
     */
    @CheckAppPermission(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private void savePicture(@NonNull Context context, Bitmap bitmap) throws Exception {
        BitmapUtils.saveImageToGallery(context, bitmap, "shareCode" + System.currentTimeMillis());
        Toast.makeText(context, getString(R.string.qr_code_saved_suc), Toast.LENGTH_SHORT).show();
    }

    /**
     * The binding class attaches this to the root view, so taps that no child view handles arrive
     * here and have no effect.
     */
    @OnClick()
    public void onViewClicked() {
    }
}
