/*
 * Two-pane catalog browser. The left list holds the top-level catalogs passed in through the
 * fragment arguments, and the right list shows the children of the catalog currently selected.
 * newFragment packs the list into a Bundle, and initUI reads it back, marks the first catalog
 * selected and shows that catalog's children. A left tap moves the selection flag and swaps the
 * right list's data; a right tap opens the search activity for that child catalog. Selection is
 * held only in each catalog's selected flag, inside the infos list.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.R2;
import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugCyclopediaLeftAdapetr;
import cn.obvolor.globalcare.drugcyclopedia.adapter.DrugCyclopediaRightAdapetr;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaCatalogInfo;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugCyclopediaSearchActivity;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DrugCyclopediaFragment extends KqMvpFragment {

    public static final String EXTRA_DATA = "extra_data";
    @BindView(R2.id.rv_left)
    public RecyclerView rvLeft;
    @BindView(R2.id.rv_right)
    public RecyclerView rvRight;

    public List<DrugCyclopediaCatalogInfo.DrugCyclopediaCatalog> infos;

    public DrugCyclopediaLeftAdapetr leftAdapter;
    public DrugCyclopediaRightAdapetr rightAdapter;
    public RecyclerView.LayoutManager rightLayoutManager;

    /**
     * The cast requires the caller's list to be an ArrayList whose elements are Parcelable; any
     * other List type fails here with ClassCastException.
     */
    public static Fragment newFragment(List<DrugCyclopediaCatalogInfo.DrugCyclopediaCatalog> infos) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_DATA, (ArrayList<? extends Parcelable>) infos);
        Fragment fragment = new DrugCyclopediaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drug_cyclopedia;
    }

    @Override
    @NonNull
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments, nothing is built and no listeners are set. With arguments, the list
        // must hold at least one catalog, because the first entry is selected and its children
        // fill the right pane.
        if (arguments != null) {
            infos = arguments.getParcelableArrayList(EXTRA_DATA);
            infos.get(0).setSelected(true);
            leftAdapter = new DrugCyclopediaLeftAdapetr(infos);
            rvLeft.setAdapter(leftAdapter);
            rvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));

            rightAdapter = new DrugCyclopediaRightAdapetr(infos.get(0).getChildren());
            rvRight.setAdapter(rightAdapter);
            rightLayoutManager = new LinearLayoutManager(getActivity());
            rvRight.setLayoutManager(rightLayoutManager);

            initListener();
        }
    }

    @Override
    public void lazyLoad() {

    }

    private void initListener() {
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //设置左右选中状态
                setItemSelected(position);
                leftAdapter.notifyDataSetChanged();
                // Example: tapping left position 2 flags only infos[2] as selected and redraws the
                // left list so the highlight moves. It then puts infos[2]'s children on the right
                // and scrolls that list back to its top, so the old scroll offset is not carried
                // over.
                rightAdapter.setNewData(infos.get(position).getChildren());
                rightAdapter.notifyDataSetChanged();
                rightLayoutManager.scrollToPosition(0);
            }
        });
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the search screen for the tapped child catalog, using its catalog id and
                // name.
                DrugCyclopediaSearchActivity.jumOffSearchDrugFomList(getActivity(),
                                                                     rightAdapter.getData().get(position).getCatalogId(),
                                                                     rightAdapter.getData().get(position).getCatalogName());
            }
        });
    }

    /**
     * Sets the selected flag on exactly one catalog and clears it on all the rest. The loop bound
     * comes from the left adapter's data size while the writes go to infos, so both must have the
     * same length.
     */
    private void setItemSelected(int position) {
        List<DrugCyclopediaCatalogInfo.DrugCyclopediaCatalog> mData = leftAdapter.getData();
        for (int i = 0; i < mData.size(); i++) {
            if (i == position) {
                infos.get(i).setSelected(true);
            } else {
                infos.get(i).setSelected(false);
            }
        }
    }

    /**
     * Builds a list of fifteen copies of the drug name string resource.
     */
    private List<String> initTestData() {
        List<String> infos = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            infos.add(getString(R.string.drugcyclopedia_drug_name));
        }
        return infos;
    }

}
