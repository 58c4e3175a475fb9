/*
 * Lets the user pick staff from a tree rooted at the current project or organization, which
 * StaffHolder shows inside staff_layout. StaffHolder reports each change of the selection through
 * select(). select() rebuilds a horizontal strip of the chosen people and writes their count on
 * the confirm button. Tapping a name in the strip deselects it unless that person is locked.
 * Confirm returns RESULT_OK with the launching intent, back steps one fragment out of the tree,
 * and onDestroy releases the holder.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.db.bean.Org;
import cn.obvolor.globalcare.db.bean.Project;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.staff.StaffHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class StaffListActivity extends KqBaseActivity  implements StaffHolder.SelectCallBack{
    public static final String SELECTED_STAFF="selected_staff";
    @BindView(R.id.select_layout)
    public RelativeLayout selectLayout;

    @BindView(R.id.select_rv)
    public RecyclerView selectRv;

    @BindView(R.id.select_msg_tv)
    public TextView selectMsgTv;

    @BindView(R.id.sure_tv)
    public TextView sureTv;


    /**
     * Adapter for the strip: one item per selected Employee, showing the name that
     * StaffHolder.getShowName builds for it.
     */
    public static class SelectAdapter extends BaseQuickAdapter<Employee, BaseViewHolder> {
        public SelectAdapter(@Nullable List<Employee> data) {
            super(R.layout.item_select_stafff,data);
        }

        @Override
        public void convert(BaseViewHolder helper, Employee item) {
            helper.setText(R.id.name_tv, StaffHolder.getShowName(item));
        }
    }


    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor("#f8f9fb")
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        UserPageInfoManager infoManager=UserPageInfoManager.getInstance();
        // The root node depends on the user's org type: either a Project with the current project
        // id and name, or an Org with the current org id and name. Ids become strings by
        // concatenation with "".
        if(infoManager.isOrgTypeProject()){
            Project project=new Project();
            project.setProjectId(""+infoManager.getUserInfo().currentProjectId);
            project.setProjectName(infoManager.getUserInfo().currentProjectName);
            StaffHolder.newInstance().init(this, R.id.staff_layout).
                    addFragment(project).
                    setSelectCallBack(this);
        }else{
            Org org=new Org();
            org.setOrgId(""+infoManager.getUserInfo().currentOrgId);
            org.setOrgName(infoManager.getUserInfo().currentOrgName);
            StaffHolder.newInstance().init(this, R.id.staff_layout).
                    addFragment(org).
                    setSelectCallBack(this);
        }
        // Makes the bars transparent with dark status-bar text, in addition to the setup in
        // initStatusBar.
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true).init();
        // Seeds the strip and the button count with the selection StaffHolder already holds,
        // excluding the user.
        select(StaffHolder.newInstance().getSelectedListExceptSelf());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_staff_list;
    }

    @OnClick(R.id.sure_tv)
    public void onViewClicked() {
        // The intent returned is the one that started this activity, so the caller gets back its
        // own extras plus an empty bundle. The selection is not written into it here.
        Intent intent=getIntent();
        Bundle myBundle = new Bundle();
        intent.putExtras(myBundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity here; it only asks StaffHolder
        // to pop its current fragment.
        StaffHolder.newInstance().popFragment();
    }

    @Override
    public void onDestroy() {
        StaffHolder.newInstance().release();
        super.onDestroy();
    }

    @Override
    public void select(List<Employee> list) {
        // When some staff are locked as preselected, StaffHolder first reconciles the incoming
        // list with them.
        if(StaffHolder.newInstance().getSelectedDisableModifyList().size()>0){
            StaffHolder.newInstance().initStaffListBySelectedDisableModify(list);
        }
        // The UI work is posted through runOnUiThread, so select() may be called from any thread.
        runOnUiThread(()->{
            // Works on a copy, so removals from the strip leave the caller's list untouched.
            List<Employee> list1 = new ArrayList<>(list);
            StringBuilder stringBuilder = new StringBuilder(getString(R.string.ensure));


            // Example: three selected people give the ensure text followed by "(3)". An empty
            // selection shows the text alone.
            if (list1.size() != 0) {
                stringBuilder.append("(");
                stringBuilder.append(list1.size());
                stringBuilder.append(")");
            }

            sureTv.setText(stringBuilder);

            // Each call sets a fresh adapter and layout manager, then scrolls the strip to the end
            // of the list.
            SelectAdapter adapter = new SelectAdapter(list1);
            selectRv.setLayoutManager(new LinearLayoutManager(StaffListActivity.this,LinearLayoutManager.HORIZONTAL,false));
            selectRv.setAdapter(adapter);
            selectRv.scrollToPosition(adapter.getItemCount()-1);

            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Locked entries ignore taps. Any other entry is removed from StaffHolder's
                // selection and from the local copy, and the strip is redrawn.
                if(list1.get(position).isCheckDisableModify()){
                    return;
                }
                StaffHolder.newInstance().unSelectStaff(list1.get(position));
                list1.remove(position);
                adapter.notifyDataSetChanged();
            });
        });







    }
}
