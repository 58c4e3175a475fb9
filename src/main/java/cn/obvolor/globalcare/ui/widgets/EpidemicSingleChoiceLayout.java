/*
 * Vertical labelled single-choice control built in code from XML attributes: a title, an optional
 * prompt and a horizontal RadioGroup of 2 to 5 buttons. The buttons come from the space-separated
 * choice_names, with optional integer choice_values of the same count. The constructor checks the
 * attributes and throws IllegalStateException when they are invalid, then builds the views and
 * finally attaches the group listener. The i-th button gets id IDS[i]. Changes are reported with
 * this layout's id and the checked button's text, and getCheckedChoice maps the checked button
 * back to a value.
 */
package cn.obvolor.globalcare.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.obvolor.util.CommonUtil;
import cn.obvolor.globalcare.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * @ClassName: EpidemicSingleChoiceLayout
 * @Description: 防疫的单选按钮
 */
public class EpidemicSingleChoiceLayout extends LinearLayout {

    static public final String TAG = EpidemicSingleChoiceLayout.class.getSimpleName();

    /**
     * Button ids by position, so button i uses IDS[i]. getCheckedChoice binary-searches this
     * array, which relies on these ids being in ascending order.
     */
    static public final int[] IDS = {R.id.declare_radio_button_1, R.id.declare_radio_button_2,
            R.id.declare_radio_button_3, R.id.declare_radio_button_4, R.id.declare_radio_button_5};
    public Context mContext;
    public TextView mTvTilte;
    public TextView mTvTiltePrompt;
    public RadioGroup mRadioGroup;
    /**
     * Keyed by button id and filled in initView, so a checked id from the group leads back to its
     * button.
     */
    public HashMap<Integer, RadioButton> mRadioButtonMap;

    public OnCheckedChangeListener mOnCheckedChangeListener;

    public boolean mIsDisableBold;
    public String mTitleName;
    public String mTitlePrompt;// 标题旁的提示信息
    /**
     * Used directly as an index into IDS: the default 0 checks the first button, and 5 or more
     * throws ArrayIndexOutOfBoundsException.
     */
    public int mCheckedIndex;
    /**
     * Null when choice_values is absent; getCheckedChoice then returns the 1-based position.
     */
    public int[] mChoiceValues;
    public String[] mChoiceNames;

    public interface OnCheckedChangeListener {

        /**
         * @param id          本控件的 id
         * @param checkedName 选中项的文字
         */
        void onCheckedChanged(int id, String checkedName);
    }

    public EpidemicSingleChoiceLayout(Context context) {
        this(context, null);
    }

    public EpidemicSingleChoiceLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EpidemicSingleChoiceLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.EpidemicSingleChoiceLayout);
        mIsDisableBold = styledAttributes.getBoolean(R.styleable.EpidemicSingleChoiceLayout_disable_bold, false);
        mTitleName = styledAttributes.getString(R.styleable.EpidemicSingleChoiceLayout_title_name);
        mTitlePrompt = styledAttributes.getString(R.styleable.EpidemicSingleChoiceLayout_title_prompt);
        mCheckedIndex = styledAttributes.getInt(R.styleable.EpidemicSingleChoiceLayout_checked_index, 0);
        String choiceNames = styledAttributes.getString(R.styleable.EpidemicSingleChoiceLayout_choice_names);
        // A missing or empty choice_names attribute fails here, before the split below could meet
        // a null string.
        if (TextUtils.isEmpty(choiceNames)) {
            throw new IllegalStateException("Choices name must be >= 2 android <= " + IDS.length);
        }
        // Splits on single spaces, so "a b c" gives three names; doubled spaces add empty names
        // that still count toward the limit.
        mChoiceNames = choiceNames.split(" ");
        if (mChoiceNames.length < 2 || mChoiceNames.length > IDS.length) {
            throw new IllegalStateException("Choices name must be >= 2 android <= " + IDS.length);
        }

        String choiceValues = styledAttributes.getString(R.styleable.EpidemicSingleChoiceLayout_choice_values);
        if (!TextUtils.isEmpty(choiceValues)) {
            String[] choiceValue = choiceValues.split(" ");
            // Each name needs exactly one value at the same index, because getCheckedChoice
            // indexes both arrays by the same position.
            if (mChoiceNames.length != choiceValue.length) {
                throw new IllegalStateException("Choices name length must be equal choices value length");
            }
            mChoiceValues = new int[choiceValue.length];
            for (int i = 0; i < choiceValue.length; i++) {
                try {
                    // A value that is not an integer, such as "x", is reported as an
                    // IllegalStateException instead of a NumberFormatException.
                    mChoiceValues[i] = Integer.parseInt(choiceValue[i]);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new IllegalStateException("Choices value must be int");
                }
            }
        }
        // Recycled before building the views; everything needed has already been copied into
        // fields.
        styledAttributes.recycle();
        initView();
        // The listener is attached after initView, so the initial check made there notifies no
        // one.
        initListener();
    }

    private void initListener() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The listener is optional. It also fires for checks made in code, such as
                // setChecked, whenever the checked button changes.
                if (null != mOnCheckedChangeListener) {
                    final int id = getId();
                    // getId() is this layout's own id, so a single listener can tell apart several
                    // instances that share it.
                    mOnCheckedChangeListener.onCheckedChanged(id, mRadioButtonMap.get(checkedId).getText().toString());
                }
            }
        });
    }

    private void initView() {
        mRadioButtonMap = new HashMap<>();
        mTvTilte = new TextView(mContext);
        mTvTilte.setText(mTitleName);
        mTvTilte.setTextSize(16f); // SP
        mTvTilte.setTextColor(getResources().getColor(R.color.black));
        if (!mIsDisableBold) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mTvTilte.setTextAppearance(R.style.TextViewBold);
            } else {
                mTvTilte.setTextAppearance(mContext, R.style.TextViewBold);

            }
        }
        addView(mTvTilte);
        if (!TextUtils.isEmpty(mTitlePrompt)) {
            mTvTiltePrompt = new TextView(mContext);
            mTvTiltePrompt.setText(mTitlePrompt);
            mTvTiltePrompt.setTextSize(10f); // SP
            mTvTiltePrompt.setTextColor(getResources().getColor(R.color.color_text_normal));
            addView(mTvTiltePrompt);
        }

        // The constructor has already rejected missing names, so this is always true once
        // construction succeeds.
        if (null != mChoiceNames) {
            mRadioGroup = new RadioGroup(mContext);
            mRadioGroup.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams radioGroupParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // This tests for null, while the prompt view above tests for emptiness, so an empty
            // prompt gets the 8dp margin but no prompt view.
            if (null == mTitlePrompt) {
                radioGroupParams.topMargin = CommonUtil.dip2px(mContext, 23);
            } else {
                radioGroupParams.topMargin = CommonUtil.dip2px(mContext, 8);
            }
            addView(mRadioGroup, radioGroupParams);
            for (int i = 0; i < mChoiceNames.length; i++) {
                RadioButton radioButton = new RadioButton(mContext);
                mRadioButtonMap.put(IDS[i], radioButton);
                radioButton.setId(IDS[i]);
                radioButton.setText(mChoiceNames[i]);
                radioButton.setTextSize(13f); // SP
                radioButton.setTextColor(getResources().getColor(R.color.black));

                Drawable drawable = getResources().getDrawable(R.drawable.selector_epidemic_choice);
                // The radio circle is removed, and the selector drawable is shown to the left of
                // the text instead; setCompoundDrawables needs bounds, which are set here from the
                // drawable's minimum size.
                radioButton.setButtonDrawable(null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                radioButton.setCompoundDrawables(drawable, null, null, null);
                radioButton.setCompoundDrawablePadding(CommonUtil.dip2px(mContext, 8));
                radioButton.setBackgroundColor(getResources().getColor(R.color.transparent)); // 默认是无背景的
                radioButton.setGravity(Gravity.CENTER);
                // Replaces the plain black set earlier with a state-dependent colour list.
                radioButton.setTextColor(createColorStateList());
                RadioGroup.LayoutParams radioButtonLp =
                        new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                // Every button except the first is spaced 18.5dp from the one before it.
                if (0 != i) {
                    radioButtonLp.leftMargin = CommonUtil.dip2px(mContext, 18.5f);
                }
                mRadioGroup.addView(radioButton, radioButtonLp);
            }
            mRadioGroup.check(IDS[mCheckedIndex]);
        }

    }

    public int getCheckedChoice() {
        final int checkedId = mRadioGroup.getCheckedRadioButtonId();
        // Example: with the second button checked, position is 1, so this returns mChoiceValues[1]
        // or, without values, 2.
        int position = Arrays.binarySearch(IDS, checkedId);
        if (null != mChoiceValues) {
            return mChoiceValues[position];
        }
        return position + 1;
    }

    /**
     * @param flag true可选,false不可选
     */
    public void setCheckable(boolean flag) {

        // Turns off clicking and the enabled state on every button; checks made in code still
        // work, which is how the temperature lock keeps its forced choice.
        if (null != mRadioButtonMap) {
            Collection<RadioButton> values = mRadioButtonMap.values();
            Iterator<RadioButton> iterator = values.iterator();
            while (iterator.hasNext()) {
                RadioButton next = iterator.next();
                next.setClickable(flag);
                next.setEnabled(flag);
            }
        }
    }

    /**
     * 代码设置选中的选项
     */
    public void setChecked(int choice) {
        // Takes a 0-based index, while getCheckedChoice returns a 1-based position or a value:
        // setChecked(1) makes it return 2 when there are no values.
        mRadioGroup.check(IDS[choice]);
    }

    /**
     * 创建不同状态时的颜色
     */
    private ColorStateList createColorStateList() {
        return getResources().getColorStateList(R.color.selector_epidemic_radio_textcolor);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Only one listener is held, so each call replaces the previous one, and passing null
        // stops notifications.
        mOnCheckedChangeListener = listener;
    }
}
