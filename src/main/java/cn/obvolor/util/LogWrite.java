/*
 * The one shared writer is guarded by the instance lock. Calls to logWrite before logStart or
 * after logWriteStop do nothing because writer is null. I/O errors are only logged and never
 * thrown to the caller.
 */
package cn.obvolor.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import cn.obvolor.log.CustomLog;

/**
 * Writes the network-detection result log: logStart(dir) opens dir/networkresultlog.txt afresh,
 * logWrite appends, logWriteStop closes it (the detection screen then shares that file).
 */
public class LogWrite {
    private static final String TAG = "LogWrite";
    public static final String FILE_NAME = "networkresultlog.txt";
    private static final LogWrite INSTANCE = new LogWrite();
    private Writer writer;

    public static LogWrite getInstance() {
        return INSTANCE;
    }

    public synchronized void logStart(String dirPath) {
        // Closes any file still open from an earlier run before a new one is opened.
        logWriteStop();
        try {
            File dir = new File(dirPath);
            dir.mkdirs();
            // Append false truncates the file, so each run's log starts empty.
            writer = new FileWriter(new File(dir, FILE_NAME), false);
        } catch (IOException e) {
            CustomLog.e(TAG, "logStart " + e.getMessage());
        }
    }

    public synchronized void logWrite(String text) {
        if (writer == null) {
            return;
        }
        try {
            writer.write(text);
            // Flushing each write keeps the file complete on disk while detection still runs.
            writer.flush();
        } catch (IOException e) {
            CustomLog.e(TAG, "logWrite " + e.getMessage());
        }
    }

    public synchronized void logWriteStop() {
        if (writer == null) {
            return;
        }
        try {
            writer.close();
        } catch (IOException e) {
            CustomLog.e(TAG, "logWriteStop " + e.getMessage());
        }
        // Cleared even when close failed, so later writes are dropped until logStart runs again.
        writer = null;
    }
}
