/*
 * Supplies article column ids from configuration. The three plain getters read the shared config
 * directly. Each HEALTH_* method prefers the personalized config value and falls back to the
 * shared config when that value is missing. The returned id is whatever those helpers hold, and
 * nothing is checked here.
 */
package cn.obvolor.globalcare.modulecommon.articleinfo;

import android.text.TextUtils;

import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.modulecommon.helper.PersonalizedConfigParamHelper;

public class ArticleSectionConstant {

    public static final String TAG = "ArticleSectionConstant";

    //获取栏目id
    public static String getInquiryArticleId() {
        return ConfigParamHelper.getHotConsultingColumnId();      //栏目配置为热门咨询
    }

    public static String getPsychologicalArticleId() {
        return ConfigParamHelper.getPopularScienceColumnId();      //栏目配置为心理科普
    }

    public static String getHomePageArticleId() {
        return ConfigParamHelper.getHomePageColumnId();      //栏目配置为首页
    }


    public static String  HEALTH_MANUL_COLUMNS_ID() {
        String id = PersonalizedConfigParamHelper.getHealthManualId();
        // TextUtils.isEmpty treats both null and an empty string as missing, so either one falls
        // through to the shared configuration value.
        if (TextUtils.isEmpty(id)){
            return ConfigParamHelper.getHealthManualId();
        }
        return id;
    }

    public static String  HEALTH_CARE_COLUMNS_ID() {
        String id = PersonalizedConfigParamHelper.getPsychologyCareId();
        if (TextUtils.isEmpty(id)){
            return ConfigParamHelper.getPsychologyCareId();
        }
        return id;    //栏目配置为心理关怀
    }

    public static String  HEALTH_PLATFORM_COLUMNS_ID() {
        String id = PersonalizedConfigParamHelper.getPlatformInfoId();
        if (TextUtils.isEmpty(id)){
            return ConfigParamHelper.getPlatformInfoId();
        }
        return id;       //栏目配置为平台信息
    }

    public static String  HEALTH_SECTION_COLUMNS_ID() {
        String id = PersonalizedConfigParamHelper.getHealthInformationId();
        if (TextUtils.isEmpty(id)){
            return ConfigParamHelper.getHealthInformationId();
        }
        return id;
    }
}
