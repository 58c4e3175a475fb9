package cn.obvolor.globalcare.transmit.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.ProcessLifecycleOwner;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFileCallback;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.parts.core;

/** Upload a photo: the upload config of the session, then the object into the OSS bucket, as the avatar upload does. */
public class FileServiceTest extends AppStartTestBase {

    @Test
    public void aPhotoIsUploadedToTheBucketOfTheConfig() throws Exception {
        loginAsZhangWei();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.jpg");
        byte[] bytes = "a cropped photo".getBytes("UTF-8");
        Files.write(photo.toPath(), bytes);
        Object[] reply = new Object[2];

        FileService.with(ProcessLifecycleOwner.get().getLifecycle())
                .setPath(photo.getAbsolutePath())
                .setBusinessType("accountHeadPortrait")
                .setFileCallback(new OnUploadFileCallback() {
                    @Override public void onProgress(String taskId, long progress, long total) { }
                    @Override public void onError(String taskId, String errorMessage) { reply[1] = "error " + errorMessage; }
                    @Override public void onComplete(String taskId, Object result) { reply[0] = result; reply[1] = "done"; }
                })
                .upload();
        await(() -> reply[1] != null);

        assertEquals("done", reply[1]);
        assertNotNull(reply[0]);
        assertEquals(1, core.last.objects.size());
        assertArrayEquals(bytes, core.last.objects.values().iterator().next());
    }
}
