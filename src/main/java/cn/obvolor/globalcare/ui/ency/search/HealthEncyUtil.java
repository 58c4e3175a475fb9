/*
 * Keeps two search histories in MMKV, each stored as a JSON array of strings under its own key:
 * the plain history and the mixed-search history. Every operation reads the whole list, changes it
 * and writes the whole list back. The two keys run the same logic independently. Entries are
 * appended in search order and read back reversed, so callers get the newest first.
 */
package cn.obvolor.globalcare.ui.ency.search;

import android.text.TextUtils;

import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HealthEncyUtil {

    public static final String KEY_LOCAL_HEALTH_ENCY_HISTORY = "key_local_health_ency_history";
    //=====混合搜索的历史记录 没有单独 药品的历史记录==========
    public static final String KEY_LOCAL_HEALTH_ENCY_WITH_MIX_HISTORY = "key_local_health_ency_with_mix_history";

    /**
     * Skips null or empty text. A repeated search is not moved and keeps its old position. Once
     * the list passes ten, the oldest entry at index zero is dropped: ten entries plus a new one
     * give eleven, then ten again.
     */
    public static void saveLocalHealthEncyHistory(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        String localHistoryJson = MMKVUtil.getString(KEY_LOCAL_HEALTH_ENCY_HISTORY);
        List<String> localHistoryList = new ArrayList<>();
        // If the stored JSON cannot be parsed, the exception is caught before the write, so the
        // stored value stays as it was.
        try {
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(localHistoryJson)) {
                localHistoryList = gson.fromJson(localHistoryJson,
                        new TypeToken<List<String>>() {
                        }.getType());
            }
            if (!localHistoryList.contains(data)) {
                localHistoryList.add(data);
            }
            // Only one entry is removed per save, which keeps the cap at ten as long as each save
            // adds at most one.
            if (localHistoryList.size() > 10) {
                localHistoryList.remove(0);
            }
            //多于10条删除本地最初的数据
            MMKVUtil.put(KEY_LOCAL_HEALTH_ENCY_HISTORY, gson.toJson(localHistoryList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List<String> getLocalHealthEncyHistory() {
        String localHistoryJson = MMKVUtil.getString(KEY_LOCAL_HEALTH_ENCY_HISTORY);
        List<String> localHistoryList = new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(localHistoryJson)) {
                localHistoryList = new Gson().fromJson(localHistoryJson,
                        new TypeToken<List<String>>() {
                        }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reversed so the most recent search comes first; unreadable JSON leaves the list empty.
        Collections.reverse(localHistoryList);
        return localHistoryList;
    }

    public static void clearLocalInputHistory() {
        // The readers treat an empty string as no history, so this empties the list while keeping
        // the key.
        MMKVUtil.put(KEY_LOCAL_HEALTH_ENCY_HISTORY, "");
    }

    public static void deleteOneHistory(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        String localHistoryJson = MMKVUtil.getString(KEY_LOCAL_HEALTH_ENCY_HISTORY);
        List<String> localHistoryList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(localHistoryJson)) {
                localHistoryList = gson.fromJson(localHistoryJson,
                        new TypeToken<List<String>>() {
                        }.getType());
            }
            // remove(Object) drops only the first equal entry; the list is written back even when
            // nothing matched.
            if (localHistoryList.contains(data)) {
                localHistoryList.remove(data);
            }
            MMKVUtil.put(KEY_LOCAL_HEALTH_ENCY_HISTORY, gson.toJson(localHistoryList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ////========混合搜索 历史相关操作 Start===================

    public static void saveLocalHealthEncyWithMixHistory(String data) {
        // Same steps as saveLocalHealthEncyHistory but on the mixed-search key: empty text is
        // skipped, repeats keep their place, and the oldest entry goes once the list passes ten.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        String localHistoryJson = MMKVUtil.getString(KEY_LOCAL_HEALTH_ENCY_WITH_MIX_HISTORY);
        List<String> localHistoryList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(localHistoryJson)) {
                localHistoryList = gson.fromJson(localHistoryJson,
                        new TypeToken<List<String>>() {
                        }.getType());
            }
            if (!localHistoryList.contains(data)) {
                localHistoryList.add(data);
            }
            if (localHistoryList.size() > 10) {
                localHistoryList.remove(0);
            }
            //多于10条删除本地最初的数据
            MMKVUtil.put(KEY_LOCAL_HEALTH_ENCY_WITH_MIX_HISTORY, gson.toJson(localHistoryList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the mixed-search history newest first, or an empty list if nothing is stored or it
     * cannot be parsed.
     */
    public static List<String> getLocalHealthEncyWithMixHistory() {
        String localHistoryJson = MMKVUtil.getString(KEY_LOCAL_HEALTH_ENCY_WITH_MIX_HISTORY);
        List<String> localHistoryList = new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(localHistoryJson)) {
                localHistoryList = new Gson().fromJson(localHistoryJson,
                        new TypeToken<List<String>>() {
                        }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Collections.reverse(localHistoryList);
        return localHistoryList;
    }

    public static void clearLocalInputHistoryWithMix() {
        // Clears only the mixed-search list; the plain history under the other key is untouched.
        MMKVUtil.put(KEY_LOCAL_HEALTH_ENCY_WITH_MIX_HISTORY, "");
    }

    public static void deleteOneHistoryWithMix(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        String localHistoryJson = MMKVUtil.getString(KEY_LOCAL_HEALTH_ENCY_WITH_MIX_HISTORY);
        List<String> localHistoryList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(localHistoryJson)) {
                localHistoryList = gson.fromJson(localHistoryJson,
                        new TypeToken<List<String>>() {
                        }.getType());
            }
            // Removes the first matching entry from the mixed-search list and rewrites the list.
            if (localHistoryList.contains(data)) {
                localHistoryList.remove(data);
            }
            MMKVUtil.put(KEY_LOCAL_HEALTH_ENCY_WITH_MIX_HISTORY, gson.toJson(localHistoryList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
///========混合搜索 历史相关操作 end===================

}
