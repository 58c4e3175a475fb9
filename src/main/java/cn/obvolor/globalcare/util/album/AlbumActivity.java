/*
 * Shows a four-column photo grid in one of two modes, chosen by the ALBUM_TYPE extra. SHOW_ALL_TAG
 * loads photos through PictureAdapter, and SHOW_PART_TAG loads the photos of the AlbumBean passed
 * under ALBUM_LIST. Tapping a photo opens ShowPhotoActivity; an OK result with data is handed back
 * to this activity's caller, and the activity finishes. In show-all mode the back button opens
 * AlbumListActivity instead of leaving, and result code 5 from a child closes this activity too.
 */
package cn.obvolor.globalcare.util.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.base.BaseActivity;
import cn.obvolor.globalcare.util.TitleBar;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

public class AlbumActivity extends BaseActivity {

    public static final String TAG = "AlbumActivity";
    public RecyclerView recyclerView;
    public TitleBar titleBar;
    public static int SHOW_ALL_TAG = 1;
    public static int SHOW_PART_TAG = 2;
    /**
     * Holds the mode read from the intent. The default 0, used when the extra is missing, matches
     * neither mode, so onCreate sets up no title bar and loads nothing.
     */
    public int type = 0;
    public static String ALBUM_LIST = "bundleList";
    public static String ALBUM_TYPE = "albumType";
    /**
     * Filled by the load callback and read by the click listener, so a click position indexes the
     * same list the adapter shows.
     */
    public List<String> mPhotoList;
    public List<AlbumBean> mAlbumBeanList;

    /**
     * Must run after type is set, because the back button's behaviour depends on it; the right
     * button always finishes without setting a result.
     */
    public void ininTitleBar(String title) {
        titleBar = getTitleBar();
        titleBar.setTitle(title);
        if (type == SHOW_ALL_TAG) {
            titleBar.setBack(null, new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Request code 3 matches the branch in onActivityResult that forwards an OK
                    // result, so a photo picked through AlbumListActivity reaches this activity's
                    // caller.
                    Intent intent = new Intent(AlbumActivity.this, AlbumListActivity.class);
                    startActivityForResult(intent,3);
                }
            });
        }else if(type == SHOW_PART_TAG){
            titleBar.enableBack();
        }
        titleBar.enableRightBtn("取消", 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initShowAllData() {
        CustomLog.i(TAG, "initShowAllData()");
        PictureAdapter.get500PhotoFromLocalStorage(this, new PictureAdapter.LookUpPhotosCallback() {
            @Override
            public void onSuccess(ArrayList<String> imageBeens) {
                CustomLog.d(TAG, "onSuccess(), 照片数量： " + imageBeens.size());
                mPhotoList = imageBeens;
                // Layout and adapter are set only when the callback fires, so the grid stays empty
                // until loading completes.
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                PictureAdapter adapter = new PictureAdapter(AlbumActivity.this, mPhotoList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(AlbumActivity.this, ShowPhotoActivity.class);
                        intent.putExtra(ShowPhotoActivity.IMAGE_PATH, mPhotoList.get(position));
                        startActivityForResult(intent,2);
                    }
                });
            }
        });
    }

    public void initShowPartData(AlbumBean albumBean) {
        CustomLog.i(TAG, "initShowPartData()");
        AlbumBean.getAlbumPhotosFromLocalStorage(this, albumBean, new AlbumBean.AlbumPhotosCallback() {
            @Override
            public void onSuccess(ArrayList<String> imageBeens) {
                mPhotoList = imageBeens;
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                PictureAdapter adapter = new PictureAdapter(AlbumActivity.this, mPhotoList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(AlbumActivity.this, ShowPhotoActivity.class);
                        intent.putExtra(ShowPhotoActivity.IMAGE_PATH, mPhotoList.get(position));
                        startActivityForResult(intent,3);
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CustomLog.d(TAG, "onActivityResult(), requestCode =" + requestCode + ", resultCode =" + resultCode );
        // Codes 2 and 3 are handled the same way: the returned intent is passed on unchanged as
        // this activity's result.
        if(requestCode == 2 && resultCode == Activity.RESULT_OK && data != null){
            setResult(Activity.RESULT_OK,data);
            finish();
        }
        if(requestCode == 3 && resultCode == Activity.RESULT_OK && data != null){
            setResult(Activity.RESULT_OK,data);
            finish();
        }
        // 5 is the result AlbumListActivity sets when its cancel button is pressed, so cancelling
        // there closes this screen as well.
        if (resultCode == 5){
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_select_list);
        CustomLog.d(TAG, "onCreate()");
        recyclerView = (RecyclerView) findViewById(R.id.album_list);
        type = getIntent().getIntExtra(ALBUM_TYPE, 0);
        if (type == SHOW_ALL_TAG) {
            ininTitleBar("相册胶卷");
            initShowAllData();
        } else if (type == SHOW_PART_TAG){
            // Part mode requires the AlbumBean extra; without it albumBean is null and the title
            // call fails.
            AlbumBean albumBean = (AlbumBean) getIntent().getSerializableExtra(ALBUM_LIST);
            ininTitleBar(albumBean.folderName);
            initShowPartData(albumBean);
        }
    }

}
