/*
 * Shows a modal dialog that lists a set of strings in a vertical list and shows one more string in
 * a text view, above a scrollable notice area whose height is capped once it is drawn. The
 * constructor inflates the layout and binds the view fields. It then fills the views from the two
 * lists and installs the height cap. A click on the submit view only dismisses the dialog.
 */
package cn.obvolor.globalcare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ReportProcessIntroduceDialog extends Dialog {

    @BindView(R.id.rv_report2_process_see)
    public RecyclerView rvReport2ProcessSee;
    @BindView(R.id.tv_dialog_process_do)
    public TextView tvDialogProcessDo;
    @BindView(R.id.scroll_report_notice)
    public NestedScrollView scrollReportNotice;

    /**
     * Both lists must be non-null because their sizes are read directly. An empty list leaves its
     * view unfilled, with no adapter or text set.
     */
    public ReportProcessIntroduceDialog(@NonNull Context context, List<String> canSeeDatas, List<String> doDatas) {
        super(context, R.style.jmetingsdk_loading_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_process_introduce,null);
        this.setContentView(view);
        // Binding has to happen before the lines below, because they all use the bound fields.
        ButterKnife.bind(this,view);
        rvReport2ProcessSee.setLayoutManager(new LinearLayoutManager(context));
        if(canSeeDatas.size() > 0) {
            CanSeeAdapter canSeeAdapter = new CanSeeAdapter(canSeeDatas);
            rvReport2ProcessSee.setAdapter(canSeeAdapter);
        }

        // Only the first entry of doDatas is shown, and any later entries are ignored.
        if(doDatas.size() > 0) {
            tvDialogProcessDo.setText(doDatas.get(0));
        }

        // Caps the notice area at 260dp
        scrollReportNotice.getViewTreeObserver().addOnDrawListener(() -> {
            // This check runs on every draw. If the scroll view measures 400dp it is pinned to
            // 260dp, while one of 200dp keeps its own height. At exactly 260dp the same height is
            // set again.
            if(scrollReportNotice.getHeight()>= ScreenUtils.dip2px(context,260)) {
                ViewGroup.LayoutParams layoutParams = scrollReportNotice.getLayoutParams();
                layoutParams.height = ScreenUtils.dip2px(context, 260);
                scrollReportNotice.setLayoutParams(layoutParams);
            }
        });
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Each string becomes one item_can_see row, and that row's text view shows the string.
     */
    public class CanSeeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public CanSeeAdapter(@Nullable List<String> data) {
            super(R.layout.item_can_see, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_item_process_can_see, item);
        }
    }

    @OnClick(R.id.tv_report2_submit)
    public void onViewClicked() {
        dismiss();
    }
}
