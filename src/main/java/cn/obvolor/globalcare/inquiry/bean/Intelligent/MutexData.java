/*
 * Declares no fields or methods; instances carry only object identity.
 */
package cn.obvolor.globalcare.inquiry.bean.Intelligent;

public class MutexData {}
