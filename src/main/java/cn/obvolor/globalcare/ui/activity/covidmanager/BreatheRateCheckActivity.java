/*
 * Runs a 60-second breath count and returns the total to the caller. In the waiting state, a tap
 * on the start text starts the timer, makes the tap area clickable and makes the start text
 * unclickable. Each tap on the area then adds one to mBreatheCount. When the timer ends those
 * roles swap back. The next tap on the start text returns the count as a string extra under
 * KEY_VALUE with RESULT_OK.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;

/**
 * Counts the breaths the user taps during a one-minute countdown.
 */
public class BreatheRateCheckActivity extends KqBaseActivity {

    @BindView(R.id.layoutBreatheCount)
    public RelativeLayout layoutBreatheCount;
    @BindView(R.id.tvBreatheCount)
    public TextView tvBreatheCount;
    @BindView(R.id.tvStart)
    public TextView tvStart;
    @BindView(R.id.iv)
    public AppCompatImageView iv;


    public static final int BREATHE_CHECK_STATE_WAIT = 1;
    public static final int BREATHE_CHECK_STATE_ING = 2;//测试中
    public static final int BREATHE_CHECK_STATE_END = 3;
    public CountDownTimer timer;
    /**
     * Read only by the start-text click handler; onFinish moves it to END.
     */
    public int breatheCheckState = BREATHE_CHECK_STATE_WAIT;
    public int mBreatheCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_breathe_rate_check_layout;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.breathe_rate_check_title), "", true);
        tvStart.setText(R.string.breathe_rate_check_start_title);
        tvStart.setClickable(true);
        // Taps are not counted until the countdown starts.
        layoutBreatheCount.setClickable(false);
    }

    @OnClick({R.id.tvStart, R.id.layoutBreatheCount})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutBreatheCount:
                // No upper bound; every accepted tap adds one.
                mBreatheCount++;
                tvBreatheCount.setText(String.valueOf(mBreatheCount));
                break;
            case R.id.tvStart:
                if (breatheCheckState == BREATHE_CHECK_STATE_WAIT) {
                    startCountDownTimer();
                } else if (breatheCheckState == BREATHE_CHECK_STATE_ING) {
                    // nothing to do while measuring
                } else if (breatheCheckState == BREATHE_CHECK_STATE_END) {
                    Intent intent = new Intent();
                    intent.putExtra("KEY_VALUE", mBreatheCount + "");
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }


    /**
     * 计数器
     */
    private void startCountDownTimer() {
        // 60,000 ms in total with a tick each second. onTick shows the remaining whole seconds by
        // integer division, so 59,400 ms left shows 59.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvStart.setText(String.format(getString(R.string.measuring), (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                //结束测试
                tvStart.setText(R.string.measured);
                breatheCheckState = BREATHE_CHECK_STATE_END;
                layoutBreatheCount.setClickable(false);
                tvStart.setClickable(true);
            }
        };
        tvStart.setClickable(false);
        layoutBreatheCount.setClickable(true);
        timer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling before super stops onFinish from later touching the views of a destroyed
        // activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }


}
