/*
 * Sends drug consultation requests and reads the current patient's info for that screen. Both
 * submit overloads turn the caller's image URL list into UploadImg entries numbered by position,
 * then post a map to DrugApi.submitInquiryDrug. They differ only in how drugs are described:
 * either a list of id and name pairs under drugs, or one string under drugName. RequestDrug is the
 * small body type used for the first form.
 */
package cn.obvolor.globalcare.ui.model.drugconsultv2;

import cn.obvolor.globalcare.http.api.DrugApi;
import cn.obvolor.globalcare.http.api.InquiryApi;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.bean.PatientInfo;
import cn.obvolor.globalcare.modulecommon.bean.UploadImg;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.durgconsultv2.DrugConsultingContractV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class DrugConsultingModelV2 implements DrugConsultingContractV2.IModel {

    @Override
    public Observable<PatientInfo> getPatientInfo() {
        // Applies the scheduler helper before sTransformer, the reverse of the order used in most
        // of these models; the result is the bare PatientInfo.
        return RetrofitHelper.getInstance()
                .createApi(InquiryApi.class)
                .getPatientInfo()
                .compose(RxHelper.rxSchedulerHelper())
                .compose(RxHelper.sTransformer())
                ;
    }

    @Override
    public Observable<BaseResp<String>> submitDrugConsulting(String userId, List<String> imgList, String content, List<Drug> drugList) {

        // Copies only id and name from each Drug into a RequestDrug, so the body carries drugsId
        // and drugsName; a null drugList still sends an empty drugs list.
        List<RequestDrug> requestDrugs = new ArrayList<>();
        if (drugList != null){
            for (Drug drug : drugList) {
                requestDrugs.add(new RequestDrug(drug.getId(),drug.getDrugName()));
            }
        }

        // Each image gets its list index as a string sort value, so URLs a, b, c become sort "0",
        // "1", "2"; a null imgList sends an empty attachments list.
        List<UploadImg> uploadImgList = new ArrayList<>();
        if (imgList != null) {
            for (int i = 0; i < imgList.size(); i++) {
                UploadImg uploadImg = new UploadImg();
                uploadImg.setSort("" + i);
                uploadImg.setUrl(imgList.get(i));

                uploadImgList.add(uploadImg);
            }
        }

        // The other overload uses the same keys, except that drugs is replaced by drugName there.
        HashMap<String, Object> map = new HashMap<>();
        map.put("patientId", userId);
        map.put("attachments", uploadImgList);
        map.put("consultingContent", content);
        map.put("drugs", requestDrugs);

        return RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .submitInquiryDrug(map)
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }

    @Override
    public Observable<BaseResp<String>> submitDrugConsulting(String userId, List<String> imgList, String content, String drugNames) {
        // Builds attachments exactly as the list-of-drugs overload does; keep the two in step if
        // the numbering changes.
        List<UploadImg> uploadImgList = new ArrayList<>();
        if (imgList != null) {
            for (int i = 0; i < imgList.size(); i++) {
                UploadImg uploadImg = new UploadImg();
                uploadImg.setSort("" + i);
                uploadImg.setUrl(imgList.get(i));

                uploadImgList.add(uploadImg);
            }
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("patientId", userId);
        map.put("attachments", uploadImgList);
        map.put("consultingContent", content);
        // Drug names travel as one string, sent as given; a null value is still put into the map.
        map.put("drugName", drugNames);

        return RetrofitHelper.getInstance()
                .createApi(DrugApi.class)
                .submitInquiryDrug(map)
                .compose(RxHelper.rxSchedulerHelper())
                ;
    }

    /**
     * Request body item for one drug; the public fields and the accessors expose the same two
     * values.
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
