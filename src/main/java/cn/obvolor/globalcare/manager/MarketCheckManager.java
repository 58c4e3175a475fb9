/*
 * Answers, through one lazily created shared instance, whether an account equals the single
 * hard-coded entry in its list.
 */
package cn.obvolor.globalcare.manager;

import java.util.ArrayList;
import java.util.List;

//控制审核时候的一些账号逻辑
public class MarketCheckManager {

    public static MarketCheckManager instance;

    public static MarketCheckManager instance() {
        if (instance == null) {
            // Double-checked locking: the lock is taken only while the instance is still null.
            synchronized (MarketCheckManager.class) {
                if (instance == null) {
                    instance = new MarketCheckManager();
                }
            }
        }
        return instance;
    }

    public List<String> marketCheckAccounts;

    public MarketCheckManager() {
        marketCheckAccounts = new ArrayList<>();
        marketCheckAccounts.add("19900000000");
    }

    public boolean isMarketCheckAccount(String account) {
        // Calls equals on the stored entries, so a null account simply returns false.
        for (String a : marketCheckAccounts) {
            if (a.equals(account)) {
                return true;
            }
        }
        return false;
    }
}
