/*
 * Runs a network-quality check against the server named in the launching intent and shows each
 * check item's progress and final verdict. onCreate binds the views, creates and initialises the
 * detection manager, registers its callback and then starts a run. The manager reports the task
 * list through detectTasksCallback and then one result per sub-task through
 * detectConnectTaskResultCallback. Both callbacks update the shared mDetectData list and the
 * checkSuccess and isDetecting flags, then post a message to mHandler, which redraws the list or
 * switches to the result panel. Each result is also written to a log that the share button sends
 * out, and back, retry and share are blocked while a run is in progress.
 */
package cn.obvolor.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.adapter.NetDetectionAdapter;
import cn.obvolor.entity.ConnectTaskResultEntity;
import cn.obvolor.entity.DetectTaskEntity;
import cn.obvolor.jmeetingsdk.BaseActivity;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.util.CommonUtil;
import cn.obvolor.util.Constant;
import cn.obvolor.util.LogWrite;
import cn.obvolor.util.OemUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.NetDetectionManager;
import unnamed.JsonUtil;
import unnamed.SettingData;
import unnamed.NetDetectionCallback;

/**
 * 网络检测
 */
public class NewNetDetectionActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "NewNetDetectionActivity";
    /**
     * Message codes that mHandler switches on; the detection callbacks and checkFailPost post
     * them.
     */
    public final int DETECT_TASKS_CALLBACK = 0;
    public final int CONNECT_TASK_RESULT = 1;
    public final int CHECK_FINISH = 2;
    public final int CHECK_FAIL_NO_NET = 3;
    public ImageView lodingImg;
    public RelativeLayout detectionStartRl, detectionResultRl;
    public TextView networkDetectionTitle, networkDetectionIngTitleTv;
    public TextView detectionTypeTv, detectionResultTv;
    public RecyclerView rvParentServ;

    public LinearLayout llNoNet;
    public Button againCheckBtn, backBtn;
    public RelativeLayout shareRl;
    public ImageView shareImg;

    public List<DetectTaskEntity> mDetectData = new ArrayList<>();
    public NetDetectionManager mDetectionManager;
    public NetDetectionAdapter mAdapter;
    public Integer mTaskId;
    /**
     * Zero means the manager initialised; getDetectData refuses to start a run for any other
     * value.
     */
    public int initDetectRet;//网络质量质量检测库初始化结果
    public String LOG_FILE = "";
    public String FILE_PROVIDER_AUTHORITY;
    /**
     * Set true when a non-empty task list arrives, cleared by any failed sub-task or by
     * checkFailPost; interNetResult picks the verdict from it.
     */
    public boolean checkSuccess = false;//检测是否成功 true-网络正常
    /**
     * Read by changeUiState to choose the panel and button state, and by onBackPressed to ignore
     * the back key mid-run.
     */
    public boolean isDetecting = false;//是否正在检测中 true-正在检测

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Both cases only redraw, because the list was already changed before the message
                // was sent.
                case DETECT_TASKS_CALLBACK:
                case CONNECT_TASK_RESULT:
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case CHECK_FINISH://检测结束
                    changeUiState();
                    interNetResult();
                    break;
                // No usable task list: the empty list is swapped for the no-network panel before
                // the failed verdict is shown.
                case CHECK_FAIL_NO_NET:
                    llNoNet.setVisibility(View.VISIBLE);
                    rvParentServ.setVisibility(View.GONE);
                    changeUiState();
                    interNetResult();
                    break;
            }

        }
    };

    /**
     * 根据检测状态改变ui
     */
    private void changeUiState() {
        CustomLog.d(TAG, "changeUiState() isDetecting: " + isDetecting);
        // During a run the progress panel spins and share, retry and back are made unclickable, so
        // a second run or leaving cannot start until CHECK_FINISH or CHECK_FAIL_NO_NET resets
        // isDetecting.
        if (isDetecting) {
            detectionStartRl.setVisibility(View.VISIBLE);
            detectionResultRl.setVisibility(View.GONE);

            shareImg.setImageDrawable(getResources().getDrawable(R.drawable.share_img_off));
            shareRl.setClickable(false);
            againCheckBtn.setClickable(false);
            backBtn.setClickable(false);

            //加载旋转动画
            Animation operatingAnim = AnimationUtils.loadAnimation(this,
                    R.anim.rotate);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            lodingImg.startAnimation(operatingAnim);//开始动画
        } else {
            detectionStartRl.setVisibility(View.GONE);
            detectionResultRl.setVisibility(View.VISIBLE);
            lodingImg.clearAnimation();//结束动画

            shareImg.setImageDrawable(getResources().getDrawable(R.drawable.share_img_on));
            shareRl.setClickable(true);
            againCheckBtn.setClickable(true);
            backBtn.setClickable(true);
        }
    }

    //检测失败
    private void checkFailPost() {
        // Used for an init failure, an empty task string and an empty task list; the flags are set
        // here and the view change is left to mHandler.
        CustomLog.d(TAG, "checkFailPost() CHECK_FAIL_NO_NET");
        checkSuccess = false;
        isDetecting = false;
        Message msg = Message.obtain();
        msg.what = CHECK_FAIL_NO_NET;
        mHandler.sendMessage(msg);
    }

    /**
     * 获取检测数据 及开始检测
     */
    private void getDetectData() {
        CustomLog.d(TAG, "getDetectData()");
        //清空上次数据
        mDetectData.clear();
        // Notified at once so the previous run's rows vanish even if this run fails before any
        // task arrives.
        mAdapter.notifyDataSetChanged();
        // When init failed, startDetect is never called and the screen goes straight to the failed
        // result.
        if (initDetectRet != 0) {
            //未完成初始化
            CustomLog.d(TAG, "getDetectData() NetworkDetectionManager初始化失败");
            checkFailPost();
            return;
        }
        isDetecting = true;
        changeUiState();

        llNoNet.setVisibility(View.GONE);
        rvParentServ.setVisibility(View.VISIBLE);
        // Results come back through the callback set in initListener, which onCreate calls before
        // this method.
        mDetectionManager.startDetect();

    }

    private void initListener() {
        mDetectionManager.setNetDetectionCallback(new NetDetectionCallback() {
            @Override
            public void detectConnectTaskResultCallback(int taskId, int detectSubTaskId, String taskResultStr, int isEnd) {
                CustomLog.d(TAG, "detectConnectTaskResultCallback   taskId: " + taskId + "   detect_sub_task_id: " + detectSubTaskId
                        + "  result: " + taskResultStr + "  is_end:" + isEnd);
                // Each result is parsed from JSON and merged into the matching row before the
                // end-of-run check.
                ConnectTaskResultEntity connectTaskResultEntity = JsonUtil.fromJson(taskResultStr, ConnectTaskResultEntity.class);
                refreshTaskData(detectSubTaskId, connectTaskResultEntity);
                // Only isEnd == 1 ends the run; checkSuccess then holds whatever refreshTaskData
                // left it at for every earlier sub-task.
                if (isEnd == 1) {
                    CustomLog.d(TAG, "detectConnectTaskResultCallback() is_end：" + isEnd);
                    isDetecting = false;
                    Message msg = Message.obtain();
                    msg.what = CHECK_FINISH;
                    mHandler.sendMessage(msg);
                }
            }

            @Override
            public void detectTasksCallback(int taskId, String taskStr) {
                CustomLog.d(TAG, "detectTasksCallback   taskId: " + taskId);
                mTaskId = taskId;
                if (!TextUtils.isEmpty(taskStr)) {
                    List<DetectTaskEntity> taskEntities = (List<DetectTaskEntity>) JsonUtil.fromJsonType(taskStr, JsonUtil.getListType(DetectTaskEntity.class));
                    CustomLog.d(TAG, "detectTasksCallback   taskEntities: " + taskEntities.toString());
                    // An empty list is treated the same as an empty string: the run fails without
                    // rows.
                    if (taskEntities.size() == 0) {
                        checkFailPost();
                        return;
                    }
                    mDetectData.clear();
                    mDetectData.addAll(taskEntities);
                    // The run starts optimistic; refreshTaskData flips this to false on the first
                    // non-zero result code.
                    checkSuccess = true;
                    Message msg = Message.obtain();
                    msg.what = DETECT_TASKS_CALLBACK;
                    mHandler.sendMessage(msg);
                } else {
                    checkFailPost();
                }
            }
        });
    }

    /**
     * 初始化网络质量检测sdk
     */
    private void initNetManager() {
        CustomLog.d(TAG, "initNetManager()");
        mDetectionManager = new NetDetectionManager();
        // The list holds only the mainNps extra, so the else branch below is taken.
        ArrayList<String> servList = new ArrayList<>();
        servList.add(getIntent().getStringExtra("mainNps"));
        StringBuilder nserv = new StringBuilder();
        // With several servers they are joined by '|': ["a","b"] gives "|a|b", and replaceFirst
        // strips the leading bar to "a|b".
        if (servList.size() > 1) {
            for (String item : servList) {
                nserv.append("|").append(item);
            }
            nserv = new StringBuilder(nserv.toString().replaceFirst(Pattern.quote("|"), ""));
        } else {
            nserv = new StringBuilder(servList.get(0));
        }

        // The paths are initialised only when either one is still empty, so an existing setup is
        // reused.
        if (TextUtils.isEmpty(SettingData.getInstance().cfgPath)
                || TextUtils.isEmpty(SettingData.getInstance().logFileOutPath)) {
            SettingData.getInstance().initPaths(this, getPackageName());
        }

        // The result decides whether getDetectData may start a run.
        initDetectRet = mDetectionManager.init(SettingData.getInstance().cfgPath, SettingData.getInstance().logFileOutPath, nserv.toString(), Constant.Companion.getDevMode());
        CustomLog.d(TAG, "initNetManager() initDetectRet: " + initDetectRet);
        mDetectionManager.setClientInfo(SettingData.getInstance().getClientId(), SettingData.getInstance().getClientName(), SettingData.getInstance().getClientVersion());
        mDetectionManager.setDetectMode(1);
        String proxyIp = getIntent().getStringExtra("proxyIp");
        String proxyPort = getIntent().getStringExtra("proxyPORT");
        // A missing port stays 0; a non-numeric proxyPORT makes Integer.parseInt throw
        // NumberFormatException out of onCreate.
        int port = 0;
        if (!TextUtils.isEmpty(proxyPort)) {
            port = Integer.parseInt(proxyPort);
        }
        CustomLog.d(TAG, "initNetManager() proxyIp=" + proxyIp + "   proxyPORT=" + proxyPort);
        if (!TextUtils.isEmpty(proxyIp)) {
            String proxy_url = "http://" + proxyIp + ":" + port;
            mDetectionManager.setProxy(proxy_url);
        } else {
            // An empty string is passed when no proxy extra is given.
            mDetectionManager.setProxy("");
        }
    }

    private void initView() {
        CustomLog.d(TAG, "initView()");
        networkDetectionTitle = findViewById(R.id.network_detection_title);
        networkDetectionIngTitleTv = findViewById(R.id.network_detection_ing_title_tv);
        lodingImg = findViewById(R.id.loding_img);
        detectionStartRl = findViewById(R.id.detection_start_rl);
        detectionResultRl = findViewById(R.id.detection_result_rl);
        detectionTypeTv = findViewById(R.id.detection_type_tv);
        detectionResultTv = findViewById(R.id.detection_result_tv);
        rvParentServ = findViewById(R.id.rv_parent_serv);
        llNoNet = findViewById(R.id.ll_no_net);
        shareRl = findViewById(R.id.share_rl);
        shareRl.setOnClickListener(this);
        againCheckBtn = findViewById(R.id.againCheck_btn);
        againCheckBtn.setOnClickListener(this);
        backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(this);
        shareImg = findViewById(R.id.share_img);


        networkDetectionTitle.setText(OemUtils.getTextName(this,
                R.string.network_detection_title, "network_detection_title"));
        networkDetectionIngTitleTv.setText(OemUtils.getTextName(this,
                R.string.network_detection_ing_title, "network_detection_ing_title"));

        // The adapter is given the same list instance, so edits to mDetectData appear after
        // notifyDataSetChanged.
        mAdapter = new NetDetectionAdapter(this, mDetectData);
        rvParentServ.setLayoutManager(new LinearLayoutManager(this));
        rvParentServ.setAdapter(mAdapter);

        // LOG_FILE names the file inside this same directory that showShareFileDialog shares.
        String wkPath = CommonUtil.getFilePath(this, getPackageName() + "/main/networklog");
        LogWrite.getInstance().logStart(wkPath);
        LOG_FILE = wkPath + "/networkresultlog.txt";
        // A FileProvider authority has to match a provider declared in the manifest, or
        // getUriForFile throws.
        FILE_PROVIDER_AUTHORITY = getPackageName() + ".fileprovider";

        // Called last so the manager is set up only after all views and the adapter exist.
        initNetManager();
    }

    /**
     * Shows the final verdict, green and "normal" when checkSuccess holds, red and "abnormal"
     * otherwise.
     */
    private void interNetResult() {
        CustomLog.d(TAG, "interNetResult()");
        detectionStartRl.setVisibility(View.GONE);
        detectionResultRl.setVisibility(View.VISIBLE);
        if (checkSuccess) {
            detectionTypeTv.setText(OemUtils.getTextName(this,
                    R.string.network_detection_normal, "network_detection_normal"));
            detectionTypeTv.setBackground(getResources().getDrawable(R.drawable.type_bg_green));
            detectionResultTv.setText("完成检测，当前网络状况良好");
        } else {
            detectionTypeTv.setText(OemUtils.getTextName(this,
                    R.string.network_detection_abnormal, "network_detection_abnormal"));
            detectionTypeTv.setBackground(getResources().getDrawable(R.drawable.type_bg_red));
            detectionResultTv.setText("完成检测，建议更换其他良好网络");
        }
    }

    /**
     * 更新Item状态
     */
    private void refreshTaskData(int detect_sub_task_id, ConnectTaskResultEntity connectTaskResultEntity) {
        CustomLog.d(TAG, "refreshTaskData()  detect_sub_task_id: " + detect_sub_task_id
                + "\nConnectTaskResultEntity: " + connectTaskResultEntity.toString());
        // The row is found by detectSubTaskId; an id with no matching row changes nothing, but the
        // refresh below is still posted.
        if (mDetectData.size() > 0) {
            for (int i = 0; i < mDetectData.size(); i++) {
                if (mDetectData.get(i).detectSubTaskId.intValue() == detect_sub_task_id) {
                    LogWrite.getInstance().logWrite("\n检测项：" + mDetectData.get(i).serverName + "\nserverType：" + mDetectData.get(i).serverType
                            + "\ntime：" + connectTaskResultEntity.time + "ms"
                            + "\ncode：" + connectTaskResultEntity.code
                            + "\ndecs：" + connectTaskResultEntity.desc + "\n");
                    // Result code 0 marks the row "0"; any other code marks it "2" and fails the
                    // whole run.
                    if (connectTaskResultEntity.code.intValue() == 0) {
                        mDetectData.get(i).checkResult = "0";
                    } else {
                        mDetectData.get(i).checkResult = "2";
                        if (checkSuccess) {
                            checkSuccess = false;
                        }
                        //检测失败包含服务报错原因
                        if (!TextUtils.isEmpty(connectTaskResultEntity.desc)) {
                            CustomLog.d(TAG, "refreshTaskData()  decs:" + connectTaskResultEntity.desc + "  servName: " + mDetectData.get(i).serverName);
                            List<DetectTaskEntity> childEntity = new ArrayList<>();
                            // Each line of the error text becomes a child row marked "2" under the
                            // failed item: "a\r\nb" gives two children, "a" and "b".
                            String[] descList = connectTaskResultEntity.desc.split("\\r\\n|\\n|\\r");
                            for (int j = 0; j < descList.length; j++) {
                                String descItem = descList[j];
                                DetectTaskEntity detectTaskEntity = new DetectTaskEntity();
                                detectTaskEntity.serverName = descItem;
                                detectTaskEntity.checkResult = "2";
                                detectTaskEntity.isChild = true;
                                childEntity.add(detectTaskEntity);
                            }
                            mDetectData.get(i).childDetectTasks = childEntity;
                        }
                    }
                    // The next row, if any, is marked "1". With three rows a result for i = 0
                    // marks row 1, while one for i = 2 fails 2 <= 1 and marks nothing.
                    if (i <= mDetectData.size() - 2) {
                        mDetectData.get(i + 1).checkResult = "1";
                    }
                    break;
                }
            }
        }
        // Posted whether or not a row matched, so the list is always redrawn after a result.
        Message msg = Message.obtain();
        msg.what = CONNECT_TASK_RESULT;
        mHandler.sendMessage(msg);

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Log writing is stopped before the activity closes.
        if (id == R.id.back_btn) {
            LogWrite.getInstance().logWriteStop();
            finish();
        } else if (id == R.id.share_rl) {
            CustomLog.d(TAG, "点击分享");
            showShareFileDialog();
        } else if (id == R.id.againCheck_btn) {
            CustomLog.d(TAG, "点击重新检测");
            getDetectData();
        }
    }


    /**
     * 分享文件
     */
    private void showShareFileDialog() {
        Log.i(TAG, "showShareFileDialog()");
        File file = new File(LOG_FILE);
        Intent intent = new Intent(Intent.ACTION_SEND);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, file);
        } else {
            uri = Uri.fromFile(file);
        }
        // The grant flags let the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType(CommonUtil.getMimeType(LOG_FILE));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(intent, "分享文件"));
    }

    @Override
    public void onBackPressed() {
        CustomLog.d(TAG, "onBackPressed() isDetecting: " + isDetecting);
        // The back key is swallowed during a run, matching the disabled back button.
        if (isDetecting) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_net_work_detection);
        initView();
        initListener();
        getDetectData();
    }

    @Override
    public void onDestroy() {
        CustomLog.d(TAG, "onDestroy()");
        // The manager is released only if initNetManager created it.
        if (mDetectionManager != null) {
            mDetectionManager.release();
        }
        super.onDestroy();
    }
}
