package cn.obvolor.entity;

/** The result of probing one server: code 0 reached, time in milliseconds, desc the failure's lines. */
public class ConnectTaskResultEntity {
    public Integer code;
    public Long time;
    public String desc;

    @Override
    public String toString() {
        return "ConnectTaskResultEntity{code=" + code + ", time=" + time + ", desc=" + desc + "}";
    }
}
