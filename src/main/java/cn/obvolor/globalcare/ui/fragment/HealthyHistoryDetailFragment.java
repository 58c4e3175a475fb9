/*
 * Shows a list of IllnessInfectInfo records for one history entry. create packs the isChinese
 * flag, the records and a time string into the arguments bundle. initUI reads them back, copies
 * the records into mData and hands all three to the adapter. The list gets a vertical layout and
 * extra space below its last row only.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.IllnessInfectInfo;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;
import cn.obvolor.globalcare.ui.adapter.HealthyHistoryDetailChineseAdapter;
import cn.obvolor.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class HealthyHistoryDetailFragment extends KqBaseFragment {
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_LIST = "key_list";
    public static final String KEY_TIME = "key_time";
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    public String time;
    /**
     * Stays true when no arguments are present; otherwise it is taken from the bundle, which
     * yields false if the key is absent.
     */
    public boolean isChinese = true;
    public List<IllnessInfectInfo> mData = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_healthy_history_detail;
    }

    /**
     * Use this factory rather than the constructor: the values live in the arguments bundle, which
     * the framework keeps when it recreates the fragment, and initUI reads nothing else.
     */
    public static Fragment create(boolean isChinese, ArrayList<IllnessInfectInfo> data, String time) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(KEY_TYPE, isChinese);
        arguments.putParcelableArrayList(KEY_LIST, data);
        arguments.putString(KEY_TIME, time);
        Fragment fragment = new HealthyHistoryDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            isChinese = arguments.getBoolean(KEY_TYPE);
            time = arguments.getString(KEY_TIME);
            ArrayList<IllnessInfectInfo> dataList = arguments.getParcelableArrayList(KEY_LIST);
            // A missing list leaves mData as it is, so the adapter never receives null.
            if (dataList != null) {
                mData.clear();
                mData.addAll(dataList);
            }
        }

        // The layout manager and decoration are set before the adapter is attached.
        initList();
        // 列表
        HealthyHistoryDetailChineseAdapter mAdapter = new HealthyHistoryDetailChineseAdapter(mData, isChinese, time);

        mRvList.setAdapter(mAdapter);

    }

    private void initList() {
        mRvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemCount = state.getItemCount();
                int position = parent.getChildAdapterPosition(view);
                // Only the last row, judged against the adapter's total count, gets a 24 dp bottom
                // inset, and every other row gets none; the inset is skipped when the fragment has
                // no context.
                if (itemCount - 1 == position) {
                    if (getContext() != null) {
                        outRect.set(0, 0, 0, CommonUtil.dip2px(getContext(), 24));
                    }
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
    }
}
