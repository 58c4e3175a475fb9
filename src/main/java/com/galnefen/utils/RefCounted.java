package com.galnefen.utils;

/** Something shared by reference count: retain adds a holder, release drops one. */
public interface RefCounted {
    void retain();

    void release();
}
