/*
 * Describes one image folder and queries the MediaStore for jpeg and png images, either grouping
 * all of them by folder or listing those of one folder. Both queries run in AlxMultiTask's
 * doInBackground. onPostExecute calls the callback only when a non-null list came back, so a null
 * result means the callback is never called. Instances are Serializable so they can travel in
 * Intent extras between the album activities.
 */
package cn.obvolor.globalcare.util.album;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class AlbumBean implements Serializable{
    public String folderName;
    /**
     * Path of the first image met for this folder; with newest-modified-first ordering, that is
     * its most recently modified image.
     */
    public String topImagePath;
    public File albumFolder;
    /**
     * Number of images counted for this folder during the scan, starting at 1 for the image that
     * created the entry.
     */
    public int imageCounts = 0 ;

    @Override
    public String toString() {
        return "ImageBean{" +
                "folderName='" + folderName + '\'' +
                ", topImagePath='" + topImagePath + '\'' +
                ", imageCounts=" + imageCounts +
                '}';
    }



    /**
     * Counts the matching images first, then reads their paths in pages of 500 by appending a
     * LIMIT clause to the sort order. Paths are grouped by parent folder in a HashMap keyed on the
     * folder's absolute path. Example: a count of 1200 gives queries at offsets 0, 500 and 1000;
     * the third returns 200 rows, limitCount reaches 1200, and the loop ends. The returned list
     * follows HashMap iteration order, not image order.
     */
    public static void getAllAlbumFromLocalStorage(final Context context, final AlbumListCallback completeCallback){
        new AlxMultiTask<Void, Void, ArrayList<AlbumBean>>(){
            @Override
            public ArrayList<AlbumBean> doInBackground(Void... params) {
                ArrayList<AlbumBean> albumList = new ArrayList<>();
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // A null context returns an empty list, which still reaches the callback, unlike
                // the null returns below.
                if (context == null)
                    return albumList;
                ContentResolver cr = context.getContentResolver();
                // 查询图片总数
                Cursor coutCursor = cr.query(mImageUri, new String[]{"COUNT(*) "}, MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                        new String[]{"image/jpeg", "image/png"}, null);
                if (coutCursor == null)
                    return null;
                coutCursor.moveToFirst();
                int count = coutCursor.getInt(0);
                Log.i("AlbumScan", "该手机的照片总量是::" + count);
                coutCursor.close();
                // With no images at all the result is null, so the callback is not called.
                if (count == 0)
                    return null;
                final HashMap<String, AlbumBean> albumBeanHashMap = new HashMap<>();//按文件夹路径存放相册
                int limitCount = 0;
                while(limitCount < count){
                    String sortOrder = " limit " + limitCount + ",500";
                    Cursor cursor = cr.query(mImageUri, new String[]{MediaStore.Images.Media.DATA}, MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                            new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED+" desc"+sortOrder);
                    if (cursor == null) {
                        return null;
                    }
                    int queryCount = cursor.getCount();
                    limitCount += queryCount;//分段查询每次查询后count会增加
                    // Without this break, an empty page would leave limitCount unchanged and
                    // repeat the same query forever.
                    if (queryCount == 0) {
                        cursor.close();
                        break;
                    }
                    for (int i = 0; i < queryCount; i++) {
                        cursor.moveToPosition(i);
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String path = cursor.getString(index);
                        File parentFile = new File(path).getParentFile();
                        String parentPath = parentFile.getAbsolutePath();
                        if (albumBeanHashMap.containsKey(parentPath)) {
                            AlbumBean alBean = albumBeanHashMap.get(parentPath);
                            alBean.imageCounts ++;
                            continue;
                        }
                        File folderFile = new File(parentPath);
                        // Folders that no longer exist on disk are not added; since they never
                        // enter the map, every image in them is checked again.
                        if (folderFile.exists()){
                            AlbumBean albumBean = new AlbumBean();
                            albumBean.albumFolder = folderFile;
                            albumBean.folderName = folderFile.getName();
                            albumBean.imageCounts = 1;
                            albumBean.topImagePath = path;
                            albumBeanHashMap.put(parentPath, albumBean);
                        }


                    }
                    cursor.close();
                }
                Set<String> keySet = albumBeanHashMap.keySet();
                for (String key:keySet) {
                    albumList.add(albumBeanHashMap.get(key));
                }
                Log.i("AlbumScan", "所有图片扫描完毕,相册列表是"+ albumList);
                return albumList;
            }

            @Override
            public void onPostExecute(ArrayList<AlbumBean> albumList) {
                super.onPostExecute(albumList);
                if (albumList == null)
                    return;
                completeCallback.onSuccess(albumList);
            }
        }.executeDependSDK();


    }

    /**
     * For the folder name "Recently" it returns the 500 most recently modified images with no
     * folder filter. Otherwise it selects paths that start with the folder path and keeps only
     * those whose parent is exactly that folder. album.albumFolder must be non-null in both cases,
     * because it is logged before the query.
     */
    public static void getAlbumPhotosFromLocalStorage(final Context context, final AlbumBean album, final AlbumPhotosCallback completeCallback){
        new AlxMultiTask<Void, Void, ArrayList<String>>(){
            @Override
            public ArrayList<String> doInBackground(Void... params) {


                ArrayList<String> albumImagesList = new ArrayList<>();
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                if(context == null || album == null)
                    return albumImagesList;
                ContentResolver cr = context.getContentResolver();
                Cursor cursor;
                Log.i("AlbumScan", "查询条件是=="+album.albumFolder.getAbsolutePath());
                //查询条件
                if ("Recently".equals(album.folderName)){//特殊处理
                    cursor = cr.query(mImageUri, new String[]{MediaStore.Images.Media.DATA}, MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                            new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED+" desc"+" LIMIT 500");//查询500
                }else {
                    // LIKE on the path prefix also matches subfolders and sibling folders that
                    // share the prefix. For folder /sdcard/DCIM it returns
                    // /sdcard/DCIM/Camera/a.jpg and /sdcard/DCIM2/b.jpg, and the parent check in
                    // the loop removes both.
                    cursor = cr.query(mImageUri, new String[]{MediaStore.Images.Media.DATA}, "(" + MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?)" +
                            " AND " + MediaStore.Images.Media.DATA + " LIKE ?",
                            new String[]{"image/jpeg", "image/png", album.albumFolder.getAbsolutePath() + "%"}, MediaStore.Images.Media.DATE_MODIFIED+" desc");
                }
                //查询到的数量

                if (cursor == null) {
                    return null;
                }
                int cursorCount = cursor.getCount();
                Log.i("AlbumScan", "查到的该相册的图片的数量是"+cursorCount);
                // An album with no matching images returns null, so the callback is not called for
                // it.
                if (cursorCount == 0) {
                    cursor.close();
                    return null;
                }
                for (int i = 0; i < cursorCount; i++) {
                    cursor.moveToPosition(i);
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    String path = cursor.getString(index);
                    if ("Recently".equals(album.folderName)){
                        albumImagesList.add(path);
                    }else {
                        File parentfFile = new File(path).getParentFile();
                        if (parentfFile.getAbsolutePath().equals(album.albumFolder.getAbsolutePath()))
                            albumImagesList.add(path);
                    }
                }
                cursor.close();
                return albumImagesList;
            }

            @Override
            public void onPostExecute(ArrayList<String> albumList) {
                super.onPostExecute(albumList);
                if (albumList == null)
                    return;
                completeCallback.onSuccess(albumList);
            }
        }.executeDependSDK();


    }

    /**
     * Receives the album list; it is called only for a non-null result.
     */
    public interface AlbumListCallback{
        void onSuccess(ArrayList<AlbumBean> data);
    }

    public interface AlbumPhotosCallback{
        void onSuccess(ArrayList<String> AlbumList);
    }


}
