/*
 * Declares model and view interfaces that add no methods to IBaseModel and IBaseView, with no
 * presenter type.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseModel;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

/**
 * 类描述：修改密码界面接口
 */
public interface SettingPassContract {

    interface IModel extends IBaseModel {

    }

    interface IView extends IBaseView {

    }
}
