package cn.obvolor.globalcare.transmit.file.constant;

/**
 * describe:上传的业务标识
 **/
public @interface UploadBusiness {
  //头像
  String AVATAR_HEAD = "accountHeadPortrait";
  //真实照片(医院门诊)
  String CLINIC_REALISTIC = "clinicRealisticPicture";
  //真实图片(项目营养剂)
  String PROJECT_REALISTIC = "projectRealisticPicture";
  //图文问诊
  String GRAPHIC_CONSULTATION = "graphicConsultation";
  //用药咨询
  String MEDICATION_CONSULTATION = "medicationConsultation";
  //预约面询
  String RESERVE_INQUIRY = "reservationConsultation";
  //视频门诊
  String VIDEO_OUTPATIENT = "videoOutpatient";
  //视频问诊
  String VIDEO_CONSULTATION = "videoConsultation";
  //ai抑郁症测试
  String AI_DEPRESSION = "aiDepressionAnalyse";
  //防控措施
  String PREVENTION_CONTROL_MEASURE = "preventionControlMeasure";
  //项目营养剂
  String PROJECT_DRUG = "projectDrug";
  //用户上报（轻症探测）
  String USER_REPORT = "userReport";
  //上报顶级用户
  String TOP_REPORT = "directFeedback";
  //用户是轻症
  String USER_WITH_MILD_CASE = "userWithMildCase";
  //入境下载
  String INTERNATIONAL_STUDENT = "international-student";
}
