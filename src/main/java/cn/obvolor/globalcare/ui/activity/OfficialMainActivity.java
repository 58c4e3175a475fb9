/*
 * Shows one official account's page: a collapsing header with the account's logo, name and
 * background, and two swipeable tabs for published content and the introduction. onCreate reads
 * the account id, name and type from the intent, then initView builds both fragments, binds the
 * views and the bottom action dialog, and only then calls findDate, because its callback writes
 * into those views. A successful fetch sets isSubscribe, which decides the follow button and
 * dialog text. Clicks on the button or dialog set optType and call IsSubscribe, whose success
 * callback flips isSubscribe between 1 and 2.
 */
package cn.obvolor.globalcare.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.obvolor.datacenter.offaccscenter.MDSAppFocusoffacc;
import cn.obvolor.datacenter.offaccscenter.MDSAppGetOffAccInfo;
import cn.obvolor.datacenter.offaccscenter.data.OffAccdetailInfo;
import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.base.BaseActivity;
import cn.obvolor.globalcare.listener.DingyueDisplayImageListener;
import cn.obvolor.globalcare.modulecommon.articleinfo.ObvoLorTokenManager;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;
import cn.obvolor.globalcare.ui.fragment.ContentFragment;
import cn.obvolor.globalcare.ui.fragment.IntroFragment;
import cn.obvolor.globalcare.util.CustomToast;
import cn.obvolor.log.CustomLog;
import cn.obvolor.util.RoundImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.scrollablelayout.ScrollableLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.scrollablelayout.ScrollableHelper;

/**
 * 公众号主页
 * 
 * @ClassName: OfficialMainActivity
 */
public class OfficialMainActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener{

	//布局
	public ScrollableLayout sl_root;
	public ViewPager vp_scroll;

	public ContentFragment contentFragment;
	public IntroFragment introFragment;
	/**
	 * The adapter, onPageScrolled and onPageSelected all index this list, so its order (content at
	 * 0, intro at 1) must match the tab layouts ly_page1 and ly_page2.
	 */
	public final List<KqBaseFragment> fragmentList = new ArrayList<KqBaseFragment>();
	public static final String TAG = "OfficialMainActivity";

	public TextView tv_page1,tv_page2;
	public RelativeLayout ly_page1,ly_page2;

	public ImageView fabu_line,jianjie_line;
	public TextView my_text;

	//标题布局
	public RelativeLayout back,more;
	public ImageView bg_imag;
	public Button btn_back;
	public Button btn_more;
	public RoundImageView official_Imag;
	public TextView official_name;
	public ImageView subscribe_btn;//关注布局
	
	public View inflate;
	public Dialog officialDialog;
	public TextView subscrbe_text;
	public RelativeLayout subscribe_rl,officialcard_rl,cancel_rl;
	/**
	 * Sent with the follow request: 2 subscribes and 1 cancels; IsSubscribe's success callback
	 * reads it to decide which way the UI flips.
	 */
	public int optType;
	/**
	 * 1 means not yet followed (follow button shown), 2 means followed (button hidden); set from
	 * the fetched info and updated after each successful follow request.
	 */
	public  int isSubscribe;
	/**
	 * Comes from the intent first, then is overwritten with the id returned by the info fetch, and
	 * is used by later follow requests and intro page launches.
	 */
	public String officialAccountId;
	public String officialName;

	/**
	 * 用于显示图片监听
	 */
	public DingyueDisplayImageListener mDisplayImageListener = null;

	/**
	 * imageloader
	 */
	public ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Replaced in onCreate by the intent extra, which may be null; "2" makes a successful fetch of
	 * an unfollowed account click the follow button automatically.
	 */
	public String type="1";
	public View logoline = null;

	/**
	 * 初始化数据
	 * 
	 * @Title: initData
	 */
	public void initData() {
		CustomLog.i(TAG,"initData()");
		// Both fragments share one Bundle, so each receives the same account id and name;
		// officialAccountId must already be read from the intent, which onCreate does before
		// initView.
		introFragment = IntroFragment.createInstance(20);
		contentFragment = (ContentFragment) ContentFragment.createInstance(20);
		Bundle argument = new Bundle();
		argument.putString("officialAccountId", officialAccountId);
		argument.putString("officialName", officialName);
		introFragment.setArguments(argument);
		contentFragment.setArguments(argument);
	}

	private void findDate(){
		// Cancelling the loading dialog only removes it; the handler does nothing else.
		CustomLog.i(TAG,"findDate()");
		showLoadingView(getString(R.string.loading_collection), new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				removeLoadingView();
				CustomLog.d(TAG, "正在加载公众号简介页面");
			}
		}, true);
		new MDSAppGetOffAccInfo(){
			@Override
			public void onSuccess(OffAccdetailInfo offAccInfo) {
				super.onSuccess(offAccInfo);
				removeLoadingView();
				// Later follow requests and intro launches use the id from this response instead
				// of the intent value.
				officialAccountId = offAccInfo.getId();
				official_name.setText(offAccInfo.getName());
				my_text.setText(offAccInfo.getName());
				offAccInfo.getFunctionIntroduction();
				mDisplayImageListener = new DingyueDisplayImageListener();
				DisplayImageOptions options = new DisplayImageOptions.Builder()
						.showStubImage(R.drawable.dingyue_mainhead)
						.showImageForEmptyUri(R.drawable.dingyue_mainhead)
						.showImageOnFail(R.drawable.dingyue_mainhead)
						.cacheInMemory(true).cacheOnDisc(true)
						.displayer(new RoundedBitmapDisplayer(0))
						.bitmapConfig(Bitmap.Config.RGB_565)
						.delayBeforeLoading(100).build();

				imageLoader.displayImage(offAccInfo.getLogoUrl(), official_Imag,
						options, mDisplayImageListener);

				DisplayImageOptions options_top = new DisplayImageOptions.Builder()
						.showStubImage(
								R.drawable.official_main)
						.showImageForEmptyUri(R.drawable.official_main)
						.showImageOnFail(R.drawable.official_main)
						.cacheInMemory(true).cacheOnDisc(true)
						.displayer(new RoundedBitmapDisplayer(0))
						.bitmapConfig(Bitmap.Config.RGB_565)
						.delayBeforeLoading(100).build();
				// With no background URL, no load is started and bg_imag keeps whatever its layout
				// shows.
				if(offAccInfo.getThemeBackgroundUrl()!=null) {
					imageLoader.displayImage(offAccInfo.getThemeBackgroundUrl(), bg_imag,
							options_top, mDisplayImageListener);
				}
				isSubscribe=offAccInfo.getIsSubscribe();
				
				// Any value other than 1 or 2 leaves the follow text and button as the layout set
				// them.
				if(isSubscribe==1)
				{
					subscrbe_text.setText(R.string.subscribe_button);
					subscribe_btn.setVisibility(View.VISIBLE);
					// Auto-follow path: callOnClick runs the subscribe_btn branch of onClick,
					// which hides the button, sets optType to 2 and sends the request.
					if(type!=null && type.equals("2"))
					{
						subscribe_btn.callOnClick();
					}

				}else if(isSubscribe==2)
				{
					subscrbe_text.setText(R.string.cancle__subscribe);
					subscribe_btn.setVisibility(View.INVISIBLE);
				}
			}
			@Override
			public void onFail(int statusCode, String statusInfo) {
				super.onFail(statusCode, statusInfo);
				CustomLog.e(TAG, "onFail"+"statusCode:"+statusCode +" statusInfo:" +statusInfo);
				// A status code of -907 logs the user out; every failure then closes the page.
				if (statusCode == -907) {
					MedicalApplication.shareInstance().logout();
				} else {
					CustomLog.i(TAG, "statusInfo = " + statusInfo);
				}
				removeLoadingView();
				finish();
			}
		}.appGetOffAccInfo(ObvoLorTokenManager.getInstance().getRedMDSToken(), officialAccountId);
	}

	/**
	 * 初始化视图
	 */
	private void initView() {
		CustomLog.i(TAG,"initView()");
		 // initData runs first so the fragments exist before they are added to fragmentList below.
		 initData();
		//布局
		sl_root = (ScrollableLayout) findViewById(R.id.sl_root);
		vp_scroll = (ViewPager) findViewById(R.id.vp_scroll);
		ly_page1 = (RelativeLayout) findViewById(R.id.ly_page1);
		ly_page2 = (RelativeLayout) findViewById(R.id.ly_page2);
		LinearLayout my_off_ll = (LinearLayout) findViewById(R.id.my_off_ll);
		my_text = (TextView) findViewById(R.id.my_text);
		my_text.setVisibility(View.INVISIBLE);
		//切换更多下分割线
		fabu_line =(ImageView)findViewById(R.id.fabu_line);
		jianjie_line =(ImageView)findViewById(R.id.jianjie_line);

		tv_page1 =(TextView)findViewById(R.id.tv_page1);
		tv_page2 =(TextView)findViewById(R.id.tv_page2);

		logoline = findViewById(R.id.title_logo_line);

		/**
		 * 监听滑动布局，标题栏跟随滑动变化
		 */
		sl_root.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
			@Override
			public void onScroll(int currentY, int maxY) {
				CustomLog.e("AAAAAAAA","AA"+currentY+"BB"+maxY);
				// Once the scroll passes the y307 dimension, the title bar shows the account name
				// on a solid background with dark icons; below it the bar is transparent with
				// white icons.
				if(currentY > getResources().getDimension(R.dimen.y307)){
					my_text.setVisibility(View.VISIBLE);
					my_off_ll.setBackgroundColor(getResources().getColor(R.color.main_head_bg));
					btn_more.setBackground(getResources().getDrawable(R.drawable.contact_title_more));
					btn_back.setBackgroundResource(R.drawable.btn_back_selector);
				}else{
					my_text.setVisibility(View.INVISIBLE);
					my_off_ll.setBackgroundColor(getResources().getColor(R.color.transparent));
					btn_more.setBackground(getResources().getDrawable(R.drawable.dingyue_moretitle));
					btn_back.setBackgroundResource(R.drawable.btn_back_white_selector);
				}
			}
		});
		// Fragments are added to fragmentList after the adapter is created, but before setAdapter,
		// so the adapter sees both pages when it first counts them.
		CommonFragementPagerAdapter mAdapter = new CommonFragementPagerAdapter(
				this.getSupportFragmentManager());

		//布局结束

		fragmentList.add(contentFragment);//发布
		fragmentList.add(introFragment);//介绍
		vp_scroll.setAdapter(mAdapter);
		vp_scroll.addOnPageChangeListener(this);
		ly_page1.setOnClickListener(this);
		ly_page2.setOnClickListener(this);
		// With a limit equal to the page count (2), both fragments stay alive while the user
		// switches tabs.
		vp_scroll.setOffscreenPageLimit(fragmentList.size());
		vp_scroll.setCurrentItem(0);
		tv_page1.setTextColor(Color.parseColor("#3AABCB"));
		jianjie_line.setVisibility(View.INVISIBLE);
		back = (RelativeLayout) findViewById(R.id.back);
		more = (RelativeLayout) findViewById(R.id.more);
		bg_imag = (ImageView) findViewById(R.id.bg_imag);
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_more = (Button) findViewById(R.id.btn_more);
		official_Imag = (RoundImageView) findViewById(R.id.official_Imag);
		official_name = (TextView) findViewById(R.id.official_name);
		subscribe_btn = (ImageView) findViewById(R.id.subscribe_btn);
		
		// The dialog is built once here and reused by every showDialog call; subscrbe_text lives
		// inside it, which is why findDate must run after this block.
		officialDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
		inflate = LayoutInflater.from(this).inflate(
				R.layout.officialdialog, null);
		subscrbe_text=(TextView)inflate.findViewById(R.id.subscrbe_text);
		
		subscribe_rl = (RelativeLayout) inflate.findViewById(R.id.subscribe_rl);
		officialcard_rl = (RelativeLayout) inflate.findViewById(R.id.officialcard_rl);
		cancel_rl = (RelativeLayout) inflate.findViewById(R.id.cancel_rl);
		officialDialog.setContentView(inflate);
		
		subscribe_rl.setOnClickListener(this);
		officialcard_rl.setOnClickListener(this);
		cancel_rl.setOnClickListener(this);
		
		back.setOnClickListener(this);
		more.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		btn_more.setOnClickListener(this);
		subscribe_btn.setOnClickListener(this);
		
		official_Imag.setOnClickListener(this);
		// Called last because its success callback writes to official_name, my_text, subscrbe_text
		// and subscribe_btn, which are bound above.
		findDate();
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_officialmain);
		Intent intent = getIntent();
		// These extras must be read before initView, since initData and findDate both use
		// officialAccountId.
		officialAccountId = intent.getStringExtra("officialAccountId");
		officialName = intent.getStringExtra("officialName");
		type=intent.getStringExtra("type");
		CustomLog.d(TAG, "onCreate(), officialAccountId =" + officialAccountId + ", officialName =" + officialName + ", type =" + type);
		initView();
	}

	/**
	 * 公众号底部切换
	 * @ClassName: CommonFragementPagerAdapter
	 */
	public class CommonFragementPagerAdapter extends FragmentPagerAdapter {

		public CommonFragementPagerAdapter(FragmentManager fm) {
			super(fm);

		}

		@Override
		public int getCount() {
			// Returns 2 once initView has filled the list.
			return fragmentList == null ? 0 : fragmentList.size();
		}

		@Override
		public Fragment getItem(int position) {
			// Positions past the list end get null instead of an index error.
			return getCount() > position ? fragmentList.get(position) : null;
		}

	}

	/**
	 * 点击事件
	 * @Title: onClick
	 * 
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// ly_page1 and ly_page2 select pages 0 and 1, and onPageSelected then updates the tab
		// colours. The back views close the page, the more views open the action dialog, and the
		// logo and card entries open DingYueActivity for this account.
		switch (v.getId()) {
		case R.id.ly_page1://发布
			vp_scroll.setCurrentItem(0);
			break;
		case R.id.ly_page2://介绍
			vp_scroll.setCurrentItem(1);
			break;
			//头部操作
		case R.id.back:
			finish();
			break;
		case R.id.btn_back:
			finish();
			break;
		case R.id.more:
			showDialog();
			break;
		case R.id.btn_more:
			showDialog();
			break;
		case R.id.official_Imag://公众号LOGO点击跳转到公众号介绍界面
			Intent OfficialInfoAct = new Intent(MedicalApplication.getContext(),DingYueActivity.class);
			OfficialInfoAct.putExtra("officialAccountId", officialAccountId);
			startActivity(OfficialInfoAct);
			break;
		case R.id.subscribe_btn://点击关注
			// The button is hidden before the request returns; onFail closes the page rather than
			// showing it again.
			subscribe_btn.setVisibility(View.INVISIBLE);
			optType = 2;//订阅
			IsSubscribe();
			break;
		case R.id.subscribe_rl://点击上拉菜单关注或取消关注
			// The dialog entry toggles: not followed (1) sends a subscribe, followed (2) sends a
			// cancel. For any other isSubscribe, optType keeps its last value.
			if(isSubscribe==1)
			{
				optType=2;//订阅
			}else if(isSubscribe==2)
			{
				optType=1;//取消订阅
			}
			IsSubscribe();
			officialDialog.dismiss();
			break;
		case R.id.cancel_rl://点击上拉菜单取消按钮
			officialDialog.dismiss();
			break;
		case R.id.officialcard_rl://点击上拉菜单公众号名片进入公众号介绍界面
			Intent IntroAcivity = new Intent(MedicalApplication.getContext(),DingYueActivity.class);
			IntroAcivity.putExtra("officialAccountId", officialAccountId);
			startActivity(IntroAcivity);
			officialDialog.dismiss();
			break;
		}
	}
	/**
	 * 订阅或取消订阅
	 * @Title: IsSubscribe
	 */
	private void IsSubscribe() {
		// Sends the follow change for officialAccountId using the current optType, so callers must
		// set optType before calling.
		showLoadingView(getString(R.string.loading_collection),
				new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						removeLoadingView();
						CustomLog.d(TAG, "取消加载");
					}
				}, true);
		new MDSAppFocusoffacc() {
			@Override
			public void onSuccess(JSONObject responseObject) {
				super.onSuccess(responseObject);
				removeLoadingView();
				// On success the UI and isSubscribe switch to the opposite state. For example,
				// optType 1 sets isSubscribe to 1, restores the follow button and changes the
				// dialog text back to subscribe.
				if(optType == 1){//取消订阅
					subscrbe_text.setText(R.string.subscribe_button);
					subscribe_btn.setVisibility(View.VISIBLE);
					isSubscribe=1;
					CustomToast.show(MedicalApplication.context,
							getString(R.string.subscribe_have_cancled),
							Toast.LENGTH_SHORT);
				}else if(optType==2){
					subscrbe_text.setText(R.string.cancle__subscribe);
					subscribe_btn.setVisibility(View.INVISIBLE);
					isSubscribe=2;
					CustomToast.show(MedicalApplication.context,
							getString(R.string.subscribe_success),
							Toast.LENGTH_SHORT);

				}
		}
			
				@Override
			public void onFail(int statusCode, String statusInfo) {
				super.onFail(statusCode, statusInfo);
				CustomLog.e(TAG, "onFail"+"statusCode:"+statusCode +" statusInfo:" +statusInfo);
				if (statusCode == -907) {
					MedicalApplication.shareInstance().logout();
				} else {
					CustomLog.i(TAG, "statusInfo = " + statusInfo);
				}
				removeLoadingView();
				// Any failure, including the -907 logout case, closes the activity.
				finish();
			}
		}.appFocusoffacc(ObvoLorTokenManager.getInstance().getRedMDSToken(), officialAccountId, optType);
	}
	
	/**
	 * 让滑动布局跟随当前页面
	 */
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		// Points the scrollable layout at the page under the swipe. This casts, so every fragment
		// in fragmentList must implement ScrollableContainer.
		sl_root.getHelper().setCurrentScrollableContainer(
				(ScrollableHelper.ScrollableContainer) fragmentList.get(arg0));
	}

	/**
	 * 切换发布/简介
	 */
	@Override
	public void onPageSelected(int arg0) {
		// Repeats the container switch for the settled page, then highlights that tab's text and
		// underline. Position 0 is the content tab, and any other position is treated as the intro
		// tab.
		sl_root.getHelper().setCurrentScrollableContainer(
				(ScrollableHelper.ScrollableContainer) fragmentList.get(arg0));
		if(arg0==0){
			tv_page1.setTextColor(Color.parseColor("#3AABCB"));
			tv_page2.setTextColor(Color.parseColor("#ffffff"));
			fabu_line.setVisibility(View.VISIBLE);
			jianjie_line.setVisibility(View.INVISIBLE);
		}else{
			tv_page1.setTextColor(Color.parseColor("#ffffff"));
			tv_page2.setTextColor(Color.parseColor("#3AABCB"));
			fabu_line.setVisibility(View.INVISIBLE);
			jianjie_line.setVisibility(View.VISIBLE);

		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
	/**
	 * 弹出菜单
	 * @Title: showDialog
	 */
	public void showDialog() {
		// Anchors the reused dialog to the bottom, sets it to full screen width and 30% of screen
		// height, then shows it. For example, a 1080x1920 display gives 1080x576.
		officialDialog.getWindow().setGravity (Gravity.BOTTOM);
		officialDialog.setCanceledOnTouchOutside(true);
		// 获取手机屏幕的相关属性
		Display mDisplay = this.getWindowManager().getDefaultDisplay();
		// 获取Dialog所属的Window对象的当前属性
		WindowManager.LayoutParams mParams = officialDialog.getWindow()
				.getAttributes();
		// 设置Dialog的宽为手机屏幕的宽
		mParams.width = mDisplay.getWidth();
		// 设置Dialog的高为手机屏幕高度的0.3
		mParams.height = (int) (mDisplay.getHeight() * 0.3);
		officialDialog.show();
	}
}
