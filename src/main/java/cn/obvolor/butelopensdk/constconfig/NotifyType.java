/*
 * Defines the integer codes that identify notification kinds in this SDK, covering meeting
 * membership, speaking and microphone requests, network quality, document and screen sharing, host
 * control of loudspeakers, cameras and microphones, recording, live streaming, composition and
 * chat. Each code is a compile-time int constant, so it is inlined into switch labels and
 * comparisons at build time; changing a value after other code has been compiled against it can
 * leave stale numbers behind. The values are all distinct, so a single int selects exactly one
 * notification.
 */
package cn.obvolor.butelopensdk.constconfig;

public class NotifyType {
    /** 人员加入会议 */
    public static final int PERSON_JOIN_MEETING = 0;

    /** 人员退出会议 */
    public static final int PERSON_EXIT_MEETING = 1;

    /** 人员举手发言 */
    public static final int PERSON_ASK_FOR_SPEAK = 2;

    /** 会议结束 */
    @Deprecated
    public static final int MEETING_FINISHED = 3;

    /** 当前某个发言人被抢走 */
    public static final int BE_GRABED = 4;

    /** 开启会议成功 */
    @Deprecated
    public static final int START_MEETING_SUC = 5;

    /** 开启会议失败 */
    @Deprecated
    public static final int START_MEETING_FAIL = 6;

    /** 处理异常成功 */
    public static final int HANDLE_EXCEPTION_SUC = 7;

    /** 处理异常失败 */
    public static final int HANDLE_EXCEPTION_FAIL = 8;

    /** 有集数加入 */
    @Deprecated
    public static final int EPISODE_ADD = 9;

    /** 有集数退出 */
    @Deprecated
    public static final int EPISODE_REMOVE = 10;

    /** 集数停止 */
    @Deprecated
    public static final int EPISODE_STOP = 11;

    /** 会议模式切换(主持人切换) */
    public static final int SERVER_NOTICE_MEETING_MODE_CHANGE = 12;

    /** 服务器通知有人申请发言 */
    public static final int SERVER_NOTICE_USER_ASK_FOR_RAISE_HAND = 13;

    /** 服务器通知开始直播 */
    public static final int SERVER_NOTICE_LIVE = 14;

    /** 获取主持人锁信息 */
    public static final int NOTIFY_LOCK_INFO = 15;

    /**
     * 会议成员列表改变:新人加入会议,老人退出会议,条件过滤(api_getMemberList)
     **/
    public static final int PARTICIPANT_CHANGED = 16;

    /** 音频输入设备初始化失败 */
    public static final int AUDIO_IN_DEVICE_INIT_FAILED = 17;

    /** 音频输出设备初始化失败 */
    public static final int AUDIO_OUT_DEVICE_INIT_FAILED = 18;

    /** 摄像头开启失败 */
    public static final int CAMERA_OPEN_FAILED = 19;

    /** 第一模块申请发言成功 */
    public static final int MIC_1_SPEAK_SUC = 20;

    /** 第一模块申请发言失败 */
    public static final int MIC_1_SPEAK_FAIL = 21;

    /** 第一模块停止发言成功 */
    public static final int MIC_1_STOP_SPEAK_SUC = 22;

    /** 第一模块停止发言失败 */
    public static final int MIC_1_STOP_SPEAK_FAIL = 23;

    /** 第二模块申请发言成功 */
    public static final int MIC_2_SPEAK_SUC = 24;

    /** 第二模块申请发言失败 */
    public static final int MIC_2_SPEAK_FAIL = 25;

    /** 第二模块停止发言成功 */
    public static final int MIC_2_STOP_SPEAK_SUC = 26;

    /** 第二模块停止发言失败 */
    public static final int MIC_2_STOP_SPEAK_FAIL = 27;

    /** 开始发言 */
    public static final int START_SPEAK = 28;

    /** 停止发言 */
    public static final int STOP_SPEAK = 29;

    /** 切换模式 **/
    public static final int CHANGE_MODE = 30;

    /** 发言人上线 **/
    public static final int SPEAKER_ON_LINE = 31;

    /** 发言人下线 **/
    public static final int SPEAKER_OFF_LINE = 32;

    /** 切换到VGA **/
    public static final int CHANGE_TO_VGA = 33;

    /** 切换到QVGA **/
    public static final int CHANGE_TO_QVGA = 34;

    /** 远程网络质量不好 **/
    public static final int MEDIAPLAY_REMOTE_NETWORK_POOR = 35;

    /** 本地网络质量不好 **/
    public static final int MEDIAPLAY_LOCAL_NETWORK_POOR = 36;

    /** 全局网络质量不好 **/
    public static final int MEDIAPLAY_ALL_NETWORK_POOR = 37;

    /** 远程(用户或者主持人)打开了麦克风和摄像头 **/
    public static final int REMOTE_OPEN_MIC_CAMERA = 38;

    /** 远程(用户或者主持人)关闭了麦克风和摄像头 **/
    public static final int REMOTE_CLOSE_MIC_CAMERA = 39;

    /** 自己切换主讲人模式失败 **/
    public static final int OWN_CHANGE_VIDEOTOAUDIO_FAIL = 40;

    /** 自己从主讲人模式切换成会议模式 **/
    public static final int OWN_CHANGE_AUDIOTOVIDEO = 41;

    /** 直接切换成纯音频模式 **/
    public static final int AUTO_SWITCH_TO_AUDIO = 42;

    /** 获取网络阻塞信息 **/
    public static final int GET_NET_INFO = 43;

    /** 通知准备共享文档，包括首次通知和刷新通知 **/
    public static final int START_SHARE_DOC = 44;

    /** 通知准备停止共享文档 **/
    public static final int STOP_SHARE_DOC = 45;

    /** 分享文档名称变化，需要重置共享文档的透明度 **/
    public static final int SHARE_NAME_CHANGE = 46;

    /** 上下文出现异常，某些必要的组件没有初始化成功，如不能获取到Context，不能读/写文件, 不能创建线程池等 **/
    public static final int EXCEPTION = 47;

    /** 会议上下文初始化失败，主要是资源类组件没有初始化成功。如UI线程创建失败，创建Handler失败，初始化缓存失败，创建httpclient失败 **/
    public static final int MEETING_CONTEXT_INIT_FAILED = 48;

    /** 其他异常 **/
    public static final int OTHER_EXCEPTION = 49;

    /** Context为null,尝试恢复为当前已登陆的用户的Context **/
    public static final int ACCOUNT_CONTEXT_NOT_EXIST = 50;

    /** PotentialListener为null **/
    public static final int MANAGER_NOT_EXIST = 51;

    /** 初始化用户数据失败 */
    public static final int SERVER_WRONG = 52;

    /** 释放音视频资源成功 **/
    public static final int RELEASE_SUC = 53;

    /** 登录成功获取的token超时需要退出重新登录 **/
    public static final int TOKEN_TIME_OUT = 54;

    /** 请求主持人，分会场打开扬声器 **/
    public static final int OPEN_LOUNDSPEAKER = 71;

    /** 用户的信令服务器强度变化，0表示最弱，4表示最强 **/
    public static final int SIGNAL_STRENGTH_UPDATE = 70;

    /** 被踢出会议回调 **/
    public static final int BE_KICKED = 69;

    /** 分会场/用户关闭扬声器 **/
    public static final int CLOSE_LUNDSPEAKER = 72;

    /** 服务器通知开启扬声器 **/
    public static final int USER_OPEN_LOUNDSPEAKER = 73;

    /** 用户关闭扬声器 **/
    public static final int USER_CLOSE_LUNDSPEAKER = 74;

    /** 服务器通知 操作的流名称 **/
    public static final int SERVER_NOTICE_OPERATE_STREAM = 75;
    /** 主持人操作用户扬声器 **/
    public static final int MASTER_OPERATE_USER_LOUDSPEAKER = 76;
    /** 主持人打开用户扬声器成功 **/
    public static final int MASTER_OPEN_USERLOUDSPEAKER_SUCCESS = 77;
    /** 主持人打开用户扬声器失败 **/
    public static final int MASTER_OPEN_USERLOUDSPEAKER_FAIL = 78;
    /** 主持人关闭用户扬声器成功 **/
    public static final int MASTER_CLOSE_USERLOUDSPEAKER_SUCCESS = 79;
    /** 主持人关闭用户扬声器失败 **/
    public static final int MASTER_CLOSE_USERLOUDSPEAKER_FAIL = 80;
    /** 主持人打开用户摄像头 **/
    public static final int MASTER_OPEN_USER_CAMERA = 81;
    /** 主持人关闭用户摄像头 **/
    public static final int MASTER_CLOSE_USER_CAMERA = 82;
    /** 主持人打开用户麦克风 **/
    public static final int MASTER_OPEN_USER_MIC = 83;
    /** 主持人关闭用户麦克风 **/
    public static final int MASTER_CLOSE_USER_MIC = 84;
    /** 自发流cpu超过阀值 **/
    public static final int NOTIFY_CPU_OVERLOAD = 85;
    /** 网络信号差 **/
    public static final int NOTIFY_NET_STATUS = 86;
    /** 降档通知 **/
    public static final int NOTIFY_VIDEO_CLOSE_ADAPT = 87;
    /** 服务器通知主持人结束会议 **/
    public static final int SERVER_NOTICE_END_MEETING = 88;
    /** 服务器通知开启录播服务 **/
    public static final int SERVER_NOTICE_START_RECORDING = 89;
    /** 服务器通知关闭录播服务 **/
    public static final int SERVER_NOTICE_STOP_RECORDING = 90;
    /** 视频直播 **/
    public static final int SERVER_NOTICE_MEETING_START_LIVING = 91;
    /** 视频音量值更新 **/
    public static final int NOTIFY_VOLUME_UPDATE = 92;
    /** 查询状态通知 **/
    public static final int NOTIFY_QUERY_STATE = 93;
    /** 服务器通知主持人id **/
    public static final int SERVER_NOTICE_MASTERID_CHANGED = 94;
    /** 视频开始渲染 **/
    public static final int NOTIFY_VIDEO_START_RENDER = 95;
    /** 渲染线程状态变化 **/
    public static final int NOTIFY_SURFACEVIEW_STATE_CHANGE = 96;
    /** 用户关闭扬声器 **/
    public static final int NOTIFY_USER_CLOSE_LOUDSPEAKER = 97;
    /** 服务器通知应答文档共享信息 **/
    public static final int NOTIFY_DATA_SHARE_RESPONSE = 98;
    /** 服务器通知 布局切换 **/
    public static final int NOTIFY_LAYOUT_CHANGE = 99;
    /** 会议字幕 **/
    public static final int NOTIFY_MEET_CAPTION = 100;
    /** 通知会场主题 **/
    public static final int NOTIFY_MEET_THEME = 101;
    /** 服务器通知会议聊天锁定 **/
    public static final int NOTIFY_MEETING_CHAT_STATE_CHANGE = 102;
    /** 服务器通知会议消息 **/
    public static final int NOTIFY_RECEIVE_MEETING_CHAT_MESSAGE = 103;
    /** 服务器通知允许用户查看上墙请求和拉流视频 **/
    public static final int SERVER_NOTICE_START_POLL_AND_PUSH = 104;
    /** 服务器通知不允许用户查看上墙请求和拉流视频 **/
    public static final int SERVER_NOTICE_STOP_POLL_AND_PUSH = 105;
    /** 服务器通知主持人可以查看上墙请求和拉流视频 **/
    public static final int MASTER_WILL_START_POLL_AND_PUSH = 106;
    /** 联系人请求发送音频成功，上报给SDK业务层 **/
    public static final int NOTICE_START_RENDER = 107;
    /** 通知发送文档共享失败 **/
    public static final int START_SHARE_DOC_FAIL = 108;
    /** 服务器通知发布屏录视频 **/
    public static final int NOTICE_PUBLISH_SCREEN_RECORD_VIDEO = 109;
    /** 通知他人成为主讲人 **/
    public static final int NOTIFY_MEETING_PRESENTER = 110;
    /** 服务器通知用户交互状态改变 **/
    public static final int NOTIFY_USER_INTERACTIVE_STATE_CHANGE = 111;
    /** 服务器通知用户发布mpu流 **/
    public static final int SERVER_NOTICE_MPU_STREAM_PUBLISH = 112;
    /** 服务器通知用户取消发布mpu流 **/
    public static final int SERVER_NOTICE_MPU_STREAM_UNPUBLISH = 113;
    /** 用户举手 **/
    public static final int NOTIFY_RAISE_HAND = 114;
    /** 服务器通知自己的状态发生变化 **/
    public static final int SERVER_NOTIFY_USER_SET_STATE_CHANGE = 115;
    /** 服务器清除当前用户状态 **/
    public static final int SERVER_NOTIFY_MASTER_CLEAR_USER_STATE = 116;
    /** 服务器通知已设置某些用户静音状态 **/
    public static final int NOTIFY_MUTE_STATE_CHANGE = 117;
    /** 批量操作受控端摄像头云台 **/
    public static final int BATCH_SPEAKER_CMD = 118;
    /** 通知刷新举手列表获取所有在线成员列表 **/
    public static final int NOTIFY_SPEAKER_LIST_CHANGE = 119;
    /** 通知服务器同步用户自定义数据 **/
    public static final int NOTIFY_SERVER_SYNC_USERDATA = 120;
    /** 本地麦克风状态变化 **/
    public static final int NOTIFY_LOCAL_MIC_STATE_CHANGE = 121;
    /** 服务器通知开始分享屏幕 **/
    public static final int SERVER_NOTICE_START_SCREEN_SHAREING2 = 122;
    /** 服务器通知停止分享屏幕 **/
    public static final int SERVER_NOTICE_STOP_SCREEN_SHAREING2 = 123;
    /** 受控端对摄像头控制相关的回调 **/
    public static final int NOTIFY_MASTER_CAMRA_CTRL_RESP = 124;
    /** 通知接收到的操作结果 **/
    public static final int NOTIFY_RECEIVE_PTZ_INFO_RESP = 125;
    /** 通知网络信号状态改变 **/
    public static final int NOTIFY_NET_STATUS2 = 126;
    /** 屏幕分享截图的结果通知 **/
    public static final int NOTIFY_SCREEN_SHARE_TAKE_PIC_RESULT = 127;
    /** 切换合成源的通知 **/
    public static final int NOTIFY_SWITCH_COMPOSED_SOURCE_RESP = 128;
    /** 数据会议视频样式调整的通知 **/
    public static final int NOTIFY_DATA_VIDEO_STYLE_CHANGE = 129;
    /** 通知用户打开了屏幕分享电子白板 **/
    public static final int NOTIFY_START_SHARE_EWB = 130;
    /** 通知用户关闭了屏幕分享电子白板 **/
    public static final int NOTIFY_STOP_SHARE_EWB = 131;
    /** 通知中继服务器连接状态变化 **/
    public static final int NOTIFY_RELAY_CONNECTION_STATE_CHANGE = 132;
    /** 联席主持人变化通知 **/
    public static final int SERVER_NOTICE_COHOST_CHANGED = 133;
    /** 联席用户数据变化通知 **/
    public static final int SERVER_NOTICE_ASYNC_COHOST_DATA = 134;
    /** 更新主持人通知 **/
    public static final int SERVER_NOTICE_NEW_HOSTID_CHANGED = 135;
    /** 本地全景摄像头遥控状态变化的通知 **/
    public static final int SPEAKER_CAMERA_REMOTE_CONTROL_STATUS_CHANGED = 136;
    /** 本地模拟视角状态变化的通知 **/
    public static final int SPEAKER_SIMULATION_REMOTE_CONTROL_STATUS_CHANGED = 137;
    /** 服务器开始直播通知 **/
    public static final int SERVER_NOTICE_START_LIVING = 138;
    /** 服务器停止直播通知 **/
    public static final int SERVER_NOTICE_STOP_LIVING = 139;
    /** 设置合成源的通知 **/
    public static final int NOTIFY_GET_COMPOSE_LIST = 140;
    /** 其他用户通知主持人打开云端混图的通知 **/
    public static final int NOTIFY_OPEN_COMPOSE = 141;
    /** 其他用户通知主持人关闭云端混图的通知 **/
    public static final int NOTIFY_CLOSE_COMPOSE = 142;
    /** 主持人打开云端旁路混图的通知 **/
    public static final int NOTIFY_OPEN_SECONDARY_COMPOSE = 143;
    /** 主持人关闭云端旁路混图的通知 **/
    public static final int NOTIFY_CLOSE_SECONDARY_COMPOSE = 144;
    /** 主持人打开云屏混图的通知 **/
    public static final int NOTIFY_OPEN_DESKTOP_COMPOSE = 145;
    /** 主持人关闭云屏混图的通知 **/
    public static final int NOTIFY_CLOSE_DESKTOP_COMPOSE = 146;
    /** 打开设备混图的通知 **/
    public static final int NOTIFY_OPEN_DEVICE_COMPOSE = 147;
    /** 关闭设备混图的通知 **/
    public static final int NOTIFY_CLOSE_DEVICE_COMPOSE = 148;
    /** 屏幕分享错误的通知 **/
    public static final int NOTIFY_SCREEN_SHARE_ERROR = 149;
    /** MPU录制错误的通知 **/
    public static final int NOTIFY_MPU_RECORD_ERROR = 150;
    /** 服务器通知981 **/
    public static final int SERVICE_NOTICE_981 = 181;
}
