/*
 * Lists the device's image folders, loaded by AlbumBean.getAllAlbumFromLocalStorage, in a vertical
 * list with dividers. Tapping a folder opens SubAlbumActivity with that AlbumBean. An OK result
 * with data from it is passed on to this activity's caller, and the activity ends. The cancel
 * button ends it with result code 5, which AlbumActivity treats as a request to close itself as
 * well.
 */
package cn.obvolor.globalcare.util.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.base.BaseActivity;
import cn.obvolor.globalcare.util.TitleBar;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;

public class AlbumListActivity extends BaseActivity {

    public static final String TAG = "AlbumListActivity";
    public RecyclerView recyclerView;
    /**
     * Set when loading finishes; the click listener indexes into it, so it must be the same list
     * given to the adapter.
     */
    public ArrayList<AlbumBean> mAlbumList;

    public void ininTitleBar() {
        TitleBar titleBar = getTitleBar();
        titleBar.setTitle("相册");
        titleBar.enableRightBtn("取消", 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 5 is a custom value, not a platform constant, and must match the
                // check in AlbumActivity.onActivityResult.
                setResult(5);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CustomLog.d(TAG, "onActivityResult(), requestCode =" + requestCode + ", resultCode =" + resultCode );
        // Only request code 3, the one used to open SubAlbumActivity, is forwarded.
        if(requestCode == 3 && resultCode == Activity.RESULT_OK && data != null){
            setResult(Activity.RESULT_OK,data);
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_select_list);
        CustomLog.d(TAG, "onCreate()");
        recyclerView = (RecyclerView) findViewById(R.id.album_list);
        ininTitleBar();
        // If no images are found the callback is not called, so the list stays empty and
        // mAlbumList stays null.
        AlbumBean.getAllAlbumFromLocalStorage(this, new AlbumBean.AlbumListCallback() {
            @Override
            public void onSuccess(ArrayList<AlbumBean> albumBeanList) {
                mAlbumList = albumBeanList;
                LinearLayoutManager layoutManager = new LinearLayoutManager(AlbumListActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                AlbumListAdaper adapter = new AlbumListAdaper(AlbumListActivity.this, mAlbumList);
                recyclerView.setAdapter(adapter);
                recyclerView.addItemDecoration(new DividerItemDecoration(AlbumListActivity.this, DividerItemDecoration.VERTICAL));
                adapter.setOnItemClickListener(new AlbumListAdaper.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        AlbumBean albumBean = mAlbumList.get(position);
                        Intent intent = new Intent(AlbumListActivity.this, SubAlbumActivity.class);
                        intent.putExtra(SubAlbumActivity.ALBUM_LIST,albumBean);
                        startActivityForResult(intent,3);
                    }
                });
            }
        });
    }

}
