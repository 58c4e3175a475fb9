/*
 * Offers a choice between staff entry and visitor entry after a QR scan. initData reads a
 * QrQueryInfo from the launching intent. A tap on either option forwards that same object, under
 * the same key, to the matching registration screen.
 */
package cn.obvolor.globalcare.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.modulecommon.base.ToolBarHelper;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

public class ScanEnterActivity extends KqBaseActivity {
    public static final String QR_QUERY_INFO = "qr_query_info";
    public QrQueryInfo mQrQueryInfo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_enter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        super.initData();
        // The extra is read without a check. If the launcher omitted it, mQrQueryInfo stays null
        // and is forwarded as null.
        mQrQueryInfo = (QrQueryInfo) getIntent().getSerializableExtra(QR_QUERY_INFO);
    }

    @Override
    public void initToolbar(ToolBarHelper toolBarHelper) {
        super.initToolbar(toolBarHelper);
        toolBarHelper.setText(R.id.title_txt,getString(R.string.scan_enter));
        toolBarHelper.setVisible(R.id.divider,true);
    }
    /**
     * No ids are listed here; the binding class attaches this handler to the staff and visitor
     * views only, so the switch sees just those two ids.
     */
    @OnClick
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_staff_enter:
                intent = new Intent(this, ExitEntryRegisterActivity.class);
                intent.putExtra(QR_QUERY_INFO, mQrQueryInfo);
                startActivity(intent);
                break;
            case R.id.tv_visitor_enter:
                intent = new Intent(this, ComeVisitRegisterActivity.class);
                intent.putExtra(QR_QUERY_INFO, mQrQueryInfo);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    @Override
    public boolean isShowToolbar() {
        return true;
    }
}
