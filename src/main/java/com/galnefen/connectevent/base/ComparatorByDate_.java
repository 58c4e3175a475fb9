package com.galnefen.connectevent.base;

import java.io.File;
import java.util.Comparator;

/**
 * Orders log files oldest first (by last-modified time), so ManageLog deletes the oldest ones.
 */
public class ComparatorByDate_ implements Comparator<File> {
    @Override
    public int compare(File f1, File f2) {
        return Long.compare(f1.lastModified(), f2.lastModified());
    }
}
