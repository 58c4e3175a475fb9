/*
 * Screen that collects people and a typed reason, then submits both through the presenter.
 * initView calls load, and the presenter hands back the two adapters through initRvView. Tapping
 * the chip group's add entry asks the presenter to choose people, and jumpOffChoosePerson opens
 * ChoosePersonListActivity with the current picks. That screen's selection comes back as a List
 * posted on EventBus into chooseStaffResult. The OK button sends the input text to addKeyPerson,
 * and on addSuccess the screen posts refresh events and closes.
 */
package cn.obvolor.globalcare.ui.activity.keyperson;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.ui.adapter.PersonAdapter;
import cn.obvolor.globalcare.ui.adapter.ReasonAdapter;
import cn.obvolor.globalcare.ui.contract.AddKeyPersonContract;
import cn.obvolor.globalcare.ui.event.KeyPersonRefresh;
import cn.obvolor.globalcare.ui.event.UserInfoEvent;
import cn.obvolor.globalcare.ui.presenter.AddKeyPersonPresenter;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;
import cn.obvolor.globalcare.view.InputWithWordCount;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddKeyPersonActivity extends KqMvpActivity<AddKeyPersonContract.Presenter> implements AddKeyPersonContract.IView {
    @BindView(R.id.tv_add_key_personnel_label)
    public TextView tvAddKeyPersonnelLabel;
    @BindView(R.id.chip_add_key_personnel)
    public KqChipGroupView chipAddKeyPersonnel;
    @BindView(R.id.layout_key_personnel_choose)
    public LinearLayout layoutKeyPersonnelChoose;
    @BindView(R.id.rv_add_key_personnel_reason)
    public RecyclerView rvAddKeyPersonnelReason;
    @BindView(R.id.layout_key_personnel_reason)
    public LinearLayout layoutKeyPersonnelReason;
    @BindView(R.id.et_key_personnel_add_content)
    public InputWithWordCount etKeyPersonnelAddContent;
    @BindView(R.id.tv_key_personnel_add_ok)
    public TextView tvKeyPersonnelAddOk;



    @OnClick(R.id.tv_key_personnel_add_ok)
    public void onViewClicked() {
        // Nothing here checks the text before it goes to the presenter.
        String reason = etKeyPersonnelAddContent.getText();
        mPresenter.addKeyPerson(reason);
    }

    @NonNull
    @Override
    public AddKeyPersonPresenter initPresenter() {
        return new AddKeyPersonPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_key_personnel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.add_key_focus_on_pepole),"",true);

        mPresenter.load();

    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void initRvView(PersonAdapter chooseAdapter, ReasonAdapter reasonAdapter) {
        chipAddKeyPersonnel.setAdapter(chooseAdapter);
        // In the code shown, this add callback is the only call site of choosePerson.
        chipAddKeyPersonnel.setOnChipItemClickListener(new KqChipGroupView.onChipItemClickListener() {
            @Override
            public void onAdd() {
                mPresenter.choosePerson();
            }
        });
        rvAddKeyPersonnelReason.setAdapter(reasonAdapter);
        // Lays the reason adapter out in a grid of two columns.
        rvAddKeyPersonnelReason.setLayoutManager(new GridLayoutManager(this,2));
    }

    @Override
    public void jumpOffChoosePerson(ArrayList<Person> personList) {
        // Passes the current picks to the picker, which reads them back as its starting set in
        // initStaff.
        ChoosePersonListActivity.ChoosePerson(this,personList);
    }

    /**
     * Generics are erased at runtime, so EventBus matches this handler by List.
     * ChoosePersonListActivity.onSelectPerson posts the picked list here, and any other List
     * posted on the default bus would arrive too. MAIN delivery keeps the presenter call on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseStaffResult(List<Person> staffList) {
        mPresenter.chooseStaff(staffList);
    }

    @Override
    public void addSuccess() {
        // KeyPersonListActivity reruns its empty-key search when it receives KeyPersonRefresh with
        // true, so the new entry appears after this screen closes.
        EventBus.getDefault().post(new KeyPersonRefresh(true));
        EventBus.getDefault().post(new UserInfoEvent(true));
        finish();
    }
}
