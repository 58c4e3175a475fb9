/*
 * Holds the host and the path constants named in the Retrofit service annotations. Each endpoint
 * is a compile-time constant made by joining a prefix with a path, so annotations can use it
 * directly. Every endpoint shown builds on PRE_URL.
 */
package cn.obvolor.globalcare.inquiry.http;

public class Urls {

    /**
     * The endpoint paths below begin with a slash, so Retrofit resolves them from the host root of
     * whatever base URL the client uses.
     */
    public static final String Ip = "https://www.clinic.example/";

    /**
     * Prefix joined to each endpoint; for example INTELLIGENT_INIT becomes
     * /oems-api/app/ai/consultation/init.
     */
    public static final String PRE_URL = "/oems-api/app";
    public static final String PRE_URL_V2 = "/oems-api/app/v2";

    public static final String PRE_URL_V3 = "/oems-api/app/v3";

    public static final String PRE_H5 = "/oems-api/h5";

    public static final String PRE_PLATFORM = "/oems-api/platform";

    public static final String PRE_AI_SERVICE = "/oems-api/ai-service";

    public static final String URL_GET_AI_CHAT_CONFIG = PRE_URL + "/chunyu-ai-chat/login";

    public static final String URL_AI_RECOMMEND_PROBLEM = PRE_URL + "/chunyu-ai-chat/recommend-problem";

    /**
     * URL_AI_CREATE ends in /new and URL_AI_SEND ends in /create, so the constant names do not
     * match the path words.
     */
    public static final String URL_AI_CREATE = PRE_URL + "/chunyu-ai-chat/new";

    public static final String URL_AI_SEND = PRE_URL + "/chunyu-ai-chat/create";

    public static final String URL_AI_HISTORY = PRE_URL + "/chunyu-ai-chat/history";

    public static final String URL_AI_STOP = PRE_URL + "/chunyu-ai-chat/stop";

    public static final String INTELLIGENT_INIT = PRE_URL + "/ai/consultation/init";

    public static final String INTELLIGENT_QUESTION = PRE_URL + "/ai/consultation/question";

    public static final String INTELLIGENT_SAVE = PRE_URL + "/ai/consultation/save";

    public static final String INQUIRY_GET_PATIENT_INFO = PRE_URL + "/diagnose/get-simple-patient-info";

    public static final String GET_ZONE_LIST = PRE_URL + "/time-zone/list";

    public static final String CREATE_RESERVATION_INQUIRY = PRE_URL + "/reservation/consultation/create";

    public static final String CREATE_RESERVATION_INQUIRY_BY_OVERSEAS = PRE_URL + "/reservation/consultation/international-student/create";

    public static final String GET_AI_INQUIRY_RECORD = PRE_URL + "/ai/consultation/list";

    public static final String GET_AI_INQUIRY_DETAIL = PRE_URL + "/ai/consultation/queryDetail";

    /**
     * Shared by the record calls in both Intelligent and ReserveInquiryApi.
     */
    public static final String RESERVE_INQUIRY_RECORD = PRE_URL + "/reservation/consultation/list";

    public static final String GET_RESERVE_INQUIRY_DETAIL = PRE_URL + "/reservation/consultation/detail/{reservationId}";

    public static final String RESERVE_INQUIRY_CANCEL = PRE_URL + "/reservation/consultation/cancel/{reservationId}";

    public static final String RESERVE_INQUIRY_ACCEPT = PRE_URL + "/reservation/consultation/accept/{reservationId}";

    public static final String RESERVE_INQUIRY_REFUSE = PRE_URL + "/reservation/consultation/refuse/{reservationId}";

    public static final String PERFECT_ILL_INFO = PRE_URL + "/reservation/consultation/perfect";

    public static final String FILE_UPLOAD_CONFIG = PRE_URL + "/file-upload/config";

}
