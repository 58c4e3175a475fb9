/*
 * Splits a space-separated resource of certificate labels into a label list and maps a label to
 * its 1-based server code.
 */
package cn.obvolor.globalcare.helper;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.ResourcesUtils;

import java.util.Arrays;
import java.util.List;

public class CertificateHelper {
    public static final String CERTIFICATE_TYPE = ResourcesUtils.getString(R.string.certificate_type_choices);

    /**
     * Labels "A B C" with "B" give 2; an unknown label returns -1.
     */
    public static int getCertificateTypeServer(String certificateType) {
        String[] types = CERTIFICATE_TYPE.split(" ");
        int index = Arrays.asList(types).indexOf(certificateType);
        if (index >= 0) {
            index ++;
        }
        return index;
    }

    public static List<String> getCertificateTypes() {
        String[] types = CERTIFICATE_TYPE.split(" ");
        return Arrays.asList(types);
    }
}
