/*
 * Null-check contract, with one overload for strings and one for any object.
 */
package cn.obvolor.globalcare.modulecommon.listener;

public interface CommonHelper {

    boolean checkNotNull(String str);

    boolean checkNotNull(Object obj);
}
