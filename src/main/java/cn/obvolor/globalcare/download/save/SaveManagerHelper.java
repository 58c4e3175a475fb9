/*
 * Saves download progress entities through DownloadDao, mostly only when
 * Constant.IS_SUPPORT_CONTINUE_DOWNLOAD is set. updateEntity only stores the newest entity for
 * each thread id in a map. A single background thread started by start cycles through the ids,
 * removes any waiting entity and writes it, so repeated updates between two visits reach the
 * database once. start must run before updateEntity, because the map is created there. stop shuts
 * the executor, which ends the loop.
 */
package cn.obvolor.globalcare.download.save;

import android.content.Context;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.download.Constant;
import cn.obvolor.globalcare.recorder.upload.save.db.DownloadDao;
import cn.obvolor.globalcare.log.KLog;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 存储管理器<br/>
 */
public final class SaveManagerHelper {
    public static final String TAG = "SaveManagerHelper";
    public static final SaveManagerHelper sManager = new SaveManagerHelper();
    public int coreThreadNum;
    public ExecutorService executorService;
    /**
     * Keyed by thread id, so a second put for the same id replaces the entity still waiting to be
     * written.
     */
    public HashMap<Integer, DownloadEntity> prepareUpdateEntitys;
    public DownloadDao downloadDao;

    public static SaveManagerHelper getManager() {
        return sManager;
    }

    public SaveManagerHelper() {
        downloadDao = new DownloadDao(MedicalApplication.getContext());
    }

    public void init(Context context) {
    }

    public void addEntity(DownloadEntity entity) {
        if (!Constant.IS_SUPPORT_CONTINUE_DOWNLOAD) {
            return;
        }
        downloadDao.add(entity);
    }

    /**
     * When the flag is off this returns null, not an empty list.
     */
    public List<DownloadEntity> queryAll(String mTaskId) {
        List<DownloadEntity> downloadEntities = null;
        if (!Constant.IS_SUPPORT_CONTINUE_DOWNLOAD) {
            return downloadEntities;
        }

        return downloadDao.findAll(mTaskId);
    }

    /**
     * Unlike the other writers, this deletes even when the flag is off.
     */
    public void remove(String id) {
        downloadDao.delete(id);
    }

    public void start(int coreThreadNum) {
        if (!Constant.IS_SUPPORT_CONTINUE_DOWNLOAD) {
            return;
        }
        this.coreThreadNum = coreThreadNum;
        prepareUpdateEntitys = new HashMap<Integer, DownloadEntity>();
        executorService = Executors.newSingleThreadExecutor();
        // With coreThreadNum 3 the ids visited are 0, 1, 2, 0, 1, and so on, so an entity whose
        // thread id falls outside 0 to coreThreadNum-1 is never written. The loop keeps polling
        // until isShutdown turns true after stop.
        executorService.submit(() -> {
            int index = 0;
            while (!executorService.isShutdown()) {
                DownloadEntity entity;
                // Locks the same monitor as updateEntity, so get and remove happen together;
                // otherwise a put landing between them would be removed unwritten.
                synchronized (SaveManagerHelper.this) {
                    entity = prepareUpdateEntitys.get(index);
                    prepareUpdateEntitys.remove(index);
                }
                if (entity != null) {
                    downloadDao.update(entity);
                }
                index++;
                if (index >= SaveManagerHelper.this.coreThreadNum) {
                    index = 0;
                }
            }
            KLog.i(TAG, "线程池结束了");
        });
    }

    public void stop() {
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    public void updateEntity(DownloadEntity entity) {
        if (!Constant.IS_SUPPORT_CONTINUE_DOWNLOAD) {
            return;
        }
        synchronized (this) {
            prepareUpdateEntitys.put(entity.getThreadId(), entity);
        }
    }

    /**
     * Writes on the caller's thread at once, skipping both the queue and the flag check.
     */
    public void updateEntityNow(DownloadEntity entity) {
        downloadDao.update(entity);
    }
}
