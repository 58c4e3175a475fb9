/*
 * Abstract base for model classes that holds no state and declares no methods.
 */
package cn.obvolor.globalcare.modulecommon.base.mvp;

public abstract class BaseModel {

    public BaseModel() {
    }

}
