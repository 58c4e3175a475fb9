// Drug consultation helpers: the entry to a drug consultation (the user's list once they have
// consulted, the new-consultation screen before), the unread-reply count, the notice flag and the
// local drug search history, kept in MMKV.
package cn.obvolor.globalcare.util;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DrugDetail;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.ui.activity.ConsultationListActivity;
import cn.obvolor.globalcare.ui.activity.drugconsultv2.DrugConsultingActivityV2;

/**
 * Every value lives in MMKV under the keys below, so it persists across launches and is shared by
 * every caller.
 */
public class DrugUtil {

    /**
     * These strings are the stored keys; renaming one makes the app lose what was saved under it.
     */
    private static final String KEY_HAVE_BEEN_CONSULTED = "key_have_been_consulted_drug";
    private static final String KEY_READ_NOTICE = "key_read_drug_notice_dialog";
    private static final String KEY_UNREAD_COUNT = "key_unread_consultation_count";
    private static final String KEY_SEARCH_HISTORY = "key_local_inquiry_drug_history";

    public static void jumpOffDrugConsulting(Context context) {
        // Until saveHaveBeenConsultedDrug has run, the user is sent to the new-consultation screen
        // instead of the list.
        if (isHaveBeenConsultedDrug()) {
            context.startActivity(new Intent(context, ConsultationListActivity.class));
        } else {
            context.startActivity(new Intent(context, DrugConsultingActivityV2.class));
        }
    }

    public static void jumpOffDrugConsultingFromDetail(Context context, DrugDetail detail) {
        // Only the id and name are copied; a null detail still passes on an empty Drug.
        Drug drug = new Drug();
        if (detail != null) {
            drug.setId(detail.getId());
            drug.setDrugName(detail.getDrugName());
        }
        if (isHaveBeenConsultedDrug()) {
            ConsultationListActivity.jumOffConsultationList(context, drug);
        } else {
            // VALUE_FROM_DRUG_DETAIL tells the consulting screen it was opened from a drug's
            // detail.
            DrugConsultingActivityV2.jumOffDrugConsultingWithDetail(context, drug, DrugConsultingActivityV2.VALUE_FROM_DRUG_DETAIL);
        }
    }

    public static boolean isHaveBeenConsultedDrug() {
        return MMKVUtil.getBoolean(KEY_HAVE_BEEN_CONSULTED, false);
    }

    public static void saveHaveBeenConsultedDrug() {
        MMKVUtil.put(KEY_HAVE_BEEN_CONSULTED, true);
    }

    public static void saveNotHaveBeenConsultedDrug() {
        MMKVUtil.put(KEY_HAVE_BEEN_CONSULTED, false);
    }

    public static boolean isReadDrugNoticeDialog() {
        return MMKVUtil.getBoolean(KEY_READ_NOTICE, false);
    }

    public static void haveReadDrugNoticeDialog() {
        MMKVUtil.put(KEY_READ_NOTICE, true);
    }

    public static int getUnreadConsultationCount() {
        return MMKVUtil.getInt(KEY_UNREAD_COUNT, 0);
    }

    /** The badge text: the count, or "99+" above 99. */
    public static String getUnreadConsultationCountStr() {
        int count = getUnreadConsultationCount();
        // For example 150 gives "99+", and 99 gives "99".
        return count > 99 ? "99+" : String.valueOf(count);
    }

    public static void saveUnreadConsultationCount(int count) {
        MMKVUtil.put(KEY_UNREAD_COUNT, count);
    }

    public static void reduceUnreadConsultationCount() {
        // Clamped at zero, so reducing a count that is already 0 stores 0 again.
        saveUnreadConsultationCount(Math.max(0, getUnreadConsultationCount() - 1));
    }

    /** 1 Chinese medicine, 2 western medicine, else empty. */
    public static String drugTypeStr(Drug drug) {
        // drug must not be null; any type code other than 1 or 2 gives "".
        if (drug.getDrugType() == 1) {
            return ResourcesUtils.getString(R.string.drug_list_activity_type_chinese_medicine);
        } else if (drug.getDrugType() == 2) {
            return ResourcesUtils.getString(R.string.drug_list_activity_type_western_medicine);
        }
        return "";
    }

    /** The search terms, newest first. */
    public static List<String> getLocalInquiryDrugHistory() {
        String json = MMKVUtil.getString(KEY_SEARCH_HISTORY);
        // A missing or empty value gives an empty list, and so does JSON text that parses to null;
        // Gson builds an ArrayList, so the result can be modified in place.
        List<String> list = json == null || json.isEmpty() ? null
                : new Gson().<List<String>>fromJson(json, new TypeToken<List<String>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** Puts the term first; an earlier copy of it goes. */
    public static void saveLocalInquiryDrugHistory(String key) {
        List<String> list = getLocalInquiryDrugHistory();
        // remove(Object) drops the first equal entry, and since every save goes through here there
        // is at most one. For example ["b", "a"] saved with "a" becomes ["a", "b"].
        list.remove(key);
        list.add(0, key);
        MMKVUtil.put(KEY_SEARCH_HISTORY, new Gson().toJson(list));
    }

    public static void deleteOneHistory(String key) {
        List<String> list = getLocalInquiryDrugHistory();
        // A term that is not in the list leaves it unchanged, but the list is still written back.
        list.remove(key);
        MMKVUtil.put(KEY_SEARCH_HISTORY, new Gson().toJson(list));
    }

    public static void clearLocalInputHistory() {
        // Once the key is gone, getLocalInquiryDrugHistory returns an empty list.
        MMKVUtil.remove(KEY_SEARCH_HISTORY);
    }
}
