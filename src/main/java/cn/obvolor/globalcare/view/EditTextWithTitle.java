/*
 * A form row that pairs a title label on the start side with a value widget: a read-only TextView
 * when item_clickable is true, otherwise an EditText. The constructor reads the styled attributes
 * into the public fields first, then builds the children from them, so initView depends on
 * initAttrs having run. Exactly one of mTvItemValue and mEtItemValue is created, and the public
 * setters and getters branch on which one exists. For the edit field, the item_input_type string
 * picks the keyboard class and any character filters, optionally combined with a length limit. An
 * optional thin divider is drawn along the bottom edge.
 */
package cn.obvolor.globalcare.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.util.Validator;

public class EditTextWithTitle extends RelativeLayout {

	public Context mContext;

	public int mMaxLines;

	public String mItemName;
	public int mItemNameColor;
	public float mItemNameTextSize;
	public String mItemValue;
	public int mItemValueColor;
	public float mItemValueTextSize;
	public String mItemValueHint;
	public Drawable mItemValueDrawable;
	public float mItemValueDrawableSize;
	public boolean mClickable;
	/**
	 * Holds one of the INPUT_TYPE_ constants or null; any other string leaves the EditText's
	 * default input type untouched.
	 */
	public String mItemInputType;
	/**
	 * A value of zero or below means no length limit is applied.
	 */
	public int mItemInputLength;
	public TextView mTvItemName;
	public TextView mTvItemValue;
	public EditText mEtItemValue;
	/** 名称下面控件的左边距 */
	public int mItemValueMarginName;
	/** 是否显示分割线 */
	public boolean mIsShowDivider;
	/** 分割线的颜色 */
	public int mDividerColor;
	/** 是否可以编辑 */
	public boolean mInputEnable;

	/** 是否是居中布局 */
	public boolean mIsCenter;
	
	public boolean mIsValueLocateRight;

	public static final String TAG = "DeclareVisitorInfoItemV";
	/** 输入类型，数字键盘 */
	public static final String INPUT_TYPE_NUMBER = "number";
	/** 输入类型，数字键盘、字母键盘 */
	public static final String INPUT_TYPE_NUMBER_LETTER = "numberLetter";
	/** 输入类型，数值加X，字母键盘 */
	public static final String INPUT_TYPE_NUMBER_X = "numberX";
	/** 输入类型，数字键盘，小数点 */
	public static final String INPUT_TYPE_NUMBER_DECIMAL = "numberDecimal";

	public EditTextWithTitle(Context context) {
		this(context, null);
	}

	public EditTextWithTitle(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Both shorter constructors chain here, so every instance reads attributes before creating its
	 * child views.
	 */
	public EditTextWithTitle(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
		initAttrs(attrs);
		initView();
	}

	private void initAttrs(AttributeSet attrs) {
		// With the one-argument constructor, attrs is null and every read below falls back to its
		// default.
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
				R.styleable.EditTextWithTitle);
		mItemName = typedArray.getString(R.styleable.EditTextWithTitle_item_name);
		mItemNameColor = typedArray.getColor(
				R.styleable.EditTextWithTitle_item_name_color,
				getResources().getColor(R.color.color_7f7f7f));
		mItemNameTextSize = typedArray.getDimension(
				R.styleable.EditTextWithTitle_item_name_text_size,
				SizeConvertUtil.dp2px(getContext(), 13));
		mItemValue = typedArray.getString(R.styleable.EditTextWithTitle_item_value);
		mItemValueColor = typedArray.getColor(
				R.styleable.EditTextWithTitle_item_value_color,
				getResources().getColor(R.color.black));
		mItemValueTextSize = typedArray.getDimension(
				R.styleable.EditTextWithTitle_item_value_text_size,
				SizeConvertUtil.dp2px(getContext(), 14));
		mItemValueHint = typedArray.getString(R.styleable.EditTextWithTitle_item_value_hint);
		mItemValueDrawable = typedArray
				.getDrawable(R.styleable.EditTextWithTitle_item_value_drawable_end);
		mItemValueDrawableSize = typedArray.getDimension(
				R.styleable.EditTextWithTitle_item_value_drawable_end_size,
				SizeConvertUtil.dp2px(getContext(), 11));
		mClickable = typedArray.getBoolean(R.styleable.EditTextWithTitle_item_clickable,
				false);
		mItemInputType = typedArray.getString(R.styleable.EditTextWithTitle_item_input_type);
		mItemInputLength = typedArray.getInt(R.styleable.EditTextWithTitle_item_input_length, 0);
		// Defaults to true, so both children are vertically centred unless the layout sets
		// is_center to false.
		mIsCenter = typedArray.getBoolean(R.styleable.EditTextWithTitle_is_center, true);
		mIsValueLocateRight = typedArray.getBoolean(R.styleable.EditTextWithTitle_is_value_locate_right, false);
		mDividerColor = typedArray.getColor(R.styleable.EditTextWithTitle_divider_color,
				getResources().getColor(R.color.color_edf0f5));
		mIsShowDivider = typedArray.getBoolean(R.styleable.EditTextWithTitle_is_show_divider,
				true);
		mInputEnable = typedArray.getBoolean(R.styleable.EditTextWithTitle_input_enable, true);
		if (mClickable) {//可以点击的控件，左间距默认为20.5
			// The dimension is truncated by the int cast; at a density of 1.5, 20.5dp gives
			// 30.75px, which becomes 30.
			mItemValueMarginName = (int) typedArray.getDimension(
					R.styleable.EditTextWithTitle_item_value_margin_name,
					SizeConvertUtil.dp2px(getContext(), 20.5f));
		} else {//输入的,默认左间距16.5
			mItemValueMarginName = (int) typedArray.getDimension(
					R.styleable.EditTextWithTitle_item_value_margin_name,
					SizeConvertUtil.dp2px(getContext(), 16.5f));
		}

		// Only the clickable TextView honours this; the EditText is always limited to one line.
		mMaxLines = typedArray.getInt(
				R.styleable.EditTextWithTitle_item_value_max_lines, 1);
		// Recycled only after the last read, since the TypedArray cannot be used afterwards.
		typedArray.recycle();
	}

	private void initView() {
		mTvItemName = new TextView(mContext);
		// The value view's RIGHT_OF rule refers to this id, so it must be set before the value
		// view is laid out.
		mTvItemName.setId(R.id.declare_visitor_info_item_name);
		mTvItemName.setText(mItemName);
		mTvItemName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mItemNameTextSize);
		mTvItemName.setTextColor(mItemNameColor);
		RelativeLayout.LayoutParams layoutParams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		if (mIsCenter) {
			layoutParams.addRule(CENTER_VERTICAL);
		}
		addView(mTvItemName, layoutParams);

		RelativeLayout.LayoutParams layoutParams2;
		/*是否value显示在右侧*/
		if (!mIsValueLocateRight) {
			layoutParams2 = new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		} else {
			layoutParams2 = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		}

		if (mIsCenter) {
			layoutParams2.addRule(CENTER_VERTICAL);
		}
		if (!mIsValueLocateRight) {
			layoutParams2.addRule(RIGHT_OF,
					R.id.declare_visitor_info_item_name);
		} else {
			layoutParams2.addRule(RIGHT_OF,
					R.id.declare_visitor_info_item_name);
			layoutParams2.addRule(ALIGN_PARENT_END);
		}

		// The start margin sets the gap between title and value, and the end margin keeps 2dp from
		// the row edge.
		layoutParams2.setMarginStart(mItemValueMarginName);
		layoutParams2.setMarginEnd(ScreenUtils.dip2px(mContext, 2));


		if (mClickable) {
			mTvItemValue = new TextView(mContext);
			if (mIsValueLocateRight) {
				mTvItemValue.setGravity(Gravity.END);
			}
			mTvItemValue.setId(R.id.declare_visitor_info_item_value);
			mTvItemValue.setText(mItemValue);
			mTvItemValue.setHint(mItemValueHint);
			mTvItemValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					mItemValueTextSize);
			mTvItemValue.setTextColor(mItemValueColor);
			mTvItemValue.setBackground(null);
			mTvItemValue.setMaxLines(mMaxLines);
			// With the default mMaxLines of 1, a long value is cut at the end with an ellipsis
			// instead of wrapping.
			mTvItemValue.setEllipsize(TextUtils.TruncateAt.END);
			mTvItemValue.setPadding(0,ScreenUtils.dip2px(mContext,4),0,ScreenUtils.dip2px(mContext,4));

			if (mItemValueDrawable != null) {
				// setCompoundDrawables draws the drawable at its own bounds, so the bounds must be
				// set first or the icon has no size.
				mItemValueDrawable.setBounds(0, 0,
						(int) mItemValueDrawableSize,
						(int) mItemValueDrawableSize);
				mTvItemValue.setCompoundDrawables(null, null, mItemValueDrawable, null);
				mTvItemValue.setCompoundDrawablePadding(ScreenUtils.dip2px(mContext,11));
			}
			layoutParams2.setMarginStart(mItemValueMarginName);

			addView(mTvItemValue, layoutParams2);
		} else {
			mEtItemValue = new EditText(mContext);
			if (mIsValueLocateRight) {
				mEtItemValue.setGravity(Gravity.END);
			}
			mEtItemValue.setId(R.id.declare_visitor_info_item_value);
			mEtItemValue.setText(mItemValue);
			// Puts the cursor after the initial text; the null check is needed because setText
			// accepts null but length() would throw.
			if (mItemValue != null) {
				mEtItemValue.setSelection(mItemValue.length());
			}
			mEtItemValue.setHint(mItemValueHint);
			mEtItemValue.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					mItemValueTextSize);
			mEtItemValue.setTextColor(mItemValueColor);
			mEtItemValue.setBackground(null);
			mEtItemValue.setMaxLines(1);

			// This filter can be replaced by setInputType below, which is why the numberLetter and
			// numberX branches re-add the length filter themselves.
			if (mItemInputLength > 0) {
				InputFilter fa = new InputFilter.LengthFilter(mItemInputLength);
				mEtItemValue.setFilters(new InputFilter[]{fa});
			}

			setInputType(mEtItemValue);

			if (mItemValueDrawable != null) {
				mItemValueDrawable.setBounds(0, 0,
						ScreenUtils.dip2px(mContext, 14),
						ScreenUtils.dip2px(mContext, 14));
				mEtItemValue.setCompoundDrawables(null, null, mItemValueDrawable,
						null);
			}

			addView(mEtItemValue, layoutParams2);
			// The edit field therefore starts without its end drawable; showDrawableEnd(true)
			// shows it again with the 14dp bounds set above.
			showDrawableEnd(false);
		}

		if (mIsShowDivider) {
			View divider = new View(mContext);
			divider.setBackgroundColor(mDividerColor);
			// The divider is 0.5dp tall and sits on the parent's bottom edge, overlapping whatever
			// is laid out there.
			layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
					ScreenUtils.dip2px(mContext, 0.5f));
			layoutParams.addRule(ALIGN_PARENT_BOTTOM);
			addView(divider, layoutParams);
		}

	}

	/**
	 * The parameter shadows the field of the same name; both refer to the same EditText at every
	 * call site.
	 */
	private void setInputType(EditText mEtItemValue) {
		if (mItemInputType != null) {
			if (INPUT_TYPE_NUMBER.equals(mItemInputType)) {
				mEtItemValue.setInputType(InputType.TYPE_CLASS_NUMBER);
			} else if (INPUT_TYPE_NUMBER_LETTER.equals(mItemInputType)) {
				InputFilter fa = new InputFilter() {
					public CharSequence filter(CharSequence source, int start,
											   int end, Spanned dest, int dstart, int dend) {
						Log.d(TAG, "filter>>source:" + source + ",start:" + start + ",end:" + end + ",dest:" + dest + ",dstart:" + dstart + ",dend:" + dend);
						// The whole inserted chunk is either kept or dropped, so pasting "ab-1"
						// drops all four characters, not just the hyphen.
						if (Validator.isNumberAndLetter(source)) {
							return source;
						}
						return "";
					}
				};
				// setFilters replaces the whole filter array, so the length limit must be passed
				// in again alongside the character filter.
				if (mItemInputLength>0) {
					mEtItemValue.setFilters(new InputFilter[]{fa,new InputFilter.LengthFilter(mItemInputLength)});
				}else {
					mEtItemValue.setFilters(new InputFilter[]{fa});

				}
				// A text keyboard is used because letters and digits are both allowed, and the
				// filter alone enforces the character set.
				mEtItemValue.setInputType(InputType.TYPE_CLASS_TEXT);

			} else if (INPUT_TYPE_NUMBER_X.equals(mItemInputType)) {
				InputFilter fa = new InputFilter() {
					public CharSequence filter(CharSequence source, int start,
											   int end, Spanned dest, int dstart, int dend) {
						Log.d(TAG, "filter>>source:" + source + ",start:" + start + ",end:" + end + ",dest:" + dest + ",dstart:" + dstart + ",dend:" + dend);
						if (Validator.isNumberAndX(source)) {
							return source;
						}
						return "";
					}
				};
				if (mItemInputLength>0) {
					mEtItemValue.setFilters(new InputFilter[]{fa,new InputFilter.LengthFilter(mItemInputLength)});
				}else {
					mEtItemValue.setFilters(new InputFilter[]{fa});

				}
				mEtItemValue.setInputType(InputType.TYPE_CLASS_TEXT);
			} else if (INPUT_TYPE_NUMBER_DECIMAL.equals(mItemInputType)) {
				// The decimal flag lets the number keyboard accept a decimal point.
				mEtItemValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType
						.TYPE_NUMBER_FLAG_DECIMAL);
			}
		} else {
			// With no input type given, the field falls back to plain text.
			mEtItemValue.setInputType(InputType.TYPE_CLASS_TEXT);
		}
	}

	public void addItemTextChangedListener(TextWatcher watcher) {
		if (mEtItemValue != null) {
			// Removing the watcher first means adding the same watcher twice still leaves it
			// registered only once.
			mEtItemValue.removeTextChangedListener(watcher);
			mEtItemValue.addTextChangedListener(watcher);
		}
	}

	public String getItemName() {
		if (mTvItemName != null) {
			return mTvItemName.getText().toString();
		}
		return "";
	}

	/**
	 * When there is no EditText, the clickable TextView must exist, because the constructor always
	 * creates exactly one of the two.
	 */
	public String getItemValue() {
		if (mEtItemValue != null) {
			return mEtItemValue.getText().toString();
		}
		return mTvItemValue.getText().toString();
	}

	public EditText getmEtItemValue() {
		return mEtItemValue;
	}

	public void removeItemTextChangedListener(TextWatcher watcher) {
		if (mEtItemValue != null) {
			mEtItemValue.removeTextChangedListener(watcher);
		}
	}

	/**
	 * Only the clickable TextView variant is affected; calls on the edit variant do nothing.
	 */
	public void setEndImgVisible(boolean visible) {
		if (mTvItemValue != null) {
			if (visible) {
				if (mItemValueDrawable != null) {
					mItemValueDrawable.setBounds(0, 0,
							ScreenUtils.dip2px(mContext, 14),
							ScreenUtils.dip2px(mContext, 14));
					mTvItemValue.setCompoundDrawables(null, null, mItemValueDrawable,
							null);
				}
			} else {
				// Hiding swaps in an empty drawable with the same 14dp bounds, so the space stays
				// reserved and the text does not shift.
				BitmapDrawable imgDrawable = new BitmapDrawable();
				imgDrawable.setBounds(0, 0, ScreenUtils.dip2px(mContext,
						14), ScreenUtils.dip2px(mContext, 14));
				mTvItemValue.setCompoundDrawables(null, null, imgDrawable, null);
			}
		}
	}

	/**
	 * Turning off focus and clicks together stops the field from taking keyboard input while still
	 * showing its text.
	 */
	public void setItemFocusable(boolean focusable) {
		mEtItemValue.setFocusable(focusable);
		mEtItemValue.setFocusableInTouchMode(focusable);
		mEtItemValue.setClickable(focusable);
	}

	public void setItemName(String itemName) {
		mTvItemName.setText(itemName);
	}

	public void setItemValue(String itemValue) {
		if (mEtItemValue != null) {
			// When input_enable is false, each call to set a value also locks the field against
			// editing.
			if (!mInputEnable) {
				setItemFocusable(false);
			}
			mEtItemValue.setText(itemValue);
			if (itemValue != null) {
				mEtItemValue.setSelection(mEtItemValue.getText().length());
			}
		} else {
			mTvItemValue.setText(itemValue);
		}
	}

	public void setItemValueHint(String itemValueHint) {
		if (mEtItemValue != null) {
			mEtItemValue.setHint(itemValueHint);
		}
	}

	/**
	 * @param show 是否显示
	 */
	public void showDrawableEnd(boolean show) {
		// Does nothing when no item_value_drawable_end was given, whichever value view exists.
		if (mItemValueDrawable != null) {
			if (mTvItemValue != null) {
				if (show) {
					mTvItemValue.setCompoundDrawables(null, null, mItemValueDrawable,
							null);
				} else {
					mTvItemValue.setCompoundDrawables(null, null, null,	null);
				}
			} else if (mEtItemValue != null) {
				if (show) {
					mEtItemValue.setCompoundDrawables(null, null, mItemValueDrawable,
							null);
				} else {
					mEtItemValue.setCompoundDrawables(null, null, null, null);
				}
			}
		}
	}

	/**
	 * 设置输入类型
	 * @param inputType
	 */
	public void setInputType(String inputType){
		// The field is stored first because the private setInputType reads mItemInputType rather
		// than a parameter.
		this.mItemInputType = inputType;
		// 可点击的控件没有输入框
		if (mEtItemValue != null) {
			setInputType(mEtItemValue);
		}
		// Changing the input type clears the current value, so text typed under the old rules is
		// not kept.
		if (mEtItemValue != null) {
			mEtItemValue.setText("");
		}
		if (mTvItemValue != null) {
			mTvItemValue.setText("");
		}
	}
}
