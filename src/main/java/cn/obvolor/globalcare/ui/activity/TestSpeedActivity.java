/*
 * Hosts a WebView that loads one fixed page, guards each page load with a ten-second timeout, and
 * lets the page's file inputs be filled from the camera or the image picker. onCreate applies the
 * WebView settings, then init installs the clients, builds the chooser dialog and loads the page.
 * Every page start shows a loading dialog and schedules a TimerTask that posts TIMEOUT_ERROR to
 * mHandler. A finished load cancels that task, while a timeout with progress under 100 closes the
 * activity. A file-chooser request stores its WebView callback in mUploadMessage or uploadMessage
 * and shows the chooser. onActivityResult or a cancel path then answers that callback once through
 * receiveValue or receiveNull, which clear it.
 */
package cn.obvolor.globalcare.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.base.BaseActivity;
import cn.obvolor.globalcare.dialog.CameraImageDialog;
import unnamed.FileNewUtils;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.util.BitmapUtils;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.util.CustomDialog;
import cn.obvolor.globalcare.util.CustomToast;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionSuccess;
import kr.co.namee.permissiongen.PermissionGen;

public class TestSpeedActivity extends BaseActivity{

	public static final String TAG = "TestSpeedActivity";

	/**
	 * Directory on external storage for camera shots; initHeadIconFile creates it when absent and
	 * doCropPhoto writes the cropped copy into it.
	 */
	public static final String HEAD_ICON_DIC = Environment.getExternalStorageDirectory() + File.separator + "ipNetPhone" + File.separator + "headIcon";
	/**
	 * Request codes passed to startActivityForResult and matched in onActivityResult; they only
	 * need to differ from each other.
	 */
	public static final int REQUEST_TAKE_PHOTO = 1001;
	public static final int REQUEST_ALBUM_PHOTO = 1002;
	public static final int PHOTO_PICKED_WITH_DATA = 1003;
	public static final String CROPPED_ICON_FILE = "cropped_head_icon.jpg";
	
	
	public WebView servicewebView;
	public File headIconFile;
	/**
	 * Single-Uri callback from the older openFileChooser entry points, while uploadMessage holds
	 * the Uri[] callback from onShowFileChooser; both are nulled after answering so each result is
	 * delivered once.
	 */
	public ValueCallback<Uri> mUploadMessage;
	public ValueCallback<Uri[]> uploadMessage;
	public String HELP_URL;
	public Dialog mLoadingDialog=null;
	/**
	 * Timer and task for the current page's load timeout; onPageStarted replaces them, and
	 * onPageFinished and the timeout handler cancel and null them.
	 */
	public Timer mTimer;
	public TimerTask mTimerTask;
	/**
	 * Message code the TimerTask posts to mHandler; TIMEOUT is the delay in milliseconds, so a
	 * page has 10 s to finish.
	 */
	public final int TIMEOUT_ERROR=5247;
	public final int TIMEOUT=10000;
	/**
	 * Bottom chooser dialog, created once in init and reused; showDialog re-registers its
	 * listeners on every use.
	 */
	public CameraImageDialog cid =null;
	public ProgressDialog dialog;
	public final String IMAGE_TYPE="image/*";
	public File mcroppedIconFile=null;
	
	/**
	 * Created with no arguments while the activity is built, so it runs on the main thread; the
	 * timer's background thread hands the timeout over here before the WebView is touched or the
	 * activity finished.
	 */
	public Handler mHandler=new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			if(msg.what==TIMEOUT_ERROR)
			{
				// The timer has fired, so it and its task are dropped; the next onPageStarted
				// builds new ones.
				if(mTimer!=null)
				{
					mTimer.cancel();
					mTimer.purge();
					mTimer=null;
				}
				if(mTimerTask!=null)
				{
					mTimerTask.cancel();
					mTimerTask=null;
				}
				
				// Progress below 100 after 10 s counts as a failed load: the loading view goes, a
				// toast shows and the activity closes. At exactly 100 the page has loaded but
				// onPageFinished has not cleared the dialog yet, so only the dialog is removed.
				if(servicewebView.getProgress()<100)
				{
					removeLoadingView();
					CustomToast.show(TestSpeedActivity.this, getString(R.string.web_not), 1);
					finish();
				}
				
				if(servicewebView.getProgress()==100)
				{
					removeLoadingView();
				}
			}
		}
	};

	
	@SuppressLint("SetJavaScriptEnabled")
	private void initWebSettings(){
		KLog.i(TAG, "initWebSettings()");
		
		WebSettings settings = servicewebView.getSettings();
		// JavaScript and DOM storage are on for the page's scripts; wide viewport with overview
		// mode lays the page out at its own width and scales it to fit the screen.
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setSupportZoom(true);
		// Pinch zoom works but the on-screen zoom buttons stay hidden; text zoom 100 keeps the
		// system font scale from resizing page text.
		settings.setBuiltInZoomControls(true);
		settings.setDisplayZoomControls(false);
        settings.setTextZoom(100);
        settings.setDomStorageEnabled(true);
		// Cached copies are used whenever present, even if expired, and the network only when
		// nothing is cached.
		settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		settings.setDatabaseEnabled(true);
		settings.setSavePassword(false);
        // File access stays on for the WebView itself, while scripts in file: pages may not read
        // other files or other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
	}

	public void init(){
		KLog.i(TAG, "init()");
		
		servicewebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				KLog.d(TAG, "onPageStarted(), url =" + url);
				// Each navigation, including links routed through shouldOverrideUrlLoading, shows
				// the loading dialog; cancelling it only dismisses it and toasts, while the load
				// and the timeout keep running.
				showLoadingView(getString(R.string.data_loading),new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						dialog.dismiss();
						CustomToast.show(TestSpeedActivity.this, getString(R.string.cancel_load), 1);
					}
				});
				// Any timer from an earlier page is cancelled and any timeout message already
				// queued is removed, so an old deadline can't close the activity during this load.
				if(mTimer!=null)
				{
					mTimer.cancel();
					mTimer.purge();
				}
				if(mTimerTask!=null)
				{
					mTimerTask.cancel();
				}
				mHandler.removeMessages(TIMEOUT_ERROR);
				mTimer=new Timer();
				
				mTimerTask=new TimerTask(){
					@Override
					public void run() {
						
						// Runs on the Timer's own thread, so it only posts a message and leaves
						// the UI work to the handler.
						Message msg=new Message();
			            msg.what=TIMEOUT_ERROR;
			            
			            mHandler.sendMessage(msg);
					}
			    };
			    mTimer.schedule(mTimerTask,TIMEOUT);
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				KLog.d(TAG, "onPageFinished(), url =" + url);
				// A completed load dismisses the dialog and cancels the pending timeout.
				removeLoadingView();
				
				if(mTimer!=null)
				{
					mTimer.cancel();
					mTimer.purge();
					mTimer=null;
				}
				if(mTimerTask!=null)
				{
					mTimerTask.cancel();
					mTimerTask=null;
				}
			}

		    @Override
		    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		        super.onReceivedError(view, errorCode, description, failingUrl);
				KLog.e(TAG, "onReceivedError(), errorCode =" + errorCode + ", description =" + description + ", failingUrl =" + failingUrl);
		        // Cancelling the Timer drops its scheduled task, so after the error toast the
		        // activity stays open instead of being closed by the timeout.
		        if(mTimer!=null)
		        {
					mTimer.cancel();
					mTimer.purge();
		        }
				CustomToast.show(TestSpeedActivity.this, getString(R.string.please_check_web), 1);
		    }

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				KLog.e(TAG, "onReceivedSslError(), error =" + error.toString());
				// Cancelling the handler stops the load of any page whose certificate check fails;
				// the error only reaches the log.
				handler.cancel();
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				KLog.d("shouldOverrideUrlLoading", "二级页面");
				// Every link loads in this same WebView, and returning true tells the WebView the
				// app handled it; each load restarts the timeout through onPageStarted.
				view.loadUrl(url);
				return true;
			}
		});
		
		servicewebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				KLog.d(TAG, "onReceivedTitle(), title = " + title);
				super.onReceivedTitle(view, title);
			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
			}

			@Override
			@TargetApi(21)
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
				KLog.d(TAG, "onShowFileChooser()");
				// Returning true means the app answers filePathCallback itself; it must later get
				// one value or null, which receiveValue or receiveNull sends before clearing the
				// field.
				uploadMessage = filePathCallback;
				showDialog();
				return true;
			}

			// These overloads are not overrides; older WebView versions call them by signature,
			// and all of them funnel into the single-Uri callback.
			public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
				KLog.d(TAG, "openFileChooser()");
				openFileChooser(uploadFile);
			}

			public void openFileChooser(final ValueCallback<Uri> uploadFile, String acceptType, String doFlush) {
				KLog.d(TAG, "openFileChooser()");
				openFileChooser(uploadFile);
			}

			private void openFileChooser(ValueCallback<Uri> uploadFile) {
				KLog.i(TAG, "openFileChooser()");
				mUploadMessage = uploadFile;
				showDialog();
			}

			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				KLog.d(TAG, "onJsAlert()");
				return super.onJsAlert(null, url, message, result);
			}

			@Override
			public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
				KLog.d(TAG, "onJsConfirm()");
				return super.onJsConfirm(view, url, message, result);
			}

		});
		// The chooser dialog must exist before the page can open a file input, so it is built
		// before loadUrl.
		cid = new CameraImageDialog(TestSpeedActivity.this, R.style.contact_del_dialog);
		servicewebView.loadUrl("http://speedtest.example/download/jk/jk.html");

	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or failed activity answers whichever callback is pending with null, so the
		// page's file input is released.
		if(resultCode != RESULT_OK){
			if(mUploadMessage!=null){
				mUploadMessage.onReceiveValue(null);
				mUploadMessage=null;
			}
			if(uploadMessage!=null){
				uploadMessage.onReceiveValue(null);
				uploadMessage=null;
			}
			return;
		}
		switch (requestCode) {
			case REQUEST_TAKE_PHOTO: 
				int currentMyPid=android.os.Process.myPid();
				KLog.d(TAG,"进入拍照后currentMyPid===="+currentMyPid);
				KLog.d(TAG, "onActivityResult..REQUEST_TAKE_PHOTO..headIconFile.getPath()="+headIconFile.getPath());
				// The camera wrote to headIconFile, set in camera(); its file Uri is handed to the
				// page.
				receiveValue(Uri.fromFile(headIconFile));
				break;
				
			case REQUEST_ALBUM_PHOTO: // 从相册返回
				KLog.d(TAG, "从相册返回");
				Uri uri = data.getData();
				String picPath = "";
				if(uri != null) {
					picPath = FileNewUtils.getPath(this, uri);
				}

				if(TextUtils.isEmpty(picPath)){
					picPath = data.getDataString();

					if(!TextUtils.isEmpty(picPath) && picPath.startsWith("file:///")){
						picPath = picPath.replace("file://", "");

						try {
							picPath = URLDecoder.decode(picPath, "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}
				}
				// An empty path, or one BitmapUtils does not accept as an image, answers the page
				// with null after a toast.
				if(TextUtils.isEmpty(picPath)){
					CustomToast.show(getApplicationContext(), getString(R.string.can_not_get_pic_path), 0);
					receiveNull();
					return;
				}
				if(!BitmapUtils.isImageType(picPath)){
					CustomToast.show(getApplicationContext(), getString(R.string.file_type_error), 0);
					receiveNull();
					return;
				}
				receiveValue(Uri.fromFile(new File(picPath)));
				break;
			case PHOTO_PICKED_WITH_DATA: // 裁剪头像返回
				KLog.d(TAG, "裁剪照片返回");
                // A cropped result goes through getThumPath with a requested width of 400 before
                // it is returned.
                Uri thumbnail = getThumPath(mcroppedIconFile.getPath(), 400);
                receiveValue(thumbnail);
                break;
			default:
				break;
		}
	}
	
	/**
	 * Sends uri to whichever callback is pending, wrapped in a one-element array for the newer
	 * API, then clears it; uri must be non-null because it is logged through toString.
	 */
	private void receiveValue(Uri uri){
		KLog.i(TAG, "receiveValue(), file path：" + uri.toString());
		if (mUploadMessage != null) {
			mUploadMessage.onReceiveValue(uri);
			mUploadMessage = null;
		}
		if (uploadMessage != null) {
			uploadMessage.onReceiveValue(new Uri[]{uri});
			uploadMessage = null;
		}
	}

	/**
	 * Same as receiveValue but answers with null, which the WebView treats as no file chosen.
	 */
	private void receiveNull(){
		if (mUploadMessage != null) {
			mUploadMessage.onReceiveValue(null);
			mUploadMessage = null;
		}
		if (uploadMessage != null) {
			uploadMessage.onReceiveValue(null);
			uploadMessage = null;
		}
	}
	/***
	 * 上传图片的dialog
	 */
	private void showDialog() {
		KLog.i(TAG, "showDialog()");

	    // Listeners are set on each call, replacing those from the previous request, because the
	    // dialog object is reused.
	    cid.setCameraClickListener(new CameraImageDialog.CameraClickListener() {
			@Override
			public void clickListener(View v) {

				cid.dismiss();
				//调用本地的照相机拍照
				if (!CommonUtil.selfPermissionGranted(TestSpeedActivity.this, Manifest.permission.CAMERA)) {

					// From API 23 the camera permission is requested at runtime with code 100, and
					// PermissionGen routes the answer to openCameraSuccess or openCameraFail;
					// below that no request is made and the user gets the settings prompt instead.
					if (Build.VERSION.SDK_INT >= 23) {
						PermissionGen permissionHelper = PermissionGen.with(TestSpeedActivity.this);
						permissionHelper.addRequestCode(100);
						permissionHelper.permissions(Manifest.permission.CAMERA);
						permissionHelper.request();
					} else {

						openAppDetails(getString(R.string.no_photo_permission));
					}
				} else {
					camera();
				}
			}
		});
		cid.setPhoneClickListener(new CameraImageDialog.PhoneClickListener() {
        	
        	@Override
        	public void clickListener() {
        		
        		cid.dismiss();
        		photoFile();
        	}
		});
        // The cancel button and a touch outside, which reaches onCancel, both answer the page with
        // null.
        cid.setNoClickListener(new CameraImageDialog.NoClickListener() {
        	
        	@Override
        	public void clickListener() {
        		
        		receiveNull();
                cid.dismiss();
            }
        });
        Window dialogWindow = cid.getWindow();  
        
        dialogWindow.setGravity(Gravity.BOTTOM);  
      
        cid.setCanceledOnTouchOutside(true);
        cid.setOnCancelListener(new DialogInterface.OnCancelListener() {
        	@Override
        	public void onCancel(DialogInterface d) {
        		receiveNull();
        	}
        });
        cid.show();
        // The size is applied after show(): full display width and 30% of display height, so a
        // 1920 px tall display gives a 576 px dialog.
        WindowManager m = getWindowManager();  
        Display d = m.getDefaultDisplay();  
  	  
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes();  
        p.width = d.getWidth();  
        p.height = (int) (d.getHeight() * 0.3);  
        dialogWindow.setAttributes(p);  
	}
	
    /**
     * 创建照片文件路径
     */
    private void initHeadIconFile() {
		KLog.i(TAG, "initHeadIconFile()");
		
        // headIconFile first points at the directory so it can be created, then becomes a new file
        // named nube_photo plus the current milliseconds plus .jpg, giving each shot its own name.
        headIconFile = new File(HEAD_ICON_DIC);
        if (!headIconFile.exists()) {
        	headIconFile.mkdirs();
		}
		headIconFile = new File(HEAD_ICON_DIC, "nube_photo" + System.currentTimeMillis() + ".jpg");
	}
    
    /**
	 * 调用本地的照相机拍照
	 */
	private void camera() {
		KLog.i(TAG, "camera()");
		
		// Without mounted external storage no file can be written, so a toast shows and the page
		// gets null.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			initHeadIconFile();
			Intent cameraintent = new Intent();
			Uri uri;
			//判断SDK版本是否在7.0及以上
			if(Build.VERSION.SDK_INT <= 23){
	            // From API 24 a file: Uri may not be handed to other apps, so a FileProvider
	            // content Uri is used there; the read-grant flag is added to the intent for the
	            // receiving app.
	            uri= Uri.fromFile(headIconFile);
	        }else{
	            uri= FileProvider.getUriForFile(this,"cn.obvolor.globalcare.fileprovider",headIconFile);
	        }
			cameraintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			cameraintent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
			cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			startActivityForResult(cameraintent, REQUEST_TAKE_PHOTO);

		} else {
			CustomToast.show(getApplicationContext(), getString(R.string.open_save_per), 0);
			receiveNull();
		}
	}
	
	/**
	 * 调用本地图片
	 */
	private void photoFile() {
		KLog.i(TAG, "photoFile()");
		
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);  
	          intent.setType(IMAGE_TYPE);
			startActivityForResult(intent, REQUEST_ALBUM_PHOTO);
			
		} else {
			CustomToast.show(getApplicationContext(), getString(R.string.open_save_per), 0);
			receiveNull();
		}
	}

    private void doCropPhoto(File f) {
        KLog.d(TAG,"去剪辑这个照片");
        // An old cropped file is deleted first so the file read later is the new crop;
        // ClipPictureActivity gets the source and output paths as extras and reports back with
        // PHOTO_PICKED_WITH_DATA.
        mcroppedIconFile = new File(HEAD_ICON_DIC, CROPPED_ICON_FILE);
        if (mcroppedIconFile.exists()) {
            mcroppedIconFile.delete();
        }

        Intent intent = new Intent(TestSpeedActivity.this, ClipPictureActivity.class);
        intent.putExtra("image_path_original", f.getAbsolutePath());
        intent.putExtra("image_path_after_crop", mcroppedIconFile.getAbsolutePath());
        startActivityForResult(intent,PHOTO_PICKED_WITH_DATA);
    }
	private Uri getThumPath(String imagePath, int reqWidth) {
		return BitmapUtils.getThumPath(this, imagePath, reqWidth);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through the WebView's history first, and only falls through to the base
		// handling when no history is left.
		if ((keyCode == KeyEvent.KEYCODE_BACK)&&servicewebView.canGoBack()){
			servicewebView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, and the settings are applied before init so
		// they are in effect when init loads the page.
		setContentView(R.layout.activity_service_agreement);
		KLog.d(TAG, "onCreate()");
		servicewebView = (WebView) findViewById(R.id.service_agreement_webview);
		initWebSettings();
		init();
	}
	
	/**
	 * This and the following lifecycle overrides only call the base class, most of them logging
	 * afterwards.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		KLog.d(TAG, "onResume()");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		KLog.d(TAG, "onPause()");
	}

	@Override
	public void onStop() {
		super.onStop();
		KLog.d(TAG, "onStop()");
	}

	
	@Override
	public void todoClick(int b) {
		super.todoClick(b);
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// PermissionGen passes the result to the methods annotated with the matching
		// requestCode, here 100.
		PermissionGen.onRequestPermissionsResult(TestSpeedActivity.this, requestCode, permissions, grantResults);
	}

	/**
	 * Runs once the camera permission is granted and opens the camera directly.
	 */
	@PermissionSuccess(requestCode = 100)
	public void openCameraSuccess() {
		camera();
	}

	/**
	 * On denial the pending callback is answered with null before the settings prompt appears, so
	 * the page is not left waiting.
	 */
	@PermissionFail(requestCode = 100)
	public void openCameraFail() {

		receiveNull();
		openAppDetails(getString(R.string.no_photo_permission));
	}

	private void openAppDetails(String permissionTip) {
		// Cancel only dismisses. OK opens this app's system details screen, where permissions can
		// be changed, in a new task kept out of history and recents, and a failure to start it is
		// only logged.
		final CustomDialog dialog = new CustomDialog(TestSpeedActivity.this);

		dialog.setCancelBtnOnClickListener(new CustomDialog.CancelBtnOnClickListener() {
			@Override
			public void onClick(CustomDialog customDialog) {
				dialog.dismiss();
			}
		});

		dialog.setOkBtnOnClickListener(new CustomDialog.OKBtnOnClickListener() {

			@Override
			public void onClick(CustomDialog customDialog) {
				dialog.dismiss();
				Intent intent = new Intent();
				intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
				intent.addCategory(Intent.CATEGORY_DEFAULT);
				intent.setData(Uri.parse("package:" + getPackageName()));
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
				try {
					TestSpeedActivity.this.startActivity(intent);
				} catch (Exception e) {
					KLog.d(TAG, "跳转到设置权限界面异常 Exception：" + e.getMessage());
				}
			}
		});


		// The message is the caller's tip followed by the permission_setting text.
		dialog.setTip(permissionTip + getString(R.string.permission_setting));
		dialog.setCenterBtnText(getString(R.string.iknow));
		dialog.setOkBtnText(getString(R.string.permission_handsetting));
		dialog.show();
	}
}
