/*
 * Shows a meeting's quality-of-service panel: getQosInfoData parses a JSON stream report with
 * Gson, fills one shared basic-data holder and two row lists (streams of members marked "UP" and
 * "DOWN"), and counts received stream kinds. It never touches views itself; it posts message 1 or
 * 2 to mhandler, whose handleMessage writes the text views and tells both adapters to redraw on
 * the thread that built the view. The constructor calls initWidget, which binds views and builds
 * adapters over the very list objects getQosInfoData later clears and refills. show and dismiss
 * report visibility through the abstract isQosWindowViewShow, and release drops queued messages
 * and the handler.
 */
package cn.obvolor.menuview.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.butelopensdk.constconfig.SpeakerInfo;
import cn.obvolor.jmeetingsdk.R;
import cn.obvolor.menuview.adapter.QosWindowAdapter;
import cn.obvolor.menuview.vo.BasicQosData;
import cn.obvolor.menuview.vo.QosBaseInfo;
import cn.obvolor.menuview.vo.QosMemberInfo;
import cn.obvolor.menuview.vo.QosRawData;
import cn.obvolor.menuview.vo.WindowQosData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConferenceManager;

/**
 * 网管窗口
 */

public abstract class QosWindowView extends BaseMenuView {
    public final  String TAG="QosWindowView";
    /**
     * Single holder reused on every report instead of a new one per call; message 1 carries this
     * same instance as its payload.
     */
    public BasicQosData basicQosData=new BasicQosData();
    /**
     * Rows for members whose status is "UP"; upqosWindowAdapter holds this exact list, so it must
     * be cleared and refilled in place, never reassigned.
     */
    public List<WindowQosData> upQosInfoList=new ArrayList<>();
    /**
     * Rows for members whose status is "DOWN"; shared with downqosWindowAdapter the same way as
     * the up list.
     */
    public List<WindowQosData> downQosInfoList=new ArrayList<>();

    public ConferenceManager mconferenceSDK;
    public TextView tvCpuMemory;
    public TextView tvBandWidthUp;
    public TextView tvFlowUp;
    public TextView tvBandWidthDown;
    public TextView tvFlowDown;
    public TextView tvNetworkType;
    public RecyclerView recycleUpView;
    public RecyclerView recycleDownView;
    public QosWindowAdapter upqosWindowAdapter;
    public QosWindowAdapter downqosWindowAdapter;
    public TextView downNum;
    /**
     * These five counters are reset at the start of each getQosInfoData call and raised only for
     * "DOWN" members; streams marked "-1" are listed but never counted. Message 2 reads them when
     * it is handled, not when it is sent.
     */
    public int num_v_cam_100=0;
    public int num_v_cam_101=0;
    public int num_v_cam_102=0;
    public int num_a_cam_200=0;
    public int num_v_doc_300=0;
    public Context mcontext;
    /**
     * Created with the no-argument constructor, so it runs on the Looper of the thread that
     * constructs the view. Message 1 carries a BasicQosData and fills six labels; message 2 has no
     * payload and redraws from the counters and lists; any other what value is ignored.
     */
    public Handler mhandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    BasicQosData data= (BasicQosData) msg.obj;
                    tvCpuMemory.setText(data.getCpuMen());
                    tvBandWidthUp.setText(data.getUpbw());
                    tvFlowUp.setText(data.getUpStream());
                    tvBandWidthDown.setText(data.getDownbw());
                    tvFlowDown.setText(data.getDownStream());
                    tvNetworkType.setText(data.getNetwork());
                    break;
                case 2:
                    // Example: one member received with subResID "100" and an audio level, another
                    // with "101" and no audio gives 1个视频大流、1个视频小流、0个占位流、1个音频流、0个文档流.
                    downNum.setText(num_v_cam_100+"个视频大流、"+num_v_cam_101+"个视频小流、"+num_v_cam_102+"个占位流、"+num_a_cam_200+"个音频流、"+num_v_doc_300+"个文档流");
                    upqosWindowAdapter.notifyDataSetChanged();
                    downqosWindowAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };
    /**
     * Field initializers, including both lists and the handler, run after super returns and before
     * this body, so the lists already exist when initWidget builds the adapters. mcontext must be
     * set before initWidget, which passes it to the adapters and layout managers.
     */
    public QosWindowView(Context context,ConferenceManager mconferenceSDK) {
        super(context, R.layout.meeting_room_menu_qos_window_view);
        mcontext=context;
        this.mconferenceSDK = mconferenceSDK;
        initWidget();

    }

    /**
     * Returning false means this view does not consume touches it receives itself.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Returning false never takes a touch stream away from child views, so the two RecyclerViews
     * still get their scroll gestures.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Looks up every label and list by ID; the layout passed to the superclass in the constructor
     * must contain all of them, or the later setText and setAdapter calls fail.
     */
    private void initWidget() {
        tvCpuMemory = (TextView) findViewById(R.id.tv_cpu_memory);
        tvBandWidthUp = (TextView) findViewById(R.id.tv_bandWidth_up);
        tvFlowUp = (TextView) findViewById(R.id.tv_flow_up);
        tvBandWidthDown = (TextView) findViewById(R.id.tv_bandWidth_down);
        tvFlowDown = (TextView) findViewById(R.id.tv_flow_down);
        tvNetworkType = (TextView) findViewById(R.id.tv_network_type);
        downNum = (TextView) findViewById(R.id.down_num);

        recycleUpView = (RecyclerView) findViewById(R.id.recycle_up_view);
        recycleDownView= (RecyclerView) findViewById(R.id.recycle_down_view);
        // Each adapter wraps its field list directly, which is why later updates only need
        // notifyDataSetChanged rather than a new adapter.
        upqosWindowAdapter=new QosWindowAdapter(upQosInfoList,mcontext);
        downqosWindowAdapter=new QosWindowAdapter(downQosInfoList,mcontext);
        // A LinearLayoutManager built from only a context lays rows out vertically.
        recycleUpView.setLayoutManager(new LinearLayoutManager(mcontext));
        recycleDownView.setLayoutManager(new LinearLayoutManager(mcontext));
        recycleUpView.setAdapter(upqosWindowAdapter);
        recycleDownView.setAdapter(downqosWindowAdapter);

    }
    @Override
    public void show() {
        // The superclass handles showing first; the subclass is then told the panel is visible.
        super.show();
        isQosWindowViewShow(true);
    }
    @Override
    public void dismiss() {
        // Mirrors show: the subclass learns the panel is hidden after the superclass dismisses it.
        super.dismiss();
        isQosWindowViewShow(false);
    }

    /**
     * Subclass hook called with true from show and false from dismiss.
     */
    public abstract void isQosWindowViewShow(boolean isShow);

    /**
     * 档位数据转换
     * @param gears 原档位信息
     * @return String转换成新的档位信息
     */
    public String getGears(String gears){
//		标准档位： 0-档位正常，-1-带宽不足关闭，-2-自适应关闭，-3-暂停接收，-4-CPU高关闭， -5- 无人订阅
        String gears_type="";
        // The pipe is escaped because split takes a regular expression; only the part before the
        // first "|" decides the result, e.g. "-2|abc" gives 自适应关闭.
        String[] l=gears.split("\\|");
        // String switch compares by equals; a code outside 0 to -5, such as "7", matches no case
        // and the method returns the empty string.
        switch (l[0]){
            case "0":
                gears_type="档位正常";
                break;
            case "-1":
                gears_type="带宽不足关闭";
                break;
            case "-2":
                gears_type="自适应关闭";
                break;
            case "-3":
                gears_type="暂停接收";
                break;
            case "-4":
                gears_type="cpu高关闭";
                break;
            case "-5":
                gears_type="无人订阅";
                break;
        }
        return gears_type;
    }
    /**
     * Resolves a display name through the conference manager, falling back to the raw userId when
     * no speaker info is found.
     */
    public String getPartiesName(String userId) {
        String name = userId;
        SpeakerInfo speakerInfo = mconferenceSDK.findSpeakerInfo(userId);
        if (speakerInfo != null) {
            name = speakerInfo.getAccountName();
        }
        return name;
    }
    /**
     * qos详细数据
     * @param basicQosData1 基础数据
     * @param data 上下流数据
     */
    public void getQosInfoData(String basicQosData1, String data) {
        // Both lists are cleared first and mutated in place, never reassigned, because the
        // adapters were built from these same lists. If parsing yields nothing, they stay empty
        // and message 2 still tells the adapters.
        upQosInfoList.clear();
        downQosInfoList.clear();
        // A new Gson instance is built on every call; it keeps no state between reports.
        Gson gson = new Gson();
        // Gson returns null for a null or empty string, which is taken as no base info and no
        // streams.
        QosRawData qosRawData= gson.fromJson(data, QosRawData.class);
        // Substituting empty lists lets the rest of the method run unchanged and still send
        // message 2 with empty lists.
        if(qosRawData==null){
            qosRawData=new QosRawData(new ArrayList<>(),new ArrayList<>());
        }
        // component1 holds the base entries and component2 the per-member entries; either may
        // still be null after Gson parsing, hence the null checks below.
        ArrayList<QosBaseInfo> basic=qosRawData.component1();
        ArrayList<QosMemberInfo> detail=qosRawData.component2();
        // Only the first base entry is used. When basicQosData1 is empty no message 1 is sent, so
        // the labels keep the values from the previous report.
        if(basic!=null&&!basic.isEmpty()){
            QosBaseInfo firstBasic=basic.get(0);
            if(firstBasic!=null&& !TextUtils.isEmpty(basicQosData1)){
                basicQosData.setCpuMen(basicQosData1);
                basicQosData.setUpbw(firstBasic.getUpBW());
                basicQosData.setUpStream(firstBasic.getUpSpeed());
                basicQosData.setDownbw(firstBasic.getDownBW());
                basicQosData.setDownStream(firstBasic.getDownSpeed());
                basicQosData.setNetwork(firstBasic.getSignal());
                // Message.obtain takes a message from the system pool instead of allocating one
                // each time.
                Message msg=Message.obtain();
                msg.what=1;
                msg.obj=basicQosData;
                mhandler.sendMessage(msg);
            }
        }

        // Reset before the loop so each report is counted from zero, not added to the previous
        // one.
        num_v_cam_100=0;
        num_v_cam_101=0;
        num_v_cam_102=0;
        num_a_cam_200=0;
        num_v_doc_300=0;
        if(detail!=null){
            // Each member goes to exactly one side by status; a status other than "UP" or "DOWN"
            // adds no row. One member can add several rows, one per stream kind present.
            for (int i = 0; i <detail.size() ; i++) {
                if(detail.get(i).getStatus().equals("UP")){
                    // On the up side a stream is listed only when its level string is non-empty,
                    // and no counter is raised. Audio rows set no code rate, frame rate or
                    // resolution.
                    if(!TextUtils.isEmpty(detail.get(i).getV_CAM_100_level())){
                        WindowQosData wqd=new WindowQosData();
                        wqd.setTvSubName("视频大流");
                        wqd.setTvuserName(getPartiesName(detail.get(i).getUserid()));
                        wqd.setTvGears(getGears(detail.get(i).getV_CAM_100_level()));
                        wqd.setTvBandWidth(detail.get(i).getV_CAM_100_CurUseBW());
                        wqd.setTvCodeRate(detail.get(i).getV_CAM_100_zbiteRate());
                        wqd.setTvFrameRate(detail.get(i).getV_CAM_100_zframRate());
                        wqd.setTvResolutionRatio(detail.get(i).getV_CAM_100_zpicFormat());
                        wqd.setTvPacketLoss(detail.get(i).getV_CAM_100_zlossInfo());
                        wqd.setTvServer(detail.get(i).getServer());
                        upQosInfoList.add(wqd);
                    }
                    if(!TextUtils.isEmpty(detail.get(i).getV_CAM_101_level())){
                        WindowQosData wqd=new WindowQosData();
                        wqd.setTvSubName("视频小流");
                        wqd.setTvuserName(getPartiesName(detail.get(i).getUserid()));
                        wqd.setTvGears(getGears(detail.get(i).getV_CAM_101_level()));
                        wqd.setTvBandWidth(detail.get(i).getV_CAM_101_CurUseBW());
                        wqd.setTvCodeRate(detail.get(i).getV_CAM_101_zbiteRate());
                        wqd.setTvFrameRate(detail.get(i).getV_CAM_101_zframRate());
                        wqd.setTvResolutionRatio(detail.get(i).getV_CAM_101_zpicFormat());
                        wqd.setTvPacketLoss(detail.get(i).getV_CAM_101_zlossInfo());
                        wqd.setTvServer(detail.get(i).getServer());
                        upQosInfoList.add(wqd);
                    }
                    if(!TextUtils.isEmpty(detail.get(i).getA_CAM_200_level())){
                        WindowQosData wqd=new WindowQosData();
                        wqd.setTvSubName("音频流");
                        wqd.setTvuserName(getPartiesName(detail.get(i).getUserid()));
                        wqd.setTvGears(getGears(detail.get(i).getA_CAM_200_level()));
                        wqd.setTvBandWidth(detail.get(i).getA_CAM_200_CurUseBW());
                        wqd.setTvPacketLoss(detail.get(i).getA_CAM_200_zlossInfo());
                        wqd.setTvServer(detail.get(i).getServer());
                        upQosInfoList.add(wqd);
                    }
                }else if(detail.get(i).getStatus().equals("DOWN")){
                    // On the down side the V_CAM_100 subResID picks the label and counter, while
                    // all four branches read the V_CAM_100 data fields. E.g. "101" gives a 视频小流
                    // row, raises num_v_cam_101 and shows the V_CAM_100 bitrate. Any value other
                    // than "100", "101", "102" or "-1" adds no row.
                    if(!TextUtils.isEmpty(detail.get(i).getV_CAM_100_subResID())){
                        WindowQosData wqd=new WindowQosData();
                        if (detail.get(i).getV_CAM_100_subResID().equals("100")){//大流
                            num_v_cam_100++;
                            wqd.setTvSubName("视频大流");
                            wqd.setTvuserName(getPartiesName(detail.get(i).getUserid()));
                            // The gears text is set only when a level exists; otherwise the row's
                            // gears field is left unset.
                            if(!TextUtils.isEmpty(detail.get(i).getV_CAM_100_level())){
                                wqd.setTvGears(getGears(detail.get(i).getV_CAM_100_level()));
                            }
                            wqd.setTvBandWidth(detail.get(i).getV_CAM_100_CurUseBW());
                            wqd.setTvCodeRate(detail.get(i).getV_CAM_100_zbiteRate());
                            wqd.setTvFrameRate(detail.get(i).getV_CAM_100_zframRate());
                            wqd.setTvResolutionRatio(detail.get(i).getV_CAM_100_zpicFormat());
                            wqd.setTvPacketLoss(detail.get(i).getV_CAM_100_zlossInfo());
                            wqd.setTvServer(detail.get(i).getServer());
                            downQosInfoList.add(wqd);
                        }else if (detail.get(i).getV_CAM_100_subResID().equals("101")){//小流
                            num_v_cam_101++;
                            wqd.setTvSubName("视频小流");
                            wqd.setTvuserName(getPartiesName(detail.get(i).getUserid()));
                            if(!TextUtils.isEmpty(detail.get(i).getV_CAM_100_level())){
                                wqd.setTvGears(getGears(detail.get(i).getV_CAM_100_level()));
                            }
                            wqd.setTvBandWidth(detail.get(i).getV_CAM_100_CurUseBW());
                            wqd.setTvCodeRate(detail.get(i).getV_CAM_100_zbiteRate());
                            wqd.setTvFrameRate(detail.get(i).getV_CAM_100_zframRate());
                            wqd.setTvResolutionRatio(detail.get(i).getV_CAM_100_zpicFormat());
                            wqd.setTvPacketLoss(detail.get(i).getV_CAM_100_zlossInfo());
                            wqd.setTvServer(detail.get(i).getServer());
                            downQosInfoList.add(wqd);
                        }else if (detail.get(i).getV_CAM_100_subResID().equals("102")){//占位流
                            num_v_cam_102++;
                            wqd.setTvSubName("占位流");
                            wqd.setTvuserName(getPartiesName(detail.get(i).getUserid()));
                            if(!TextUtils.isEmpty(detail.get(i).getV_CAM_100_level())){
                                wqd.setTvGears(getGears(detail.get(i).getV_CAM_100_level()));
                            }
                            wqd.setTvBandWidth(detail.get(i).getV_CAM_100_CurUseBW());
                            wqd.setTvCodeRate(detail.get(i).getV_CAM_100_zbiteRate());
                            wqd.setTvFrameRate(detail.get(i).getV_CAM_100_zframRate());
                            wqd.setTvResolutionRatio(detail.get(i).getV_CAM_100_zpicFormat());
                            wqd.setTvPacketLoss(detail.get(i).getV_CAM_100_zlossInfo());
                            wqd.setTvServer(detail.get(i).getServer());
                            downQosInfoList.add(wqd);
                        }else if (detail.get(i).getV_CAM_100_subResID().equals("-1")){
                            wqd.setTvSubName("关闭");
                            wqd.setTvuserName(getPartiesName(detail.get(i).getUserid()));
                            if(!TextUtils.isEmpty(detail.get(i).getV_CAM_100_level())){
                                wqd.setTvGears(getGears(detail.get(i).getV_CAM_100_level()));
                            }
                            wqd.setTvBandWidth(detail.get(i).getV_CAM_100_CurUseBW());
                            wqd.setTvCodeRate(detail.get(i).getV_CAM_100_zbiteRate());
                            wqd.setTvFrameRate(detail.get(i).getV_CAM_100_zframRate());
                            wqd.setTvResolutionRatio(detail.get(i).getV_CAM_100_zpicFormat());
                            wqd.setTvPacketLoss(detail.get(i).getV_CAM_100_zlossInfo());
                            wqd.setTvServer(detail.get(i).getServer());
                            downQosInfoList.add(wqd);
                        }
                    }
                    // The document stream is listed and counted only when its subResID is exactly
                    // "300".
                    if(!TextUtils.isEmpty(detail.get(i).getV_DOC_300_subResID())&&detail.get(i).getV_DOC_300_subResID().equals("300")){
                        WindowQosData wqd=new WindowQosData();
                        num_v_doc_300++;
                        wqd.setTvSubName("文档流");
                        wqd.setTvuserName(getPartiesName(detail.get(i).getUserid()));
                        if(!TextUtils.isEmpty(detail.get(i).getV_DOC_300_level())){
                            wqd.setTvGears(getGears(detail.get(i).getV_DOC_300_level()));
                        }
                        wqd.setTvBandWidth(detail.get(i).getV_DOC_300_CurUseBW());
                        wqd.setTvCodeRate(detail.get(i).getV_DOC_300_zbiteRate());
                        wqd.setTvFrameRate(detail.get(i).getV_DOC_300_zframRate());
                        wqd.setTvResolutionRatio(detail.get(i).getV_DOC_300_zpicFormat());
                        wqd.setTvPacketLoss(detail.get(i).getV_DOC_300_zlossInfo());
                        wqd.setTvServer(detail.get(i).getServer());
                        downQosInfoList.add(wqd);
                    }
                    // A document stream with subResID "-1" is listed as 文档流关闭 without touching
                    // num_v_doc_300.
                    if(!TextUtils.isEmpty(detail.get(i).getV_DOC_300_subResID())&&detail.get(i).getV_DOC_300_subResID().equals("-1")){
                        WindowQosData wqd=new WindowQosData();
                        wqd.setTvSubName("文档流关闭");
                        wqd.setTvuserName(getPartiesName(detail.get(i).getUserid()));
                        if(!TextUtils.isEmpty(detail.get(i).getV_DOC_300_level())){
                            wqd.setTvGears(getGears(detail.get(i).getV_DOC_300_level()));
                        }
                        wqd.setTvBandWidth(detail.get(i).getV_DOC_300_CurUseBW());
                        wqd.setTvCodeRate(detail.get(i).getV_DOC_300_zbiteRate());
                        wqd.setTvFrameRate(detail.get(i).getV_DOC_300_zframRate());
                        wqd.setTvResolutionRatio(detail.get(i).getV_DOC_300_zpicFormat());
                        wqd.setTvPacketLoss(detail.get(i).getV_DOC_300_zlossInfo());
                        wqd.setTvServer(detail.get(i).getServer());
                        downQosInfoList.add(wqd);
                    }
                    // A received audio stream is listed and counted whenever its level is
                    // non-empty, independent of the video and document checks above.
                    if(!TextUtils.isEmpty(detail.get(i).getA_CAM_200_level())){
                        WindowQosData wqd=new WindowQosData();
                        num_a_cam_200++;
                        wqd.setTvSubName("音频流");
                        wqd.setTvuserName(getPartiesName(detail.get(i).getUserid()));
                        if(!TextUtils.isEmpty(detail.get(i).getA_CAM_200_level())){
                            wqd.setTvGears(getGears(detail.get(i).getA_CAM_200_level()));
                        }
                        wqd.setTvBandWidth(detail.get(i).getA_CAM_200_CurUseBW());
                        wqd.setTvPacketLoss(detail.get(i).getA_CAM_200_zlossInfo());
                        wqd.setTvServer(detail.get(i).getServer());
                        downQosInfoList.add(wqd);
                    }
                }
            }
        }
        // Sent even when detail is null, since the lists were cleared. It refreshes the summary
        // text from the counters and redraws both lists in one step on the handler's thread.
        mhandler.sendEmptyMessage(2);
    }


    /**
     * 释放资源
     */
    @Override
    public void release(){
        // Removing both message kinds discards queued updates so none runs after release; the null
        // check makes a second release call do nothing.
        if(mhandler!=null){
            mhandler.removeMessages(1);
            mhandler.removeMessages(2);
            mhandler=null;
        }
    }
}
