/*
 * Bootstraps the app with Sophix hot patching: attachBaseContext installs MultiDex, then
 * configures and initializes the SophixManager before the real application runs. The manager's
 * load-status callback writes into the private "patch_version" preferences file. It stores the
 * reported patch version under a key equal to the current version name, and it sets an
 * "isKillProcess" flag for some result codes. The nested stub class names MedicalApplication as
 * the Sophix entry class.
 */
package cn.obvolor.globalcare;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.util.AppUtils;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

import java.util.ArrayList;

public class SophixStubApplication extends SophixApplication {

    private void initSophix()
    {
        String appVersion = AppUtils.getAppVersionName(getBaseContext());

        SophixManager sophixManager = SophixManager.getInstance();
        ArrayList tags = new ArrayList();
        // The version handed to Sophix is the version name plus ".0", so "2.3" is reported as
        // "2.3.0". The tag list is empty.
        sophixManager.setContext(this)
                .setAppVersion(appVersion + ".0")
                .setSecretMetaData("YOUR_APP_ID", "YOUR_APP_SECRET", "YOUR_RSA_SECRET")
                .setEnableDebug(true)
                .setEnableFullLog()
                .setTags(tags)
                .setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {

                    KLog.i("code = " + code + "   info = " + info + "  handlePatchVersion = " + handlePatchVersion);

                    // Codes 1 and 6 save the reported patch version. Codes 12 and 18 set the kill
                    // flag, and 18 also resets the stored version to 0 first. Any other code is
                    // only logged.
                    if(code == 1 || code == 6 ){
                        putPatchVersion(handlePatchVersion);
                    }
                    else if(code == 12 || code == 18){
                        // code 18 additionally resets the stored patch version
                        if(code == 18){
                            putPatchVersion(0);
                        }
                        putKillProcessFlag(true);
                    }

                }).initialize();
    }

    private void putPatchVersion(int patchVersion)
    {
        SharedPreferences preferences = this.getSharedPreferences("patch_version", Context.MODE_PRIVATE);
        SharedPreferences.Editor patchEditer = preferences.edit();
        // Keying by version name gives each app version its own patch number. The synchronous
        // commit lets the read-back below see the new value.
        patchEditer.putInt(AppUtils.getAppVersionName(getBaseContext()), patchVersion);
        patchEditer.commit();

        int storedPatchVersion = preferences.getInt(AppUtils.getAppVersionName(getBaseContext()), 0);
        KLog.i("patchVersion = " + storedPatchVersion);
    }

    @Keep
    @SophixEntry(MedicalApplication.class)
    public static class RealApplicationStub {
    }

    @Override
    public void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before initSophix, so the multidex classes are available while
        // Sophix is set up.
        MultiDex.install(this);
        initSophix();
    }

    public void putKillProcessFlag(boolean isKill)
    {
        // Uses the same "patch_version" file as putPatchVersion, so both values sit side by side.
        SharedPreferences preferences = this.getSharedPreferences("patch_version", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isKillProcess", isKill);
        editor.commit();

        KLog.i("isKillProcess = " + preferences.getBoolean("isKillProcess", false));
    }
}
