package cn.obvolor.globalcare.manager;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares the chosen videos for upload and reports the paths to upload. The app has no video
 * encoder, so each video goes on at its own path, unchanged.
 */
public class VideoCompressManager {
    private final List<LocalMedia> videos;

    public VideoCompressManager(List<LocalMedia> videos, FragmentActivity activity) {
        this.videos = videos;
    }

    public void start(CompressCallback callback) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : videos) {
            String path = media.getRealPath();
            if (path == null) {
                callback.onFailed();
                return;
            }
            paths.add(path);
        }
        callback.onFinish(paths);
    }

    public interface CompressCallback {
        void onFailed();

        void onFinish(List<String> uploadList);
    }
}
