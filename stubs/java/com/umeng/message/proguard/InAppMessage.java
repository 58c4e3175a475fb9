/*
 * Stand-in for the Umeng push SDK's in-app message (an internal class of the SDK, which no registry
 * serves in the version the project's BannerDisplay copy was taken from).
 */
package com.umeng.message.proguard;

public class InAppMessage {
    public String msg_id;
}
