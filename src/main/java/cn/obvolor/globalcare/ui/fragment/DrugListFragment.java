/*
 * Fetches drug rows from DrugApi when lazyLoad runs and shows them in a vertical list, and a tap
 * on a row opens that drug's detail. newInstance puts the type and the caller origin into the
 * arguments. lazyLoad reads the type to build the request, and the click handler reads the origin
 * again to pass it on. The request's Disposable is kept in a field so onDestroyView can stop a
 * call that has not finished.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.http.api.DrugApi;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.activity.DrugDetailActivity;
import cn.obvolor.globalcare.ui.activity.DrugListActivity;
import cn.obvolor.globalcare.ui.adapter.DrugListAdapter;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * A page of DrugListActivity: the drugs of one type (0 all, 1 Chinese, 2 western medicine, as
 * Drug.drugType), found by the drug search; a drug opens its detail, as on SearchDrugActivity.
 */
public class DrugListFragment extends KqBaseFragment {

    /**
     * Argument key for the drug type. It is read back with getInt, so a missing value gives 0.
     */
    public static final String KEY_DRUG_TYPE = "key_drug_type";

    public RecyclerView rvDrugList;
    /**
     * Subscription of the last list request, kept only so onDestroyView can dispose it.
     */
    public Disposable disposable;

    public static DrugListFragment newInstance(int drugType, boolean isFromConsultation) {
        Bundle args = new Bundle();
        args.putInt(KEY_DRUG_TYPE, drugType);
        // The origin is stored as a string: VALUE_FROM_CONSULTATION when opened from a
        // consultation, otherwise empty. It is handed unchanged to DrugDetailActivity on every
        // click.
        args.putString(DrugListActivity.KEY_FROM, isFromConsultation ? DrugListActivity.VALUE_FROM_CONSULTATION : "");
        DrugListFragment fragment = new DrugListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drug_list;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        rvDrugList = view.findViewById(R.id.rv_drug_list);
        rvDrugList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void lazyLoad() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("description", "");
        // Type 0 adds no drugType key, so the request carries only the empty description. Types 1
        // and 2 add it; for example, 2 sends drugType=2.
        if (requireArguments().getInt(KEY_DRUG_TYPE) > 0) {
            map.put("drugType", requireArguments().getInt(KEY_DRUG_TYPE));
        }
        disposable = RetrofitHelper.getInstance().createApi(DrugApi.class).getDrugList(map)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(res -> {
                    // A failed response, missing data or list, or a null rvDrugList leaves the
                    // list untouched. Errors are only printed.
                    if (res.isSuccess() && res.getData() != null && res.getData().getList() != null && rvDrugList != null) {
                        List<Drug> drugs = res.getData().getList();
                        DrugListAdapter adapter = new DrugListAdapter(getActivity(), drugs);
                        // The click reads from the same drugs list the adapter was given, so
                        // position maps straight to the tapped drug.
                        adapter.setOnItemClickListener((adapter1, v, position) -> DrugDetailActivity.startDrugDetailActivity(getActivity(),
                                drugs.get(position).getId(), drugs.get(position).getDrugName(), requireArguments().getString(DrugListActivity.KEY_FROM)));
                        rvDrugList.setAdapter(adapter);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here drops the callback of an unfinished request, so it cannot reach a view
        // that is being torn down.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
