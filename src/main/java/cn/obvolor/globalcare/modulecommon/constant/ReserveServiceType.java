package cn.obvolor.globalcare.modulecommon.constant;

/**
 * 1 在线问诊
 * 2 专科预约
 * 3 疑难专家
 * 4 心理支持
 * 5 特需门诊
 * 6 科研协作
 * 7 就医指导
 * 0为无问诊入口场景
 */
public @interface ReserveServiceType {

    /**
     * 0 is the case with no inquiry entry, and 1 to 7 follow the class comment's list.
     */
    int DEFAULT = 0;
    int INQUIRY = 1;//视频问诊
    int SPECIALIST = 2;//专科预约
    int EXPERT = 3;//疑难专家
    int PSYCHOLOGICAL = 4;//心理支持
    int SPECIAL_NEED = 5;//特需门诊
    int SYNERGY = 6;//科研协作
    int GUIDE = 7;//就医指导
}
