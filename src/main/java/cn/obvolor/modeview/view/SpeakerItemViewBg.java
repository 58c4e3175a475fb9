/*
 * Placeholder tile for one participant: a dark container with a default head image and a name
 * text, both centred and built in code rather than inflated. The constructor stores the window
 * size and account, then shortens the account name into the text shown. setParentSize resizes the
 * head and the name text by comparing the parent's width with the stored window width or with a
 * fixed small-window width. setWindowSize must therefore be kept current for the large-window case
 * to be recognised.
 */
package cn.obvolor.modeview.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;

import java.util.regex.Pattern;

public class SpeakerItemViewBg extends FrameLayout {
    public int mWindowWidth;
    public int mWindowHeight;
    public TextView mNameText;
    public Context mContext;
    public static final String TAG = "SpeakerItemViewBg";

    public String mAccountId;
    /**
     * Starts empty, but the constructor overwrites it with the caller's value, which may be null.
     */
    public String mAccountName = "";

    public ImageView mHeadImage;

    /**
     * Last size passed to setParentSize.
     */
    public int mParentWidth;
    public int mParentHeight;

    public SpeakerItemViewBg(Context context,int windowWidth,int windowHeight,String acccountId, String acccountName) {
        super(context);
        CustomLog.d(TAG,"SpeakerItemViewBg, windowWidth ="+windowWidth+", windowHeight ="+windowHeight+", accountId ="+acccountId
        +", accountName ="+acccountName);
        mContext = context;
        // All children are created before the fields are set, and initView runs last because it
        // reads mAccountName.
        RelativeLayout mContainer = new RelativeLayout(mContext);
        mContainer.setBackgroundResource(R.color.color_2F3136);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        mContainer.setLayoutParams(layoutParams);
        //设置头像图片
        mHeadImage = new ImageView(mContext);
        int headId = R.id.head_image;
        mHeadImage.setId(headId);
        int res = R.drawable.shape_default_head;
        mHeadImage.setBackgroundResource(res);
        mHeadImage.setVisibility(VISIBLE);
        RelativeLayout.LayoutParams headParams = new RelativeLayout.LayoutParams((int) mContext.getResources().getDimension(R.dimen.x75), (int) mContext.getResources().getDimension(R.dimen.x75));
        headParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        headParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        mHeadImage.setLayoutParams(headParams);
        mContainer.addView(mHeadImage);
        //设置头像名称
        mNameText = new TextView(mContext);
        int nameId = R.id.name_text;
        mNameText.setId(nameId);
        // This placeholder text stays when the name is empty or shortening fails.
        mNameText.setText("名字");

        mNameText.setTextColor(Color.parseColor(  "#FFFFFF" ));
        mNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.x23));
        RelativeLayout.LayoutParams nameParams;
        nameParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Centred on both axes like the head image, so the name is drawn over the head.
        nameParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        mNameText.setLayoutParams(nameParams);
        mContainer.addView(mNameText);
        addView(mContainer);

        mWindowWidth = windowWidth;
        mWindowHeight = windowHeight;
        mAccountId = acccountId;
        mAccountName = acccountName;
        initView();
    }

    public void setParentSize(int width, int height)
    {
        CustomLog.i(TAG, "setParentSize(), width ="+width+", height ="+height);
        mParentWidth = width;
        mParentHeight = height;
        RelativeLayout.LayoutParams headLayoutParams = (RelativeLayout.LayoutParams)mHeadImage.getLayoutParams();
        // Exact integer comparisons: the large window only when the parent is exactly as wide as
        // the stored window width, and the small window when it is exactly x240 wide. Any other
        // width gets the small-window sizes too.
        if(mParentWidth == mWindowWidth){
            //大窗
            CustomLog.d(TAG,"大窗" );
            mNameText.setVisibility(VISIBLE);
            headLayoutParams.width = (int)getResources().getDimension(R.dimen.x110);
            headLayoutParams.height = (int)getResources().getDimension(R.dimen.x110);
            mNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x12));
        }else if( mParentWidth == (int)getResources().getDimension(R.dimen.x240)){
            //小窗
            CustomLog.d(TAG,"小窗" );
            mNameText.setVisibility(VISIBLE);
            headLayoutParams.width = (int)getResources().getDimension(R.dimen.x75);
            headLayoutParams.height = (int)getResources().getDimension(R.dimen.x75);
            mNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x8));
        }else{
            //其他尺寸的视图
            mNameText.setVisibility(VISIBLE);
            headLayoutParams.width = (int)getResources().getDimension(R.dimen.x75);
            headLayoutParams.height = (int)getResources().getDimension(R.dimen.x75);
            mNameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x8));
        }
        // Setting the params again makes the head's new size take effect on the next layout.
        mHeadImage.setLayoutParams(headLayoutParams);
    }

    public void setWindowSize(int mWindowWidth, int mWindowHeight)
    {
        this.mWindowWidth = mWindowWidth;
        this.mWindowHeight = mWindowHeight;
    }

    /*
     * 初始化view
     * */
    private void initView() {
        try {
            if (mNameText != null) {
                // A null name throws here and is caught below, which leaves the placeholder text.
                int len = mAccountName.length();
                if(len<=0)
                {
                    CustomLog.e(TAG,"名称为空");
                    return;
                }
                // A single character is shown as it is. An all-letter name like "Tom" gives "T",
                // and an all-Chinese name like "测试名" gives its last two characters, "试名". A name
                // with no Chinese, such as "a1b", gives its first character "a". Names mixing
                // Chinese and other characters go to the last branch.
                if (mAccountName.length() == 1) {
                     mNameText.setText(mAccountName);
                } else if (mAccountName.matches("^[a-zA-Z]*")) {
                     mNameText.setText(mAccountName.substring(0,1));
                } else if (isChineseByReg(mAccountName)) {//全部中文
                     mNameText.setText(mAccountName.substring(len-2));
                }else if(!hasChineseByRange(mAccountName)){ //不含中文
                     mNameText.setText(mAccountName.substring(0,1));
                } else {//中英文
                    // Mixed names are cut from the end by weight, where a non-ASCII char counts 2.
                    // "ab测试" has tail "测试" of weight 4 and shows it. "测试ab" has tail "ab" of
                    // weight 2, then tail "试ab" of weight 4, which is shown. "测abcd" has tails
                    // "cd" and "bcd", both under 4, so the last four characters, "abcd", are
                    // shown. A three-character name whose last two weigh under 4 is shown whole.
                    if(len<=2)
                    {
                         mNameText.setText(mAccountName);
                    }
                    else {
                        String nameTail = mAccountName.substring(len-2);
                        int num = calculateLength(nameTail);
                        if(num == 4){
                            mNameText.setText(nameTail);
                        }else if(num <4){
                            if(len ==3)
                            {
                                 mNameText.setText(mAccountName);
                            }else {
                                nameTail = mAccountName.substring(len - 3);
                                num = calculateLength(nameTail);
                                if(num ==4){
                                     mNameText.setText(nameTail);
                                }else if(num >4){
                                     mNameText.setText(nameTail);
                                }else {
                                    if(len<4)
                                    {
                                         mNameText.setText(mAccountName);
                                    }
                                    else
                                    {
                                        nameTail = mAccountName.substring(len-4);
                                         mNameText.setText(nameTail);
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }catch (Exception e)
        {
            CustomLog.e(TAG,"名字简称处理失败 e="+e.toString());
        }
    }



    /**
     * 判断是否全是中文
     * @param chinese
     * @return
     */
    private boolean isChineseByReg(String chinese) {
        if (chinese == null)
            return false;
        Pattern pattern = Pattern.compile("[\\u4E00-\\u9FBF]+");
        return pattern.matcher(chinese).matches();
    }

    /**
     * 判断是否含有中文
     * @param strName
     * @return
     */
    private boolean hasChineseByRange(String strName) {
        if(strName == null)
            return false;
        char[] c = strName.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Same range as isChineseByReg's pattern, written in decimal; one such character is
            // enough.
            if ((int)c[i]>=19968 && (int)c[i]<=40895){
                return true;
            }
        }
        return false;
    }

    /**
     * 计算字符串长度，非ASCII字符按2计算。
     *
     * @param simpleName 字符串
     * @return 返回字符串的长度
     */
    private int calculateLength(String simpleName) {
        // Every char at 0x0080 or above counts 2 and the rest count 1, so "a测" weighs 3. A
        // surrogate pair is two chars and weighs 4.
        char[] chars = simpleName.toCharArray();
        int count = 0;
        for (int i = 0; i < chars.length; i++)
            if ((chars[i] >= 0x2e80 && chars[i] <= 0xfe4f)
                    || (chars[i] >= 0xa13f && chars[i] <= 0xaa40)
                    || (chars[i] >= 0x0080)) {
                count += 2;
            } else {
                count++;
            }
        return count;
    }
    /**
     * These toggle only between VISIBLE and GONE and log the account ID.
     */
    public void show() {
        CustomLog.d(TAG, mAccountId+" show");
        setVisibility(VISIBLE);
    }

    public void dismiss() {
        CustomLog.d(TAG, mAccountId+" dismiss");
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }
    

    public void release() {

    }

 
}
