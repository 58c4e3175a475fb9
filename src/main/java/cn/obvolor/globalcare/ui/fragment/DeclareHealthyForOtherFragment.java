/*
 * The health declaration made for another staff member: pick whom to declare for (search by
 * name, then choose), optionally add a nucleic acid test, fill in the health form
 * (DeclareHealthyContentView) and submit. DeclareHealthyForOtherPresenter checks the input and
 * sends it; on success the host shows DeclareHealthySuccessFragment.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.CanDeclareStaffsInfo;
import cn.obvolor.globalcare.dialog.WriteNucleinCheckDialog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.activity.DeclareHealthyForOtherActivity;
import cn.obvolor.globalcare.ui.contract.DeclareHealthyForOtherContract;
import cn.obvolor.globalcare.ui.presenter.DeclareHealthyForOtherPresenter;
import cn.obvolor.globalcare.ui.widgets.DeclareHealthyContentView;
import cn.obvolor.globalcare.util.MyTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * The chosen staff member is kept in mSelectStaff and mirrored by the name in mEtSelectStaff. The
 * text watcher clears the choice on any other edit, the choice dialog sets both, and the delete
 * icon clears both. Searches go through the presenter, which reports back through the onLoad
 * callbacks, and each result opens a fresh choice dialog.
 */
public class DeclareHealthyForOtherFragment extends KqMvpFragment<DeclareHealthyForOtherContract.IPresenter>
        implements DeclareHealthyForOtherContract.IView {
    @BindView(R.id.rl_write_nucleijiance_check)
    public FrameLayout mRlWriteNucleijianceCheck;
    @BindView(R.id.et_select_staff)
    public EditText mEtSelectStaff;
    @BindView(R.id.tv_commit)
    public TextView mTvCommit;
    @BindView(R.id.iv_select_staff)
    public FrameLayout mIvSelectStaff;
    @BindView(R.id.pb_loading)
    public ProgressBar mPbLoading;
    @BindView(R.id.declare_healthy_content_view)
    public DeclareHealthyContentView mHealthyContentView;
    @BindView(R.id.iv_select_delete)
    public ImageView mIvSelectDelete;

    /** The staff found for the typed name, and the one chosen (null until one is chosen). */
    public List<CanDeclareStaffsInfo.CanDeclareStaff> mStaffs = new ArrayList<>();
    public CanDeclareStaffsInfo.CanDeclareStaff mSelectStaff;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_declare_healthy_for_other;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new DeclareHealthyForOtherPresenter();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        mEtSelectStaff.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // typing a name again drops the chosen staff member and searches after a pause
                if (mSelectStaff != null && TextUtils.equals(s, mSelectStaff.getEmpName())) {
                    // Setting the chosen name from the dialog also fires this watcher; the name
                    // then matches, so the choice survives.
                    return;
                }
                mSelectStaff = null;
                mIvSelectDelete.setVisibility(View.GONE);
                // An empty box clears the choice but starts no search; clearing through the delete
                // icon ends up here.
                if (s.length() > 0) {
                    // Typing passes true and the search icon passes false; the presenter
                    // interprets the flag.
                    mPresenter.getCanDeclareStaffs(s.toString(), true);
                }
            }
        });
    }

    @OnClick({R.id.tv_commit, R.id.iv_select_staff, R.id.iv_select_delete, R.id.tv_write})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_select_staff) {
            // Searches the current trimmed text, which may be empty.
            mPresenter.getCanDeclareStaffs(getQueryKey(), false);
        } else if (id == R.id.iv_select_delete) {
            // The emptied box then reaches the watcher, which hides the delete icon and starts no
            // search.
            mSelectStaff = null;
            mEtSelectStaff.setText("");
        } else if (id == R.id.tv_write) {
            WriteNucleinCheckDialog dialog = new WriteNucleinCheckDialog(getContext());
            // The test date and result go to the presenter; this fragment keeps no copy.
            dialog.setOnConfirmListener((date, result) -> mPresenter.setNucleinCheckResult(date, result));
            dialog.show();
        } else if (id == R.id.tv_commit) {
            // With no choice the name is empty, so checkInputValue has to reject it; otherwise the
            // next line would call getEmpId on null.
            String name = mSelectStaff == null ? "" : mSelectStaff.getEmpName();
            if (mPresenter.checkInputValue(name, mHealthyContentView.getTemperature(), mHealthyContentView.getHasDiscomfort(),
                    mHealthyContentView.getHasDisconfortDays(), mHealthyContentView.getBloodPressure())) {
                mPresenter.declareHealthyInfo(mSelectStaff.getEmpId(), mHealthyContentView.getHealthyInfo());
            }
        }
    }

    @Override
    public String getQueryKey() {
        // Exposed through the view contract as well as used by the search icon.
        return mEtSelectStaff.getText().toString().trim();
    }

    @Override
    public void onLoadingCanDeclareStaffs() {
        mPbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadCanDeclareStaffsSuccess(CanDeclareStaffsInfo info) {
        mPbLoading.setVisibility(View.GONE);
        // A new search replaces earlier results; copying into a new ArrayList lets later pages be
        // appended without changing the bean's list.
        mStaffs = new ArrayList<>(info.getStaffs());
        showStaffs();
    }

    @Override
    public void onLoadCanDeclareStaffsFail() {
        mPbLoading.setVisibility(View.GONE);
        // The spinner is hidden on failure as well, and the toast is the only feedback.
        showToast(R.string.declare_for_other_no_staff);
    }

    @Override
    public void onLoadMoreCanDeclareStaffsSuccess(List<CanDeclareStaffsInfo.CanDeclareStaff> list) {
        // Later pages are appended, and the dialog is shown again with the whole list.
        mStaffs.addAll(list);
        showStaffs();
    }

    @Override
    public void onLoadMoreCanDeclareStaffsFail() {
    }

    /** The staff found, to choose whom to declare for. */
    private void showStaffs() {
        // names[i] matches mStaffs.get(i), so the tapped position picks the staff member directly.
        String[] names = new String[mStaffs.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mStaffs.get(i).getEmpName();
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.please_select_help_declare_staff)
                .setItems(names, (d, which) -> {
                    mSelectStaff = mStaffs.get(which);
                    // Setting the text fires the watcher, which keeps this choice because the
                    // names match.
                    mEtSelectStaff.setText(mSelectStaff.getEmpName());
                    mIvSelectDelete.setVisibility(View.VISIBLE);
                })
                .show();
    }

    /**
     * Assumes the host is DeclareHealthyForOtherActivity; the cast fails in any other host.
     */
    @Override
    public void onDeclareSuccess() {
        ((DeclareHealthyForOtherActivity) getActivity()).startCommitSuccessFragment();
    }
}
