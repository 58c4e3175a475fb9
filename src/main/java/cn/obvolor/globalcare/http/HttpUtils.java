/*
 * Decides whether a request URL may be sent. Logged-in users may send any URL, while visitors may
 * send only URLs that match an entry in the allowlist.
 */
package cn.obvolor.globalcare.http;

import cn.obvolor.globalcare.modulecommon.http.common.CommonUrls;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;

public class HttpUtils {

    public static String[] visitorCanRequest = {
            CommonUrls.ARTICLE_LIST_URL(),//文章列表
            "/oems-api/h5/conference/page",//会议列表门户
            "/oems-api/app/config",//应用配置表信息查询
            "/oems-api/h5/conference/history/page",//文章门户会议历史列表
            "/oems-api/h5/conference/infoV2",//文章门户会议详情
            Urls.ARTICLE_DETAIL_URL(),//文章详情
            "/oems-api/app/cms/content",//根据类别查询文章详情
    };

    public static boolean isCanRequest(String url) {
        if (UserPageInfoManager.getInstance().isVisitor()) {

            for(String s : visitorCanRequest) {
                // Matches by substring in both directions. A full URL that contains an allowed
                // path passes, and so does a shorter string that an allowed entry contains, so
                // query strings and hosts do not block a match.
                if (s.contains(url) || url.contains(s)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
