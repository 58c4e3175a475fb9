/*
 * Binds each Drug to a card in item_drug: a rounded cover image loaded through Fresco, the drug
 * name, an indication line with a localized label, and a bottom line that joins the drug type and
 * adaptive disease with "|". Missing text falls back to "" through the two checkNotNull overloads,
 * which also serve the CommonHelper interface.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.listener.CommonHelper;
import cn.obvolor.globalcare.util.DrugUtil;
import cn.obvolor.util.CommonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

public class DrugListAdapter extends BaseQuickAdapter<Drug, BaseViewHolder>
        implements CommonHelper {
    /**
     * Keeps the caller's context in a public field; the bind code reads its strings through the
     * base adapter's getContext() instead.
     */
    public Context context;

    public DrugListAdapter(Context context, @Nullable List<Drug> data) {
        super(R.layout.item_drug, data);
        this.context = context;
    }


    @Override
    public void convert(BaseViewHolder helper, Drug item) {
        // A new hierarchy is built and set on every bind, so each recycled view gets the rounding
        // and the drug icon again.
        SimpleDraweeView draweeView = helper.getView(R.id.iv_item_drug);
        // Which overload runs depends on the getter's static type; for a String an empty URL
        // counts as missing, the same as null, and becomes "".
        final String url = checkNotNull(item.getCoverImageUrl()) ? item.getCoverImageUrl() : "";
        draweeView.setImageURI(Uri.parse(url));
        // rounded corners, with the drug icon as placeholder and failure image
        RoundingParams roundingParams = new RoundingParams();
        // Converts 8 dp to pixels for the device density.
        roundingParams.setCornersRadius(CommonUtil.dip2px(MedicalApplication.getContext(), 8.0F));
        GenericDraweeHierarchy genericDraweeHierarchy =
                new GenericDraweeHierarchyBuilder(draweeView.getResources()).build();
        genericDraweeHierarchy.setRoundingParams(roundingParams);
        genericDraweeHierarchy.setPlaceholderImage(R.mipmap.drug_ico);
        genericDraweeHierarchy.setFailureImage(R.mipmap.drug_ico);
        draweeView.setHierarchy(genericDraweeHierarchy);

        String name = item.getDrugName();
        name = checkNotNull(name) ? name : "";
        helper.setText(R.id.tv_item_drug_name, name);

        String indication = item.getAdaptiveDiseaseDescribe();
        indication = checkNotNull(indication) ? indication : "";
        // Joins the label and the indication with a full-width colon; an empty indication still
        // shows the label.
        helper.setText(R.id.tv_item_drug_indication, getContext().getString(R.string.drug_detail_indications_label) + "：" + indication);

        helper.setText(R.id.tv_item_drug_introduction, getItemBottomStr(item));

    }

    @Override
    public boolean checkNotNull(Object object) {
        if (object == null)

        {
            return false;
        }
        return true;
    }

    @Override
    public boolean checkNotNull(String object) {
        if (TextUtils.isEmpty(object)) {
            return false;
        }
        return true;
    }


    /**
     * Builds "type|disease|" and drops the last character: type "A" with disease "B" gives "A|B",
     * and with no disease it gives "A". If only the single "|" is left, because the type text is
     * empty and there is no disease, the result is "".
     */
    private String getItemBottomStr(Drug item) {
        StringBuilder bottomSb = new StringBuilder();
        bottomSb.append(DrugUtil.drugTypeStr(item));
        bottomSb.append("|");
        if (!TextUtils.isEmpty(item.getAdaptiveDisease())) {
            bottomSb.append(item.getAdaptiveDisease());
            bottomSb.append("|");
        }
        return bottomSb.length() > 1 ? bottomSb.subSequence(0, bottomSb.length() - 1).toString() : "";
    }
}
