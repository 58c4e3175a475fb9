package cn.obvolor.globalcare.bean.keyperson;

/**
 * A reason for putting a person on the key-person list (type and its name); isCheck marks the one
 * chosen on the add screen.
 */
public class Reason {

    public int type;
    public String name;
    public boolean isCheck;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
