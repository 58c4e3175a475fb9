/*
 * Keeps per-thread download progress rows in the database so an interrupted transfer can resume.
 * While Constant.is_support_continue_download is false, add, query, staged update and start do
 * nothing. start creates a map keyed by thread id and one background thread that cycles the ids 0
 * to coreThreadNum-1, takes each staged entity out of the map and writes its progress with
 * DownloadDao.update. updateEntity only stages the latest entity for its thread, while
 * updateEntityNow and remove write at once. stop shuts the executor, which ends the loop.
 */
package cn.obvolor.globalcare.recorder.upload.save;

import android.content.Context;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.recorder.upload.Constant;
import cn.obvolor.globalcare.download.save.DownloadEntity;
import cn.obvolor.globalcare.recorder.upload.save.db.DownloadDao;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 断点续传
 */
public final class SaveManagerHelper {

    public static final String TAG = SaveManagerHelper.class.getSimpleName();
    public static final SaveManagerHelper sManager = new SaveManagerHelper();

    public int coreThreadNum; // 多少个子线程
    public ExecutorService executorService; // 保存处理线程池
    public DownloadDao downloadDao; // 数据库操作对象
    /**
     * Created in start, and updateEntity synchronizes on it, so start must run first; a newer
     * entity for the same thread replaces one not yet written.
     */
    public HashMap<Integer,DownloadEntity> prepareUpdateEntitys; // 准备更新的entity 多线程下载

    public SaveManagerHelper(){
        downloadDao = new DownloadDao(MedicalApplication.getContext());
    }

    public static SaveManagerHelper getManager(){
        return sManager;
    }

    public void init(Context context){
    }

    /**
     * 增加一个entity
     * @param entityArg
     */
    public void addEntity(DownloadEntity entityArg){
        if( Constant.is_support_continue_download ) {
            DownloadEntity entity = entityArg;
            downloadDao.add(entity);
        }
    }

    public List<DownloadEntity> queryAll(String url){
        if( Constant.is_support_continue_download ) {
            return downloadDao.findAll(url);
        }else{
            // Null, not an empty list, when resume is switched off.
            return null;
        }
    }

    /**
     * 删除一个entity
     * @param urlArg
     */
    public void remove(String urlArg){
        String url = urlArg;
        // Runs whether or not resume is enabled and clears every thread's row for the url.
        downloadDao.delete(url);
    }

    // 下载的阶段性更新
    public void updateEntity(DownloadEntity entityArg){
        if( Constant.is_support_continue_download ) {
            DownloadEntity entity = entityArg;
            synchronized (prepareUpdateEntitys) {
                prepareUpdateEntitys.put(entity.getThreadId(), entity);
            }
        }
    }

    /**
     * 即时性更新
     * 多线程分子线程更新
     * @param entityArg
     */
    public void updateEntityNow(DownloadEntity entityArg){
        DownloadEntity entity = entityArg;
        downloadDao.update(entity);
    }

    public void start(int coreThreadNum){
        if( Constant.is_support_continue_download ) {
            this.coreThreadNum = coreThreadNum;
            this.prepareUpdateEntitys = new HashMap<Integer, DownloadEntity>();
            this.executorService = Executors.newSingleThreadExecutor();
            executorService.submit(
                    () -> {
                        int index = 0;
                        // isShutdown turns true once stop has run, so the loop ends and the log
                        // line below prints.
                        while (!executorService.isShutdown()) {
                            DownloadEntity ent;
                            synchronized (prepareUpdateEntitys) {
                                ent = prepareUpdateEntitys.get(index);
                                prepareUpdateEntitys.remove(index);
                            }
                            if (ent != null) {
                                downloadDao.update(ent);
                            }
                            index++;
                            // Ids at or above coreThreadNum are never read; with coreThreadNum 3
                            // the loop visits 0, 1, 2, 0 and so on.
                            if (index >= this.coreThreadNum) {
                                index = 0;
                            }
                        }
                        KLog.i(TAG, "线程池结束了");
                    }
            );
        }
    }

    public void stop(){
        if( executorService != null ){
            executorService.shutdown();
        }
    }
}
