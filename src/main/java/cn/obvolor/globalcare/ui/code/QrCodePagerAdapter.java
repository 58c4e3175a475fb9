/*
 * Builds one pager page per QrCodeBean, showing a title and a QR image encoded from the bean's
 * qrCodeId. The button on each page does one of two things. For face codes (type 1), it asks the
 * listener to refresh from that page's position. For any other type, it saves a white-backed image
 * of the page's QR area to the gallery. QR encoding and saving each run off the main thread, with
 * the result delivered back on the main thread. The page view itself is the key object that
 * ViewPager hands back to destroyItem and isViewFromObject.
 */
package cn.obvolor.globalcare.ui.code;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.bean.qrcode.QrCodeBean;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.util.BitmapUtils;
import cn.obvolor.globalcare.util.ResourcesUtils;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.globalcare.view.SlidingConflictEditTextView;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

public class QrCodePagerAdapter extends PagerAdapter {
    public static final String TAG = "QrCodePagerAdapter";

    public Context context;
    public int qrCodeType;
    public List<QrCodeBean> mQrCodeList;
    public QrCodePagerAdapter.ClickItemListener mClickItemListener;
    public static final String APP_PICTURE = "/storage/emulated/0/Android/data/cn.obvolor.globalcare/other/picture/";

    /**
     * @param qrCodeType     : 1-人脸二维码  2-项目二维码
     */
    public QrCodePagerAdapter(Context context, int qrCodeType, List<QrCodeBean> list,
                              ClickItemListener clickItemListener) {
        this.context = context;
        this.mQrCodeList = list;
        this.qrCodeType = qrCodeType;
        this.mClickItemListener = clickItemListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, but instantiateItem assumes a non-null list for any
        // position below this count.
        return mQrCodeList == null ? 0 : mQrCodeList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent and added to the container by hand below, which destroyItem
        // reverses.
        View view = LayoutInflater.from(context).inflate(R.layout.item_project_qr_code_list, null);
        QrCodeBean qrBean = mQrCodeList.get(position);
        //二维码标题
        SlidingConflictEditTextView tvQrCodeTitle = view.findViewById(R.id.tvQrCodeTitle);
        // The project name wins if present, then the organisation name, then an empty title.
        final String qrCodeTitle = !TextUtils.isEmpty(qrBean.projectName) ?
                qrBean.projectName :
                !TextUtils.isEmpty(qrBean.orgName) ? qrBean.orgName : "";
        tvQrCodeTitle.setText(qrCodeTitle);

        //生成二维码
        initQrCode(view, qrBean.qrCodeId);
        //二维码操作按钮
        TextView tvUpdateQrCode = view.findViewById(R.id.tvUpdateQrCode);
        String updateCode = qrCodeType == 1
                ? context.getString(R.string.refresh)
                : context.getString(R.string.save_image);
        tvUpdateQrCode.setText(updateCode);
        view.findViewById(R.id.tvUpdateQrCode).setOnClickListener(v -> {
            if (1 == qrCodeType) {
                // The activity answers this by refetching the whole list and rebuilding the
                // adapter, so this adapter instance is replaced.
                mClickItemListener.updateCode(position);
            } else {
                // 保存图片
                View layoutQr = view.findViewById(R.id.layoutQr);
                screenshotQrCode(layoutQr);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * 生成二维码图片
     *
     * @param view    条目布局
     * @param strLink 二维码内容
     */
    private void initQrCode(View view, String strLink) {
        // The captured page view receives the bitmap, so a slow encode still lands on the page it
        // was started for.
        Observable.<Bitmap>create(emitter -> {
            int qrCodeWidth = ScreenUtils.dip2px(context, 230);
            // Encodes a 230 dp square in black. The pixel size depends on screen density.
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(strLink, qrCodeWidth, context.getResources().getColor(R.color.black));
            emitter.onNext(bitmap);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // 设置二维码
                    final ImageView ivQrCode = view.findViewById(R.id.ivQrCode);
                    ivQrCode.setImageBitmap(bitmap);
                });
    }

    /**
     * Both success and failure come back as a boolean. Only success shows a toast, and a false
     * result is only logged.
     */
    @CheckAppPermission(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private void screenshotQrCode(View view) {
        //截取需要保存的布局
        Observable.<Boolean>create(emitter -> {
            emitter.onNext(setDecorViewImage(view));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Boolean b) -> {
                    KLog.e(TAG, "setDecorViewImage r==" + String.valueOf(b));
                    if (b) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.save_success));
                    }
                });
    }

    /**
     * 设置要显示的图片
     *
     * @param view 要保存成图片的内容
     * @return 是否保存成功
     */
    public boolean setDecorViewImage(View view) {
        // Any failure returns false, including the RuntimeException that savePic throws.
        try {
            view.setDrawingCacheEnabled(true);
            view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            view.setDrawingCacheBackgroundColor(Color.WHITE);
            Bitmap mDecorViewSSBitmap = loadBitmapFromView(view);
            // 保存图片
            savePic(mDecorViewSSBitmap);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e(TAG, "setDecorViewImage e==" + e.toString());
            return false;
        }
    }

    /**
     * 将 view 绘制到白底位图上
     *
     * @param view 要保存成图片的内容
     * @return 绘制得到的位图
     */
    private Bitmap loadBitmapFromView(View view) {
        // A view that has not been laid out has a width or height of 0. Bitmap.createBitmap then
        // throws IllegalArgumentException, and setDecorViewImage turns that into false.
        int w = view.getWidth();
        int h = view.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Filled white first, so transparent parts of the view save as white instead of black or
        // clear.
        c.drawColor(Color.WHITE);
        view.draw(c);
        return bmp;
    }

    /**
     * 保存图片
     */
    private void savePic(Bitmap bmpPic) {
        try {
            // The millisecond timestamp makes repeated saves produce distinct names.
            BitmapUtils.saveImageToGallery(context, bmpPic, "ProjectQr" + System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e(TAG, "savePic e==" + e.toString());
            // Rethrown so the caller's catch reports the save as failed.
            throw new RuntimeException(e);
        }
    }

    public interface ClickItemListener {
        /**
         * 更新二维码数据回调
         */
        void updateCode(int position);
    }
}
