/*
 * Deprecated lazily created singleton that keeps a map from keys to UserFunctionData and a shared
 * list of available functions. getDefault clears the list and fills it with four fixed entries.
 * getFunctions passes the user's authority keys from FunctionHelper to judgeFunction, which
 * empties the list when those keys are present. checkHaveFunction reports a key as available only
 * if the map has an entry for it and that entry is in the current list. Because all three methods
 * work on the one list instance, the result of any call reflects whichever of them ran last.
 */
package cn.obvolor.globalcare.bean.fun;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.helper.FunctionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class FunctionController {
    public FunctionController() {
        init();
    }

    private String getString(int resId) {
        return GlobalApplication.getContext().getString(resId);
    }

    private void init() {
    }

    public List<UserFunctionData> getFunctions() {
        return judgeFunction(FunctionHelper.getInstance().getUserAuthoritys());
    }

    /**
     * 默认显示的功能
     */
    public List<UserFunctionData> getDefault() {
        // The same list object is cleared and refilled, not replaced, so any list a caller got
        // earlier changes along with it.
        haveUserFuntions.clear();
        haveUserFuntions.add(imageInquiry);
        haveUserFuntions.add(drugConsult);
        haveUserFuntions.add(DrugEncyclopedia);
        haveUserFuntions.add(psychologicalTest);
        return haveUserFuntions;
    }

    private List<UserFunctionData> judgeFunction(List<String> functionKeyList) {
        // With a null key list the current contents are returned unchanged; with any non-null
        // list, even an empty one, the shared list is cleared.
        if (functionKeyList == null) return haveUserFuntions;
        haveUserFuntions.clear();
        return haveUserFuntions;
    }

    public boolean checkHaveFunction(String keyFunction) {
        UserFunctionData userFunctionData = userHomeFunctions.get(keyFunction);
        // Both checks are needed: a key missing from the map yields false at once, and a known key
        // is true only while its entry sits in haveUserFuntions.
        return userFunctionData != null && haveUserFuntions.contains(userFunctionData);
    }

    public void controlTurnTo(View v, UserFunctionData functionData) {
    }

    private void turnToActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * volatile makes the double-checked locking in getInstance hold, so no thread can see the
     * instance before its constructor has finished.
     */
    public static volatile FunctionController instance;

    /**
     * The first check skips the lock once the instance exists; the second, inside the lock, stops
     * two threads that both saw null from each creating an instance.
     */
    public static FunctionController getInstance() {
        if (instance == null) {
            synchronized (FunctionController.class) {
                if (instance == null) {
                    instance = new FunctionController();
                }
            }
        }
        return instance;
    }

    public HashMap<String, UserFunctionData> userHomeFunctions = new HashMap<>();
    public List<UserFunctionData> haveUserFuntions = new ArrayList<>();
    public UserFunctionData imageInquiry;
    public UserFunctionData drugRemind;
    public UserFunctionData drugConsult;
    public UserFunctionData overseaStudent;
    public UserFunctionData videoDiagnose;
    public UserFunctionData psychologicalTest;
    public UserFunctionData DrugEncyclopedia;

    public UserFunctionData aiDiagonose;

    //预留
    public UserFunctionData reserve;

    public static final String TAG = "FunctionController";
}
