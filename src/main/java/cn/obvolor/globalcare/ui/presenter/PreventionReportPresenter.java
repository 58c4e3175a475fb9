/*
 * Drives a control-measures declaration screen. loadData fetches the last declared data into
 * oldData, and analysis shows the period and builds reportData as a deep copy that the view edits,
 * split into three epmType lists. judgeChange compares reportData with oldData to set isChange and
 * the bottom button text, and onBack and report branch on that flag. report either sends a quick
 * declaration or, when the data changed or this is the first declaration, uploads the local files
 * through FileService, writes the returned web paths into the resources and posts the full list.
 * After a successful declaration, oldData is set to reportData so later comparisons start from
 * what was declared.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.resp.CurrencyPeriod;
import cn.obvolor.globalcare.bean.informationreport.resp.ResourceItem;
import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresItem;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;
import cn.obvolor.globalcare.ui.contract.PreventionReportContract;
import cn.obvolor.globalcare.ui.event.UserInfoEvent;
import cn.obvolor.globalcare.ui.model.PreventionReportModel;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ObjectUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PreventionReportPresenter extends PreventionReportContract.Presenter {

    /**
     * These lists hold the same item objects as reportData.list, so edits made through them are
     * what judgeChange and reportRequest see.
     */
    public ArrayList<RespControlMeasuresItem> healthList=new ArrayList<>();//驾驭健康
    public ArrayList<RespControlMeasuresItem> measureList=new ArrayList<>();//采取措施
    public ArrayList<RespControlMeasuresItem> safeList=new ArrayList<>();//保证安全

    /**
     * Set from firstDeclare == 1; while true, report always takes the full upload path and the
     * bottom text says declare.
     */
    public boolean isFirst;
    public boolean isChange;
    public RespControlMeasuresData oldData;
    public RespControlMeasuresData reportData;
    /**
     * Id of the last upload batch, stored by onFinish. While it is non-empty, reportAll retries
     * that batch instead of collecting paths again; reportOnSuccess resets it to "".
     */
    public String uploadId;
    /**
     * Local file paths queued for upload; reBuildFileData matches the upload results to them by
     * index.
     */
    public List<String> paths=new ArrayList<>();

    @Override
    public PreventionReportContract.IModel getModel() {
        return new PreventionReportModel();
    }

    @Override
    public void loadData() {
        mIView.showWaitDialog(getString(R.string.load_waiting));
        mRxManager.register(mIModel.getControlMeasuresData()
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    if(resp.isSuccess()&&resp.getData()!=null){
                        oldData=resp.getData();
                        // On success the screen is built from this data; a failed response shows a
                        // toast with the server message and leaves oldData as it was.
                        isFirst=oldData.firstDeclare==1;
                        analysis();
                    }else{
                        mIView.showToast(getString(R.string.loading_exception)+":"+resp.getMsg());
                    }
                },e->{
                    mIView.hideWaitDialog();
                    mIView.showToast(getString(R.string.loading_exception));
                }));
    }

    @Override
    public boolean isChange() {
        return isChange;
    }

    @Override
    public void judgeChange(boolean isFromCalendar) {
        isChange=false;
        List<RespControlMeasuresItem> oldList=oldData.list;
        List<RespControlMeasuresItem> newList=reportData.list;
        if(oldList==null){
            oldList=new ArrayList<>();
        }
        if(newList==null){
            newList=new ArrayList<>();
        }
        if(oldList.size()!=newList.size()){
            isChange=true;
        }
        for(int i=0;!isChange&&i<oldList.size();i++){
            if(isChangeList(oldList.get(i),newList.get(i))){
                isChange=true;
                break;
            }
        }
        // A first declaration always gets the full declare label, even when nothing was edited.
        String text=(isFirst || isChange)?getString(R.string.declare):getString(R.string.quick_declare);
        mIView.showBottomText(text);
    }

    @Override
    public void onBack() {
        // When there are unsaved changes the view shows a dialog instead of going back.
        if(isChange){
            mIView.showDialog();
        }else{
            mIView.back();
        }
    }

    @Override
    public void report() {
        if(isChange||isFirst){
            reportAll();
        }else{
            reportQuickly();
        }
    }

    private void reportAll(){
        // A stored uploadId means an earlier upload batch has finished without a successful
        // declaration, so that batch is retried by id.
        if(!TextUtils.isEmpty(uploadId)){
            FileService.retryById(uploadId);
            return;
        }
        createPaths();
        try {
            // The view is cast to KqMvpActivity to get its Lifecycle. Any exception while starting
            // the upload, including a failed cast, is printed and only hides the dialog.
            FileService.with(((KqMvpActivity)mIView).getLifecycle())
                    .setPathList(paths)
                    .setBusinessType("preventionControlMeasure")
                    .setOnUploadFilesCallback(new OnUploadFilesCallback() {
                        @Override
                        public void onFinish(List<String> webPathList,boolean isSuccess,String id,int successNum,int failNum,int errorNum) {
                            super.onFinish(webPathList,isSuccess,id,successNum,failNum,errorNum);
                            // The id is kept even when the upload fails, so the next report
                            // retries that batch.
                            uploadId=id;
                            if(isSuccess){
                                reBuildFileData(webPathList);
                                reportRequest();
                            }else{
                                mIView.hideWaitDialog();
                                mIView.showToast(getString(R.string.failed_upload_files));
                            }
                        }

                        @Override
                        public void onProgress(int count,int successCount) {
                            super.onProgress(count,successCount);
                            // Integer percentage, for example 3 of 4 files gives 3*100/4 = 75,
                            // shown as "75/100" after the upload label; 1 of 3 shows 33.
                            mIView.showWaitDialog(getString(R.string.upload)+(successCount*100/count)+"/100");
                        }
                    }).upload();
        } catch (Exception e) {
            e.printStackTrace();
            mIView.hideWaitDialog();
        }
    }

    private void reportQuickly(){
        // The quick path sends no item list, so it needs no upload and no conversion of file
        // paths.
        mIView.showWaitDialog(getString(R.string.declare_waiting));
        mRxManager.register(mIModel.reportQuickly().subscribe(resp->{
            mIView.hideWaitDialog();
            if(resp.isSuccess()){
                reportOnSuccess();
            }else{
                mIView.showToast(getString(R.string.declare_exception));
            }
        },e->{
            mIView.hideWaitDialog();
            e.printStackTrace();
        }));
    }

    private void reportRequest() {
        // The view is read into a local and checked for null, because this runs from the upload
        // callback, which can come after the view has gone.
        PreventionReportContract.IView view=mIView;
        if(view==null){
            return;
        }
        view.showWaitDialog(getString(R.string.declare_waiting));
        mRxManager.register(mIModel.report(reportData.list)
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    if(resp.isSuccess()){
                        reportOnSuccess();
                        // Only the full declaration posts UserInfoEvent(true); the quick path does
                        // not.
                        EventBus.getDefault().post(new UserInfoEvent(true));
                    }else{
                        mIView.showToast(getString(R.string.report_failure));
                    }
                },e->{
                    mIView.hideWaitDialog();
                    mIView.showToast(getString(R.string.report_failure));
                }));
    }

    private void logI(String msg){
        Log.i("PreventionReport",msg);
    }


    /**
     * After this, judgeChange compares against the data just declared, and the cleared uploadId
     * makes the next full report start a new upload.
     */
    private void reportOnSuccess() {
        mIView.showToast(getString(R.string.declare_success));
        isChange=false;
        oldData=reportData;
        uploadId="";
        mIView.reportSuccess();
    }

    private void analysis() {
        //上报时间
        CurrencyPeriod period=oldData.currencyPeriod;
        if(period!=null){
            String text=getString(R.string.declaration_period)
                    + DateUtils.turnToLocalFormatTimeByBJTime(period.beginTime,
                    "yyyy-MM-dd HH:mm")
                    + "至"
                    + DateUtils.turnToLocalFormatTimeByBJTime(period.endTime,
                    "yyyy-MM-dd HH:mm");
            mIView.showTopTime(text);
        }
        // cloneBy has to run before the split so the sections edit the copy, while oldData stays
        // as loaded for comparison.
        cloneBy();
        if(reportData.list!=null){
            for(RespControlMeasuresItem item:reportData.list){
                // Items with an epmType other than 1, 2 or 3 get no section, but they stay in
                // reportData.list, where they are still compared and reported.
                switch (item.epmType) {
                    case 1://驾驭健康
                        healthList.add(item);
                        break;
                    case 2://采取措施
                        measureList.add(item);
                        break;
                    case 3://保证安全
                        safeList.add(item);
                        break;
                    default:
                        break;
                }
            }
        }

        mIView.initView(healthList,measureList,safeList);
        String text=!isFirst?getString(R.string.quick_declare):getString(R.string.declare);
        mIView.showBottomText(text);
    }

    /**
     * Scalar fields are copied as they are, and the list goes through ObjectUtil.deepCopy. If that
     * throws, the error is printed and reportData.list stays null, which the rest of the class
     * treats as no items.
     */
    private void cloneBy() {
        reportData=new RespControlMeasuresData();
        reportData.currencyPeriod=oldData.currencyPeriod;
        reportData.declareStatus=oldData.declareStatus;
        reportData.declareTime=oldData.declareTime;
        reportData.firstDeclare=oldData.firstDeclare;
        try {
            reportData.list=ObjectUtil.deepCopy(oldData.list);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断两条数据是否有变化
     */
    private boolean isChangeList(RespControlMeasuresItem oldItem, RespControlMeasuresItem newItem) {
        // Rules: a null item on either side counts as a change, and so does a different epmValue.
        // Resource lists count as changed if their sizes differ or if any fileUrl differs at the
        // same index. Two null lists are equal; one null list and one empty list are also equal.
        // Example: old fileUrls [a, b] and new [a, c] differ at index 1, so the result is true.
        boolean flag=false;
        if(oldItem==null||newItem==null){
            flag=true;
        }else{
            if(!TextUtils.equals(oldItem.epmValue,newItem.epmValue)){
                flag=true;
            }else{
                List<ResourceItem> oldResourceList=oldItem.resourceList;
                List<ResourceItem> newResourceList=newItem.resourceList;
                if(oldResourceList==null&&newResourceList==null){
                    flag=false;
                }else if(oldResourceList!=null&&newResourceList!=null){
                    if(oldResourceList.size()!=newResourceList.size()){
                        // Returning early here keeps the index loop below within both lists.
                        return true;
                    }
                    for(int i=0;i<oldResourceList.size();i++){
                        ResourceItem oldResourceItem=oldResourceList.get(i);
                        ResourceItem newResourceItem=newResourceList.get(i);
                        if(!TextUtils.equals(newResourceItem.fileUrl,oldResourceItem.fileUrl)){
                            flag=true;
                            break;
                        }
                    }

                }else {
                    if(oldResourceList!=null&&oldResourceList.size()>0){
                        flag=true;
                    }else if(newResourceList!=null&&newResourceList.size()>0){
                        flag=true;
                    }
                }
            }

        }
        return flag;
    }

    /**
     * Queues each resource that has a fileUrl but no resourceUrl. Example: resources (fileUrl p1,
     * no resourceUrl) and (fileUrl p2, resourceUrl w2) queue only p1.
     */
    private void createPaths() {
        if(reportData.list==null){
            return;
        }
        for(RespControlMeasuresItem item:reportData.list){
            if(item.resourceList!=null){
                for (ResourceItem resource:item.resourceList){
                    if(TextUtils.isEmpty(resource.resourceUrl)&&!TextUtils.isEmpty(resource.fileUrl)){
                        paths.add(resource.fileUrl);
                        logI("待上传url："+resource.fileUrl);
                    }
                }
            }
        }
    }

    /**
     * Each resource queued by createPaths gets the web path at the same index as its fileUrl in
     * paths. Example: paths [p1, p2] and results [w1, w2] give the resource with fileUrl p2 the
     * web path w2. Any exception, such as an index beyond resultPaths, is printed and leaves the
     * remaining resources unchanged.
     */
    private void reBuildFileData(List<String> resultPaths) {
        try {
            if(reportData.list==null){
                return;
            }
            for(RespControlMeasuresItem item:reportData.list){
                if(item.resourceList!=null){
                    for (ResourceItem resource:item.resourceList){
                        if(TextUtils.isEmpty(resource.resourceUrl)&&!TextUtils.isEmpty(resource.fileUrl)){
                            for(String path:paths){
                                if(TextUtils.equals(path,resource.fileUrl)){
                                    // indexOf returns the first match, so resources that share a
                                    // fileUrl all get the same web path.
                                    resource.resourceUrl=resultPaths.get(paths.indexOf(path));
                                    logI("上传完成url："+resource.fileUrl);
                                }
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
