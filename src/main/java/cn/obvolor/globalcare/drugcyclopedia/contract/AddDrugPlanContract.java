/*
 * Defines the MVP contract for the screen that adds, edits and deletes a medication plan. The
 * presenter, typed by BasePresenter on this model and view, takes the user's choices and turns
 * them into view updates and model calls. The model wraps each call in an RxJava Observable of
 * BaseResp. Add and edit send the plan as a map, fetching a detail uses the String id, and
 * deleting uses the int reminderId.
 */
package cn.obvolor.globalcare.drugcyclopedia.contract;

import cn.obvolor.globalcare.drugcyclopedia.adapter.AddDrugPlanAdapter;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugPlanDetail;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugRemindTime;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public interface AddDrugPlanContract {
    /**
     * Receives the presenter's results piece by piece: drug, remark, cycle, reminder times, end
     * time, notification and the delete and add-drug controls.
     */
    interface IView extends IBaseView {
        void showDrugDetail(Drug drugDetail);

        /**
         * 备注
         *
         * @param scope
         */
        void showRemark(String scope);

        /**
         * 服药周期
         */
        void showDurationView(String duration);

        /**
         * 首次提醒时间
         *
         * @param flag
         * @param hour
         */
        void remindTimeTitle(boolean flag, String hour);

        /**
         * 隔天提醒时刻
         *
         * @param time
         */
        void showIntervalsContent(String time);

        /**
         * 隔天提醒时间
         */
        void showIntervalsView(boolean currentDay, String firstReDate, String secondReDate, String subTitle, List<String> list);

        /**
         * 提醒时间
         */
        void showRemindTimes(String subTitle, List<DrugRemindTime> titles);

        /**
         * 服药周期截止时间
         */
        void remindEndTime(String duration);

        /**
         * 初始化（或刷新）提醒时间adapter
         */
        void showRemindTimeList();

        /**
         * 初始化控制提醒时间的两种帮助面板（首次提醒时间帮助面板/提醒时间帮助面板）
         */
        void initFrequencyAndDurationViewRemindAdapter(List<String> frequenceTitles, List<String> durationTitles, List<DrugRemindTime> drugRemindTimes);

        /**
         * 设置 提醒时间 引导view的可点击状态和点击后的显示内容
         */
        void setRemindTimeShowAdd(boolean showAdd);

        /**
         * Takes only a visibility flag. The notification state itself is read through the
         * presenter's isNotification.
         */
        void showNotificationView(boolean show);

        /**
         * 是否显示删除按钮
         */
        void showDeleteVisible(boolean show);

        /**
         * 是否显示添加药品view
         */
        void showAddDrugView(boolean show);

        /**
         * 初始化添加药品列表
         */
        void initAddDrugListView(AddDrugPlanAdapter addDrugPlanAdapter);

        /**
         * 提交成功
         */
        void submitSuccess();

    }

    /**
     * Each call returns a Observable wrapping BaseResp. Add and edit pass the plan as an untyped HashMap,
     * so key names and value types are not checked at compile time.
     */
    interface IModel {
        /**
         * Add returns a String payload while edit returns a Boolean, so the two results need
         * different handling even though both take the same map.
         */
        Observable<BaseResp<String>> addDrugPlan(HashMap<String, Object> paramsMap);

        Observable<BaseResp<Boolean>> editDrugPlan(HashMap<String, Object> paramsMap);

        /**
         * Fetches by the String id, while deleteDrugPlan takes the int reminderId. These are the
         * two identifiers DrugPlanDetail carries.
         */
        Observable<BaseResp<DrugPlanDetail>> getDrugPlanDetail(String drugPlanId);

        Observable<BaseResp<Boolean>> deleteDrugPlan(int reminderId);

        /**
         * Takes no arguments, unlike the two-argument controlNotification in DrugPlanListContract.
         * Whatever the implementation switches must therefore come from state it already holds.
         */
        Observable<BaseResp<Boolean>> controlNotification();
    }

    /**
     * The view calls these methods on user actions; the presenter answers through IView and the
     * calls to IModel.
     */
    abstract class Presenter extends BasePresenter<IModel,IView> {
        /**
         * 判断当前时间点是否是首次提醒时间的默认时间
         * @return  true 是默认时间  false 不是默认时间
         */
        public abstract boolean isSelectIntervalHour();
        /**
         * Both submit entry points take the same drugId. Which one the view calls is left to the
         * implementation.
         */
        public abstract void submitByCheckPermission(String drugId);
        public abstract void submit(String drugId);

        /**
         * 选择了相关药品
         * @param data
         */
        public abstract void onSelectDrugs(List<Drug> data);
        /**
         * Receives a list position, not a value. The current choices are read back as ints through
         * getFrequency, getDuration and getInterval.
         */
        public abstract void onSelectFrequency(int position);
        public abstract void onSelectDuration(int position);
        /**
         * 点击了隔天提醒时刻的首次提醒时间日期的选择，自定义时间的button
         */
        public abstract void onSelectFirstRemindTime(DrugRemindTime drugRemindTime);
        /**
         * 点击了隔天提醒时刻的再次提醒时间日期的选择，自定义时间的button
         */
        public abstract void onSelectIntervalsTime(int day);

        /**
         * Takes a classification string before any other presenter call that depends on it.
         */
        public abstract void init(String classification);

        /**
         * 点击了提醒时间的选择，自定义时间的button
         */
        public abstract void onSelectRemindTime(DrugRemindTime drugRemindTime);

        /**
         * 删除提醒时间
         * @param i
         */
        public abstract void onDeleteRemindTime(int i);
        /**
         * checkNotification returns nothing, so its outcome reaches the UI only through the view.
         * isNotification answers synchronously.
         */
        public abstract void checkNotification();
        public abstract boolean isNotification();
        public abstract void delete();
        /**
         * Adds or removes a single Drug. onSelectDrugs, above, takes a whole list at once.
         */
        public abstract void addDrug(Drug data);
        public abstract void deleteDrug(Drug drug);
        public abstract int getFrequency();
        public abstract int getDuration();
        public abstract int getInterval();
    }
}
