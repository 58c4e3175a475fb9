/*
 * Empty marker interface for model types; it declares no methods.
 */
package cn.obvolor.globalcare.modulecommon.base.mvp;

public interface IBaseModel {
}
