package com.galnefen.livesdk;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Live SDK state shared between threads: liveCache key 1 holds the last init result ("0" ok,
 * "-1" failed).
 */
public class LiveConstant {
    public static final ConcurrentHashMap<Integer, String> liveCache = new ConcurrentHashMap<>();
}
