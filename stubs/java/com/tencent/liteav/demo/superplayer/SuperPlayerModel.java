/*
 * Stand-in for the LiteAV player demo module's SuperPlayerModel: what to play.
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public String url;
    public int playAction;
}
