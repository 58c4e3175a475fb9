/*
 * Stand-in for BGAQRCode-Android's zbar scanner view (cn.bingoogolapple.qrcode.zbar.ZBarView),
 * which no registry serves; it decodes with zxing core as well (see QRCodeView).
 */
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {
    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
