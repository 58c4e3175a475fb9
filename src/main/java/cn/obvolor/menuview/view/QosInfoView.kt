/*
 * Shows quality-of-service statistics in two switchable lists, a summary and a details list, and
 * keeps them current from a Timer that ticks every 2 seconds. Each refresh reads system and
 * location info from the conference SDK on the UI thread, updates the speed labels, fetches or
 * reuses the raw stream QoS string, passes both to the subclass through sendQosInfoData, and
 * pushes them into QosDataModel, whose lists back the two adapters. Every fifth tick may also post
 * a CPU and memory report over HTTP. preInitQOSInfo starts the timer, and release cancels it and
 * stops the SystemInfoManager monitors.
 */
package cn.obvolor.menuview.view

import android.content.Context
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.obvolor.jmeetingsdk.MeetingOuterManager
import cn.obvolor.jmeetingsdk.R
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.adapter.QosAdapter
import cn.obvolor.menuview.model.QosDataModel
import java.net.HttpURLConnection
import java.net.URL
import java.util.Timer
import java.util.TimerTask
import unnamed.ConferenceManager
import unnamed.MeetingDetail
import unnamed.SystemInfoManager
import unnamed.runOnUiThread

abstract class QosInfoView(val mContext: Context, val sdk: ConferenceManager) : BaseMenuView(mContext, R.layout.meeting_room_menu_qos_view) {

    private val TAG = "RedMeeting_QosInfoView"
    /**
     * The two adapters are built on this model's summaryListData and detailsListData, so
     * buildQosListData pushes into the model and then notifies both adapters.
     */
    private val dataModel: QosDataModel = QosDataModel(sdk)
    /**
     * Set only by getCpuMemAndNetFlowInfo; the timer checks isInitialized, so no report is sent
     * before the first refresh has run.
     */
    private lateinit var cpuMemInfo: MeetingDetail
    private var mQosTimer: Timer? = null
    private val uiHandler: Handler = Handler()
    private lateinit var qosSummaryAdapter: QosAdapter
    private lateinit var qosDetailsAdapter: QosAdapter
    /**
     * Cached stream QoS string; an empty cache forces a fetch even when a full refresh was not
     * requested.
     */
    var rawQOSData: String
    /**
     * When true, the fifth-tick full refresh runs even while this view is not showing.
     */
    private var isQosWindowShow: Boolean = false
    var count = 0
    init {
        initWidget()

        rawQOSData = ""
    }

    /**
     * Called on every refresh with the pipe-joined CPU and memory string and the raw stream data,
     * before the lists are rebuilt.
     */
    abstract fun sendQosInfoData(qosCpuMemInfo: String, rawQOSData: String)

    fun setQosWindowType(qosWindowType: Boolean) {
        isQosWindowShow = qosWindowType
    }

    private fun initWidget() {
        // Tapping the summary tab passes 1 to changeTextColor, and the details tab passes 2.
        findViewById<TextView>(R.id.qos_summary_tv)!!.setOnClickListener { changeTextColor(1) }
        findViewById<TextView>(R.id.details_summary_tv)!!.setOnClickListener { changeTextColor(2) }
        findViewById<Button>(R.id.hide_view_qos_btn)!!.setOnClickListener { this.dismiss() }

        initRecyclerView()
    }

    /**
     * Type 1 highlights the summary tab and shows its list; any other value highlights the details
     * tab and shows the details list.
     */
    private fun changeTextColor(type: Int) {
        if (type == 1) {
            findViewById<TextView>(R.id.qos_summary_tv)!!.setTextColor(mContext.getResources().getColor(R.color.color_3a7eff))
            findViewById<TextView>(R.id.details_summary_tv)!!.setTextColor(mContext.getResources().getColor(R.color.white))
            findViewById<RecyclerView>(R.id.qosSummaryRecyclerView)!!.visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.qosDetailsRecyclerView)!!.visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.qos_summary_tv)!!.setTextColor(mContext.getResources().getColor(R.color.white))
            findViewById<TextView>(R.id.details_summary_tv)!!.setTextColor(mContext.getResources().getColor(R.color.color_3a7eff))
            findViewById<RecyclerView>(R.id.qosSummaryRecyclerView)!!.visibility = View.GONE
            findViewById<RecyclerView>(R.id.qosDetailsRecyclerView)!!.visibility = View.VISIBLE
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(mContext)
        qosSummaryAdapter = QosAdapter(mContext, dataModel.summaryListData)
        findViewById<RecyclerView>(R.id.qosSummaryRecyclerView)!!.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.qosSummaryRecyclerView)!!.adapter = qosSummaryAdapter

        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        val layoutManager2 = LinearLayoutManager(mContext)
        qosDetailsAdapter = QosAdapter(mContext, dataModel.detailsListData)
        findViewById<RecyclerView>(R.id.qosDetailsRecyclerView)!!.layoutManager = layoutManager2
        findViewById<RecyclerView>(R.id.qosDetailsRecyclerView)!!.adapter = qosDetailsAdapter
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun preInitQOSInfo() {
        initTimer()
    }

    private fun initTimer() {
        CustomLog.d("QosInfoView","initTimer " + "ispfmmonitor=" + MeetingOuterManager.getInstance().isOpenMonitorReport + " uploadurl=" + MeetingOuterManager.getInstance().reportUrl)
        mQosTimer = Timer()
        var num = 0
        // Trace: on ticks with num 1 to 4, only a light refresh runs, and only if the view is
        // showing. At num 5, the report and full refresh run and num resets to 0, so with a 2000
        // ms period a full refresh happens about every 10 s.
        mQosTimer!!.schedule(object : TimerTask() {
            override fun run() {
                num++
                if (num >= 5) {
                    // Runs on the Timer thread, so the HTTP request stays off the UI thread; it
                    // needs monitoring enabled and a cpuMemInfo from an earlier refresh.
                    if (MeetingOuterManager.getInstance().isOpenMonitorReport && this@QosInfoView::cpuMemInfo.isInitialized) {
                        monitor(cpuMemInfo)
                    }
                    //每5次重新获取一次QOS流参数；QOS窗口显示时重新获取所有流；
                    if (isQosWindowShow) {
                        getCpuMemAndNetFlowInfo(true)
                    } else {
                        //否则判断当前窗口是否正在显示；显示时重新获取所有流；
                        if (this@QosInfoView.isShowing()) {
                            getCpuMemAndNetFlowInfo(true)
                        }
                    }
                    num = 0
                } else {
                    //每2s刷新一次CPU和网速，若当前窗口未显示，则不做任何处理；
                    if (this@QosInfoView.isShowing()) {
                        getCpuMemAndNetFlowInfo(false)
                    }
                }

            }
        }, 0, 2000)
    }


    //needGetQosStream为true时重新获取所有流的QOS数据，否则使用已缓存的数据。
    fun getCpuMemAndNetFlowInfo(needGetQosStream: Boolean) {
        // The timer calls this from its own thread, and the views below must be touched on the UI
        // thread.
        mContext.runOnUiThread {
            val systemInfo = MeetingOuterManager.getInstance().getConferenceSDK().systemInfo
            // A missing system info is replaced by an empty MeetingDetail, so cpuMemInfo is always
            // set after the first refresh.
            if (systemInfo != null) cpuMemInfo = systemInfo
            else cpuMemInfo = MeetingDetail()

            val locationData = MeetingOuterManager.getInstance().getConferenceSDK().locationInfo
            // Both speed labels are hidden when location info is absent or not available.
            if (locationData != null && locationData.isAvailable) { //网络速率单位为k/s
                findViewById<TextView>(R.id.tv_upflowSpeed)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_dlflowSpeed)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_upflowSpeed)!!.setText(""  + locationData.upSpeed + "k/s")
                findViewById<TextView>(R.id.tv_dlflowSpeed)!!.setText(""  + locationData.downSpeed + "k/s")
            } else {
                findViewById<TextView>(R.id.tv_upflowSpeed)!!.visibility = View.GONE
                findViewById<TextView>(R.id.tv_dlflowSpeed)!!.visibility = View.GONE
            }

            fetchRawQosData(cpuMemInfo, needGetQosStream)
        }
    }
    private fun fetchRawQosData(cpuMemInfo: MeetingDetail, isGetAll: Boolean) {
        // Between full refreshes the last stream data is resent with fresh CPU and memory values.
        if (isGetAll || rawQOSData.length == 0) {
            rawQOSData = sdk.getStreamQosInfo()
        }
        // Joined as process CPU, total CPU, app memory and used memory; for example 12, 40, 256
        // and 3000 give "12|40|256|3000".
        val cpuMemStr = "" + cpuMemInfo.curProcessCpuUsePercent + "|" + cpuMemInfo.totalCpuUsePercent + "|" + cpuMemInfo.appMemory + "|" + cpuMemInfo.usedMemory

        sendQosInfoData(cpuMemStr, rawQOSData)
        buildQosListData(rawQOSData, cpuMemInfo)
    }

    private fun buildQosListData(rawData: String, meetingDetail: MeetingDetail) {
        dataModel.pushData(rawData, meetingDetail)
        // The adapter notifications go through uiHandler, which is bound to the looper of the
        // thread that constructed this view.
        uiHandler.post {
            qosSummaryAdapter.notifyDataSetChanged()
            qosDetailsAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Sends one POST whose body starts with "android,deviceName=" followed by the account ID and
     * the device model. Spaces are stripped from the model, so "Pixel 7" becomes "Pixel7", and the
     * single space in the body separates that tag part from the comma-joined values. Any exception
     * is logged and not rethrown, and the finally block always disconnects.
     */
    fun monitor(cpuMemInfo: MeetingDetail) { //汇报数据结构体
        CustomLog.d("QosInfoView","开始回报")
        var conn: HttpURLConnection? = null
        try {
            val request = URL(MeetingOuterManager.getInstance().reportUrl)
            val connection = request.openConnection() as HttpURLConnection
            conn = connection
            connection.setConnectTimeout(3000)
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.connect();
            val deviceName = MeetingOuterManager.getInstance().getAccountID() + "_" + Build.MODEL.toString().replace(" ", "")
            val str = "android" +
                    ",deviceName=" + deviceName +
                    " cpu=" + cpuMemInfo.curProcessCpuUsePercent +
                    ",totalCpu=" + cpuMemInfo.totalCpuUsePercent +
                    ",memory=" + cpuMemInfo.appMemory +
                    ",percent=" + cpuMemInfo.curProcessUseMemPercent +
                    ",totalMemory=" + cpuMemInfo.usedMemory +
                    ",totalPercent=" + cpuMemInfo.totalUseMemPercent;
            CustomLog.i(TAG,"数据   ---" + str)
            val out = connection.getOutputStream()
            val bytes = str.toByteArray()
            out.write(bytes, 0, bytes.size)
            // Reading the response code completes the request, so the body must be written before
            // this line.
            CustomLog.d("QosInfoView","汇报完成 responseCode:" + connection.getResponseCode() + " responseMessage:" + connection.getResponseMessage())
            out.flush()
            out.close()
            connection.disconnect()
        } catch (e: Exception) {
            CustomLog.e("QosInfoView","monitor exception e=" + e)
        } finally {
            conn?.disconnect()
        }
    }

    override fun show() {
        super.show()
    }


    /**
     * Stops the three SystemInfoManager monitors and cancels the timer, so no further ticks run;
     * the timer is nulled so that a later preInitQOSInfo can create a new one.
     */
    override fun release() {
        if (mContext != null) {
            SystemInfoManager.getInstance(mContext!!).stopCpuMonitor()
            SystemInfoManager.getInstance(mContext!!).stopNetworkMonitor()
            SystemInfoManager.getInstance(mContext!!).stopMemoryMonitor()
        }
        if (mQosTimer != null) {
            mQosTimer!!.cancel()
            mQosTimer = null
        }
    }
}
