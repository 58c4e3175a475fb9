/*
 * Turns one QoS JSON report plus device CPU and memory figures into two flat lists of row objects,
 * a summary table and a details table, which a list view renders by itemViewType. pushData is the
 * only entry point: it clears two private buffers, runs the summary builders on a Gson-parsed
 * QosRawData and the details builders on the raw JSON through org.json, then copies both buffers
 * into the public lists. Because the copy runs last, the public lists change only when every
 * builder finishes without throwing. In both tables the local account's member, matched by
 * accountID, is moved ahead of the others and gets an up-arrow title with upload speed, while the
 * others get a down-arrow title with download speed.
 */
package cn.obvolor.menuview.model

import android.text.TextUtils

import cn.obvolor.jmeetingsdk.MeetingOuterManager
import cn.obvolor.log.CustomLog
import cn.obvolor.menuview.vo.QosData
import cn.obvolor.menuview.vo.QosDic
import cn.obvolor.menuview.vo.QosMemberInfo
import cn.obvolor.menuview.vo.QosRawData

import com.google.gson.Gson

import org.json.JSONObject

import unnamed.ConferenceManager
import unnamed.LogConfig
import unnamed.MeetingDetail

/**
 * sdk is used only to look up member display names by user id.
 */
class QosDataModel(val sdk:ConferenceManager) {
    //map的key和需要展示的字段
    private val qosDic = QosDic()
    //汇总表格的数据
    val summaryListData = ArrayList<QosData>()
    //详情表格数据
    val detailsListData = ArrayList<QosData>()

    //汇总表格的数据缓存
    private val bufferSummaryListData = ArrayList<QosData>()
    //详情表格数据缓存
    private val bufferDetailsListData = ArrayList<QosData>()


    //解析QOS数据,组装成多个"行"
    fun pushData(qosRawData:String,cpuMemInfo: MeetingDetail){
        //先清空缓存
        bufferSummaryListData.clear()
        bufferDetailsListData.clear()
        // Any exception from parsing or a builder, such as an empty BaseInfo list, lands in the
        // catch below and skips the copy, so the displayed lists keep their last complete
        // contents.
        try {
            // Gson yields null for empty input; returning here also leaves the public lists
            // untouched even though the buffers were already cleared.
            val qosData = Gson().fromJson(qosRawData, QosRawData::class.java) ?: return
            //构造汇总表格
            //添加basic
            buildSummaryBasicSectionData(qosData,cpuMemInfo)
            //添加媒体和服务器内容
            buildSummaryTableSectionData(qosData)
            //添加详情基础
            buildDetailsBasicSectionData(qosRawData,cpuMemInfo)
            //添加详情表格
            buildDetailsMembersSectionData(qosRawData)
            //缓存数据拷贝到展示列表
            dataPreparedFinish()
        } catch (e: Exception) {
            // The error is only logged, not rethrown, so callers cannot tell that this report was
            // dropped.
            CustomLog.d("QosDataModel", "QosDataModel异常 e=$e")
        }

    }

    //构造汇总表格结构和UI
    private fun buildSummaryBasicSectionData(data:QosRawData,cpuMemInfo: MeetingDetail){
        //basic
        val base = data.baseInfoList.first()
        // Decode mode 1 selects the hardware-decode CPU label; any other value selects the
        // software label.
        val isHardware = LogConfig.getInstance().getDecodeMode() == 1
        //网络
        bufferSummaryListData.add(QosData(itemViewType = 100,basicItemName = "上行码率 | 峰值",basicItemValue = "${base.UpSpeed ?: 0} | ${base.UpSpeedPeak ?:0}"))
        // Missing speeds print as 0, e.g. DownSpeed 800 with no peak gives "800 | 0".
        bufferSummaryListData.add(QosData(itemViewType = 100,basicItemName = "下行码率 | 峰值",basicItemValue = "${base.DownSpeed ?: 0} | ${base.DownSpeedPeak ?:0}"))
        //cpu
        val cpu = base.CPU_MEM
        val cpuPart = cpu.split("|").first()
        val memPart = cpu.split("|").last()
        // The CPU and memory rows come from the MeetingDetail argument rather than from the
        // report's CPU_MEM field.
        val myDeviceCpu = cpuMemInfo.totalCpuUsePercent
        val cpuAvg = cpuMemInfo.curProcessCpuUsePercent
        val myDeviceMem = cpuMemInfo.usedMemory
        val memRate = cpuMemInfo.totalUseMemPercent
        val appMem = cpuMemInfo.appMemory
        val appMemRate = cpuMemInfo.curProcessUseMemPercent
        // e.g. a device total of 35 and a process share of 12 render "35% | 12%".
        val cpuContent = "$myDeviceCpu% | $cpuAvg%"
        // Four figures joined by " | ": device used memory in MB, its percentage, app memory in MB
        // and the app's percentage.
        val memContent = "$myDeviceMem MB | $memRate% | $appMem MB | $appMemRate%"
        if (isHardware) {
            bufferSummaryListData.add(QosData(itemViewType = 100,basicItemName = "CPU(硬解)",basicItemValue = cpuContent))
        }else{
            bufferSummaryListData.add(QosData(itemViewType = 100,basicItemName = "CPU(软解)",basicItemValue = cpuContent))
        }
        //内存
        bufferSummaryListData.add(QosData(itemViewType = 100,basicItemName = "内存",basicItemValue = memContent,isLastDetailsItem = true))

    }

    //构造汇总表格表体
    private fun buildSummaryTableSectionData(data: QosRawData){
        // Without a member list the summary holds only the basic rows built before this.
        val members = data.membersInfoList ?: return
        val memberFlat = ArrayList<QosMemberInfo>()
        // Example: members [B, A, C] with A local become [A, B, C]; if the local id appears more
        // than once, the last occurrence ends up first.
        members.forEach{
            //local users在头部添加
            if (it.userid == MeetingOuterManager.getInstance().accountID){
                memberFlat.add(0,it)
            }else{
                memberFlat.add(it)
            }
        }
        // Each member contributes a title row followed by the table body built in buildTableBody.
        memberFlat.forEach { buildTableInternal(it) }
    }

    //构造汇总详情内层表格
    private fun buildTableInternal(info: QosMemberInfo){
        // Uses the same accountID test as the reordering, so the local member's block comes first
        // when present.
        if (info.userid == MeetingOuterManager.getInstance().accountID){
            //当前用户,只显示上行速率
            buildCurrentUserTable(info)
        }else{
            buildOtherUserTable(info)
        }
    }

    private fun buildCurrentUserTable(info: QosMemberInfo) {
        // upNetSpeed is '|'-separated and only its first segment is shown, e.g. "512|600" shows
        // "512"; a value without '|' is shown whole.
        val strUpSpeeds = info.upNetSpeed.split("|")
        val upSpeed = strUpSpeeds.first()

        // The name part is empty when sdk has no speaker info, so the id in parentheses still
        // identifies the member.
        val usefulDisplay = "${getMemberName(info.userid)} ( ${info.userid} ) 本地"
        bufferSummaryListData.add(
            QosData(
                itemViewType = 200,
                titleItemName = usefulDisplay,
                titleArrowType = "QOS_TABLE_ARROW_TYPE_UP",
                titleItemRate = "$upSpeed",
            )
        )
        buildTableBody(info)

    }
    private fun buildOtherUserTable(info: QosMemberInfo){
        // Download speed is shown unsplit, unlike the local user's upload speed; a null value
        // renders as "null" through the string template.
        val usefulDisplay = "${getMemberName(info.userid)} ( ${info.userid} )"
        bufferSummaryListData.add(
            QosData(
                itemViewType = 200,
                titleItemName = usefulDisplay,
                titleArrowType = "QOS_TABLE_ARROW_TYPE_DOWN",
                titleItemRate = "${info.downNetSpeed}",
            )
        )

        buildTableBody(info)

    }
    /**
     * Per member: a type-300 column header, then one type-300 row for each stream that passes its
     * null check, in the fixed order audio 200, video 100 and 101, data 300, 301, 350 and 351,
     * then one type-400 server row.
     */
    private fun buildTableBody(info: QosMemberInfo){
        //头部
        bufferSummaryListData.add(
            QosData(
                itemViewType = 300,
                tableItemFirst = "",
                tableItemSecond = "分辨率",
                tableItemThird = "帧率",
                tableItemFourth = "码率",
                tableItemFifth = "丢包率",
            )
        )
        //a_CAM
        insertA200Row(info)
        //v_cam100
        insertV100Row(info)
        //v_cam101
        insertV101Row(info)
        //v_doc300
        insertV300Row(info)
        //v_doc301
        insertV301Row(info)
        //v_doc350
        insertV350Row(info)
        //v_doc351
        insertV351Row(info)

        //服务器
        val server = "服务器"
        // Always yields a label, either the matched relay name or the unknown label.
        val serverName = getRelayServerName(info)
        bufferSummaryListData.add(
            QosData(
                itemViewType = 400,
                tableItemBottomName = server,
                tableItemBottomValue = serverName,
            )
        )
    }

    /**
     * 服务器名称
     */
    private fun getRelayServerName(info: QosMemberInfo): String {

        // With no relay list configured the server row shows the unknown label.
        val relayServers = LogConfig.getInstance().getRelayServers() ?: return "未知"
        // Compares only the part of info.server before the first '|' with each relayIp, and the
        // first match wins; e.g. server "r1|x" matches a relay whose relayIp is "r1".
        relayServers.forEach {
            //server字段以|分隔,取首段匹配中继
            if (info.server.split("|").first() == it.relayIp) {
                return it.relayName
            }
        }
        return "未知"
    }
    /**
     * Returns an empty name for a null or empty id, or when sdk finds no speaker, so callers can
     * always concatenate the result.
     */
    private fun getMemberName(userID: String?): String {
        if (!TextUtils.isEmpty(userID)) {
            val info = sdk.findSpeakerInfo(userID)
            if (info != null) {
                return info.accountName
            }
        }
        return ""
    }

    private fun insertA200Row(info: QosMemberInfo){
        // Audio and streams 100 and 300 are gated only on bitrate; their other fields pass into
        // the row even when null.
        if (info.A_CAM_200_biteRate == null) return
        bufferSummaryListData.add(
            QosData(
                itemViewType = 300,
                tableItemFirst = "音频 (200)",
                tableItemSecond = "/",
                tableItemThird = "/",
                tableItemFourth = info.A_CAM_200_biteRate,
                tableItemFifth = info.A_CAM_200_zlossInfo
            )
        )
    }
    private fun insertV100Row(info: QosMemberInfo){
        if (info.V_CAM_100_zbiteRate == null) return
        bufferSummaryListData.add(
            QosData(
                itemViewType = 300,
                tableItemFirst = "视频 (100)",
                tableItemSecond = info.V_CAM_100_zpicFormat,
                tableItemThird = info.V_CAM_100_zframRate,
                tableItemFourth = info.V_CAM_100_zbiteRate,
                tableItemFifth = info.V_CAM_100_zlossInfo
            )
        )
    }

    private fun insertV101Row(info: QosMemberInfo){
        // Stream 101 needs bitrate, frame rate and loss present, while picture format may still be
        // null.
        if (info.V_CAM_101_zbiteRate == null|| info.V_CAM_101_zframRate == null|| info.V_CAM_101_zlossInfo == null) return
        bufferSummaryListData.add(
            QosData(
                itemViewType = 300,
                tableItemFirst = "视频 (101)",
                tableItemSecond = info.V_CAM_101_zpicFormat,
                tableItemThird = info.V_CAM_101_zframRate,
                tableItemFourth = info.V_CAM_101_zbiteRate,
                tableItemFifth = info.V_CAM_101_zlossInfo
            )
        )
    }

    private fun insertV300Row(info: QosMemberInfo){
        if (info.V_DOC_300_zbiteRate == null) return
        bufferSummaryListData.add(
            QosData(
                itemViewType = 300,
                tableItemFirst = "数据 (300)",
                tableItemSecond = info.V_DOC_300_zpicFormat,
                tableItemThird = info.V_DOC_300_zframRate,
                tableItemFourth = info.V_DOC_300_zbiteRate,
                tableItemFifth = info.V_DOC_300_zlossInfo
            )
        )
    }
    private fun insertV301Row(info: QosMemberInfo){
        // Data streams 301, 350 and 351 need all four fields present, otherwise the stream has no
        // row.
        if (info.V_DOC_301_zbiteRate == null
            ||info.V_DOC_301_zframRate == null
            ||info.V_DOC_301_zlossInfo == null
            ||info.V_DOC_301_zpicFormat == null) return
        bufferSummaryListData.add(
            QosData(
                itemViewType = 300,
                tableItemFirst = "数据 (301)",
                tableItemSecond = info.V_DOC_301_zpicFormat,
                tableItemThird = info.V_DOC_301_zframRate,
                tableItemFourth = info.V_DOC_301_zbiteRate,
                tableItemFifth = info.V_DOC_301_zlossInfo
            )
        )
    }
    private fun insertV350Row(info: QosMemberInfo){
        if (info.V_DOC_350_zbiteRate == null
            ||info.V_DOC_350_zframRate == null
            ||info.V_DOC_350_zlossInfo == null
            ||info.V_DOC_350_zpicFormat == null) return

        bufferSummaryListData.add(
            QosData(
                itemViewType = 300,
                tableItemFirst = "数据 (350)",
                tableItemSecond = info.V_DOC_350_zpicFormat,
                tableItemThird = info.V_DOC_350_zframRate,
                tableItemFourth = info.V_DOC_350_zbiteRate,
                tableItemFifth = info.V_DOC_350_zlossInfo
            )
        )
    }
    private fun insertV351Row(info: QosMemberInfo){
        if (info.V_DOC_351_zbiteRate == null
            ||info.V_DOC_351_zframRate == null
            ||info.V_DOC_351_zlossInfo == null
            ||info.V_DOC_351_zpicFormat == null) return


        bufferSummaryListData.add(
            QosData(
                itemViewType = 300,
                tableItemFirst = "数据 (351)",
                tableItemSecond = info.V_DOC_351_zpicFormat,
                tableItemThird = info.V_DOC_351_zframRate,
                tableItemFourth = info.V_DOC_351_zbiteRate,
                tableItemFifth = info.V_DOC_351_zlossInfo
            )
        )
    }

    //构造汇总详情basic块
    private fun buildDetailsBasicSectionData(jsonRaw:String, meetDetail: MeetingDetail){
        // Details read the raw JSON so that every key of each BaseInfo object becomes a row, in
        // the order keys() returns them.
        val json = JSONObject(jsonRaw)
        val basicList = json.optJSONArray("BaseInfo")
        val len = basicList.length()

        if (len <= 0) return
        for (index in 0 until len){
            val item = basicList.optJSONObject(index)
            val keys = item.keys()
            while (keys != null && keys.hasNext()){
                val k = keys.next()
                //字典替换
                val processedZh = qosDic.dic[k]
                //cpu内存拼接
                val v = if ("CPU_MEM" == k){
                    "${meetDetail.totalCpuUsePercent}% | ${meetDetail.totalUseMemPercent}%"
                }else{
                    // CPU_MEM is replaced by device-wide CPU and memory percentages from
                    // meetDetail, e.g. "40% | 62%"; all other values come through optString.
                    item.optString(k)
                }
                //没找到存在的字段使用原数据
                val useful = processedZh ?: k
                // isLastDetailsItem marks the final key of each BaseInfo object, so with several
                // objects several rows carry the flag.
                bufferDetailsListData.add(
                    QosData(
                        itemViewType = 100,
                        detailsKey = useful,
                        isLastDetailsItem = !keys.hasNext(),
                        detailsValue = v
                    )
                )
            }
        }

    }
    private fun buildDetailsMembersSectionData(jsonRaw:String){
        //将本地放在头部,其他用户在后
        val json = JSONObject(jsonRaw)
        // A missing StreamQosInfo array leaves the details table with only the basic rows.
        val array = json.optJSONArray("StreamQosInfo") ?: return
        val length = array.length()
        //头部加自己,其他顺位
        val tempList = ArrayList<JSONObject>()
        if (length <= 0) return
        for (index in 0 until length){
            val item = array.optJSONObject(index)
            // Same reordering as in the summary: the local account's entry moves to the front and
            // the rest keep their order.
            if (item.optString("userid") == MeetingOuterManager.getInstance().accountID) tempList.add(0,item)
            else tempList.add(item)
        }

        tempList.forEach {
            val curId = it.optString("userid")
            //操作流状态字段
            if (curId == MeetingOuterManager.getInstance().accountID){
                val strSpeed = it.optString("upNetSpeed")
                val upSpeed = strSpeed.split("|").first()
                //头部
                bufferDetailsListData.add(
                    QosData(
                        itemViewType = 200,
                        titleItemName = "${getMemberName(curId)} ($curId) 本地",
                        titleArrowType = "QOS_TABLE_ARROW_TYPE_UP",
                        titleItemRate = upSpeed,
                        isDetailTitleItem = true
                    )
                )
            }else{
                //其他用户
                bufferDetailsListData.add(
                    QosData(
                        itemViewType = 200,
                        titleItemName = "${getMemberName(curId)} ($curId)",
                        titleArrowType = "QOS_TABLE_ARROW_TYPE_DOWN",
                        titleItemRate = it.optString("downNetSpeed"),
                        isDetailTitleItem = true
                    )
                )
            }
            // The title is followed by every key of that member object as body rows.
            buildDetailBodyItem(it)
        }
    }
    //构造详情子数据流状态字段
    private fun buildDetailBodyItem(json:JSONObject){
        // Nothing is filtered, so keys such as userid and the speed fields also appear as rows
        // beside the stream fields.
        val keys = json.keys()
        while (keys != null && keys.hasNext()){
            val k = keys.next()
            //字典替换
            val processedZh = qosDic.dic[k]
            val v = json.optString(k)
            // Highlighting depends only on the raw key, not on the value or on the label lookup.
            val needHighlight = needHighlight(k)
            //没找到存在的字段使用原数据
            val useful = processedZh ?: k
            //遇到流起始字段时先插入流标题
            addStreamTitle(k)
            // isLastDetailsItem is true only for the final key of this member, closing the
            // member's block.
            bufferDetailsListData.add(
                QosData(
                    itemViewType = 100,
                    needHighlight =  needHighlight,
                    detailsKey = useful,
                    isLastDetailsItem = !keys.hasNext(),
                    detailsValue = v
                )
            )
        }
    }

    /**
     * 需要高亮的字段
     * "A_CAM_200_biteRate","A_CAM_200_zlossInfo","V_CAM_100_zpicFormat","V_CAM_100_zframRate","V_CAM_100_zbiteRate","V_CAM_100_zlossInfo",
     * "V_CAM_101_zpicFormat","V_CAM_101_zframeRate","V_CAM_101_biteRate","V_CAM_101_zlossInfo","V_DOC_300_zpicFormat","V_DOC_300_zframRate","V_DOC_300_zbiteRate","V_DOC_300_zlossInfo",
     * "V_DOC_301_zbiteRate","V_DOC_301_zframRate","V_DOC_301_zlossInfo","V_DOC_350_zbiteRate","V_DOC_350_zframRate","V_DOC_350_zlossInfo","V_DOC_351_zbiteRate","V_DOC_351_zframRate","V_DOC_351_zlossInfo"
     * */
    private fun needHighlight(key:String?):Boolean{
        // Exact string match against this list; keys not named, such as the CurUseBW fields, are
        // never highlighted.
        return when(key){
            "V_DOC_351_zbiteRate",
            "A_CAM_200_biteRate",
            "V_CAM_101_biteRate",
            "V_CAM_101_zlossInfo",
            "V_DOC_301_zlossInfo",
            "V_CAM_100_zpicFormat",
            "V_CAM_101_zpicFormat",
            "V_DOC_301_zframRate",
            "V_CAM_100_zbiteRate",
            "V_DOC_300_zbiteRate",
            "V_DOC_300_zpicFormat",
            "V_DOC_351_zlossInfo",
            "V_DOC_351_zframRate",
            "V_DOC_350_zbiteRate",
            "V_CAM_100_zlossInfo",
            "V_DOC_300_zlossInfo",
            "A_CAM_200_zlossInfo",
            "V_CAM_100_zframRate",
            "V_DOC_300_zframRate",
            "V_DOC_350_zlossInfo",
            "V_DOC_350_zframRate",
            "V_DOC_301_zbiteRate",
            "V_CAM_101_zframeRate"
            -> true
            else ->{
                false
            }
        }
    }
    /**
     * 流起始字段前插入流标题行
     * */
    private fun addStreamTitle(title: String?){
        // Audio, camera and data 300 streams start at their CurUseBW key, while data 301, 350 and
        // 351 start at zbiteRate; title rows carry only detailsKey and no value, and any other key
        // adds nothing.
        when(title){
            "A_CAM_200_CurUseBW" ->{bufferDetailsListData.add(
                QosData(
                    itemViewType = 100,
                    detailsKey = "音频 (200)"
                )
            )}
            "V_CAM_101_CurUseBW" ->{bufferDetailsListData.add(
                QosData(
                    itemViewType = 100,
                    detailsKey = "视频 (101)"
                )
            )}
            "V_CAM_100_CurUseBW" ->{bufferDetailsListData.add(
                QosData(
                    itemViewType = 100,
                    detailsKey = "视频 (100)"
                )
            )}
            "V_DOC_300_CurUseBW" ->{bufferDetailsListData.add(
                QosData(
                    itemViewType = 100,
                    detailsKey = "数据 (300)"
                )
            )}
            "V_DOC_301_zbiteRate" ->{bufferDetailsListData.add(
                QosData(
                    itemViewType = 100,
                    detailsKey = "数据 (301)"
                )
            )}
            "V_DOC_350_zbiteRate" ->{bufferDetailsListData.add(
                QosData(
                    itemViewType = 100,
                    detailsKey = "数据 (350)"
                )
            )}
            "V_DOC_351_zbiteRate" ->{bufferDetailsListData.add(
                QosData(
                    itemViewType = 100,
                    detailsKey = "数据 (351)"
                )
            )}

        }
    }

    /**
     * Runs last in pushData; clear then addAll refills the same list objects, so any holder of
     * summaryListData or detailsListData keeps a valid reference.
     */
    private fun dataPreparedFinish(){
        summaryListData.clear()
        summaryListData.addAll(bufferSummaryListData)

        detailsListData.clear()
        detailsListData.addAll(bufferDetailsListData)
    }

}
