/*
 * Runs the start's config and version-check actions, sets the stub release to version 4.2.0 at
 * 2048 bytes with a description, and asks MeetingVersionManager to check. The callback's
 * needOptimizationInstall signals that an update is offered. The next started screen must then be
 * UpdateDialog showing the description. Tapping update downloads the package, after which
 * UpgradeSp must hold a save path, the version, and a file of exactly the advertised size.
 */
package cn.obvolor.globalcare.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.dialog.UpdateDialog;
import cn.obvolor.globalcare.download.save.UpgradeSp;
import cn.obvolor.globalcare.manager.version.InstallCallBackListerner;
import cn.obvolor.globalcare.ui.launch.action.CheckVersionAction;
import cn.obvolor.globalcare.ui.launch.action.LoadAllConfigAction;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Check for an update and download it: the start's version manager, the update dialog and its download. */
public class MeetingVersionManagerTest extends AppStartTestBase {

    @Test
    public void aNewerReleaseIsOfferedAndItsPackageDownloaded() throws Exception {
        runAction(new LoadAllConfigAction());
        runAction(new CheckVersionAction());
        // The size of 2048 set here is the length the saved file must have at the end, and the
        // version must come back from UpgradeSp.
        control("stub/core/release", "{\"name\":\"cn.obvolor.globalcare\",\"version\":\"4.2.0\",\"descriptions\":\"Faster start\",\"compatible\":0,\"size\":2048}");
        // A one-element array lets the anonymous callback set a flag that the await can poll.
        boolean[] offered = new boolean[1];

        MeetingVersionManager.getInstance().checkOrInstall(RuntimeEnvironment.getApplication(), new InstallCallBackListerner() {
            @Override
            public void needOptimizationInstall() {
                offered[0] = true;
            }
        }, true);
        await(() -> offered[0]);

        Activity dialog = followNextStarted();
        assertTrue(dialog instanceof UpdateDialog);
        assertTrue(texts(dialog).toString(), texts(dialog).contains("Faster start"));
        dialog.findViewById(R.id.tv_update_do).performClick();
        // An empty save path means nothing has been stored yet; the default "" avoids a null
        // before then.
        await(() -> !((String) UpgradeSp.get(UpgradeSp.KEY_UPGRADE_APK_SAVE_PATH, "")).isEmpty());
        assertEquals("4.2.0", UpgradeSp.get(UpgradeSp.KEY_UPGRADE_APK_VERSION, ""));
        assertEquals(2048, new File((String) UpgradeSp.get(UpgradeSp.KEY_UPGRADE_APK_SAVE_PATH, "")).length());
    }
}
