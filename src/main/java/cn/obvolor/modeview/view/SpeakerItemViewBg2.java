/*
 * Builds a placeholder tile for a meeting participant: a full-size RelativeLayout with a #2F3136
 * background, holding a centred head image and a centred short form of the participant's name. The
 * five-argument constructor stores the window size and account fields, then runs initView, which
 * calls init to build the children before it chooses the name text. The attribute constructors
 * build nothing, so mNameText and mHeadImage stay null for them. setParentSize later resizes the
 * head and name text by comparing the parent width with the stored window width, so setWindowSize
 * must come first whenever the window size changes. The other methods show or hide this view, the
 * soft keyboard and a single loading dialog held in mLoadingDialog.
 */
package cn.obvolor.modeview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.jmeetingsdk.MeetingOuterManager;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.util.CommonUtil;

import java.util.regex.Pattern;

/**
 * 参会者默认画面：显示头像背景和名称简称，并提供加载框、输入键盘等辅助方法
 */
public class SpeakerItemViewBg2 extends FrameLayout{

    public static final String TAG = "RedMeeting_BaseMenuView";

    /* 加载框 */
    public Dialog mLoadingDialog = null;

    public Context context;

    /* 控件宽高 */
    public int mWindowWidth;
    /**
     * Both window dimensions are stored, but only mWindowWidth takes part in setParentSize, where
     * a parent exactly that wide gets the large head.
     */
    public int mWindowHeight;

    /* 父控件宽高 */
    public int mParentWidth;
    public int mParentHeight;

    /* 是否横屏标识 */
    public boolean isLandScapeFlag = MeetingOuterManager.isLandScapeFlag();

    public String mAccountName = "";

    public TextView mNameText;
    public ImageView mHeadImage;
    public String mAccountId;

    public View contentView;

    public SpeakerItemViewBg2(@NonNull Context context, int windowWidth, int windowHeight, String accountId, String accountName) {
        super(context);
        this.context = context;
        this.mWindowWidth = windowWidth;
        this.mWindowHeight = windowHeight;
        this.mAccountId = accountId;
        this.mAccountName = accountName;
        initView();
    }

    public SpeakerItemViewBg2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeakerItemViewBg2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the children, then picks a short form of the name. A one-character name is shown
     * whole, an all-Latin-letter name shows its first letter, and an all-Chinese name shows its
     * last two characters. A name mixing Chinese with other characters goes through the width
     * rules below.
     */
    private void initView(){
        init();

        try {
            if(mNameText != null) {
                // A null name throws here and lands in the catch below, which only logs. An empty
                // name returns early. In both cases mNameText stays empty and only the head
                // background shows.
                int length = mAccountName.length();
                if (length <= 0) {
                    //名称为空
                    CustomLog.e(TAG , "名称为空");
                    return;
                }
                //长度为1 直接显示
                if (mAccountName.length() == 1) {
                    mNameText.setText(mAccountName);
                } else if (mAccountName.matches("^[a-zA-Z]*")) {
                    //是字母 取第一个
                    mNameText.setText(mAccountName.substring(0, 1));
                } else if (isChineseByReg(mAccountName)) {
                    //如果是汉字，则显示后两个字符
                    mNameText.setText(mAccountName.substring(length - 2));
                } else if (hasChineseByRange(mAccountName)) {
                    //如果 不是汉字，有汉字，算下长度，如果长度为4或者 大于4直接显示，大于4
                    if (length <= 2) {
                        mNameText.setText(mAccountName);
                    } else {
                        String substring = mAccountName.substring(length - 2);
                        int backLength = calculateLength(substring);
                        if (backLength == 4) {
                            mNameText.setText(substring);
                        } else if (backLength < 4) {
                            if (length == 3) {
                                mNameText.setText(mAccountName);
                            } else {
                                String substring1 = mAccountName.substring(length - 3);
                                int backLength3 = calculateLength(substring1);
                                if (backLength3 == 4) {
                                    mNameText.setText(substring1);
                                } else if (backLength3 > 4) {
                                    mNameText.setText(substring1);
                                } else {
                                    if (length >= 4) {
                                        String substring2 = mAccountName.substring(length - 4);
                                        mNameText.setText(substring2);
                                    } else {
                                        mNameText.setText(mAccountName);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    //无汉字 截取前一个
                    mNameText.setText(mAccountName.substring(0, 1));
                }

                CustomLog.d(TAG, "设置参会名称：" + mNameText.getText());
            }
        } catch (Exception e) {
            CustomLog.e(TAG , "名字简称处理失败 e=" + e.toString());
        }
    }

    /**
     * True only when every character of a non-empty text is in 0x4E00–0x9FBF, because matches()
     * must cover the whole string and + needs at least one character.
     */
    private boolean isChineseByReg(String text) {
        if (text == null) {
            return false;
        }
        Pattern p = Pattern.compile("[\\u4E00-\\u9FBF]+");
        return p.matcher(text).matches();
    }

    /**
     * True as soon as any one character lies in the same range that isChineseByReg uses. Null and
     * empty text give false.
     */
    private boolean hasChineseByRange(String text) {
        if (text == null) {
            return false;
        }
        for (char c : text.toCharArray()) {
            if (c >= 0x4E00 && c <= 0x9FBF)
                return true;
        }
        return false;
    }

    /**
     * Display width for the mixed-name rules: each char below 0x0080 adds 1 and every other char
     * adds 2, so a张 gives 1 + 2 = 3 and 张三 gives 4.
     */
    private int calculateLength(String text){
        char[] chars = text.toCharArray();
        int length = 0;
        for (int i=0;i<chars.length;i++){
            if((chars[i]>=0x2E80 && chars[i]<= 0xFE4F)
                    || (chars[i]>=0xA13F && chars[i]<= 0xAA40 )
                    || chars[i]>=0x0080){
                length+=2;
            }else {
                length+=1;
            }

        }
        return length;
    }

    /**
     * Creates the container, a square head image of size x75 and the name text at x23 px, both
     * centred in the container. setParentSize later overrides the head size and the text size.
     */
    private void init() {

        RelativeLayout mContainer = new RelativeLayout(context);
        RelativeLayout.LayoutParams containerParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mContainer.setLayoutParams(containerParam);
        mContainer.setBackgroundColor(Color.parseColor("#2F3136"));

        mHeadImage = new ImageView(context);
        mHeadImage.setId(R.id.head_image);
        mHeadImage.setBackgroundResource(R.drawable.shape_default_head);
        RelativeLayout.LayoutParams headParam = new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.x75)
                , getResources().getDimensionPixelSize(R.dimen.x75));
        headParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        mHeadImage.setLayoutParams(headParam);

        mNameText = new TextView(context);
        mNameText.setId(R.id.name_text);
        mNameText.setTextColor(Color.WHITE);
        mNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.x23));
        RelativeLayout.LayoutParams nameParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        nameParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        mNameText.setLayoutParams(nameParam);

        // The name is added after the head image so that it is drawn above it.
        mContainer.addView(mHeadImage);
        mContainer.addView(mNameText);
        addView(mContainer);
    }

    /**
     * Returns the dimension resource rounded to whole pixels, widened to float.
     */
    private float toPx(int id) {
        return this.getResources().getDimensionPixelSize(id);
    }

    /**
     * 隐藏菜单
     */
    public void dismiss(){
        // Hides the view without removing it from its parent, and leaves any loading dialog as it
        // is.
        setVisibility(GONE);
    }

    /**
     * Uses this view's window token, which is null while the view is not attached to a window; the
     * context argument only supplies the input service.
     */
    public void hideSoftInputFromWindow(Context context) {
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if ( null != im ){
            im.hideSoftInputFromWindow(getWindowToken() , 0);
        }
    }

    /**
     * 判断当前页是否在显示
     */
    public boolean isShowing() {
        // Only VISIBLE counts; INVISIBLE and GONE both report false.
        return getVisibility() == VISIBLE;
    }

    /**
     * 移除页面调用
     */
    public void release() {

    };

    /**
     * 移除加载框
     */
    public void removeLoadingView(){
        CustomLog.i(TAG , "removeLoadingView()");
        if (mLoadingDialog != null){
            mLoadingDialog.dismiss();
            // Clearing the field keeps a later removeLoadingView from dismissing the same dialog
            // again.
            mLoadingDialog = null;
        }
    }

    /**
     * 设置画面大小
     */
    public void setParentSize(int width, int height){
        // Only exact width matches choose a branch. A parent as wide as mWindowWidth gets an x110
        // head and x12 text. A parent as wide as the x240 dimension (truncated to int) gets x75
        // and x8, and any other width gets x75 and x8 too. The first test wins when mWindowWidth
        // itself equals that x240 width. Height is stored but plays no part in the choice.
        CustomLog.i(TAG , "setParentSize(), width =" + width + ", height =" + height);
        this.mParentWidth = width;
        this.mParentHeight = height;
        // The cast relies on init having given the head RelativeLayout params. The edited params
        // take effect only through the setLayoutParams call at the end.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mHeadImage.getLayoutParams();
        if (this.mParentWidth == mWindowWidth) {
            //大窗
            CustomLog.d(TAG , "大窗");
            int VIEW_WIDTH = (int) getResources().getDimension(R.dimen.x110);
            int VIEW_HEIGHT = (int) getResources().getDimension(R.dimen.x110);
            mNameText.setVisibility(VISIBLE);
            params.width = VIEW_WIDTH;
            params.height = VIEW_HEIGHT;
            mNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x12));
        } else if (this.mParentWidth == (int) getResources().getDimension(R.dimen.x240)) {
            //小窗
            CustomLog.d(TAG , "小窗");
            int VIEW_WIDTH = (int) getResources().getDimension(R.dimen.x75);
            int VIEW_HEIGHT = (int) getResources().getDimension(R.dimen.x75);
            mNameText.setVisibility(VISIBLE);
            params.width = VIEW_WIDTH;
            params.height = VIEW_HEIGHT;
            mNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x8));
        } else {
            int VIEW_WIDTH = (int) getResources().getDimension(R.dimen.x75);
            int VIEW_HEIGHT = (int) getResources().getDimension(R.dimen.x75);
            mNameText.setVisibility(VISIBLE);
            params.width = VIEW_WIDTH;
            params.height = VIEW_HEIGHT;
            mNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x8));
        }
        mHeadImage.setLayoutParams(params);
    }

    /**
     * 设置控件大小
     */
    public void setWindowSize(int width, int height){
        // Does not relayout; the new width is used the next time setParentSize runs.
        this.mWindowWidth = width;
        this.mWindowHeight = height;
    }

    /**
     * 展示菜单
     */
    public void show(){
        setVisibility(VISIBLE);
    }

    /**
     * 展示输入键盘
     */
    public void showSoftInput(View editText) {
        // Requests focus before asking the input service, as the keyboard is shown for the focused
        // view. Nothing happens when the service is unavailable.
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if ( null != im ){
            editText.requestFocus();
            im.showSoftInput(editText, 0);
        }
    }

    /**
     * 展示加载框
     */
    public void showLoadingView(String msg) {
        CustomLog.i(TAG , "showLoadingDialog(), msg: " + msg);
        // The old dialog is dismissed before the field is overwritten, so it does not stay on
        // screen with no reference left to it.
        if (mLoadingDialog != null){
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = CommonUtil.createLoadingDialog(context , msg);
        try {
            // Any exception from show is logged and swallowed. mLoadingDialog still holds the new
            // dialog, so removeLoadingView can still dismiss it.
            mLoadingDialog.show();
        }catch (Exception e){
            CustomLog.d(TAG , "showLoadingView(), e =" + e.toString());
        }
    }

    /**
     * 展示加载框
     */
    public void showLoadingView(String msg, final DialogInterface.OnCancelListener listener) {
        CustomLog.i(TAG , "showLoadingDialog(), msg: " + msg);
        if (mLoadingDialog != null){
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = CommonUtil.createLoadingDialog(context , msg, listener);

        try {
            mLoadingDialog.show();
        }catch (Exception e){
            CustomLog.d(TAG , "showLoadingView(), e =" + e.toString());
        }
    }

    /**
     * 展示加载框，返回键触发取消监听
     */
    public void showLoadingView(String msg, final DialogInterface.OnCancelListener listener, boolean needOnKeyDown) {
        CustomLog.i(TAG , "showLoadingDialog(), msg: " + msg);
        if (mLoadingDialog != null){
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = CommonUtil.createLoadingDialog(context , msg, listener);
        // Cancelable mirrors needOnKeyDown. When true, back cancels the dialog through its default
        // handling. When false, the dialog stays up and the key listener below forwards the back
        // press to the listener instead.
        mLoadingDialog.setCancelable(needOnKeyDown);
        mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey (final DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the key-up of back fires, so one press calls onCancel once. The dialog is
                // not dismissed here; the listener has to call removeLoadingView if it should
                // close.
                if(keyCode==KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !needOnKeyDown){
                    listener.onCancel(dialog);
                }
                // Returning false keeps the dialog's default back handling, so a cancelable dialog
                // is cancelled and reports to the listener through its own cancel.
                return false;
            }
        });
        try {
            mLoadingDialog.show();
        }catch (Exception e){
            CustomLog.d(TAG , "showLoadingView(), e =" + e.toString());
        }
    }
}
