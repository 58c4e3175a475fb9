/*
 * Has no fields or methods, so only its type carries meaning.
 */
package cn.obvolor.globalcare.ui.event;

public class CompleteInfoEvent {
}
