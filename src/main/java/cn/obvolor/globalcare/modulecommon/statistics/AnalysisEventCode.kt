/*
 * Holds fixed string codes for statistics reporting. Seven-digit event codes live in the companion
 * object, and "from_" source tags live in the nested FROM interface. All are compile-time
 * constants read through the class name, and no instance members exist. In each event code, the
 * first four digits group one feature and the last three pick the step. For example, the video
 * clinic entry is "0015000", and its doctor page, my diagnosis, submit and waiting-room steps run
 * from "0015001" to "0015004". Codes are not kept in numeric order, and nothing here rejects two
 * names sharing one value, so check the whole list before adding a code.
 */
package cn.obvolor.globalcare.modulecommon.statistics

/**
 * 统计打点事件编码定义
 *
 */
class AnalysisEventCode {



    /**
     * 模块首页4位
     * 确认结果页2位
     * 1-2，页面，按钮
     */
    companion object {
        /**
         * 进入首页
         */
        const val ENTER_HOME = "0001000"

        /**
         * 进入文章
         */
        const val ENTER_TEXT_AIRTICLE = "0001001"

        /**
         * 进入视频文章
         */
        const val ENTER_VIDEO_AIRTICLE = "0001002"

        /**
         * 进入消息会话列表
         */
        const val ENTER_MESSAGE_LIST = "0002000"

        /**
         * 进入预约问诊列表
         */
        const val ENTER_RESERVE_INQUIRY = "0003000"

        /**
         * 点击预约问诊-开始问诊按钮
         */
        const val ENTER_START_RESERVE_INQUIRY = "0003001"

        /**
         * 点击进入预约问诊记录
         */
        const val ENTER_RESERVE_INQUIRY_RECORD = "0003002"

        /**
         * 进入专科服务列表
         */
        const val ENTER_SPECIAL_SERVICE = "0004000"

        /**
         * 进入图文问诊首页
         */
        const val ENTER_GRAPIC_INQUIRY = "0005000"

        /**
         * 进入图文问诊病例库
         */
        const val ENTER_GRAPIC_INQUIRY_CASE = "0005005"

        /**
         * 点击开始问诊-儿童用药安全问诊
         */
        const val ENTER_START_GRAPIC_INQUIRY_BABY = "0005003"

        /**
         * 点击开始问诊-肝脏健康问诊
         */
        const val ENTER_START_GRAPIC_INQUIRY_VALVAVIO = "0005001"

        /**
         * 点击问诊记录-儿童用药安全
         */
        const val ENTER_START_GRAPIC_INQUIRY_RECORD_BABY  = "0005004"

        /**
         * 点击问诊记录-肝脏健康
         */
        const val ENTER_START_GRAPIC_INQUIRY_RECORD_VALVAVIO = "0005002"

        /**
         * 进入药品咨询
         */
        const val ENTER_DRUG_CONSULT = "0006000"

        /**
         * 点击开始药品咨询
         */
        const val ENTER_START_DRUG_CONSULT = "0006001"

        /**
         * 进入药品百科
         */
        const val ENTER_DRUG_CYCLOPEDIA = "0007000"

        /**
         * 进入新冠药突发
         */
        const val ENTER_COVID_DRUG = "0007001"

        /**
         * 主页面进入AI问诊
         */
        const val ENTER_AI_INQUIRY = "0008000"

        /**
         * 进入AI问诊历史记录
         */
        const val ENTER_AI_INQUIRY_RECORD = "0008001"

        /**
         * 进入心里测试详情
         */
        const val ENTER_PSYCHOLOGY_TEST = "0009000"

        /**
         * 进入抑郁状态测试
         */
        const val ENTER_DEPRESSION_TEST = "0009001"

        /**
         * 进入焦虑状态测试
         */
        const val ENTER_ANXIETY_TEST = "0009002"

        /**
         * 点击进入心里测试-我的报告
         */
        const val ENTER_PSYCHOLOGY_TEST_MY_REPORT = "0009003"

        /**
         * 进入全部测试
         */
        const val ENTER_PSYCHOLOGY_TEST_ALL_TEST = "0009004"

        /**
         * 进入心里测试报告详情页
         */
        const val ENTER_PSYCHOLOGY_TEST_REPORT_DETAIL = "0009005"

        /**
         * 进入h5测试页面
         */
        const val ENTER_PSYCHOLOGY_TEST_H5_TEST_PAGE = "0009006"

        /**
         * 进入精神关怀首页
         */
        const val ENTER_PSYCHOLOGY_CARE = "0012000"

        /**
         * 进入平台动态
         */
        const val ENTER_PLATFORM_DYNAMIC = "0013000"

        /**
         * 进入视频门诊
         */
        const val ENTER_VIDEO_DIAGNOSE = "0015000"

        /**
         * 进入视频门诊-医生主页
         */
        const val ENTER_VIDEO_DIAGNOSE_DOCTOR_MAIN_PAGE = "0015001"

        /**
         * 进入视频门诊-我的诊断
         */
        const val ENTER_VIDEO_DIAGNOSE_MY = "0015002"

        /**
         * 进入视频门诊-提交成功页面
         */
        const val ENTER_VIDEO_DIAGNOSE_SUBMIT = "0015003"

        /**
         * 进入视频门诊-等候室页面
         */
        const val ENTER_VIDEO_DIAGNOSE_WAIT_ROOM = "0015004"

        /**
         * 进入个人信息填写
         */
        const val ENTER_PERSONAL_INFO = "3001000"

        /**
         * 进入家庭关系组
         */
        const val ENTER_FAMILY = "3002000"

        /**
         * 进入微信邀请家人
         */
        const val ENTER_FAMILY_WEHCAT_INVITE = "3002001"

        /**
         * 进入短信邀请
         */
        const val ENTER_FAMILY_SHORT_MESSAGE_INVITE = "3002002"

        /**
         * 进入二维码邀请
         */
        const val ENTER_FAMILY_QR_CODE_INVITE = "3002003"

        /**
         * 点击项目二维码
         */
        const val ENTER_PROJECT_QR_CODE = "3000003"

        /**
         * 切换项目
         */
        const val ENTER_SWITCH_PROJECT = "3000002"

        /**
         * 点击扫码
         */
        const val ENTER_SCAN_CODE = "3000001"

        /**
         * 点击面对面扫码
         */
        const val ENTER_FACE_TO_FACE_QR_CODE = "3000004"

        /**
         * 点击添加项目
         */
        const val ENTER_PROJECT_INFO = "3000005"

        /**
         * 点击进入视频存档
         */
        const val ENTER_VIDEO_RECORD = "3003000"

        /**
         * 点击进入账号和安全
         */
        const val ENTER_ACCOUNT_AND_SAFE = "3004001"

        /**
         * 点击退出登录按钮
         */
        const val ENTER_CANCEL_ACCOUNT = "3004003"

        /**
         * 点击修改密码按钮
         */
        const val ENTER_MODIFT_PASSWORD = "3004002"

        /**
         * 点击进入设置
         */
        const val ENTER_SETTING = "3004000"

        /**
         * 点击进入关于页面
         */
        const val ENTER_ABOUNT = "3005000"

        /**
         * 点击检查更新
         */
        const val ABOUNT_CLICK_CHECK_UPGEADE = "3005001"

        /**
         * 点击进入意见反馈
         */
        const val ABOUNT_ENTER_FEEDBACK = "3005002"

        /**
         * 点击清理本地缓存
         */
        const val ABOUNT_CLICK_CLEAR_LOCAL_CACHE = "3005003"

        /**
         * 进入忘记密码
         */
        const val ENTER_FORGET_PASSWORD = "3006002"

        /**
         * 未登录页面点击遇到了问题
         */
        const val ENTER_LOGIN_HAS_TROUBLE = "3006001"

        /**
         * 注册页面
         */
        const val ENTER_REGISTER = "3006003"

        /**
         * 进入我的诊断
         */
        const val ENTER_MY_DIAGNOSE = "3007000"

        /**
         * 点击取消预约
         */
        const val CLICK_MY_DIAGNOSE_CANCEL_RESERVE = "3007001"

        /**
         * 点击取消报名
         */
        const val CLICK_MY_DIAGNOSE_CANCEL_SIGN_UP = "3007002"

        /**
         * 主动外呼-进行操作页面
         */
        const val ENTER_OUT_IN_REGISTER = "1004000"

        /**
         * 主动外呼-访客注册页面
         */
        const val ENTER_VISITOR_REGISTER = "1005000"

        /**
         * 主动外呼-进行操作
         */
        const val ENTER_DIRECT_REPORT = "1006000"

        /**
         * 主动外呼-用药报备管理
         */
        const val ENTER_DRUG_REPORT_MANAGER = "1007000"

        /**
         * 主动外呼-用药记录
         */
        const val ENTER_DRUG_REPORT_HISTORY = "1007001"

        /**
         * 主动外呼-查看呼叫记录
         */
        const val ENTER_DRUG_REPORT_CHECK = "1007002"

        /**
         * 主动外呼-确认报备药品
         */
        const val ENTER_CONFRIM_DRUG_REPORT = "1007003"

        /**
         * 主动外呼-添加药品
         */
        const val ENTER_DRUG_REPORT_ADD_DRUG = "1007004"

        /**
         * 进入重点人名单页面
         */
        const val ENTER_KEY_PERSON_LIST = "1008000"

        /**
         * 重点人名单-点击新增
         */
        const val ENTER_KEY_PERSON_LIST_CLICK_ADD = "1008001"

        /**
         * 点击新冠病人管理
         */
        const val ENTER_COVID_PATIENT_MANAGER = "1009000"

        /**
         * 新冠病人管理-点击添加
         */
        const val ENTER_COVID_PATIENT_MANAGER_ADD = "1009001"

        /**
         * 新冠病人上报页面
         */
        const val ENTER_COVID_PATIENT_REPORT = "1010000"

        /**
         * 进入添加服药提醒
         */
        const val ENTER_ADD_DRUG_REMIND = "0010001"

        /**
         * 点击进入用药提醒
         */
        const val ENTER_DRUG_REMIND = "0010000"

        /**
         * 点击工作日程按钮
         */
        const val ENTER_WORK_RECORD = "1002000"

        /**
         * 点击左上角的通知消息按钮
         */
        const val ENTER_WORK_NOTIFICATION = "1003000"

        /**
         * 点击日历上的活动
         */
        const val ENTER_ACTIVITY_DETAIL = "1001000"

        /**
         * 活动详情页点击订阅
         */
        const val ACTIVITY_DETAIL_CLICK_SUBSCRIPTION = "1001001"

        /**
         * 活动详情页点击取消订阅
         */
        const val ACTIVITY_DETAIL_CANCEL_SUBSCRIPTION = "1001002"

        /**
         * 活动详情页点击添加到日历
         */
        const val ACTIVITY_DETAIL_ADD_TO_CALENDAR = "1001003"

        /**
         * 活动详情点击立即进入会议
         */
        const val ACTIVITY_DETAIL_ENTER_MEETING = "1001004"

        /**
         * 在活动详情页面，点击看直播按钮
         */
        const val ACTIVITY_DETAIL_LOOK_LIVE = "1001005"

        /**
         * 活动分享：点击分享到微信
         */
        const val CLICK_ACTIVITY_SHARE_WECHAT = "1001006"

        /**
         * 活动分享：点击分享到朋友圈
         */
        const val CLICK_ACTIVITY_SHARE_FRIEND_CIRCLE = "1001007"

        /**
         * 活动分享：点击复制链接
         */
        const val CLICK_ACTIVITY_SHARE_COPY_LINK = "1001008"

        /**
         * 在首页点击快速打卡按钮
         */
        const val CLICK_QUICK_PUNCH  = "1000001"

        /**
         * 点击后生成数字横线数字id进入会议详情页
         */
        const val ENTER_MEETING_DETAIL  = "2000001"

        /**
         * 进入预约问诊详情
         */
        const val ENTER_RESERVE_INQUIRY_DETAIL  = "2000002"

        /**
         * 在首页点击开始会议输入局域网号码并开始会议
         */
        const val ENTER_START_MEETING_IMMEDIATELY  = "2001000"

        /**
         * 点击立即进入会议页面
         */
        const val START_MEETING_IMMEDIATELY_CLICK_ENTER_MEETING  = "2001001"

        /**
         * 输入会议id加入会议
         */
        const val START_JOIN_MEETING  = "2002000"

        /**
         * 无邀请码进入点击加入历史会议
         */
        const val JOIN_MEETING_ENTER_HISTORY  = "2002002"

        /**
         * 首页点击预约会议
         */
        const val ENTER_RESERVE_MEETING  = "2003000"

        /**
         * 创建预约会议页面点击预约成功跳转到会议室
         */
        const val RESERVE_MEETING_CLICK_RESERVE  = "2003001"

        /**
         * 点击进入会议，进入到会议室
         */
        const val ENTER_MEETING_ROOM  = "2004000"

        /**
         * 点击右上角更多按钮弹出
         */
        const val ENTER_MEETING_DETAIL_MORE_POP  = "2005000"

        /**
         * 会议-点击会议室详情邀请微信
         */
        const val CLICK_MEETING_DETAIL_INVITE_WECHAT  = "2005001"

        /**
         * 点击会议详情页面邀请短信
         */
        const val CLICK_MEETING_DETAIL_INVITE_SHORT_MESSAGE  = "2005002"

        /**
         * 点击会议详情页面邀请二维码
         */
        const val CLICK_MEETING_DETAIL_INVITE_QR_CODE  = "2005003"

        /**
         * 点击会议详情页面邀请复制
         */
        const val CLICK_MEETING_DETAIL_INVITE_COPY  = "2005004"

        /**
         * 点击会议详情页面邀请通讯录
         */
        const val CLICK_MEETING_DETAIL_INVITE_ADDRESS_BOOK  = "2005005"

        /**
         * 点击确认修改按钮
         */
        const val CLICK_CONFIRM_MODIFY_MEETING  = "2005006"

        /**
         * 点击确认取消按钮
         */
        const val CLICK_CONFIRM_CANCEL_MEETING  = "2005007"

        /**
         * 新闻分享：点击分享到微信
         */
        const val CLICK_NEWS_SHARE_WECHAT = "0016001"

        /**
         * 新闻分享：点击分享到朋友圈
         */
        const val CLICK_NEWS_SHARE_FRIEND_CIRCLE = "0016002"

        /**
         * 新闻分享：点击复制链接
         */
        const val CLICK_NEWS_SHARE_COPY_LINK = "0016003"

        /**
         * 进入健康科普
         */
        const val ENTER_HEALTH_SCIENCE  = "0011000"

        /**
         * 进入健康手册
         */
        const val ENTER_HEALTH_MANUAL  = "0014000"

        /**
         * 来电页面
         */
        const val ENTER_INCOMING_CALL_PAGE  = "2006000"
    }


    /**
     * 访问来源
     */
    interface FROM{
        /**
         * Every tag in this block is "from_" followed by its constant's name in lower case, so
         * MY_FAVORITE gives "from_my_favorite" and HOME_RESUME gives "from_home_resume". Placing
         * the constants in the interface's companion lets them be read as
         * AnalysisEventCode.FROM.HOME. Being const, each value is copied into the code that uses
         * it when that code is compiled, so a changed value reaches only callers rebuilt after the
         * change.
         */
        companion object{
            /**
             * 首页
             */
            const val HOME = "from_home"
            /**
             * 列表
             */
            const val LIST = "from_list"
            /**
             * 详情
             */
            const val DETAIL = "from_detail"
            /**
             * 点击我的链接进入会议详情
             */
            const val MY = "from_my"
            /**
             * 预约问诊主页
             */
            const val RESERVE_INQUIRY = "from_reserve_inquiry"
            /**
             * 重要活动生活健康
             */
            const val SCHEDULE = "from_schedule"
            /**
             * 重要活动生活工作
             */
            const val WORK = "from_work"
            /**
             * 重要活动生活收藏
             */
            const val MY_FAVORITE = "from_my_favorite"
            /**
             * 病例库
             */
            const val ILLNESS_DETAIL = "from_illness_detail"
            /**
             * 文章、咨询详情（心理测试）
             */
            const val PSYCHOLOGICAL_TEST = "from_psychological_test"
            /**
             * 文章，咨询详情AI结果
             */
            const val AI_RESULT = "from_ai_result"
            /**
             * 我的预约问诊
             */
            const val MY_RESERVE_INQUIRY = "from_my_reserve_inquiry"
            /**
             * 重要活动精神关怀
             */
            const val SPIRIT_CARE = "from_spirit_care"
            /**
             * 药品百科
             */
            const val DRUG_CYCLOPEDIA = "from_drug_cyclopedia"
            /**
             * 首页-专科服务、 专科服务简介页面-预约问诊
             */
            const val SPECIAL_SERVICE = "from_special_service"
            /**
             * 首页-专科服务、 专科服务简介页面-立即进入
             */
            const val START_IMMEDIATELY = "from_start_immediately"
            /**
             * 首页- 医学前沿-健康科普、 预约问诊详情-选择问诊方式-健康科普
             */
            const val HEALTH_SCIENCE = "from_health_science"
            /**
             * 首页- 医学前沿-健康手册栏目切换、健康手册栏目切换-解读
             */
            const val HEALTH_MANUAL = "from_health_manual"
            /**
             * 首页- 医学前沿-健康科普、 预约问诊详情-选择问诊方式-平台动态
             */
            const val PLATFORM_DYNAMIC = "from_platform_dynamic"
            /**
             * 点击Banner进入
             */
            const val BANNER = "from_banner"
            /**
             * 工作日历
             */
            const val HOME_RESUME = "from_home_resume"
            /**
             * 独立会议室
             */
            const val MEETING_ROOM = "from_meeting_room"
            /**
             * 分院二维码
             */
            const val PROJECT_QR_CODE = "from_project_qr_code"
            /**
             * 视频问诊
             */
            const val VIDEO_DIAGNOSE = "from_video_diagnose"
            /**
             * 我的预约问诊记录
             */
            const val RESERVE_INQUIRY_RECORD = "from_reserve_inquiry_record"
            /**
             * 图文问诊
             */
            const val GRAPIC_INQUIRY = "from_grapic_inquiry"
            /**
             * 药品咨询
             */
            const val DRUG_CONSULT = "from_drug_consult"
            /**
             * 即将开始的活动
             */
            const val ACTIVTY_PREVIEW = "from_activty_preview"
            /**
             * 历史活动
             */
            const val ACTIVTY_HISTORY = "from_activty_history"
            /**
             * 活动直播入口
             */
            const val ACTIVITY_DETAIL = "from_activity_detail"
            /**
             * 预约问诊详情
             */
            const val RESERVE_INQUIRY_DETAIL = "from_reserve_inquiry_detail"
            /**
             * 消息模块里边的视频问诊
             */
            const val MESSAGE_LIST_VIDEO_DIAGNOSE = "from_message_list_video_diagnose"
            /**
             * 来电
             */
            const val INCOMING_CALL = "from_incoming_call"
            /**
             * 即时会议
             */
            const val INSTANT_MEETING = "from_instant_meeting"
            /**
             * 加入会议
             */
            const val JOIN_MEETING = "from_join_meeting"
            /**
             * 消息
             */
            const val MESSAGE = "from_message"
            /**
             * 家庭
             */
            const val FAMILY = "from_family"
            /**
             * 记录
             */
            const val RECORD = "from_record"


        }
    }




}
