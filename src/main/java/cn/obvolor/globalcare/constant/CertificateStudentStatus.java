package cn.obvolor.globalcare.constant;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Audit status of an overseas-student certification: 1 in review, 2 passed, 3 rejected.
 */
@IntDef({CertificateStudentStatus.CHECKING, CertificateStudentStatus.PASSED, CertificateStudentStatus.REFUSED})
@Retention(RetentionPolicy.SOURCE)
public @interface CertificateStudentStatus {
    int CHECKING = 1;
    int PASSED = 2;
    int REFUSED = 3;
}
