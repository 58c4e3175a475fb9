/*
 * Shows a swipeable pager of QR codes, either face codes (type 1) or project codes (any other
 * type), with the title, hint, background and bottom entry chosen by that type. initView reads the
 * type and start page from the intent, then queryCode asks the presenter for the matching list. On
 * a non-empty successful reply, initVp rebuilds the pager. On a failed, null or empty reply, it
 * only shows a toast. The adapter's refresh callback calls queryCode again, so a refresh refetches
 * the whole list and rebuilds the pager. mCurPosition follows the selected page, so the face-code
 * screen opened from layoutGo starts on the same index.
 */
package cn.obvolor.globalcare.ui.code;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.bean.qrcode.QrCodeBean;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.ui.activity.ExitEntryRegisterActivity;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.ScreenUtils;

import java.util.List;

public class QrCodeActivity extends KqMvpActivity<QrCodeContract.Presenter> implements QrCodeContract.IView {

    @BindView(R.id.layoutContent)
    public NestedScrollView layoutContent;
    @BindView(R.id.vpQr)
    public ViewPager vpQr;
    @BindView(R.id.layoutGo)
    public RelativeLayout layoutGo;
    @BindView(R.id.tvHint)
    public TextView tvHint;

    /**
     * 1-人脸二维码
     * 2-项目二维码，默认值
     */
    public int qrCodeType = 2;
    /**
     * Index of the selected page: seeded from the intent, updated by the page listener, and
     * forwarded in onViewClicked.
     */
    public int mCurPosition;
    /**
     * Page-change listener of the current pager set-up, swapped out on each refresh.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public QrCodeContract.Presenter initPresenter() {
        return new QrCodePresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A missing KEY_POSITION gives 0. initVp also resets any index past the end of the list to
        // 0.
        mCurPosition = getIntent().getIntExtra("KEY_POSITION", 0);
        // This overwrites the field default. A missing KEY_TYPE gives 0, which every check below
        // treats like 2, because only the value 1 selects the face-code branch.
        qrCodeType = getIntent().getIntExtra("KEY_TYPE", 0);
        //显示对应的文本
        String titleStr = qrCodeType == 1
                ? getString(R.string.face_qr_code)
                : getString(R.string.project_qr_code);
        String hintText = qrCodeType == 1
                ? getString(R.string.qr_code_hint_text_one)
                : getString(R.string.qr_code_hint_text_two);
        tvHint.setText(hintText);
        // On the face-code screen the entry is hidden but still keeps its space in the layout,
        // since INVISIBLE is used rather than GONE.
        layoutGo.setVisibility(qrCodeType == 1 ? View.INVISIBLE : View.VISIBLE);
        // 初始化标题
        initDefaultToolBar(titleStr, "", true);
        layoutContent.setBackgroundResource(qrCodeType == 1 ? R.mipmap.bg_short_qr_code : R.mipmap.bg_long_qr_code);
        // 请求二维码数据信息
        queryCode(mCurPosition);
    }

    /**
     * The same position is passed through to initVp, so the page the user was on stays selected
     * after a refresh.
     */
    private void queryCode(int curPosition) {
        if (1 == qrCodeType) {
            // The presenter hands this callback null when the request errors, so the null check
            // covers network failures as well as unsuccessful replies.
            mPresenter.getQrCodeShortTime(resp -> {
                if (resp != null && resp.isSuccess() && Lists.isNotEmpty(resp.getData())) {
                    initVp(resp.getData(), curPosition);
                } else {
                    // 获取数据失败
                    showToast(getString(R.string.get_qr_code_failure));
                }
            });
        } else {
            mPresenter.getQrCodeLongTime(resp -> {
                if (resp != null && resp.isSuccess() && Lists.isNotEmpty(resp.getData())) {
                    initVp(resp.getData(), curPosition);
                } else {
                    // 获取数据失败
                    showToast(getString(R.string.get_qr_code_failure));
                }
            });
        }
    }

    /**
     * Runs on every successful query, so it must rebuild cleanly over a pager that already has an
     * adapter and a listener.
     */
    private void initVp(final List<QrCodeBean> qrCodeList, int curPosition) {
        // 设置 item 两侧宽度
        vpQr.setPageMargin(ScreenUtils.dip2px(this, 20));
        // 缓存页数，大于当前数量的时候，默认缓存所有的页面值
        vpQr.setOffscreenPageLimit(qrCodeList.size());
        // For face codes, each page's refresh button reports its position here, and that position
        // becomes the page to restore after the refetch.
        final QrCodePagerAdapter qrCodePagerAdapter = new QrCodePagerAdapter(this, qrCodeType, qrCodeList,
                position -> {
                    // 更新二维码
                    queryCode(position);
                });
        vpQr.setAdapter(qrCodePagerAdapter);
        // Clamps a stale index. For example, position 3 with a 2-item list selects page 0.
        vpQr.setCurrentItem(curPosition >= qrCodeList.size() ? 0 : curPosition);

        // Removes the listener from the previous rebuild before a new one is added, so position
        // updates are never applied twice.
        vpQr.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vpQr.addOnPageChangeListener(mPageChangeListener);


    }

    /**
     * Opens a new instance of this screen in face-code mode at the current page. This screen stays
     * underneath it.
     */
    @OnClick(R.id.layoutGo)
    public void onViewClicked() {
        // 跳转人脸二维码
        Intent intent = new Intent(this, QrCodeActivity.class);
        intent.putExtra("KEY_TYPE", 1);
        intent.putExtra("KEY_POSITION", mCurPosition);
        startActivity(intent);
        // 查看项目二维码统计
        EventStatisticsHelper.onEvent(this, "3000004", "from_project_qr_code");
    }

    /**
     * 跳转出入监所登记页面
     *
     * @param qrQueryInfo 人脸二维码返回数据
     */
    @Override
    public void jumpExitEntryRegisterActivity(QrQueryInfo qrQueryInfo) {
        // The receiving screen reads this object under the key qr_query_info, so that key must
        // match on both sides.
        Bundle bundle = new Bundle();
        bundle.putSerializable("qr_query_info", qrQueryInfo);
        startNewActivity(ExitEntryRegisterActivity.class, bundle);
    }
}
