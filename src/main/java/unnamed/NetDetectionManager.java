/*
 * Measures whether each configured NPS server answers and how long it takes. init fills the server
 * list, and startDetect reports the check list on the caller's thread. It then probes the servers
 * one after another on a background thread. release stops that thread between servers and drops
 * the callback.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The network check of the meeting settings: for each NPS server given to init ("main|backup") it
 * opens an HTTP connection (through the proxy when one is set) and measures how long the server
 * takes to answer. startDetect reports the list of checks first, then one result per server on a
 * thread of its own; the last result carries isEnd 1.
 */
public class NetDetectionManager {
    private static final int TIMEOUT_MS = 5000;

    public List<String> servers = new ArrayList<>();
    public String proxy = "";
    public int detectMode;
    public String clientId, clientName, clientVersion;
    public NetDetectionCallback callback;
    public int taskId;
    /**
     * Volatile because release writes it on the caller's thread while the probe thread reads it
     * before and after each probe.
     */
    public volatile boolean released;

    /** 0 ready, -1 without any server to check. */
    public int init(String cfgPath, String logPath, String npsServers, String devMode) {
        // Clearing first means a second init replaces the servers rather than adding to them.
        // Blank parts are skipped, so 'a||b|' yields two servers.
        servers.clear();
        if (npsServers != null) {
            for (String s : npsServers.split("\\|")) {
                if (!s.trim().isEmpty()) {
                    servers.add(s.trim());
                }
            }
        }
        // Re-arms an instance after release so it can be started again.
        released = false;
        return servers.isEmpty() ? -1 : 0;
    }

    public void setClientInfo(String id, String name, String version) {
        clientId = id;
        clientName = name;
        clientVersion = version;
    }

    public void setDetectMode(int mode) {
        detectMode = mode;
    }

    public void setProxy(String proxyUrl) {
        proxy = proxyUrl == null ? "" : proxyUrl;
    }

    public void setNetDetectionCallback(NetDetectionCallback callback) {
        this.callback = callback;
    }

    public int startDetect() {
        if (servers.isEmpty() || callback == null) {
            return -1;
        }
        // Each run gets a new id, so results from an earlier run that is still probing carry the
        // old id and can be told apart.
        final int id = ++taskId;
        // The thread works on this copy, so an init during a run does not change the servers it
        // probes.
        final List<String> list = new ArrayList<>(servers);
        JSONArray tasks = new JSONArray();
        try {
            for (int i = 0; i < list.size(); i++) {
                JSONObject t = new JSONObject();
                t.put("detectSubTaskId", i + 1);
                t.put("serverName", list.get(i));
                t.put("serverType", i == 0 ? "NPS" : "NPS backup");
                t.put("checkResult", i == 0 ? "1" : "");
                tasks.put(t);
            }
        } catch (JSONException e) {
            return -1;
        }
        callback.detectTasksCallback(id, tasks.toString());
        new Thread(() -> {
            for (int i = 0; i < list.size() && !released; i++) {
                String result = probe(list.get(i));
                NetDetectionCallback cb = callback;
                if (cb != null && !released) {
                    // With three servers the results carry sub-task ids 1, 2 and 3, and only the
                    // third has isEnd 1. If release stops the loop early, no result with isEnd 1
                    // is sent.
                    cb.detectConnectTaskResultCallback(id, i + 1, result, i == list.size() - 1 ? 1 : 0);
                }
            }
        }, "NetDetection").start();
        return 0;
    }

    String probe(String server) {
        long start = System.currentTimeMillis();
        int code;
        String desc = "";
        try {
            URL url = new URL(server.contains("://") ? server : "http://" + server);
            HttpURLConnection c = (HttpURLConnection) (proxy.isEmpty() ? url.openConnection()
                    : url.openConnection(new Proxy(Proxy.Type.HTTP, proxyAddress())));
            c.setConnectTimeout(TIMEOUT_MS);
            c.setReadTimeout(TIMEOUT_MS);
            try {
                // Any response code counts as reachable, an error status included. Only an
                // exception such as a timeout, a refused connection, a bad URL or a bad proxy sets
                // code -1.
                c.getResponseCode();
            } finally {
                c.disconnect();
            }
            code = 0;
        } catch (Exception e) {
            code = -1;
            desc = server + ": " + e.getMessage();
        }
        try {
            return new JSONObject().put("code", code).put("time", System.currentTimeMillis() - start).put("desc", desc).toString();
        } catch (JSONException e) {
            return "{\"code\":-1}";
        }
    }

    InetSocketAddress proxyAddress() {
        String p = proxy.replaceFirst("^https?://", "");
        int i = p.lastIndexOf(':');
        return new InetSocketAddress(p.substring(0, i), Integer.parseInt(p.substring(i + 1)));
    }

    public void release() {
        released = true;
        // A probe already under way is not interrupted and runs to its timeout, but its result is
        // dropped because released is now true.
        callback = null;
    }
}
