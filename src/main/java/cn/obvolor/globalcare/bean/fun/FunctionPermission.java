/*
 * Permission data for a function: two lists of integer ids and an integer screen value. These are
 * stored as given, so either list may be null and the int defaults to 0.
 */
package cn.obvolor.globalcare.bean.fun;

import java.util.List;

public class FunctionPermission {
    public List<Integer> canUseIds;
    public List<Integer> canNotUseIds;
    public int functionScreen;

    public List<Integer> getCanNotUseIds() {
        return canNotUseIds;
    }

    public List<Integer> getCanUseIds() {
        return canUseIds;
    }

    public int getFunctionScreen() {
        return functionScreen;
    }

    public void setCanNotUseIds(List<Integer> canNotUseIds) {
        this.canNotUseIds = canNotUseIds;
    }

    public void setCanUseIds(List<Integer> canUseIds) {
        this.canUseIds = canUseIds;
    }

    public void setFunctionScreen(int functionScreen) {
        this.functionScreen = functionScreen;
    }
}
