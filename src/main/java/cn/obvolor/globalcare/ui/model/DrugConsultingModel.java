/*
 * Builds the body for a new drug consultation and posts it to DrugApi.submitInquiryDrug in two
 * forms: one lists chosen Drug records, the other names a drug as free text. Both turn image URLs
 * into sorted UploadImg entries and put them in a map with consultingContent under attachments.
 * Both return the BaseResp after RxHelper.rxSchedulerHelper. The nested RequestDrug carries the id
 * and name copied from each Drug under the drugs key.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.http.api.DrugApi;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.bean.UploadImg;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.DrugConsultingContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class DrugConsultingModel implements DrugConsultingContract.IModel {

    @Override
    public Observable<BaseResp<String>> submitDrugConsulting(List<String> imageUrls,
                                                      String consultingContent,
                                                      List<Drug> drugs) {
        // Each Drug is reduced to its id and name. A null list sends an empty drugs list, and a
        // null element would throw NullPointerException at getId.
        List<RequestDrug> requestDrugs = new ArrayList<>();
        if (drugs != null) {
            for (Drug drug : drugs) {
                RequestDrug requestDrug = new RequestDrug(drug.getId(), drug.getDrugName());
                requestDrugs.add(requestDrug);
            }
        }

        // Unlike the ask-again models, no fileName is set here; sort is the zero-based index as
        // text, so two URLs give "0" and "1".
        List<UploadImg> imgs = new ArrayList<>();
        if (imageUrls != null) {
            for (int i = 0; i < imageUrls.size(); i++) {
                UploadImg img = new UploadImg();
                img.setSort(i + "");
                img.setUrl(imageUrls.get(i));
                imgs.add(img);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("attachments", imgs);
        params.put("consultingContent", consultingContent);
        params.put("drugs", requestDrugs);
        return RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .submitInquiryDrug(params)
                .compose(RxHelper.rxSchedulerHelper());
    }

    /**
     * Same endpoint and attachment handling as the overload above, but the drug goes under
     * drugName as a plain string and no drugs key is sent.
     */
    @Override
    public Observable<BaseResp<String>> submitDrugConsulting(List<String> imageUrls,
                                                      String consultingContent,
                                                      String drugName) {
        List<UploadImg> imgs = new ArrayList<>();
        if (imageUrls != null) {
            for (int i = 0; i < imageUrls.size(); i++) {
                UploadImg img = new UploadImg();
                img.setSort(i + "");
                img.setUrl(imageUrls.get(i));
                imgs.add(img);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("attachments", imgs);
        params.put("consultingContent", consultingContent);
        params.put("drugName", drugName);
        return RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .submitInquiryDrug(params)
                .compose(RxHelper.rxSchedulerHelper());

    }

    /**
     * Pairs one drug's id and name for the drugs entry of the request map; submitDrugConsulting
     * fills it from each Drug's getId and getDrugName.
     */
    public static class RequestDrug {
        public int drugsId;
        public String drugsName;

        public RequestDrug(int drugsId, String drugsName) {
            this.drugsId = drugsId;
            this.drugsName = drugsName;
        }

        public int getDrugsId() {
            return drugsId;
        }

        public String getDrugsName() {
            return drugsName;
        }

        public void setDrugsId(int drugsId) {
            this.drugsId = drugsId;
        }

        public void setDrugsName(String drugsName) {
            this.drugsName = drugsName;
        }
    }
}
