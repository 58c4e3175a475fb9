package cn.obvolor.globalcare.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Where JoinFamilyActivity was opened from: "0" a scanned QR code in the app, "1" an H5 page.
 */
@StringDef({JoinFamilyFrom.SCAN, JoinFamilyFrom.H5})
@Retention(RetentionPolicy.SOURCE)
public @interface JoinFamilyFrom {
    String SCAN = "0";
    String H5 = "1";
}
