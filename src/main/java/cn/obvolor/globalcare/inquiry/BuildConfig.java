// Build constants of the inquiry module, built as a library inside the app: a library's BuildConfig
// holds no APPLICATION_ID, so reserveinquiry.ModuleApplication leaves the app's own setup alone.
package cn.obvolor.globalcare.inquiry;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "cn.obvolor.globalcare.inquiry";
    public static final String BUILD_TYPE = "release";
}
