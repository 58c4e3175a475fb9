package cn.obvolor.globalcare.drugcyclopedia.constant;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * desc   : 药品分类
 */

// 药品分类 1西药 2中成药 3中草药 4生物制品（疫苗）5保健品
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface DrugType {
    /**
     * Values start at 1, so 0 matches no type.
     */
    int WESTERN_MEDICINE=1;//西药
    int PROPRIETARY_CHINESE_MEDICINE=2;//中成药
    int CHINESE_MEDICINE=3;//中草药
    int BIOLOGIC_PRODUCTS=4;//生物制品（疫苗）
    int HEALTH_FOOD=5;//保健品

}
