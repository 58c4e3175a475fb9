// Picks camera preview, picture and video sizes from the sizes a camera supports.
package cn.obvolor.globalcare.recorder.util;

import android.hardware.Camera;
import androidx.core.util.Pair;

import java.util.Collections;
import java.util.List;

public class CameraParamsUtils {

    private static final CameraParamsUtils INSTANCE = new CameraParamsUtils();

    public static CameraParamsUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The largest size whose long side over short side is nearest the ratio; with no ratio
     * (0 or less), the largest size. Null when there are no sizes.
     */
    public Pair<Integer, Integer> getSupportSize(List<Camera.Size> sizes, float ratio) {
        Camera.Size best = null;
        for (Camera.Size s : sizes == null ? Collections.<Camera.Size>emptyList() : sizes) {
            if (best == null) {
                best = s;
                continue;
            }
            float d = ratio > 0 ? Math.abs(ratio(s) - ratio) : 0;
            float bestD = ratio > 0 ? Math.abs(ratio(best) - ratio) : 0;
            if (d < bestD - 0.01f || (Math.abs(d - bestD) <= 0.01f && area(s) > area(best))) {
                best = s;
            }
        }
        return best == null ? null : new Pair<>(best.width, best.height);
    }

    /** The largest size that is at least width x height (0 x 0: the largest of all). */
    public Pair<Integer, Integer> getSupportSize(List<Camera.Size> sizes, int width, int height) {
        Camera.Size best = null;
        for (Camera.Size s : sizes == null ? Collections.<Camera.Size>emptyList() : sizes) {
            if (s.width >= width && s.height >= height && (best == null || area(s) > area(best))) {
                best = s;
            }
        }
        return best == null ? null : new Pair<>(best.width, best.height);
    }

    /** The size nearest width x height in area; width x height itself when there are no sizes. */
    public Pair<Integer, Integer> getMostFitSize(List<Camera.Size> sizes, int width, int height) {
        Camera.Size best = null;
        long target = (long) width * height;
        for (Camera.Size s : sizes == null ? Collections.<Camera.Size>emptyList() : sizes) {
            if (best == null || Math.abs(area(s) - target) < Math.abs(area(best) - target)) {
                best = s;
            }
        }
        return best == null ? new Pair<>(width, height) : new Pair<>(best.width, best.height);
    }

    private static float ratio(Camera.Size s) {
        return (float) Math.max(s.width, s.height) / Math.min(s.width, s.height);
    }

    private static long area(Camera.Size s) {
        return (long) s.width * s.height;
    }
}
