/*
 * Shows one local image at full width and lets the user confirm it or dismiss it. The file path
 * arrives as the IMAGE_PATH extra; an empty or absent path shows a toast and closes the screen at
 * once. Confirming returns the path to the caller as an OK result, and every exit suppresses the
 * transition animation.
 */
package cn.obvolor.globalcare.util.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.base.BaseActivity;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.util.CustomToast;
import cn.obvolor.globalcare.view.widget.PhotoView;
import cn.obvolor.log.CustomLog;

import com.nostra13.universalimageloader.core.ImageLoader;

public class ShowPhotoActivity extends BaseActivity {

	public static final String TAG = "ShowPhotoActivity";
	/**
	 * Intent extra key for the image path; SubAlbumActivity puts the chosen path under this key.
	 */
	public static String IMAGE_PATH = "imagepath";
	public int screenWidth;
	public PhotoView imageView;
	public Button compeleteBtn;
	public Button backBtn;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
        overridePendingTransition(0, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		screenWidth = wm.getDefaultDisplay().getWidth();
		setContentView(R.layout.activity_show_image);
		CustomLog.d(TAG, "onCreate()");
		imageView = (PhotoView) findViewById(R.id.show_image);
		// Caps the photo view at the screen width measured just above.
		imageView.setMaxWidth(screenWidth);
		compeleteBtn = (Button) findViewById(R.id.show_image_compelte);
		backBtn = (Button) findViewById(R.id.show_image_back);
		Intent intent = this.getIntent();
		String imagePath = intent.getStringExtra(IMAGE_PATH);
		CustomLog.i(TAG, "imagePath =" + imagePath);
		if (TextUtils.isEmpty(imagePath)) {
			CustomToast.show(this,
					this.getString(R.string.can_not_get_pic_path),
					Toast.LENGTH_SHORT);
			finish();
			return;
		}

        ImageLoader.getInstance().displayImage("file:///"+imagePath,imageView);
        final String imagePath2 = imagePath;
		compeleteBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				KLog.d(TAG, "imagePath===" + imagePath2);
				final Intent intent = new Intent();
				final Bundle bundle = new Bundle();
				// The result contract is result_type 1 with the path in result_string;
				// SubAlbumActivity forwards this intent unchanged to its own caller.
				bundle.putInt("result_type", 1);
				bundle.putString("result_string", imagePath2);
				intent.putExtras(bundle);
				setResult(RESULT_OK, intent);
				finish();
                overridePendingTransition(0, 0);
			}
		});
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
                overridePendingTransition(0, 0);
			}
			
		});
	}

}
