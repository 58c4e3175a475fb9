/*
 * Stand-in for the LiteAV player demo module's SuperPlayerDef (never published): the player's
 * display modes.
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }
}
