/*
 * A form widget with a label, a radio group of up to three buttons, and below it a chip group plus
 * a free-text box whose contents follow the checked button. Callers pass one
 * FlowLayoutDataWithOther per button through setFlowLayoutDatas, and the checked-change listener
 * reads that list, so it must be set before a button gets checked. Checking a button saves the
 * text typed for the previous button, then refills the shared adapter with the new button's chips
 * and shows or hides the chips and text box. Chip taps flip isChecked on the same data objects,
 * and getCheckedValues validates that state and builds an IllnessHistoryReqInfo, or returns null
 * after a toast.
 */
package cn.obvolor.globalcare.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryReqInfo;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RadioGroupWithFlowLaout extends LinearLayout {

    public static final String TAG = RadioGroupWithFlowLaout.class.getSimpleName();

    public RadioGroup radioGroup;
    public RadioButton radioOne, radioTwo, radioThree;
    public KqChipGroupView chipContent;
    public RelativeLayout rlContent;
    public EditText etReplenishContent;

    /**
     * Indexed by button position: entry 0 belongs to rb_one, 1 to rb_two and 2 to rb_three, as
     * mapped by getCheckedIndex.
     */
    public List<FlowLayoutDataWithOther> flowLayoutDataWithOthers;
    public RadioGroupWithFlowLaoutAdapter flowLayoutAdapter;
    /**
     * Holds a button view id, not a list index; it stays 0 until the first check, so the listener
     * knows there is no earlier text to save.
     */
    public int lastCheckedId;
    public TextView tvName;
    public String name, radioOneName, radioTwoName, radioThreeName;

    public RadioGroupWithFlowLaout(Context context) {
        this(context, null);
    }

    public RadioGroupWithFlowLaout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioGroupWithFlowLaout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before inflation because initView copies the name fields into the
        // new views.
        initAttr(attrs);
        initView();
        initListener();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_radio_group_with_flow, this);
        tvName = findViewById(R.id.tv_name);
        chipContent = findViewById(R.id.chip_content);
        rlContent = findViewById(R.id.rl_content);
        radioGroup = findViewById(R.id.radio_group);
        radioOne = findViewById(R.id.rb_one);
        radioTwo = findViewById(R.id.rb_two);
        radioThree = findViewById(R.id.rb_three);
        etReplenishContent = findViewById(R.id.et_replenish_content);

        // No attribute fills radioThreeName, so the third button shows no text until
        // setRadioTreeName is called.
        tvName.setText(name);
        radioOne.setText(radioOneName);
        radioTwo.setText(radioTwoName);
        radioThree.setText(radioThreeName);
    }

    private void initListener() {
        radioGroup.setOnCheckedChangeListener((group, id) -> {
            Log.d(TAG, "OnCheckedChangeListener>>id is one:" + (id == R.id.rb_one));
            // View ids are positive, so 0 means nothing was checked before and there is no text to
            // save.
            if (lastCheckedId > 0) {
                int lastCheckedIndex = getCheckedIndex(lastCheckedId);
                // The bounds check skips saving when the list has fewer entries than the button's
                // position.
                if (lastCheckedIndex >= 0 && lastCheckedIndex < flowLayoutDataWithOthers.size()) {
                    flowLayoutDataWithOthers.get(lastCheckedIndex).lastInputOtherValue = etReplenishContent.getText().toString();
                }
            }
            FlowLayoutDataWithOther temp = null;
            if (id == R.id.rb_one) {
                temp = flowLayoutDataWithOthers.get(0);
            } else if (id == R.id.rb_two) {
                temp = flowLayoutDataWithOthers.get(1);
            } else if (id == R.id.rb_three) {
                temp = flowLayoutDataWithOthers.get(2);
            } else {
                return;
            }
            try {
                if (temp.flowLayoutData.size() > 0) {
                    rlContent.setVisibility(VISIBLE);
                    chipContent.setVisibility(VISIBLE);
                    // 只有存在"其他"选项且最后一项被选中时才显示输入框
                    if (!TextUtils.isEmpty(temp.otherCandidate) &&
                            temp.flowLayoutData.get(temp.flowLayoutData.size() - 1).isChecked) {
                        etReplenishContent.setVisibility(VISIBLE);
                    } else {
                        etReplenishContent.setVisibility(GONE);
                    }
                    // One adapter serves every button; refilling it with the button's own
                    // FlowLayoutData objects means chip taps change that button's data, so its
                    // selections return when it is checked again.
                    flowLayoutAdapter.clearAll();
                    flowLayoutAdapter.addAll(temp.flowLayoutData);
                    flowLayoutAdapter.notifyDataChange();
                } else {
                    // A button with no chips can still ask for free text: the box shows only when
                    // otherTip is non-empty.
                    chipContent.setVisibility(GONE);
                    if (TextUtils.isEmpty(temp.otherTip)) {
                        rlContent.setVisibility(GONE);
                        etReplenishContent.setVisibility(GONE);
                    } else {
                        rlContent.setVisibility(VISIBLE);
                        etReplenishContent.setVisibility(VISIBLE);
                    }
                }
                etReplenishContent.setHint(temp.otherTip);
                // Restores the saved text for this button, and the cursor goes to its end, e.g.
                // saved "abc" puts it at 3.
                etReplenishContent.setText(temp.lastInputOtherValue);
                etReplenishContent.setSelection(etReplenishContent.getText().length());
            } catch (Exception e) {
                e.printStackTrace();
                rlContent.setVisibility(GONE);
            }
            // Recorded last, so the next switch saves the box text into this button's entry.
            lastCheckedId = id;
            Log.d(TAG, "OnCheckedChangeListener finish>>");
        });
    }


    private void initAttr(AttributeSet attrs) {
        // Attributes are read by raw position in the styleable array.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RadioGroupWithFlowLaout);
        name = typedArray.getString(3);
        radioOneName = typedArray.getString(4);
        // A missing attribute falls back to a string resource, so the first two buttons always get
        // text.
        radioOneName = radioOneName == null ? getContext().getString(R.string.have) : radioOneName;
        radioTwoName = typedArray.getString(5);
        radioTwoName = radioTwoName == null ? getContext().getString(R.string.not_have) : radioTwoName;
        typedArray.recycle();
    }

    private int getCheckedIndex(int id) {
        // Zero or negative means "use whatever is checked now"; with nothing checked the id is -1
        // and the result is -1.
        if (id <= 0) {
            id = radioGroup.getCheckedRadioButtonId();
        }
        // 将按钮 id 转为选项下标
        if (id == R.id.rb_one) {
            return 0;
        } else if (id == R.id.rb_two) {
            return 1;
        } else if (id == R.id.rb_three) {
            return 2;
        } else {
            return -1;
        }
    }

    /**
     * 获取输出
     */
    public IllnessHistoryReqInfo getCheckedValues() {
        // Passing -1 forces a read of the current check instead of lastCheckedId.
        int checkedId = getCheckedIndex(-1);
        if (checkedId < 0) {
            // Nothing checked gives an empty request, not null; null is kept for a failed
            // validation.
            return new IllnessHistoryReqInfo();
        }
        FlowLayoutDataWithOther temp = flowLayoutDataWithOthers.get(checkedId);

        // Validation rests on the visibility state set by the listener and the chip taps, so
        // hidden parts are never checked.
        if (rlContent.getVisibility() == VISIBLE) {
            if (etReplenishContent.getVisibility() == VISIBLE && TextUtils.isEmpty(etReplenishContent.getText().toString())) {
                CharSequence hint = etReplenishContent.getHint();
                // A set hint is the whole toast; only without one does it read "please select"
                // plus the label.
                ToastUtils.showToast(hint != null ? hint.toString() : getContext().getString(R.string.please_select) + name);
                return null;
            }
            // When the button has chips, at least one must be selected.
            if (temp.flowLayoutData.size() > 0) {
                boolean checkFlag = false;
                for (FlowLayoutData data : temp.flowLayoutData) {
                    if (data.isChecked) {
                        checkFlag = true;
                        break;
                    }
                }
                if (!checkFlag) {
                    ToastUtils.showToast(getContext().getString(R.string.please_select) + name);
                    return null;
                }
            }
        }

        IllnessHistoryReqInfo histories = new IllnessHistoryReqInfo();
        histories.setIllnessValue(temp.extraRadioButtonValue);
        histories.setIllnessHistoryType(temp.extraValueType);
        List<String> candidates = new ArrayList<>();
        for (FlowLayoutData data : temp.flowLayoutData) {
            // The chip named by otherCandidate is left out of the list; its meaning goes through
            // the text box. Example: chips A, B, Other with A and Other checked and text "x" give
            // candidate [A] and other "x".
            if (data.isChecked && !data.name.equals(temp.otherCandidate)) {
                candidates.add(data.name);
            }
        }

        IllnessHistoryReqInfo.IllnessDesc illnessDesc = new IllnessHistoryReqInfo.IllnessDesc();
        illnessDesc.setCandidate(candidates);
        // Text is sent only while the box is visible, so text left in a hidden box is dropped.
        if (etReplenishContent.getVisibility() == VISIBLE)
            illnessDesc.setOther(etReplenishContent.getText().toString());
        histories.setIllnessHistoryConfigCandidateDTO(illnessDesc);
        return histories;
    }

    /**
     * 初始化数据
     */
    public void setFlowLayoutDatas(List<FlowLayoutDataWithOther> flowLayoutDataWithOthers) {
        Log.d(TAG, "setFlowLayoutDatas start>>");
        // The list is kept by reference, so chip taps change the caller's objects.
        this.flowLayoutDataWithOthers = flowLayoutDataWithOthers;
        int checkedId = -1;
        // The first entry marked isChecked picks the starting button; later marks are ignored.
        for (int i = 0; i < flowLayoutDataWithOthers.size(); i++) {
            if (flowLayoutDataWithOthers.get(i).isChecked) {
                checkedId = i;
                break;
            }
        }
        flowLayoutAdapter = new RadioGroupWithFlowLaoutAdapter(new ArrayList<>());
        if (checkedId >= 0) {
            // Only the starting button's chips are loaded here; the listener reloads them on each
            // check.
            List<FlowLayoutData> flowLayoutData = flowLayoutDataWithOthers.get(checkedId).flowLayoutData;
            flowLayoutAdapter.addAll(flowLayoutData);
        }
        chipContent.setAdapter(flowLayoutAdapter);
        chipContent.setOnChipItemClickListener(new KqChipGroupView.onChipItemClickListener() {
            @Override
            public void onClick(int position) {
                super.onClick(position);
                // position indexes the checked button's flowLayoutData, which is the list the
                // adapter was filled with.
                int checkedId = getCheckedIndex(-1);
                if (checkedId < 0) {
                    return;
                }
                FlowLayoutDataWithOther checkedOneFlowLayoutDataWithOther = flowLayoutDataWithOthers.get(checkedId);
                boolean isChecked = checkedOneFlowLayoutDataWithOther.flowLayoutData.get(position).isChecked;
                // Single mode: tapping a checked chip does nothing, so one chip stays selected;
                // tapping another makes it the only one and shows the box only for the other
                // candidate.
                if (checkedOneFlowLayoutDataWithOther.isFlowDataSingle) {
                    if (!isChecked) {
                        checkedOneFlowLayoutDataWithOther.flowLayoutData.get(position).isChecked = true;

                        for (int j = 0; j < checkedOneFlowLayoutDataWithOther.flowLayoutData.size(); ++j) {
                            if (j == position) {
                                continue;
                            }
                            checkedOneFlowLayoutDataWithOther.flowLayoutData.get(j).isChecked = false;
                        }
                        if (checkedOneFlowLayoutDataWithOther.flowLayoutData.get(position).name.equals(checkedOneFlowLayoutDataWithOther.otherCandidate)) {
                            etReplenishContent.setVisibility(VISIBLE);
                        } else {
                            etReplenishContent.setVisibility(GONE);
                        }
                    }
                } else {
                    // Multi mode toggles the chip; the box changes only when the toggled chip is
                    // the other candidate.
                    checkedOneFlowLayoutDataWithOther.flowLayoutData.get(position).isChecked = isChecked ? false : true;
                    if (checkedOneFlowLayoutDataWithOther.flowLayoutData.get(position).name.equals(checkedOneFlowLayoutDataWithOther.otherCandidate)) {
                        if (checkedOneFlowLayoutDataWithOther.flowLayoutData.get(position).isChecked) {
                            etReplenishContent.setVisibility(VISIBLE);
                        } else {
                            etReplenishContent.setVisibility(GONE);
                        }
                    }
                }
                // Redraws the chips so their colours match the new isChecked values.
                flowLayoutAdapter.notifyDataChange();
            }
        });
        // radioButton 和 他的输入
        if (checkedId >= 0) {
            // Buttons are taken as the group's children in list order; check() fires the listener,
            // which loads the chips and text box.
            radioGroup.check(radioGroup.getChildAt(checkedId).getId());
            if (!TextUtils.isEmpty(flowLayoutDataWithOthers.get(checkedId).otherTip)) {
                FlowLayoutDataWithOther temp = flowLayoutDataWithOthers.get(checkedId);
                etReplenishContent.setHint(temp.otherTip);
                // The box is forced visible only when saved text exists, so an empty saved value
                // keeps the visibility the listener chose.
                if (!TextUtils.isEmpty(temp.lastInputOtherValue)) {
                    etReplenishContent.setText(temp.lastInputOtherValue);
                    etReplenishContent.setVisibility(VISIBLE);
                }
            }
        }
        Log.d(TAG, "setFlowLayoutDatas finish>>");
    }

    public void setName(String n) {
        name = n;
        tvName.setText(name);
    }

    public void setRadioOneName(String s) {
        // Each setter also makes its button visible, so naming the third button reveals it.
        radioOne.setVisibility(VISIBLE);
        radioOneName = s;
        radioOne.setText(radioOneName);
    }

    public void setRadioTwoName(String s) {
        radioTwo.setVisibility(VISIBLE);
        radioTwoName = s;
        radioTwo.setText(radioTwoName);
    }

    public void setRadioTreeName(String s) {
        radioThree.setVisibility(VISIBLE);
        radioThreeName = s;
        radioThree.setText(radioThreeName);
    }

    /**
     * One radio option's state: the two extra fields go straight into the request, and
     * lastInputOtherValue keeps this option's typed text while another option is shown.
     */
    public static class FlowLayoutDataWithOther {
        public int extraValueType;
        public String extraRadioButtonValue;

        public boolean isChecked;
        public String otherTip;
        public String otherCandidate;
        public boolean isFlowDataSingle;
        public List<FlowLayoutData> flowLayoutData;
        public String lastInputOtherValue;
    }

    /**
     * One chip; isChecked is shared between the adapter and getCheckedValues.
     */
    public static class FlowLayoutData {
        public String name;
        public boolean isChecked;
    }

    public static class RadioGroupWithFlowLaoutAdapter extends ChipGroupAdapter<FlowLayoutData> {

        public RadioGroupWithFlowLaoutAdapter(List<FlowLayoutData> data) {
            super(data);
        }

        @Override
        public int getLayoutResId() {
            return R.layout.chip_radio_group_with_flow;
        }

        @Override
        public void onBindView(ChipGroupHelper holder, FlowLayoutData item) {
            holder.setText(R.id.tv_chip_item, item.name);
            int checkColor = holder.itemView.getResources().getColor(R.color.color_3a7eff);
            int normalColor = holder.itemView.getResources().getColor(R.color.color_666666);
            // Colour and background both follow isChecked, so a chip's look always shows its state
            // after a data change.
            holder.setTextColor(R.id.tv_chip_item, item.isChecked ? checkColor : normalColor);
            holder.setBackgroundRes(R.id.tv_chip_item, item.isChecked ? R.drawable.bg_corners_f0f7ff_12dp_stroke_097ee9 : R.drawable.bg_corners_ededed_12dp);
        }
    }
}
