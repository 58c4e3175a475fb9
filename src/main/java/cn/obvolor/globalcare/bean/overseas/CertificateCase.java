/*
 * Holds a drawable resource id paired with a name.
 */
package cn.obvolor.globalcare.bean.overseas;

import androidx.annotation.DrawableRes;

public class CertificateCase {
    @DrawableRes
    public int imageUrl;
    public String name;
}
