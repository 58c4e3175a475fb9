/*
 * Reports a contact-book sync result through one boolean, which can be read or written as a public
 * field or through the getter and setter.
 */
package cn.obvolor.globalcare.ui.event;

/**通讯录同步完成事件
 */
public class BookSynEvent {
    
    /**通讯录是否同步成功
     * synSuccess
     */
    public boolean synSuccess;

    public BookSynEvent(boolean synSuccess) {
        this.synSuccess = synSuccess;
    }
    
    public boolean isSynSuccess() {
        return synSuccess;
    }

    public void setSynSuccess(boolean synSuccess) {
        this.synSuccess = synSuccess;
    }

}
