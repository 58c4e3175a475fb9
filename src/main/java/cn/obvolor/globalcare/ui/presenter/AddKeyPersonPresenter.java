/*
 * Collects a set of staff members and one reason, then submits them with a description to create a
 * key-person record. load builds both adapters over the presenter's own reasonList and staffList,
 * hands them to the view and fetches the reasons. chooseStaff merges newly picked people into
 * staffList, and addKeyPerson validates the selections before calling the model. load must run
 * before chooseStaff, because chooseStaff notifies the adapter that load creates.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.bean.keyperson.Reason;
import cn.obvolor.globalcare.ui.adapter.PersonAdapter;
import cn.obvolor.globalcare.ui.adapter.ReasonAdapter;
import cn.obvolor.globalcare.ui.contract.AddKeyPersonContract;
import cn.obvolor.globalcare.ui.model.AddKeyPersonModel;

import java.util.ArrayList;
import java.util.List;

public class AddKeyPersonPresenter extends AddKeyPersonContract.Presenter {

    /**
     * Both adapters wrap these same list objects, so the lists are changed in place and never
     * reassigned, which keeps the adapters bound to them.
     */
    public ReasonAdapter reasonAdapter;
    public PersonAdapter adapter;
    public List<Reason> reasonList = new ArrayList<>();
    public ArrayList<Person> staffList = new ArrayList<>();

    @Override
    public void chooseStaff(List<Person> staffList) {
        // Adds only people whose user id is not already present. For example, existing ids 3 and 5
        // merged with incoming 5 and 7 give 3, 5, 7.
        for (Person person : staffList) {
            boolean isExist = false;
            for (Person person1 : this.staffList) {
                if (person.getUserId() == person1.getUserId()) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                this.staffList.add(person);
            }
        }
        adapter.notifyDataChange();
    }

    @Override
    public void load() {
        reasonAdapter = new ReasonAdapter(reasonList);
        // Single choice: every reason is unchecked, then the tapped one is checked, so at most one
        // reason is checked at a time.
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (Reason reason : reasonList) {
                reason.setCheck(false);
            }
            reasonList.get(position).setCheck(true);
            reasonAdapter.notifyDataSetChanged();
        });
        adapter = new PersonAdapter(staffList);
        mIView.initRvView(adapter, reasonAdapter);
        mIView.showWaitDialog(getString(R.string.load_waiting));
        // Reasons are appended only on a successful response with non-null data. On failure or
        // error the list stays as it was, and the wait dialog is dismissed in every case.
        mRxManager.register(mIModel.getReasonList().subscribe(resp -> {
            mIView.hideWaitDialog();
            if (resp.isSuccess()) {
                List<Reason> data = resp.getData();
                if (data != null) {
                    reasonList.addAll(data);
                    reasonAdapter.notifyDataSetChanged();
                }
            }
        }, e -> mIView.hideWaitDialog()));
    }

    @Override
    public void choosePerson() {
        mIView.jumpOffChoosePerson(staffList);
    }

    @Override
    public void addKeyPerson(String describe) {
        // This local list of user ids as strings shadows the field; it is what gets sent to the
        // model.
        List<String> staffList = new ArrayList<>();
        for (Person person : this.staffList) {
            staffList.add(person.getUserId() + "");
        }
        // -1 means no reason is checked; otherwise the type of the first checked reason is used.
        int reasonId = -1;
        for (Reason reason : reasonList) {
            if (reason.isCheck()) {
                reasonId = reason.getType();
                break;
            }
        }
        // Checks run in order (staff, then reason, then description), and only the first failing
        // check shows its toast.
        if (staffList.size() == 0) {
            mIView.showToast(getString(R.string.please_select_staff));
            return;
        }
        if (reasonId == -1) {
            mIView.showToast(getString(R.string.please_select_cause));
            return;
        }
        if (TextUtils.isEmpty(describe)) {
            mIView.showToast(getString(R.string.please_input_describe));
            return;
        }
        mIView.showWaitDialog(getString(R.string.key_personnel_label_new_add) + "...");
        // An unsuccessful response and a stream error both end in the same failure toast.
        mRxManager.register(mIModel.addKeyPerson(describe, reasonId, staffList).subscribe(resp -> {
            mIView.hideWaitDialog();
            if (resp.isSuccess()) {
                mIView.addSuccess();
            } else {
                mIView.showToast(getString(R.string.new_failure));
            }
        }, e -> {
            e.printStackTrace();
            mIView.hideWaitDialog();
            mIView.showToast(getString(R.string.new_failure));
        }));
    }

    @Override
    public AddKeyPersonContract.IModel getModel() {
        return new AddKeyPersonModel();
    }
}
