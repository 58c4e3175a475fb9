package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.obvolor.entity.ConnectTaskResultEntity;
import cn.obvolor.entity.DetectTaskEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** Net speed detection as the network-check screen runs it: each NPS server is probed and timed. */
@RunWith(RobolectricTestRunner.class)
public class NetDetectionManagerTest {
    private StubServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void probesEachNpsServerAndReportsTheUnreachableOne() throws Exception {
        server = StubServer.start();
        NetDetectionManager manager = new NetDetectionManager();
        assertEquals(-1, manager.init("cfg", "log", "", "Mobile_jmeeting"));
        assertEquals(0, manager.init("cfg", "log", server.baseUrl() + "nps/|http://127.0.0.1:1/", "Mobile_jmeeting"));
        manager.setProxy("");
        List<DetectTaskEntity> tasks = new ArrayList<>();
        List<ConnectTaskResultEntity> results = new ArrayList<>();
        CountDownLatch end = new CountDownLatch(1);
        manager.setNetDetectionCallback(new NetDetectionCallback() {
            @Override
            public void detectTasksCallback(int taskId, String taskStr) {
                tasks.addAll((List<DetectTaskEntity>) JsonUtil.fromJsonType(taskStr, JsonUtil.getListType(DetectTaskEntity.class)));
            }

            @Override
            public void detectConnectTaskResultCallback(int taskId, int subTaskId, String result, int isEnd) {
                results.add(JsonUtil.fromJson(result, ConnectTaskResultEntity.class));
                if (isEnd == 1) {
                    end.countDown();
                }
            }
        });
        assertEquals(0, manager.startDetect());
        assertTrue(end.await(20, TimeUnit.SECONDS));

        assertEquals(2, tasks.size());
        assertEquals(server.baseUrl() + "nps/", tasks.get(0).serverName);
        assertEquals(0, results.get(0).code.intValue());
        assertTrue(server.requests().contains("GET /nps/"));
        assertEquals(-1, results.get(1).code.intValue());
        assertTrue(results.get(1).desc.startsWith("http://127.0.0.1:1/"));
    }
}
