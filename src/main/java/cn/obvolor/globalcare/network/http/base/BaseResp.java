package cn.obvolor.globalcare.network.http.base;

import java.io.Serializable;

/**
 * The reply envelope of the OEMS/OHMP backend: {"code": "0", "msg": "...", "data": ...}. Code "0"
 * is success; any other code carries the server's message in msg.
 */
public class BaseResp<T> implements Serializable {

    public static final String SUCCESS_CODE = "0";

    private String code;
    private String msg;
    private T data;

    public BaseResp() {
    }

    public BaseResp(String code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseResp{code='" + code + "', msg='" + msg + "', data=" + data + '}';
    }
}
