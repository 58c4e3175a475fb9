/*
 * A LinearLayout that shows one ConsultNotice as an icon next to its text. Everything is built in
 * the constructor from diagnose_notice_layout.
 */
package com.valvavio.videodiagnose.ui.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.bean.ConsultNotice;

import com.bumptech.glide.Glide;

public class NoticeLayout extends LinearLayout {

    public ImageView iconView;
    public TextView contentView;

    public NoticeLayout(Context context, ConsultNotice consultNotice) {
        super(context);
        // Inflating with a null parent drops the root's layout_ attributes. addView then adds it
        // as the only child with default LinearLayout parameters.
        View rootView = LayoutInflater.from(context).inflate(R.layout.diagnose_notice_layout, null);
        addView(rootView);
        iconView = rootView.findViewById(R.id.ivInquiryPrompt);
        contentView = rootView.findViewById(R.id.tvInquiryPrompt);
        // A null or empty icon string falls back to the local drawable id. Otherwise Glide loads
        // the string into the ImageView asynchronously, bound to this view's lifecycle.
        if(TextUtils.isEmpty(consultNotice.getIcon())){
            iconView.setImageResource(consultNotice.getLocalIcon());
        }else {
            // 有图片的情况
            Glide.with(this).load(consultNotice.getIcon()).into(iconView);
        }
        // The text is set the same way whichever icon path was taken.
        contentView.setText(consultNotice.getContent());
    }
}
