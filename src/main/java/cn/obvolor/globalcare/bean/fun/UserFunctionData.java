/*
 * One home screen function entry: an icon resource, a title, an account permission value, an
 * optional type string, an attached FunctionPermission and a flag that is kept alongside it. All
 * three constructors set the icon, title and account permission. The second also sets type, and
 * the third also sets judgeFunctionPermission, so otherwise type stays null and the flag false.
 * functionPermission is only set through its setter, so it is null until setFunctionPermission is
 * called.
 */
package cn.obvolor.globalcare.bean.fun;

import androidx.annotation.IntegerRes;

import cn.obvolor.globalcare.constant.fun.AccountTypePermission;

public class UserFunctionData {
    public UserFunctionData(@IntegerRes int ico, String title, @AccountTypePermission int accountPermission) {
        this.ico = ico;
        this.title = title;
        this.accountPermission = accountPermission;
    }

    /**
     * Use this form when a type string has to be attached; judgeFunctionPermission stays false.
     */
    public UserFunctionData(@IntegerRes int ico, String title, @AccountTypePermission int accountPermission, String type) {
        this.ico = ico;
        this.title = title;
        this.accountPermission = accountPermission;
        this.type = type;
    }

    /**
     * The only constructor that can set the flag to true; the other two leave it false.
     */
    public UserFunctionData(@IntegerRes int ico, String title, @AccountTypePermission int accountPermission,boolean judgeFunctionPermission) {
        this.ico = ico;
        this.title = title;
        this.accountPermission = accountPermission;
        this.judgeFunctionPermission = judgeFunctionPermission;
    }


    public int getAccountPermission() {
        return accountPermission;
    }

    public FunctionPermission getFunctionPermission() {
        return functionPermission;
    }

    public int getIco() {
        return ico;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isJudgeFunctionPermission() {
        return judgeFunctionPermission;
    }

    /**
     * The AccountTypePermission annotation lets tools check the argument just as they do in the
     * constructors.
     */
    public void setAccountPermission(@AccountTypePermission int accountPermission) {
        this.accountPermission = accountPermission;
    }

    public void setFunctionPermission(FunctionPermission functionPermission) {
        this.functionPermission = functionPermission;
    }

    /**
     * Unlike the constructors, this setter carries no IntegerRes annotation, so the argument is
     * not checked against that resource type here.
     */
    public void setIco(int ico) {
        this.ico = ico;
    }

    public void setJudgeFunctionPermission(boolean judgeFunctionPermission) {
        this.judgeFunctionPermission = judgeFunctionPermission;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @IntegerRes
    public int ico;
    public String title;
    public String type;
    @AccountTypePermission
    public int accountPermission;
    public FunctionPermission functionPermission;
    public boolean judgeFunctionPermission;
}
