/*
 * Lists local image file paths and shows them as clickable grid cells in a RecyclerView. The
 * static lookup queries the media store for JPEG and PNG images, newest modified first, and hands
 * the paths to a callback; callers then build the adapter from such a list. Each cell is sized
 * from the screen width recorded when its view is created. Clicks are reported by adapter position
 * through an optional listener, which must be set before cells are bound.
 */
package cn.obvolor.globalcare.util.album;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.PhotoBean;
import cn.obvolor.log.CustomLog;

import java.util.ArrayList;
import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.ViewHolder> {

	/**
	 * Backing paths, one per cell, held by reference rather than copied, so the caller's list and
	 * this adapter share the same contents.
	 */
	public List<String> mList;
	/**
	 * Set in onCreateViewHolder, which RecyclerView runs before a holder is first bound, so the
	 * first bind already sees the real width instead of the initial zero.
	 */
	public int screenWidth;
	public AlxImageLoader imageLoader;
	public Context mContext;

	public PictureAdapter(Context context, List<String> list) {
		mList = list;
		imageLoader = new AlxImageLoader(context);
		mContext = context;
	}
	
	 public interface LookUpPhotosCallback {
	        void onSuccess(ArrayList<String> photoList);
	    }
	/***
	 * 从本地存储查找jpeg/png图片路径（按修改时间倒序），
	 * 查找成功会回调completeCallback,返回结果
	 * @param context 
	 * @param completeCallback
	 */
	public static void get500PhotoFromLocalStorage(final Context context,
			final LookUpPhotosCallback completeCallback) {
		new AlxMultiTask<Void, Void, ArrayList<String>>() {

			@Override
			public ArrayList<String> doInBackground(Void... params) {
				ArrayList<String> photoList = new ArrayList<String>();
				Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				ContentResolver contentResolver = context.getContentResolver();
				CustomLog.d("Alex", "准备查找图片");
				// Only the DATA column is requested, which is why the loop reads column 0; the two
				// placeholders match either the JPEG or the PNG MIME type.
				Cursor cursor = contentResolver.query(
						uri, 
						new String[]{MediaStore.Images.Media.DATA},
						"mime_type=? or mime_type=?", 
						new String[]{"image/jpeg","image/png"}, 
						"date_modified desc");  
				// A null cursor yields an empty list rather than null, so onPostExecute still
				// invokes the callback.
				if(cursor == null){
					return photoList;
				}
				int size = cursor.getCount();
				CustomLog.d("Alex", "查到的size是"+size);
				if(size == 0){
					cursor.close();
					return photoList;
				}
				String data;
				// Walks every row by position; rows already arrive sorted newest-modified first,
				// so the list order is the order the grid shows them.
				for(int i = 0;i < size; i++){
					cursor.moveToPosition(i);
					data = cursor.getString(0);
					photoList.add(data);
				}
				cursor.close();
				return photoList;
			}

			@Override
			public void onPostExecute(ArrayList<String> result) {
				super.onPostExecute(result);
				// A null result is dropped without calling back, and a null callback is tolerated
				// as well.
				if (result == null) {
					return;
				}
				if(null != completeCallback){
					completeCallback.onSuccess(result);
				}
			}
		}.executeDependSDK();
	}
	
	
	public interface OnItemClickListener {  
        void onItemClick(View view , int postion);  
    }  
	
	public OnItemClickListener mOnItemClickListener;

	@Override
	public int getItemCount() {
		return mList.size();
	}
	
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {  
        this.mOnItemClickListener = onItemClickListener;  
    } 

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		final String mPath = mList.get(position);
		// Requests the image at a third of the screen width, so a 1080 px wide screen passes 360.
		imageLoader.setAsyncBitmapFromSD(
				mPath,
				holder.imageView, screenWidth / 3,
				false, false, true);
		
		PhotoBean photo = new PhotoBean();
		photo.setLocalPath(mList.get(position));
		photo.setRemoteUrl(mList.get(position));
		ArrayList<PhotoBean> temp = new ArrayList<PhotoBean>();
		temp.add(photo);
		
		// Only cells bound after a listener has been set get a click handler.
		if (mOnItemClickListener != null) { 
	    	holder.imageView.setOnClickListener(new View.OnClickListener() {  	
	            @Override  
	            public void onClick(View v) {  
	            	// The position is read at click time, so a recycled or shifted cell reports
	            	// its current slot rather than the slot it was bound at.
	            	int pos = holder.getLayoutPosition();  
	                mOnItemClickListener.onItemClick(holder.itemView,pos);  
	            }  
	            	
	        }); 
	     }  

	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.album_list_item, parent, false);
		WindowManager wm = (WindowManager) parent.getContext()
				.getSystemService(Context.WINDOW_SERVICE);
		// Recorded again on every holder creation, and all cells share this single width.
		screenWidth = wm.getDefaultDisplay().getWidth();
		return new ViewHolder(view);
	}
	
	public static class ViewHolder extends RecyclerView.ViewHolder {

		public ImageView imageView;

		public ViewHolder(View itemView) {
			super(itemView);
			imageView = (ImageView) itemView
					.findViewById(R.id.album_list_item_image);
			// The background sits behind the image view and shows until a bitmap is drawn over it.
			imageView.setBackgroundResource(R.drawable.hillbackground);
		}

	}

}
