/*
 * Runs an in-meeting panel for test actions. It can save a picture of each speaker's camera and
 * desktop streams, record received audio to raw PCM files, mute or unmute a remote user by account
 * id, and start or stop a local screen share recording; a subclass supplies how that recording
 * starts. The constructor registers mConferenceListener with the conference manager, creates the
 * picture and audio folders and prunes old files in them. Audio recording works in two parts: the
 * click handler sets mRecordLocalAudioFlag and tells the SDK, and the listener opens a file on the
 * first audio callback after that and appends to it. release() unregisters the listener and closes
 * any open file.
 */
package cn.obvolor.menuview.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.obvolor.butelopensdk.constconfig.AudioRecordParam;
import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.butelopensdk.constconfig.StreamInfo;
import cn.obvolor.butelopensdk.util.GalnefenCommonUtil;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.log.CustomLog;
import cn.obvolor.util.CustomToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

import unnamed.ConferenceListener;
import unnamed.ConferenceManager;

public abstract class MeetingSecretView extends BaseMenuView implements View.OnClickListener{
    public final String TAG = "MeetingSecretView";
    public Context mContext;
    public ConferenceManager mConferenceSDK;
    public Dialog dialog = null;
    public String mAccountid;
    public int mMeetingid;

    public Button mTakePicBtn;

    public Button hideViewBtn;
    public boolean mRecordLocalAudioFlag = false;
    public ImageView mRecordLocalAudioImg;
    public String picPath;
    public String audioPath;

    public FileOutputStream audioOutputStream;
    public File audioFile;
    public Timer mTimer;

    public TextView systemTime;
    /**
     * Value -1 turns pruning off. Any other value leaves each folder with at most limitFileCounts
     * - 1 files after checkFileCounts runs.
     */
    public int limitFileCounts = 50;

    public EditText audioParamSampleRate;
    public EditText audioParamChannels;
    public Button closeUserVoiceBtn, openUserVoiceBtn;
    public EditText closeUserVoiceId, openUserVoiceId;
    public EditText docShareBitRate;
    public Button localShareRecordBtn;
    /**
     * Only this view tracks this flag, and it flips on every click without any result from the
     * SDK. initWidget and show read it to pick the button label.
     */
    private boolean mLocalShareRecording = false;
    /**
     * The layout resource goes to super before initWidget runs, because initWidget looks up every
     * widget in contentView.
     */
    public MeetingSecretView(Context context, String accountid, int meetingid, ConferenceManager conferenceSDK) {
        super(context, R.layout.meeting_secret_view);
        this.mContext = context;
        mAccountid = accountid;
        mMeetingid = meetingid;
        mConferenceSDK = conferenceSDK;
        initWidget();
        mConferenceSDK.addConferenceListener(mConferenceListener);

        // Both folders sit under the app's external files directory, in a subfolder named after
        // the package. Pruning runs once here and does not run again as new pictures or PCM files
        // are added.
        String sdcardPath = mContext.getExternalFilesDir(mContext.getPackageName()).getPath();
        picPath = sdcardPath + "/jmeetingsdk/pic";
        File file = new File(picPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        checkFileCounts(picPath);
        audioPath = sdcardPath + "/jmeetingsdk/audio";
        File audfile = new File(audioPath);
        if (!audfile.exists()) {
            audfile.mkdirs();
        }
        checkFileCounts(audioPath);
    }

    /**
     * Runs from the constructor and again from updateViewLayout after the layout is swapped. It
     * rebinds every widget field and click listener to the new views, and it sets the share record
     * label from mLocalShareRecording because a new view starts with the layout's default text.
     */
    private void initWidget() {
        CustomLog.i(TAG, "initWidget()");

        hideViewBtn = (Button) contentView.findViewById(R.id.hide_view_btn);
        hideViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTakePicBtn = (Button)contentView.findViewById(R.id.take_pic_btn);
        mTakePicBtn.setOnClickListener(this);
        mRecordLocalAudioImg = (ImageView)contentView.findViewById(R.id.record_local_audio_iv);
        mRecordLocalAudioImg.setOnClickListener(this);

        audioParamSampleRate = (EditText)contentView.findViewById(R.id.audio_record_param_sampleRate);
        audioParamChannels = (EditText)contentView.findViewById(R.id.audio_record_param_channels);

        systemTime = (TextView)contentView.findViewById(R.id.systemTime);

        closeUserVoiceId = (EditText)contentView.findViewById(R.id.close_user_voice_et);
        openUserVoiceId = (EditText)contentView.findViewById(R.id.open_user_voice_et);

        closeUserVoiceBtn = (Button)contentView.findViewById(R.id.close_user_voice_btn);
        closeUserVoiceBtn.setOnClickListener(this);
        openUserVoiceBtn = (Button)contentView.findViewById(R.id.open_user_voice_btn);
        openUserVoiceBtn.setOnClickListener(this);

        docShareBitRate = (EditText)contentView.findViewById(R.id.set_doc_share_bitrate);

        localShareRecordBtn = (Button)contentView.findViewById(R.id.local_share_record_btn);
        localShareRecordBtn.setOnClickListener(this);
        if(mLocalShareRecording) {
            localShareRecordBtn.setText("停止录制");
        } else {
            localShareRecordBtn.setText("开启录制");
        }
    }

    /**
     * Sends parameters only when both fields hold text; for example, "16000" and "1" give
     * sampleRate 16000 and channels 1. If either field is empty, only an error is logged and
     * nothing is sent.
     */
    private void setRecordInfo() {
        String sampleRate = audioParamSampleRate.getText().toString();
        String channels = audioParamChannels.getText().toString();
        if(!TextUtils.isEmpty(sampleRate) && !TextUtils.isEmpty(channels)) {
            AudioRecordParam audioRecordParam = new AudioRecordParam();
            audioRecordParam.sampleRate = Integer.parseInt(sampleRate);
            audioRecordParam.channels = Integer.parseInt(channels);
            mConferenceSDK.setAudioRecordParam(audioRecordParam);
        } else {
            CustomLog.e(TAG, "setRecordInfo error 未设置参数");
        }

    }

    // Deletes the files that sort first by path so that fewer than limitFileCounts remain
    private void checkFileCounts(String filePath) {
        CustomLog.d(TAG,"checkFileCounts filePath=" + filePath);
        if(limitFileCounts == -1) {
            return;
        }
        File file = new File(filePath);

        // A folder with fewer files than the limit is left alone.
        File[] files = file.listFiles();
        CustomLog.d(TAG,"checkFileCounts num=" + files.length + " limitFileCounts=" + limitFileCounts);
        if(files.length < limitFileCounts) {
            return;
        }
        List<String> fileList = new ArrayList<String>();
        for (File f : files) {
            fileList.add(f.getAbsolutePath());
        }
        // Files go in plain string order of their full paths, so this order alone decides which
        // files are deleted.
        Collections.sort(fileList);
        // For example, 55 files with a limit of 50 give startIndex 6, so the first 6 are deleted
        // and 49 remain. Exactly 50 files give startIndex 1, so one file is deleted.
        int startIndex = fileList.size() - limitFileCounts + 1;
        for (int i = 0; i < fileList.size(); i++) {
            if(i < startIndex) {
                new File(fileList.get(i)).delete();
            }
        }
    }

    /**
     * Redraws the audio switch from mRecordLocalAudioFlag and hides the soft keyboard. The redraw
     * is skipped when no conference manager was given.
     */
    private void updateUI() {
        CustomLog.i(TAG, "updateUI()");
        if (mConferenceSDK != null) {
            // The switch follows the last local toggle on each refresh.
            if(mRecordLocalAudioFlag) {
                mRecordLocalAudioImg.setImageDrawable(getResources().getDrawable(R.drawable.vc_switch_on));
            } else {
                mRecordLocalAudioImg.setImageDrawable(getResources().getDrawable(R.drawable.vc_switch_off));
            }
        }
        hideSoftInputFromWindow(mContext);
    }

    /**
     * Once the listener is removed, no more audio callbacks arrive. Clearing the flag first also
     * keeps the listener's else branch from opening a new file.
     */
    @Override
    public void release() {
        super.release();
        if (mConferenceListener != null){
            mConferenceSDK.removeConferenceListener(mConferenceListener);
        }
        if (mRecordLocalAudioFlag) {
            mRecordLocalAudioFlag = false;
            mConferenceSDK.setRecordLocalAudio(false);
        }
        if (audioOutputStream != null) {
            try {
                audioOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            audioOutputStream = null;
        }
        audioFile = null;
    }

    @Override
    public void show() {
        super.show();
        updateUI();
        if(mLocalShareRecording) {
            localShareRecordBtn.setText("停止录制");
        } else {
            localShareRecordBtn.setText("开启录制");
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // For each speaker, a picture is requested for media type 1 (camera) and media type 3
        // (desktop) if that stream exists. Request ids are the list index plus 100 or 200, so the
        // speaker at index 2 uses 102 and 202. File names are time_accountId_accountName plus a
        // suffix for the kind.
        if(id == R.id.take_pic_btn) {
            CustomLog.d(TAG,"点击拍照按钮");
            List<SpeakerInfo> list = mConferenceSDK.getSpeakers();
            for (int i = 0; i< list.size(); i++) {
                SpeakerInfo speakerInfo = list.get(i);
                StreamInfo camera = speakerInfo.getStreamInfoByMediaType(1);
                StreamInfo desktop = speakerInfo.getStreamInfoByMediaType(3);
                if(camera != null) {
                    mConferenceSDK.takePicture(i + 100,
                            speakerInfo.getAccountId(), 1,
                            picPath + "/" + GalnefenCommonUtil.getSystemTime() + "_" + speakerInfo.getAccountId() + "_" + speakerInfo.getAccountName() + "_人像.png");
                }
                if(desktop != null) {
                    mConferenceSDK.takePicture(i + 200,
                            speakerInfo.getAccountId(), 3,
                            picPath + "/" + GalnefenCommonUtil.getSystemMilliTime() + "_" + speakerInfo.getAccountId() + "_" + speakerInfo.getAccountName() + "_文档.png");
                }
            }
        } else if(id == R.id.record_local_audio_iv) {
            // Turning on sends the sample rate and channels from the fields before
            // setRecordLocalAudio(true), so the SDK has them when recording starts. Turning off
            // closes and drops the stream and file before the SDK is told, so the next time it is
            // turned on the listener starts a new file.
            if(mRecordLocalAudioFlag) {
                mRecordLocalAudioFlag = false;
            } else {
                mRecordLocalAudioFlag = true;
            }
            if(mRecordLocalAudioFlag) {
                mRecordLocalAudioImg.setImageDrawable(getResources().getDrawable(R.drawable.vc_switch_on));
            } else {
                mRecordLocalAudioImg.setImageDrawable(getResources().getDrawable(R.drawable.vc_switch_off));
            }
            CustomLog.d(TAG,"点击录制音频按钮 mRecordLocalAudioFlag=" + mRecordLocalAudioFlag);
            if(mRecordLocalAudioFlag) {
                setRecordInfo();
            } else {
                if(audioOutputStream != null) {
                    try {
                        audioOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    audioOutputStream = null;
                }
                if(audioFile != null) {
                    audioFile = null;
                }
            }
            mConferenceSDK.setRecordLocalAudio(mRecordLocalAudioFlag);
        }  else if(id == R.id.local_share_record_btn) {
            if(mLocalShareRecording) {
                CustomLog.d(TAG,"停止本地录制");
                mConferenceSDK.stopLocalScreenShareRecord();
                mLocalShareRecording = false;
                localShareRecordBtn.setText("开启录制");
            } else {
                CustomLog.d(TAG,"开启本地录制");
                startLocalShareRecord();
                mLocalShareRecording = true;
                localShareRecordBtn.setText("停止录制");
            }
        } else if(id == R.id.close_user_voice_btn || id == R.id.open_user_voice_btn) {
            // One branch serves both buttons: the button id picks which field to read and which
            // SDK call to make. An empty field does nothing, and the callbacks capture accountId
            // for their toasts.
            String accountId = (id == R.id.close_user_voice_btn ? closeUserVoiceId : openUserVoiceId).getText().toString();
            if(!TextUtils.isEmpty(accountId)) {
                if(id == R.id.close_user_voice_btn) {
                    mConferenceSDK.askForCloseUserVoice(accountId, new ConferenceManager.UserVoiceCallback() {
                        @Override
                        public void onSuccess() {
                            CustomLog.d(TAG,"关闭" + accountId + "声音成功");
                            CustomToast.show(mContext, "关闭" + accountId + "声音成功", 1);
                        }
                        @Override
                        public void onFailed(int errcode, String errmsg) {
                            CustomLog.d(TAG,"关闭" + accountId + "声音失败");
                            CustomToast.show(mContext, "关闭" + accountId + "声音失败", 1);
                        }
                    });
                } else {
                    mConferenceSDK.requestUserVoice(accountId, new ConferenceManager.AudioOperationCallback() {
                        @Override
                        public void onSuccess() {
                            CustomLog.d(TAG,"打开" + accountId + "声音成功");
                            CustomToast.show(mContext, "打开" + accountId + "声音成功", 1);
                        }
                        @Override
                        public void onFailed(int errcode, String errmsg) {
                            CustomLog.d(TAG,"打开" + accountId + "声音失败");
                            CustomToast.show(mContext, "打开" + accountId + "声音失败", 1);
                        }
                    });
                }
            }

        }
    }

    /**
     * Only OnReceiveAudioData and OnTakePicture are overridden, and each calls the base method
     * first.
     */
    public ConferenceListener mConferenceListener = new ConferenceListener() {
        @Override
        public void OnReceiveAudioData(String accountId, byte[] data, int sampleRate, int channel, int mixMode) {
            super.OnReceiveAudioData(accountId, data, sampleRate, channel, mixMode);
            // Once a stream is open, each chunk is appended and flushed. Chunks from every
            // accountId go into the same file, whose name uses the accountId of the first chunk.
            if(audioFile != null && audioOutputStream != null) {
                try {
                    audioOutputStream.write(data);
                    audioOutputStream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    CustomLog.e(TAG,"OnReceiveAudioData 写文件错误 e=" + e.toString());
                }
            } else {
                // The chunk that opens the file is not written to it. If the stream cannot be
                // opened, audioFile stays set but the stream stays null, so the next callback
                // comes back here and tries again with a new time-based name.
                if(!mRecordLocalAudioFlag) {
                    return;
                }
                // The name stores the format so the headerless PCM can be read later, for example
                // time_accountId_16000_1_mixMode.pcm.
                String audioFullName = audioPath + "/" +  GalnefenCommonUtil.getSystemTime() + "_" + accountId + "_" + sampleRate + "_" + channel + "_" + mixMode + ".pcm";
                CustomLog.d(TAG,"创建音频文件：" + audioFullName);
                audioFile = new File(audioFullName);
                try {
                    audioOutputStream = new FileOutputStream(audioFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    CustomLog.e(TAG,"开始录制创建文件输出流失败 e=" + e.toString());
                }
            }
        }

        @Override
        public void OnTakePicture(int errorcode, int type, String path) {
            super.OnTakePicture(errorcode, type, path);
            String imgName = "";
            try {
                if(!TextUtils.isEmpty(path)) {
                    String[] strArray = path.split("pic/");
                    imgName = strArray[1];
                }
            } catch (Exception e) {
            }
            if(errorcode == 0) {
                CustomToast.show(mContext, imgName + " 拍照成功", 1);
            } else {
                CustomToast.show(mContext, imgName + " 拍照失败", 1);
            }
        }
    };

    /**
     * Public way to redraw the switch and hide the keyboard.
     */
    public void refreshUI() {
        CustomLog.i(TAG, "refreshUI()");
        updateUI();
    }

    /**
     * Swaps in the layout for the new orientation and rebinds all widgets. If the panel is
     * showing, it closes any open dialog, then calls dismiss and show so the new view appears and
     * updateUI runs again; dismiss also cancels mTimer.
     */
    public void updateViewLayout(boolean isLandScape) {
        CustomLog.i(TAG, "updateViewLayout(), isLandScape =" + isLandScape);
        if(isLandScape) {
            updateLayout(true, R.layout.meeting_secret_view);
        } else {
            updateLayout(false, R.layout.meeting_secret_view);
        }
        initWidget();

        if(isShowing()) { // 正显示设置页面，如果切换屏幕则继续显示
            CustomLog.i(TAG, "当前正在显示 会议设置页面，切换屏幕后继续显示");
            if(dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dismiss();
            show();
        }
    }

    /**
     * Called from the record button only when no local share recording is running. The label switches to
     * stop right after, without waiting for a result.
     */
    public abstract void startLocalShareRecord();
}
