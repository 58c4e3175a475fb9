/*
 * Shows the photos of one album folder in a four-column grid and relays a picked photo back to
 * whoever started this screen. onCreate reads the album from the ALBUM_LIST extra and sets the
 * title bar, then loads the album's paths asynchronously. The grid is built only once that load
 * calls back. Tapping a cell opens ShowPhotoActivity with request code 3, and a confirmed result
 * there finishes this screen with the same intent.
 */
package cn.obvolor.globalcare.util.album;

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

public class SubAlbumActivity extends BaseActivity {

    public List<String> mPhotoList;
    public TitleBar titleBar;
	public RecyclerView recyclerView;
	public static final String TAG = "SubAlbumActivity";
	public List<AlbumBean> mAlbumBeanList;
	/**
	 * Extra key under which the caller passes a serializable AlbumBean; onCreate needs it to be
	 * present, because it reads folderName from it directly.
	 */
	public static String ALBUM_LIST = "bundleList";
	
	
	
	public void ininTitleBar(String folderName) {
		titleBar = getTitleBar();
		titleBar.setTitle(folderName);
		titleBar.enableBack();
		// The right button closes the screen without setting a result.
		titleBar.enableRightBtn("取消",0,new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});


	}


	public void initShowPartData(AlbumBean bean) {
		CustomLog.i(TAG, "initShowPartData()");
		AlbumBean.getAlbumPhotosFromLocalStorage(this,bean,new AlbumBean.AlbumPhotosCallback() {
			
			@Override
			public void onSuccess(ArrayList<String> photoList) {
				// Kept in the field so that the click handler resolves positions against the same
				// list the adapter displays.
				SubAlbumActivity.this.mPhotoList = photoList;
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4,
                        StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                PictureAdapter adapter = new PictureAdapter(SubAlbumActivity.this,SubAlbumActivity.this.mPhotoList);
                recyclerView.setAdapter(adapter);
                // Set right after setAdapter; the adapter only attaches click handling to cells
                // that are bound after this call.
                adapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int postion) {
                        Intent intent = new Intent(SubAlbumActivity.this,ShowPhotoActivity.class);
                        intent.putExtra(ShowPhotoActivity.IMAGE_PATH, mPhotoList.get(postion));
                        startActivityForResult(intent, 3);
                    }
                });

			}
		});

	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		CustomLog.d(TAG, "onActivityResult(), requestCode =" + requestCode
				+ ", resultCode =" + resultCode);

		// Request 3 with OK carries ShowPhotoActivity's result_type and result_string bundle,
		// which is passed through untouched so this screen's caller receives the chosen path.
		// Cancelled or data-less results leave this screen open.
		if (requestCode == 3 && resultCode == RESULT_OK) {
			// 直接返回选中的图片结果
			if (data != null) {
				setResult(RESULT_OK, data);
				finish();

			}
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.album_select_list);
		CustomLog.d(TAG, "onCreate()");
		recyclerView = (RecyclerView) findViewById(R.id.album_list);
		AlbumBean album = (AlbumBean) getIntent().getSerializableExtra(ALBUM_LIST);
		ininTitleBar(album.folderName);
        initShowPartData(album);

	}



}
