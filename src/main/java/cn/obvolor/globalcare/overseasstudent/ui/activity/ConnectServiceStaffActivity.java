/*
 * Shows a QR code built from a cached configuration string and lets the user save it to the
 * gallery. initView reads the content and, when it is non-empty, initQrCode renders the bitmap on
 * an IO thread. The result is posted to ivServiceQr on the main thread, and then the save button
 * is revealed. The image field acts as the "something to save" flag that doOnClick checks. Saving
 * redraws the on-screen view into a white-backed bitmap off the main thread, and onDestroy cancels
 * a QR task that is still pending.
 */
package cn.obvolor.globalcare.overseasstudent.ui.activity;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.overseasstudent.R;
import cn.obvolor.globalcare.overseasstudent.R2;
import cn.obvolor.globalcare.overseasstudent.helper.CacheHelper;
import cn.obvolor.globalcare.util.BitmapUtils;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.bumptech.glide.Glide;
import io.reactivex.Observable;
import unnamed.QrCodeUtils;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ConnectServiceStaffActivity extends KqBaseActivity {
    /**
     * Receives the generated QR bitmap; this view, not the image field, is what gets captured when
     * saving.
     */
    @BindView(R2.id.iv_service_qr)
    public ImageView ivServiceQr;
    /**
     * Set visible only after a bitmap has been placed on ivServiceQr.
     */
    @BindView(R2.id.tv_save)
    public View tvSave;
    /**
     * Holds the QR generation subscription so onDestroy can cancel it if the activity closes
     * first.
     */
    public Disposable disposable;
    /**
     * Assigned by the QR task or by the Glide loader; doOnClick ignores save clicks while it is
     * null.
     */
    public Bitmap image;

    @Override
    public int getLayoutId() {
        return R.layout.activity_connect_service_staff;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .fullScreen(false)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // With empty or null content no QR is generated, so image stays null and the save button
        // does nothing.
        String content = CacheHelper.getInstance().getConfigInfo().getWechatQrCodeContent();
        if (!TextUtils.isEmpty(content)) {
            initQrCode(content);
        }
    }

    private void initQrCode(String content) {
        Log.d(TAG, "initQrCode>>code:" + content);
        // Generation runs on the io scheduler and the result is delivered on the main thread,
        // because only the main thread may touch the views. The side length is 230 dp converted to
        // pixels by ScreenUtils.dip2px.
        disposable = Observable.<Bitmap>create(emitter -> {
            image = QrCodeUtils.createQrCode(content, ScreenUtils.dip2px(this, 230), getResources().getColor(R.color.black));
            emitter.onNext(image);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    ivServiceQr.setImageBitmap(bitmap);
                    tvSave.setVisibility(View.VISIBLE);
                }, Throwable::printStackTrace);
    }

    @Override
    public void onDestroy() {
        // image is cleared first, and the subscription is disposed after super so its main-thread
        // callback cannot reach the destroyed views.
        image = null;
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Bitmap导出图片
     */
    private Bitmap loadBitmapFromView(View v) {
        // The bitmap matches the view's current laid-out size; a zero width or height makes
        // createBitmap throw, which setDecorViewImage catches and turns into false.
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);// 参数分别为图片宽高和模式
        Canvas mCanvas = new Canvas(bmp);
        // A white fill is painted first so transparent parts of the view come out white in the
        // saved picture.
        mCanvas.drawColor(Color.WHITE);
        v.draw(mCanvas);// 这句可以获得一个view的图片
        return bmp;// 将bmp这个图片返回.这时就切好了视图图片
    }

    /**
     * Returns true only if the capture and the gallery save finish without an exception; any
     * failure is logged and false is returned. It is called from savePicture(View) on an IO
     * thread.
     */
    public boolean setDecorViewImage(View view) {
        try {
            view.setDrawingCacheEnabled(true);
            view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);//高像素
            view.setDrawingCacheBackgroundColor(Color.WHITE);

            Bitmap bm = loadBitmapFromView(view);
            // The name carries the current time in milliseconds, so repeated saves get distinct
            // names.
            BitmapUtils.saveImageToGallery(this, bm, "WechatServiceQr" + System.currentTimeMillis());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e(TAG, "setDecorViewImage e==" + e.toString());
        }
        return false;
    }

    /**
     * Saves an already-built bitmap directly and always emits TRUE. It is annotated for the
     * storage write permission, as the view-capturing overload is.
     */
    @CheckAppPermission(permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void savePicture(@NonNull Context context, Bitmap bitmap) {
        Observable.<Boolean>create(e -> {
            BitmapUtils.saveImageToGallery(context, bitmap, "WechatServiceQr" + System.currentTimeMillis());
            e.onNext(Boolean.TRUE);
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    KLog.e(TAG, "savePicture r==" + r);
                    ToastUtils.showToast(getString(R.string.overseas_student_save_success));
                });
    }

    @CheckAppPermission(permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void savePicture(View view) {
        // The result of setDecorViewImage is passed on; the success toast shows only when it is true
        Observable.<Boolean>create(e -> {
            // The whole capture and save runs on the io scheduler; only the result comes back to
            // the main thread.
            e.onNext(setDecorViewImage(view));
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    KLog.e(TAG, "setDecorViewImage r==" + r);
                    // When the result is false, only the log line is written.
                    if (r) {
                        ToastUtils.showToast(getString(R.string.overseas_student_save_success));
                    }
                });
    }

    @Deprecated
    private void viewAddOnGlobalLayoutListener() {
        ivServiceQr.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivServiceQr.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int w = ivServiceQr.getMeasuredWidth();
                int h = ivServiceQr.getMeasuredHeight();
                loadServiceStaffQr(w, h);
            }
        });
    }

    @Deprecated
    private void loadServiceStaffQr(int w, int h) {
        Log.d(TAG, "loadServiceStaffQr>>w:" + w + ",h:" + h);
        String url = CacheHelper.getInstance().getConfigInfo().getWechatQrCodeUrl();
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>(w, h) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int byteCount = resource.getByteCount();
                        Log.e(TAG, "onResourceReady>>" + byteCount);
                        ivServiceQr.setImageBitmap(resource);
                        image = resource;
                        tvSave.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

    }

    /**
     * Both the back icon and the save button are routed here and told apart by view id.
     */
    @OnClick({R2.id.tv_save, R2.id.left_iv})
    public void doOnClick(View view) {
        int id = view.getId();
        if (id == R.id.left_iv) {
            finish();
        } else if (id == R.id.tv_save) {
            // Clicks are ignored until a QR bitmap exists; the saved picture is a redraw of
            // ivServiceQr.
            if (image != null) {
                savePicture(ivServiceQr);
            }
        }
    }
}
