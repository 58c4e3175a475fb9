package cn.obvolor.butelopensdk.constconfig;

/** The answer of another terminal to a data-share request. */
public class DataShareResult {
    public String operateAccountId;
    public String operateAccountName;
    public int operateResult;
}
