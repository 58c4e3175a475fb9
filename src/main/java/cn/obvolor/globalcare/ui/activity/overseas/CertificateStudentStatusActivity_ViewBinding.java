/*
 * Connects CertificateStudentStatusActivity's annotated fields and its one click handler to views
 * in the inflated layout. The one-argument constructor uses the window's decor view as the root to
 * search, and the two-argument one looks up each id, requires it to exist with the declared type
 * and stores it on the activity. The bottom button is both a field and a click source, so its view
 * is also kept here for unbind to detach the listener. unbind clears the target, nulls every bound
 * field and removes the listener; a second call throws.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CertificateStudentStatusActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses it as the guard against clearing twice.
     */
    public CertificateStudentStatusActivity target;

    /**
     * Kept separately because unbind nulls the activity's field before it removes this view's
     * listener.
     */
    public View tvCertificateDetailBottomView;

    @UiThread
    public CertificateStudentStatusActivity_ViewBinding(CertificateStudentStatusActivity target) {
        // The decor view holds the whole window content, so every id in the activity layout is
        // reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificateStudentStatusActivity_ViewBinding(
            final CertificateStudentStatusActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the id is absent or the view has
        // another type, so a layout change shows up at bind time instead of as a later null.
        target.tvCertificateStatusTitle =
                Utils.findRequiredViewAsType(source, R.id.tv_certificate_status_title, "field 'tvCertificateStatusTitle'", TextView.class);
        target.tvCertificateStatusDes =
                Utils.findRequiredViewAsType(source, R.id.tv_certificate_status_des, "field 'tvCertificateStatusDes'", TextView.class);
        target.layoutCertificateDetailHeader =
                Utils.findRequiredViewAsType(source, R.id.layout_certificate_detail_header, "field 'layoutCertificateDetailHeader'", LinearLayout.class);
        target.etOverseasCertificateCountry =
                Utils.findRequiredViewAsType(source, R.id.et_overseas_certificate_country, "field 'etOverseasCertificateCountry'", EditTextWithTitle.class);
        target.etOverseasCertificateSchool =
                Utils.findRequiredViewAsType(source, R.id.et_overseas_certificate_school, "field 'etOverseasCertificateSchool'", EditTextWithTitle.class);
        target.tvOverseasEndTime =
                Utils.findRequiredViewAsType(source, R.id.tv_overseas_end_time, "field 'tvOverseasEndTime'", TextView.class);
        target.tvOverseasTo =
                Utils.findRequiredViewAsType(source, R.id.tv_overseas_to, "field 'tvOverseasTo'", TextView.class);
        target.tvOverseasStartTime =
                Utils.findRequiredViewAsType(source, R.id.tv_overseas_start_time, "field 'tvOverseasStartTime'", TextView.class);
        target.layoutOverseasCertificateDate =
                Utils.findRequiredViewAsType(source, R.id.layout_overseas_certificate_date, "field 'layoutOverseasCertificateDate'", ConstraintLayout.class);
        target.etOverseasEducationBackground =
                Utils.findRequiredViewAsType(source, R.id.et_overseas_education_background, "field 'etOverseasEducationBackground'", EditTextWithTitle.class);
        target.etOverseasEduMajor =
                Utils.findRequiredViewAsType(source, R.id.et_overseas_edu_major, "field 'etOverseasEduMajor'", TextView.class);
        target.layoutOverseasEducationMajor =
                Utils.findRequiredViewAsType(source, R.id.layout_overseas_education_major, "field 'layoutOverseasEducationMajor'", ConstraintLayout.class);
        target.tvCertificateMaterialLabel =
                Utils.findRequiredViewAsType(source, R.id.tv_certificate_material_label, "field 'tvCertificateMaterialLabel'", TextView.class);
        target.rvOverseasMaterial =
                Utils.findRequiredViewAsType(source, R.id.rv_overseas_material, "field 'rvOverseasMaterial'", RecyclerView.class);
        target.layoutCertificateDetail =
                Utils.findRequiredViewAsType(source, R.id.layout_certificate_detail, "field 'layoutCertificateDetail'", LinearLayout.class);
        // The bottom button is found once and used twice, as the cast field value and as the click
        // source.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_certificate_detail_bottom, "field 'tvCertificateDetailBottom' and method 'onClickView'");
        target.tvCertificateDetailBottom =
                Utils.castView(view, R.id.tv_certificate_detail_bottom, "field 'tvCertificateDetailBottom'", TextView.class);
        tvCertificateDetailBottomView = view;
        // The debouncing listener drops a click that follows too closely on another, so one quick
        // double tap does not run onClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView();
            }
        });
        target.ivCertificateDetailHeader =
                Utils.findRequiredViewAsType(source, R.id.iv_certificate_detail_header, "field 'ivCertificateDetailHeader'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificateStudentStatusActivity target = this.target;
        // Calling unbind a second time throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected with the window even if the activity
        // object lives on.
        target.tvCertificateStatusTitle = null;
        target.tvCertificateStatusDes = null;
        target.layoutCertificateDetailHeader = null;
        target.etOverseasCertificateCountry = null;
        target.etOverseasCertificateSchool = null;
        target.tvOverseasEndTime = null;
        target.tvOverseasTo = null;
        target.tvOverseasStartTime = null;
        target.layoutOverseasCertificateDate = null;
        target.etOverseasEducationBackground = null;
        target.etOverseasEduMajor = null;
        target.layoutOverseasEducationMajor = null;
        target.tvCertificateMaterialLabel = null;
        target.rvOverseasMaterial = null;
        target.layoutCertificateDetail = null;
        target.tvCertificateDetailBottom = null;
        target.ivCertificateDetailHeader = null;

        // The anonymous listener captures target, so removing it also drops that reference from
        // the view.
        tvCertificateDetailBottomView.setOnClickListener(null);
        tvCertificateDetailBottomView = null;
    }
}
