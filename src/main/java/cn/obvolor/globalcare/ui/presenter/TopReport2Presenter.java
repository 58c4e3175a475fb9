/*
 * Drives a report form. It first checks whether the user is banned, then loads the report type
 * configs and selects the first one. Choosing a subtype sets the label chips, the allowed
 * attachment media type and the proof count. Submit validates the input, uploads any attachments
 * through FileService, and posts content, files and typeId through the model. configList,
 * chooseConfig and chooseSubConfig are shared between the selection methods and submit, and
 * uploadId carries a failed upload over to the next submit.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.SelectDialogBean;
import cn.obvolor.globalcare.bean.topreport.Banned;
import cn.obvolor.globalcare.bean.topreport.Org;
import cn.obvolor.globalcare.bean.topreport.ReportTypeConfig;
import cn.obvolor.globalcare.bean.topreport.SubTypeConfig;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.manager.VideoCompressManager;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;
import cn.obvolor.globalcare.ui.adapter.Report2LabelAdapter;
import cn.obvolor.globalcare.ui.adapter.Report2TypeAdapter;
import cn.obvolor.globalcare.ui.contract.TopReport2Contract;
import cn.obvolor.globalcare.ui.model.TopReport2Model;
import cn.obvolor.globalcare.view.pictureselect.ext.PictureSelectorExtKt;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopReport2Presenter extends TopReport2Contract.Presenter {

    public static final String TAG = "TopReport2Presenter";
    //举报类型，包含所有
    public List<ReportTypeConfig> configList = new ArrayList<>();
    /**
     * Built over configList itself, so the configs that request appends show up after
     * notifyDataChange.
     */
    public Report2TypeAdapter typeAdapter;
    public ReportTypeConfig chooseConfig;//选中举报类型
    public SubTypeConfig chooseSubConfig;//选中子类型
    /**
     * Replaced by a new adapter each time initLabel runs with a chosen subtype.
     */
    public Report2LabelAdapter labelAdapter;
    /**
     * Non-empty only after a failed upload. While it is set, upload retries that id instead of
     * starting a new upload.
     */
    public String uploadId;


    @Override
    public void load() {
        //初始化类型列表
        typeAdapter = new Report2TypeAdapter(configList);
        // The adapter must exist before request runs, because chooseConfig calls
        // typeAdapter.notifyDataChange.
        mIView.showTypeView(typeAdapter);
        //标签列表
        initLabel();
        //检查是否被禁止举报
        checkCanReport();
    }

    /**
     * Only a successful response with bannedStatus 1 blocks reporting and shows the ban dialog. A
     * failed response, null data or a request error all go on to request. On the non-banned paths
     * the wait dialog stays up and request shows it again.
     */
    public void checkCanReport() {
        mIView.showWaitDialog(getString(R.string.load_waiting));
        mRxManager.register(mIModel.checkTop().subscribe(resp -> {
            if (resp.isSuccess()) {
                Banned data = resp.getData();
                if (data != null && data.getBannedStatus() == 1) {
                    //被禁止
                    mIView.hideWaitDialog();
                    // Formats the remaining ban days into the limited_declare string.
                    String s = String.format(getString(R.string.limited_declare), data.getBannedLeftoverDays());
                    mIView.showBannedDialog(s);
                } else {
                    //可以举报
                    request();
                }
            } else {
                //可以举报
                request();
            }
        }, throwable -> {
            KLog.e(TAG, throwable);
            //可以举报
            request();
        }));
    }

    /**
     * 获取数据
     */
    public void request() {
        mIView.showCanReport(true);
        mIView.showWaitDialog(getString(R.string.load_waiting));
        mRxManager.register(mIModel.getReportConfig().subscribe(resp -> {
            if (resp.isSuccess()) {
                // Appends to the list that typeAdapter displays. An empty result leaves nothing
                // selected.
                configList.addAll(resp.getData());
                if (configList.size() > 0) {
                    // Selecting index 0 also sets the initial proof count from that type's first
                    // subtype.
                    chooseConfig(0);
                }
            } else {
                mIView.showToast(resp.getMsg());
            }
            mIView.hideWaitDialog();
        }, throwable -> {
            KLog.e(TAG, throwable);
            mIView.showToast(getString(R.string.load_failure));
            mIView.hideWaitDialog();
        }));
    }

    //初始化标签
    public void initLabel() {
        // Nothing happens until a subtype is chosen, so the call from load returns at once.
        if (chooseSubConfig == null) return;
        String tag = chooseSubConfig.getTag();
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(tag)) {
            // Comma-separated tags become one label each; for example, "a,b" gives the labels "a"
            // and "b". An empty tag gives an empty list.
            list.addAll(Arrays.asList(tag.split(",")));
        }
        labelAdapter = new Report2LabelAdapter(list);
        labelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicking a label appends its text through the view, using the list captured for this
            // adapter.
            mIView.appendLabel(list.get(position));
        });
        mIView.showDescription(labelAdapter);
    }

    //选择主类型
    @Override
    public void checkType(int index) {
        chooseConfig(index);
        // Changing the main type drops the chosen subtype and blanks its text, so submit asks for
        // a new subtype.
        chooseSubConfig = null;
        mIView.showSubType("");
    }

    public void chooseConfig(int index) {
        // An index past the end is ignored, and the previous selection stays as it is.
        if (index >= configList.size()) return;
        //选中哪个
        for (int i = 0; i < configList.size(); i++) {
            ReportTypeConfig config = configList.get(i);
            // Clears every other item's selection flag so that only one type is marked.
            config.setSelect(i == index);
            if (index == i) {
                chooseConfig = config;
            }
        }
        typeAdapter.notifyDataChange();
        if (chooseConfig != null && chooseConfig.getSubType() != null && chooseConfig.getSubType().size() > 0) {
            // Until a subtype is picked, the proof count comes from the current type's first
            // subtype.
            mIView.initCount(chooseConfig.getSubType().get(0).getProofNum());
        }
    }

    //内容点击
    @Override
    public void contentClick() {
        // Builds the subtype dialog items and pre-selects the one whose typeId matches the current
        // subtype.
        if (chooseConfig == null || chooseConfig.getSubType() == null) return;
        List<SubTypeConfig> subType = chooseConfig.getSubType();
        ArrayList<SelectDialogBean> beanList = new ArrayList<>();
        for (SubTypeConfig config : subType) {
            SelectDialogBean dialogBean = new SelectDialogBean(config.getTypeName(), config.getTypeId());
            beanList.add(dialogBean);
            if (chooseSubConfig != null) {
                if (TextUtils.equals(config.getTypeId(), chooseSubConfig.getTypeId())) {
                    dialogBean.setSelected(true);
                }
            }
        }
        mIView.showSubType(beanList, chooseConfig.getTypeName());
    }

    //设置子类型选择
    @Override
    public void checkSubType(String typeId) {
        // Requires chooseConfig to be set. An unknown typeId leaves the subtype unchanged.
        List<SubTypeConfig> subType = chooseConfig.getSubType();
        for (SubTypeConfig config : subType) {
            if (TextUtils.equals(typeId, config.getTypeId())) {
                chooseSubConfig = config;
                // chooseSubConfig(index) does the real update: text, labels, media type and proof
                // count.
                chooseSubConfig(subType.indexOf(config));
                break;
            }
        }
    }

    /**
     * 选中子类型
     *
     * @param index index in subType
     */
    public void chooseSubConfig(int index) {
        List<SubTypeConfig> subType = chooseConfig.getSubType();
        if (subType == null || index >= subType.size()) return;
        chooseSubConfig = subType.get(index);
        mIView.showSubType(chooseSubConfig.getTypeName());
        //更新标签 !
        initLabel();
        // Attachment codes are "1" for image and "2" for video. For example, "1,2" gives
        // SelectMimeType.ofAll(), "2" gives ofVideo(), and a value with neither code passes -1 to
        // the view.
        String[] split = chooseSubConfig.getAttachmentType().split(",");
        boolean hasImg = false;
        boolean hasVideo = false;
        for (String s : split) {
            if (TextUtils.equals(s, "1")) {
                hasImg = true;
            }
            if (TextUtils.equals(s, "2")) {
                hasVideo = true;
            }
        }
        int type = -1;
        if (hasVideo && hasImg) {
            type = SelectMimeType.ofAll();
        } else if (hasVideo) {
            type = SelectMimeType.ofVideo();
        } else if (hasImg) {
            type = SelectMimeType.ofImage();
        }
        mIView.initAnnexType(type);
        // The chosen subtype's proof count replaces the default set in chooseConfig.
        mIView.initCount(chooseSubConfig.getProofNum());
    }

    //介绍
    @Override
    public void introduceClick() {
        // Both organisation lists must be present. The oversee list goes to the left column and
        // the accept list to the right.
        if (chooseSubConfig == null || chooseSubConfig.getAcceptOrgList() == null || chooseSubConfig.getOverseeOrgList() == null) {
            mIView.showToast(getString(R.string.please_select_subtype_first));
        } else {
            List<String> leftList = new ArrayList<>(), rightList = new ArrayList<>();
            for (Org org : chooseSubConfig.getOverseeOrgList()) {
                leftList.add(org.getOrgName());
            }
            for (Org org : chooseSubConfig.getAcceptOrgList()) {
                rightList.add(org.getOrgName());
            }
            mIView.showIntroduceDialog(leftList, rightList);
        }
    }

    @Override
    public void submit(String content, List<LocalMedia> list) {

        if (chooseSubConfig == null) {
            mIView.showToast(getString(R.string.please_select_subtype));
            return;
        }
        if (TextUtils.isEmpty(content)) {
            mIView.showToast(getString(R.string.please_enter_event_description));
            return;
        }
        // A description of 9 characters is rejected; 10 or more passes.
        if (content.length() < 10) {
            mIView.showToast(getString(R.string.event_description_requirements));
            return;
        }
        // A requireAttachment value of "1" means at least one media item is mandatory.
        if (TextUtils.equals(chooseSubConfig.getRequireAttachment(), "1") && (list == null || list.size() == 0)) {
            //必传
            mIView.showToast(getString(R.string.please_upload_valid_credentials));
            return;
        }
        if (list == null || list.size() == 0) {
            // With no media, submit goes straight to requestSubmit with an empty files list.
            requestSubmit(content, new ArrayList<>());
        } else {
            //处理数据
            List<String> pathList = new ArrayList<>();
            List<Annex> annexList = new ArrayList<>();
            List<LocalMedia> videoList = new ArrayList<>();
            for (LocalMedia media : list) {
                // Videos upload from their real path with fileType "2". Everything else uses the
                // compressed or available path with fileType "1". pathList and annexList grow in
                // step, so positions match.
                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    Annex annex = new Annex("2", "");
                    pathList.add(media.getRealPath());
                    annexList.add(annex);
                    videoList.add(media);
                } else {
                    Annex annex = new Annex("1", "");
                    pathList.add(PictureSelectorExtKt.getCompressPathOrAvailablePath(media));
                    annexList.add(annex);
                }
            }
            upload(content, pathList, annexList);
        }
    }

    private void upload(String content, List<String> uploadList, List<Annex> annexList) {
        if (!TextUtils.isEmpty(uploadId)) {
            //有uploadId 说明是失败或者取消，再次点击提交则点击重试
            FileService.retryById(uploadId);
            return;
        }
        try {
            // Shows "1/n" before the first progress callback arrives.
            mIView.showWaitDialog(getString(R.string.upload) + "1/" + uploadList.size());
            // The cast requires the view to be a KqMvpActivity, whose lifecycle is handed to
            // FileService.
            FileService.with(((KqMvpActivity) mIView).getLifecycle())
                    .setPathList(uploadList)
                    .setBusinessType("graphicConsultation")
                    .setOnUploadFilesCallback(new OnUploadFilesCallback() {
                        @Override
                        public void onFinish(List<String> successUrls, boolean success, String id, int successCount, int failureCount, int totalCount) {
                            super.onFinish(successUrls, success, id, successCount, failureCount, totalCount);
                            // The id is stored only when the upload fails, so a later submit goes
                            // down the retry path.
                            uploadId = success ? null : id;
                            if (success) {
                                //成功
                                for (String successUrl : successUrls) {
                                    int i = successUrls.indexOf(successUrl);
                                    // Each URL's position in successUrls selects the Annex at the
                                    // same position, so URLs are assumed to come back in pathList
                                    // order.
                                    annexList.get(i).setObjectKey(successUrl);
                                }
                                requestSubmit(content, annexList);
                            } else {
                                //失败
                                mIView.hideWaitDialog();
                                mIView.showToast(getString(R.string.failed_upload_files));
                            }
                        }

                        @Override
                        public void onProgress(int total, int index) {
                            super.onProgress(total, index);
                            // Each progress callback redraws the dialog text, for example "upload"
                            // + "2/3".
                            mIView.showWaitDialog(getString(R.string.upload) + index + "/" + total);
                        }
                    }).upload();
        } catch (Exception e) {
            e.printStackTrace();
            // An exception while building the upload hides the dialog without any toast.
            mIView.hideWaitDialog();
        }
    }

    private void compress(List<LocalMedia> selectList, List<Annex> annexList) {
        mIView.showWaitDialog(getString(R.string.dealing_waiting));
        VideoCompressManager videoCompressManager = new VideoCompressManager(selectList, (FragmentActivity) mIView);
        videoCompressManager.start(new VideoCompressManager.CompressCallback() {
            @Override
            public void onFailed() {
                mIView.hideWaitDialog();
                mIView.showToast(getString(R.string.deal_failure));
            }

            @Override
            public void onFinish(List<String> uploadList) {
                mIView.hideWaitDialog();
            }
        });
    }

    public void requestSubmit(String description, List<Annex> annexList) {
        mIView.showWaitDialog(getString(R.string.submit_waiting));
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", description);
        map.put("files", annexList);
        // typeId comes from chooseSubConfig, so submit's null check has to happen before this
        // method is reached.
        map.put("typeId", chooseSubConfig.getTypeId());
        mRxManager.register(mIModel.submit(map)
                .subscribe(resp -> {
                    mIView.hideWaitDialog();
                    if (resp.isSuccess()) {
                        //提交成功弹窗
                        mIView.submitSuccess();
                    } else {
                        mIView.showToast(resp.getMsg());
                    }
                }, throwable -> {
                    KLog.e(TAG, throwable);
                    mIView.hideWaitDialog();
                    mIView.showToast(getString(R.string.commit_failure));
                }));
    }

    @Override
    public TopReport2Contract.IModel getModel() {
        return new TopReport2Model();
    }

    /**
     * One attachment entry in the submit body: fileType "1" for image or "2" for video, and
     * objectKey holding the uploaded URL, which starts empty and is filled after upload.
     */
    public static class Annex {
        public String fileType;
        public String objectKey;

        public Annex(String fileType, String objectKey) {
            this.fileType = fileType;
            this.objectKey = objectKey;
        }

        public String getFileType() {
            return fileType;
        }

        public String getObjectKey() {
            return objectKey;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setObjectKey(String objectKey) {
            this.objectKey = objectKey;
        }
    }
}
