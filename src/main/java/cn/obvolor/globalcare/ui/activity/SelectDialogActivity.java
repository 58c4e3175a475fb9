/*
 * Shows a list picker as a dialog-style activity pinned to the bottom of the screen, and hands the
 * chosen SelectDialogBean back to the caller as the activity result. The SelectDialogType sent in
 * the intent decides everything: initData loads the options from built-in JSON constants or from
 * the intent, initWindow sizes the window, and initView sets the header, the confirm button and
 * the adapter. Without confirmation, a tap returns that item at once. With confirmation, taps only
 * change the selection flags on the shared option list, and the confirm button returns the result.
 * Project contacts use their own adapter, and a tap there just closes the dialog.
 */
package cn.obvolor.globalcare.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.SelectDialogBean;
import cn.obvolor.globalcare.bean.project.ProjectContacts;
import cn.obvolor.globalcare.bean.project.ProjectContactsItemEntity;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.ui.user.SelectProjectContactsAdapter;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.util.CommonUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SelectDialogActivity extends Activity implements OnItemClickListener {
    public static final String EXTRA_TITLE_KEY = "extra_title_key";
    public static final String EXTRA_SELECT_DATA = "extra_select_data";
    public static final String EXTRA_IS_NEED_CONFIRM = "extra_is_need_confirm";
    public static final String RESULT_VALUE_KEY = "value";
    /**
     * Gson parses each JSON array into SelectDialogBean objects: showInfo is the label shown in
     * the list, and value is the string the caller reads back from the returned bean.
     */
    public static final String MEETING_NOTIFICATION_VALUES = "[{\"showInfo\":\"无提醒\", \"value\":\"\"},{\"showInfo\":\"5分钟前\", \"value\":\"5\"},{\"showInfo\":\"15分钟前\", \"value\":\"15\"},{\"showInfo\":\"1小时前\", \"value\":\"60\"},{\"showInfo\":\"1天前\", \"value\":\"1440\"}]";
    public static final String MEETING_DURATION_VALUES = "[{\"showInfo\":\"30分钟\", \"value\":\"30\"},{\"showInfo\":\"1小时\", \"value\":\"60\"},{\"showInfo\":\"2小时\", \"value\":\"120\"},{\"showInfo\":\"3小时\", \"value\":\"180\"}]";
    public static final String TOP_REPORT_TYPE = "[{\"showInfo\":\"疫情防控线索\", \"value\":\"1\"},{\"showInfo\":\"社会安全类突发事件\", \"value\":\"2\"},{\"showInfo\":\"其他\", \"value\":\"4\"}]";
    public static final String TOP_REPORT_DEPARTMENT = "[{\"title\":\"主管部门\", \"showInfo\":\"xx经营公司\", \"value\":\"1\",\"isCanChange\":true},{\"title\":\"上级部门\", \"showInfo\":\"国资委\", \"isSelected\":true, \"value\":\"1\",\"isCanChange\":false},{\"title\":\"\", \"showInfo\":\"国资委2\", \"value\":\"1\",\"isCanChange\":true},{\"title\":\"\", \"showInfo\":\"国资委3\", \"value\":\"1\",\"isCanChange\":true},{\"title\":\"\", \"showInfo\":\"国资委41分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟分钟\", \"value\":\"1\",\"isCanChange\":true}]\n";
    public static final String CONSTANT_ENVIRONMENT = "[{\"showInfo\":\"正式环境\", \"value\":\"https://www.service.example/\"},{\"showInfo\":\"预发布环境(offline)\", \"value\":\"https://offline.service.example/\"},{\"showInfo\":\"测试环境(beta)\", \"value\":\"https://beta.service.example/\"},{\"showInfo\":\"开发环境(dev)\", \"value\":\"https://dev.service.example/\"}]";


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    @BindView(R.id.divider)
    public View divider;
    public SelectDialogAdapter adapter;
    public boolean isNeedConfirm;
    public ArrayList<SelectDialogBean> selectDialogDatas;
    public SelectDialogType type;
    /**
     * Index of the last tapped row in confirm mode. It stays -1 until the first tap, which makes
     * the confirm button return null.
     */
    public int selectPostion = -1;
    /**
     * Filled only for PROJECT_CONTACTS; the other types work on selectDialogDatas.
     */
    public ArrayList<ProjectContactsItemEntity> listProjectContactsEntity = Lists.newArrayList();

    /**
     * Sends the current environment's label and address as one bean under EXTRA_SELECT_DATA.
     * initView uses that bean only to mark the option whose showInfo matches as selected.
     */
    public static void showSelectDialog(Activity activity, SelectDialogType type, int requestCode) {
        Intent intent = new Intent(activity, SelectDialogActivity.class);
        intent.putExtra(EXTRA_SELECT_DATA, new SelectDialogBean(ConfigUtil.getEnvironmentStr(), ConfigUtil.getEnvironmentIp()));
        intent.putExtra(EXTRA_TITLE_KEY, type);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reuses the OTHER type with the caller's text as the header. setName writes that text onto
     * the shared enum constant, so OTHER keeps the text for later uses in the same process. The
     * caller's list becomes the options as given.
     */
    public static void chooseReportSubType(Activity activity, ArrayList<SelectDialogBean> datas, String resultKey, int requestCode) {
        Intent intent = new Intent(activity, SelectDialogActivity.class);
        intent.putExtra(EXTRA_TITLE_KEY, SelectDialogType.OTHER.setName(resultKey));
        intent.putExtra(EXTRA_SELECT_DATA, datas);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Slides the dialog in from the bottom; finish applies the matching slide-out.
        overridePendingTransition(R.anim.activity_start_trans_bottom_in, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_dialog);
        ButterKnife.bind(this);
        // initData has to run before the other two: initWindow reads type and the option count,
        // and initView needs both the bound views and the loaded data.
        initData();
        initWindow();
        initView();
    }

    private void initData() {
        type = (SelectDialogType) getIntent().getSerializableExtra(EXTRA_TITLE_KEY);
        isNeedConfirm = getIntent().getBooleanExtra(EXTRA_IS_NEED_CONFIRM, false);
        Gson gson = new Gson();
        // Wraps each contact with flags for the first and last entries, then appends one extra
        // entity built with 10. Nothing is added when the list is empty or absent.
        if (type == SelectDialogType.PROJECT_CONTACTS) {
            ArrayList<ProjectContacts> listProjectContacts = getIntent().getParcelableArrayListExtra(EXTRA_SELECT_DATA);
            if (Lists.isNotEmpty(listProjectContacts)) {
                for (int i = 0; i < listProjectContacts.size(); i++) {
                    ProjectContactsItemEntity projectContactsItemEntity = new ProjectContactsItemEntity(listProjectContacts.get(i), i == 0, i == listProjectContacts.size() - 1);
                    listProjectContactsEntity.add(projectContactsItemEntity);
                }
                listProjectContactsEntity.add(new ProjectContactsItemEntity(10));
            }
        } else if (type == SelectDialogType.DURATION) {
            // Gson builds an ArrayList for a List type token, which is why the parsed value can be
            // assigned to the ArrayList field.
            selectDialogDatas = gson.fromJson(MEETING_DURATION_VALUES, new TypeToken<List<SelectDialogBean>>() {
            }.getType());
        } else if (type == SelectDialogType.NOTIFICATION) {
            selectDialogDatas = gson.fromJson(MEETING_NOTIFICATION_VALUES, new TypeToken<List<SelectDialogBean>>() {
            }.getType());
        } else if (type == SelectDialogType.TOP_REPORT_DEPARTMENT) {
            // These types take their options from the caller as a parcelable ArrayList under
            // EXTRA_SELECT_DATA.
            selectDialogDatas = getIntent().getParcelableArrayListExtra(EXTRA_SELECT_DATA);
        } else if (type == SelectDialogType.DISEASE_TYPE) {
            selectDialogDatas = getIntent().getParcelableArrayListExtra(EXTRA_SELECT_DATA);
        } else if (type == SelectDialogType.MEDICINE_UNIT) {
            selectDialogDatas = getIntent().getParcelableArrayListExtra(EXTRA_SELECT_DATA);
        } else if (type == SelectDialogType.TOP_REPORT_TYPE) {
            selectDialogDatas = gson.fromJson(TOP_REPORT_TYPE, new TypeToken<List<SelectDialogBean>>() {
            }.getType());
        } else if (type == SelectDialogType.OTHER) {
            selectDialogDatas = getIntent().getParcelableArrayListExtra(EXTRA_SELECT_DATA);
        } else if (type == SelectDialogType.ENVIRONMENT) {
            selectDialogDatas = gson.fromJson(CONSTANT_ENVIRONMENT, new TypeToken<List<SelectDialogBean>>() {
            }.getType());
        }
    }

    private void initView() {
        // Contacts mode hides the header, the confirm button and the divider, and makes the
        // backgrounds transparent so only the contact rows show. A tap on a contact closes the
        // dialog without setting a result.
        if (type == SelectDialogType.PROJECT_CONTACTS) {
            tvTitle.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            rvList.setLayoutManager(new LinearLayoutManager(this));
            rvList.setBackgroundColor(getResources().getColor(R.color.transparent));
            rlContent.setBackgroundColor(getResources().getColor(R.color.transparent));
            SelectProjectContactsAdapter selectProjectContactsAdapter = new SelectProjectContactsAdapter(this, listProjectContactsEntity, new SelectProjectContactsAdapter.ClickProjectContactsListener() {
                @Override
                public void onClickItem() {
                    finish();
                }
            });
            rvList.setAdapter(selectProjectContactsAdapter);
        } else {
            tvTitle.setText(type.getName());
            // The confirm button is shown only when the caller asked for it; without it,
            // onItemClick returns the tapped row at once.
            if (isNeedConfirm) {
                tvConfirm.setVisibility(View.VISIBLE);
            } else {
                tvConfirm.setVisibility(View.GONE);
            }
            // Every type except TOP_REPORT_DEPARTMENT reads a single bean from EXTRA_SELECT_DATA
            // as the current choice. Each option whose showInfo equals that bean's showInfo is
            // marked selected, so options with duplicate labels would all be marked.
            if (type != SelectDialogType.TOP_REPORT_DEPARTMENT) {
                SelectDialogBean extra_selected = getIntent().getParcelableExtra(EXTRA_SELECT_DATA);
                if (extra_selected != null) {
                    for (SelectDialogBean selectDialogBean : selectDialogDatas) {
                        if (selectDialogBean.getShowInfo().equals(extra_selected.getShowInfo())) {
                            selectDialogBean.setSelected(true);
                        }
                    }
                }
            }

            rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new SelectDialogAdapter(selectDialogDatas);
            rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
            // Department spacing: the first row gets 15.5dp above it, every row gets 12dp below
            // it, and the list gets an 8.5dp bottom margin.
            if (this.type == SelectDialogType.TOP_REPORT_DEPARTMENT) {
                rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        int top = 0;
                        int selfPosition = parent.getChildAdapterPosition(view);
                        if (selfPosition == 0) {
                            top = CommonUtil.dip2px(SelectDialogActivity.this, 15.5f);
                        }
                        outRect.set(0, top, 0, CommonUtil.dip2px(SelectDialogActivity.this, 12));
                    }
                });
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rvList.getLayoutParams();
                layoutParams.bottomMargin = CommonUtil.dip2px(this, 8.5f);
            }
        }


    }

    /**
     * 设置dialog位置以及大小
     */
    private void initWindow() {
        // Pins the window to the bottom at full width. A department list with more than four
        // entries is capped at 315dp and scrolls inside that height. For example, five departments
        // give 315dp, while four give wrap-content.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        if (type == SelectDialogType.TOP_REPORT_DEPARTMENT) {
            if (this.selectDialogDatas.size() > 4) {
                layoutParams.height = CommonUtil.dip2px(this, 315);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // In confirm mode a tap only updates the selection flags and redraws the list; doClick
        // sends the result. Without confirmation, the tapped bean is returned at once with
        // RESULT_OK.
        if (isNeedConfirm) {
            this.selectPostion = position;
            // Departments toggle one by one as a multi-select, and a row whose isCanChange is
            // false ignores taps. selectPostion is still set before that check.
            if (type == SelectDialogType.TOP_REPORT_DEPARTMENT) {
                if (!selectDialogDatas.get(position).isCanChange()) {
                    return;
                }
                boolean isSelect = selectDialogDatas.get(position).isSelected();
                selectDialogDatas.get(position).setSelected(!isSelect);
            } else {
                // Other types are single-select. For example, tapping row 2 of four selects row 2
                // and clears rows 0, 1 and 3.
                for (int i = 0; i < selectDialogDatas.size(); i++) {
                    if (this.selectPostion == i) {
                        selectDialogDatas.get(i).setSelected(true);
                    } else {
                        selectDialogDatas.get(i).setSelected(false);
                    }
                }
            }
            // A full refresh is used because rows other than the tapped one may have changed their
            // flags.
            adapter.notifyDataSetChanged();

        } else {
            SelectDialogBean bean = selectDialogDatas.get(position);
            Intent intent = new Intent();
            intent.putExtra(RESULT_VALUE_KEY, bean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @OnClick({R.id.tv_confirm})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                Intent intent = new Intent();
                // Departments return the whole list, with each bean carrying its isSelected flag.
                // Other types return only the bean at selectPostion, or null when nothing was
                // tapped.
                if (type == SelectDialogType.TOP_REPORT_DEPARTMENT) {
                    intent.putParcelableArrayListExtra(RESULT_VALUE_KEY, selectDialogDatas);
                } else {
                    intent.putExtra(RESULT_VALUE_KEY, selectPostion >= 0 ? selectDialogDatas.get(selectPostion) : null);
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the dialog with RESULT_CANCELED, so the caller can tell a dismissal from a
        // pick.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void finish() {
        // The exit animation is set after super.finish, so it replaces the default transition on
        // every way of closing: a direct pick, confirm, back, or a contact tap.
        super.finish();
        overridePendingTransition(0, R.anim.activity_start_trans_bottom_out);
    }

    /**
     * Each constant holds the header title shown in initView. PROJECT_CONTACTS and OTHER start
     * with an empty title, and chooseReportSubType fills in OTHER's title.
     */
    public enum SelectDialogType {
        DURATION("时长"),
        NOTIFICATION("提醒"),
        TOP_REPORT_TYPE("事件类型"),
        TOP_REPORT_DEPARTMENT("上报部门"),
        DISEASE_TYPE("选择疾病"),
        MEDICINE_UNIT("单位"),
        PROJECT_CONTACTS(""),
        ENVIRONMENT("选择环境"),
        OTHER("");

        public String name;

        SelectDialogType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the same constant so the call can go straight into putExtra. Enums are
         * serialized by name, so the receiving activity reads the title from this same constant's
         * field.
         */
        public SelectDialogType setName(String name) {
            this.name = name;
            return this;
        }

    }

    /**
     * Renders the options with one of two layouts, using each bean's item type as
     * BaseMultiItemQuickAdapter requires: type 0 for plain rows and type 1 for department rows.
     */
    public static class SelectDialogAdapter extends BaseMultiItemQuickAdapter<SelectDialogBean, BaseViewHolder> {


        public SelectDialogAdapter(@Nullable List<SelectDialogBean> data) {
            super(data);
            addItemType(0, R.layout.item_select_dialog);
            addItemType(1, R.layout.item_select_top_report_department_dialog);

        }


        @Override
        public void convert(BaseViewHolder helper, SelectDialogBean item) {
            int type = helper.getItemViewType();
            if (type == 0) {
                // Plain rows colour the label by isSelected and hide the separator line on the
                // last row.
                helper.setText(R.id.tv_show_info, item.getShowInfo());
                if (item.isSelected()) {
                    helper.setTextColor(R.id.tv_show_info, helper.itemView.getResources().getColor(R.color.color_3a7eff));
                } else {
                    helper.setTextColor(R.id.tv_show_info, helper.itemView.getResources().getColor(R.color.color_999999));
                }
                helper.setVisible(R.id.tv_line, helper.getAdapterPosition() != getItemCount() - 1);
            } else if (helper.getItemViewType() == 1) {
                // Department rows show the group title only when it is not empty. A locked row
                // gets the grey label and always shows the unchecked icon; only changeable rows
                // show their real selection.
                if (TextUtils.isEmpty(item.getTitle())) {
                    BaseViewHolderAdapter.setGone(helper, R.id.tv_title, false);
                } else {
                    BaseViewHolderAdapter.setGone(helper, R.id.tv_title, true);
                    helper.setText(R.id.tv_title, item.getTitle());
                }
                helper.setText(R.id.tv_show_info, item.getShowInfo());
                if (item.isCanChange()) {
                    helper.setTextColor(R.id.tv_show_info, helper.itemView.getResources().getColor(R.color.color_666666));
                } else {
                    helper.setTextColor(R.id.tv_show_info, helper.itemView.getResources().getColor(R.color.color_999999));
                }
                if (item.isCanChange()) {
                    if (item.isSelected()) {
                        helper.setImageResource(R.id.iv_check, R.drawable.vc_selected);
                    } else {
                        helper.setImageResource(R.id.iv_check, R.drawable.vc_selected_not);
                    }
                } else {
                    helper.setImageResource(R.id.iv_check, R.drawable.vc_selected_not);
                }
            }

        }
    }
}
