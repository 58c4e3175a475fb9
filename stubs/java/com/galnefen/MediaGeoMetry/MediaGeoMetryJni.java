package com.galnefen.MediaGeoMetry;

import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native whiteboard geometry engine (libMediaGeoMetry), which no registry serves. It
 * keeps the engine's state (the selected tool, the drawing surfaces per stream, the commands pushed
 * by others) and hands each drawn command to the DrawCommandCallback, as the engine does; it renders
 * nothing.
 */
public class MediaGeoMetryJni {
    public static final int GEO_DRAW_CURVE = 1;
    public static final int GEO_DRAW_LINE = 2;
    public static final int GEO_ERASE_TOOL = 5;
    public static final int WHITE_BOARD_MANAGER = 1;
    public static final int GRAPHIC_LAYER_MANAGER = 2;
    public static final int PROGRESS_CAPTURE_MANAGER = 3;
    public static final int DATA_VIDEO_COMPOSE = 1;

    public interface DrawCommandCallback {
        void onCommand(int flag, byte[] data, int dataLen, int length);
    }

    public interface DataVideoStyleCallback {
        void onDataVideoStyle(int style);
    }

    DrawCommandCallback drawCallback;
    boolean inited;
    int actor, tool, color, lineWidth, userId;
    final Map<Integer, SurfaceView> surfaces = new HashMap<>();
    public final List<byte[]> received = new ArrayList<>();

    public int MediaGeometryInit(String logPath, String configPath, String rkPath, int userId, DrawCommandCallback cb,
            DataVideoStyleCallback styleCallback) {
        this.userId = userId;
        drawCallback = cb;
        inited = true;
        return 0;
    }

    public int MediaGeometryUninit() { inited = false; surfaces.clear(); received.clear(); return 0; }

    public int SetGraphicManagerActor(int actor) { this.actor = actor; return inited ? 0 : -1; }

    public int OperateSelect(int tool, int color, int lineWidth) {
        this.tool = tool; this.color = color; this.lineWidth = lineWidth;
        return inited ? 0 : -1;
    }

    public int OperateCancel() { return inited ? 0 : -1; }

    public int AddStreamInfo(SurfaceView view, int accountId, int type) { surfaces.put(accountId, view); return 0; }

    public int RemoveStreamInfo(int accountId, int type) { return surfaces.remove(accountId) == null ? -1 : 0; }

    public int PushCmdData(byte[] data) { if (!inited) return -1; received.add(data); return 0; }

    /** Sends one drawing command: the engine hands its bytes back for sending to the others. */
    public int DrawCommand(int seq) {
        if (!inited) return -1;
        byte[] cmd = ("{\"seq\":" + seq + ",\"tool\":" + tool + ",\"color\":" + color + ",\"width\":" + lineWidth + "}").getBytes();
        if (drawCallback != null) drawCallback.onCommand(0, cmd, cmd.length, cmd.length);
        return 0;
    }

    public int DrawText(String text, int x, int y, int size, int color, int seq) {
        if (!inited) return -1;
        byte[] cmd = ("{\"seq\":" + seq + ",\"text\":\"" + text.replace("\"", "'") + "\",\"x\":" + x + ",\"y\":" + y + "}").getBytes();
        if (drawCallback != null) drawCallback.onCommand(0, cmd, cmd.length, cmd.length);
        return 0;
    }

    public int RequestDraw(int accountId) { return inited && surfaces.containsKey(accountId) ? 0 : -1; }

    public int ImageOperate(int type, String path, int x, int y, int w, int h) { return inited ? 0 : -1; }

    public int LeaveMeeting(int meetingId) { received.clear(); return 0; }
}
