/*
 * Lists three language labels and, when a row is tapped, saves the matching choice through
 * InternationalHelper, shows a success toast and restarts the app at HomeActivity. The same array
 * feeds the adapter and is mirrored by the switch in setLanguage, so a row's index picks both what
 * is shown and what is saved.
 */
package cn.obvolor.globalcare.ui.activity.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.helper.InternationalHelper;
import cn.obvolor.globalcare.ui.activity.HomeActivity;
import cn.obvolor.globalcare.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class SettingLanguageActivity extends KqBaseActivity {
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;

    /**
     * These strings are both the visible row text and the values saved; setLanguage assumes index
     * 0, 1 and 2 match these entries in this order.
     */
    public String[] languages = {"更随系统", "简体中文", "繁体中文"};
    public ContentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_language;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContentAdapter(Arrays.asList(languages));
        rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The choice is saved before HomeActivity is started. NEW_TASK with CLEAR_TASK empties
            // the current task, so no earlier screen stays on the back stack, and finish() closes
            // this one as well.
            setLanguage(position);
            ToastUtils.showToast(R.string.setting_success);
            Intent intent = new Intent(SettingLanguageActivity.this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Maps a row index to the same label as in languages, e.g. position 1 saves "简体中文"; any
     * position outside 0–2 matches no case and saves nothing.
     */
    private void setLanguage(int position) {
        switch (position) {
            case 0:
                InternationalHelper.setAndSaveUserLanguage(this, "更随系统");
                break;
            case 1:
                InternationalHelper.setAndSaveUserLanguage(this, "简体中文");
                break;
            case 2:
                InternationalHelper.setAndSaveUserLanguage(this, "繁体中文");
                break;
        }
    }

    /**
     * Renders each language string into the tv_language_name view of an item_seeting_language row.
     */
    public static class ContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ContentAdapter(@Nullable List<String> data) {
            super(R.layout.item_seeting_language, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_language_name, item);
        }
    }
}
