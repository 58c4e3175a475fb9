/*
 * Samples CPU and memory usage for a set of named app processes and for the whole device, and
 * delivers the results through a Handler to an optional listener. The constructor resolves the
 * process names to pids once; start2 then loops on a background thread, calling sampleCpu and then
 * sampleMemory each interval until stop is called. sampleCpu diffs tick counters from /proc/stat
 * and /proc/<pid>/stat against the previous sample, and falls back to parsing one run of top.
 * sampleMemory combines /proc/meminfo with ActivityManager figures. Both post CpuUsage or
 * MemoryUsage objects, which the Handler forwards to the listener and caches on its own thread.
 */
package unnamed;

import static java.math.BigDecimal.ROUND_HALF_UP;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.obvolor.log.CustomLog;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.jaredrummler.android.processes.models.AndroidProcess;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ResourceMonitor {
  /**
   * Written by stop and read by the sampling thread in start2, so it is volatile and the loop sees
   * the change; the loop exits only after its current sleep ends.
   */
  public volatile boolean stopped = false;
  public Context context;
  public IntervalType config;

  public ActivityManager activityManager;
  public ActivityManager.MemoryInfo outInfo;
  public Debug.MemoryInfo[] appDebugMemoryInfo;

  public List<String> processNames = new ArrayList<>();
  /**
   * Filled only by initialize; every per-process reading sums over these pids, so an empty list
   * yields an app figure of 0.
   */
  public List<Integer> processIds = new ArrayList<>();
  public double totalMemory;
  public double usedMemory;

  public long totalCpu;
  /**
   * Baseline from the previous sampleCpu call. It stays 0 until the first successful read, which
   * is how the first call is recognised.
   */
  public long lastTotalCpu;
  public long idle;
  public long lastIdle;
  public long lastApp;

  public SystemInfoManager.Listener listener;
  public int totalCpuPer;
  public int appCpuPer;

  /**
   * The no-argument Handler binds to the Looper of the thread that constructs the monitor, so the
   * callbacks and the cached percentages below run on that thread rather than on the sampling
   * thread.
   */
  public Handler handler = new Handler() {
    @Override
    public void handleMessage(@NonNull Message msg) {
      switch (msg.what) {
        case 1:
          CpuUsage cpuUsage = (CpuUsage) msg.obj;
          if (listener != null) {
            listener.onCpuChanged(cpuUsage.appCpu, cpuUsage.totalCpu);
          }
          // These cached values are read only by the memory log line below, so that line shows the
          // most recent CPU figures.
          appCpuPer = cpuUsage.appCpu;
          totalCpuPer = cpuUsage.totalCpu;
          break;
        case 2:
          MemoryUsage memoryUsage = (MemoryUsage) msg.obj;
          if (listener != null) {
            listener.onMemoryChanged(memoryUsage.appMemory, memoryUsage.appMemoryPercent, memoryUsage.usedMemory, memoryUsage.usedMemoryPercent);
          }
          // log
          CustomLog.d("ResourceMonitor", "cpu|totalCpu|memory|percent|totalMemory|totalPercent " + appCpuPer + "|" + totalCpuPer + "|" + memoryUsage.appMemory + "|" + memoryUsage.appMemoryPercent + "|" + memoryUsage.usedMemory + "|" + memoryUsage.usedMemoryPercent);

          break;
        default:
          break;
      }
    }
  };

  public class CpuUsage {
    public int appCpu;
    public int totalCpu;
  }

  public class MemoryUsage {
    public int appMemory;
    public int appMemoryPercent;
    public int usedMemory;
    public int usedMemoryPercent;
  }

  // 返回标题行中包含CPU的列号，不存在时返回-1
  public final int findCpuColumn(String topLine) {
    if (topLine.contains("CPU")) {
      String[] columns = topLine.split(SPLIT_REGEX);
      for (int column = 0; column < columns.length; column++) {
        if (columns[column].contains("CPU")) {
          return column;
        }
      }
    }
    return COLUMN_NOT_EXISTS;
  }

  public final void sampleCpuFromTop() {
    // Guards against re-entry. The finally block clears the flag even when top fails.
    if (sampling) {
      return;
    }
    sampling = true;

    int cpuColumn = COLUMN_NOT_EXISTS;
    Process process = null;
    BufferedReader bufferedReader = null;
    InputStreamReader inputStreamReader = null;

    try {
      // "-n 1" makes top print one snapshot and exit, so readLine reaches end of stream.
      process = Runtime.getRuntime().exec("top -n 1");
      InputStream inputStream = process.getInputStream();
      inputStreamReader = new InputStreamReader(inputStream);
      bufferedReader = new BufferedReader(inputStreamReader);
      String line;

      double sumCpu = 0.f;

      while ((line = bufferedReader.readLine()) != null) {
        line = line.trim();

        if (TextUtils.isEmpty(line)) {
          continue;
        }

        // 标题行中含有CPU时记下其列号
        int column = findCpuColumn(line);
        if (column != COLUMN_NOT_EXISTS) {
          cpuColumn = column;
          continue;
        }

        // Both markers are -1, so data rows that come before any header line are skipped.
        if (cpuColumn == HEAD_NOT_EXISTS) {
          continue;
        }
        String[] results = line.split(SPLIT_REGEX);
        if (results.length <= cpuColumn) {
          continue;
        }

        for (Integer pid : processIds) {
          // The first column of a top row is the pid. Each row adds the share of at most one
          // tracked process.
          if (results[0].equals(String.valueOf(pid))) {
            String rawCpu = results[cpuColumn];
            boolean lastCharIsPercent = rawCpu.endsWith(PERCENT);
            if (lastCharIsPercent) {
              rawCpu = rawCpu.substring(0, rawCpu.lastIndexOf(PERCENT));
            }
            // Divides by the core count so the value is relative to all cores. For example, a raw
            // "12.5%" on 8 cores gives 1.5625, which rounds to 1.6 below and is truncated to 1
            // before being added.
            double cpu = Double.valueOf(rawCpu) * 1.0 / Runtime.getRuntime().availableProcessors();

            // 保留一位小数并且四舍五入
            sumCpu += (int) new BigDecimal(cpu).setScale(DECIMAL, ROUND_HALF_UP).doubleValue();
            break;
          }
        }
      }

      // top gives no device-wide figure on this path, so the posted totalCpu is always 0.
      int totalCpu = 0;
      CpuUsage cpuUsage = new CpuUsage();
      cpuUsage.appCpu = (int) sumCpu;
      cpuUsage.totalCpu = totalCpu;
      postMessage(MSG_CPU, cpuUsage);

      sampling = false;

      inputStreamReader.close();
      bufferedReader.close();

    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      sampling = false;
      if (process != null) {
        process.destroy();
      }
    }
  }

  public ResourceMonitor(Context context, IntervalType config, List<String> processNames) {
    this.context = context;
    this.config = config;
    if (null != processNames) {
      this.processNames = processNames;
    }
    // processNames must already be set here, because initialize matches against it.
    initialize();
  }

  public final void initialize() {
    activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    outInfo = new ActivityManager.MemoryInfo();

    // Pids are looked up only when this runs, so processes started later are not tracked. Calling
    // initialize again appends to processIds without clearing it.
    List<AndroidAppProcess> androidProcesses = AndroidProcesses.getRunningAppProcesses();

    for (AndroidProcess process : androidProcesses) {
      String name = process.name;
      if (processNames.contains(name)) {
        processIds.add(process.pid);
      }
    }
  }

  public final void sampleCpu() {
    FileReader reader = null;
    BufferedReader bufferedReader = null;
    try {
      File cpuInfoFile = new File("/proc/stat");

      if (!cpuInfoFile.exists()) {
        sampleCpuFromTop();
      } else {
        reader = new FileReader("/proc/stat");
        bufferedReader = new BufferedReader(reader);
        String line = bufferedReader.readLine();
        // The first line looks like "cpu  a b c d e f g ...". res[0] is the label, and
        // res[1]..res[7] are cumulative tick counters: idle holds the sum of the first three, and
        // totalCpu the sum of all seven.
        String[] res = line.split("[ ]+", 9);
        idle = Long.parseLong(res[1]) + Long.parseLong(res[2]) + Long.parseLong(res[3]);
        totalCpu = Long.parseLong(res[1]) + Long.parseLong(res[2]) + Long.parseLong(res[3]) +
            Long.parseLong(res[4]) + Long.parseLong(res[5]) + Long.parseLong(res[6]) + Long.parseLong(res[7]);
        reader.close();
        bufferedReader.close();
      }

      // app cpu
      long app = 0;
      for (Integer pid : processIds) {
        reader = new FileReader("/proc/" + pid + "/stat");
        bufferedReader = new BufferedReader(reader);
        String line = bufferedReader.readLine();
        // Per proc(5), zero-based fields 13–16 are utime, stime, cutime and cstime. Their sum is
        // the process's cumulative CPU ticks.
        String[] res = line.split("[ ]+", 18);
        app += Long.parseLong(res[13]) + Long.parseLong(res[14]) + Long.parseLong(res[15]) + Long.parseLong(res[16]);
        reader.close();
        bufferedReader.close();
      }
      // The first call only stores the baseline, so nothing is posted until the second sample (nor
      // for a sample in which no clock tick passed).
      if (lastTotalCpu != 0 && totalCpu > lastTotalCpu) {
        // The deltas are cast to float, so the ratios below are fractional. For example, diffApp 7
        // over diffTotalCpu 200 gives 3.5, which setScale keeps at 3.5, ceil makes 4.0, and the
        // cast posts as 4.
        float diffTotalCpu = totalCpu - lastTotalCpu;
        float diffIdle = idle - lastIdle;
        float diffApp = app - lastApp;

        // 保留一位小数并且四舍五入
        double totalCpuPer = Math.ceil(new BigDecimal((diffIdle * 100 / diffTotalCpu)).setScale(DECIMAL, ROUND_HALF_UP).doubleValue());
        double appCpuPer = Math.ceil(new BigDecimal((diffApp * 100 / diffTotalCpu)).setScale(DECIMAL, ROUND_HALF_UP).doubleValue());

        CpuUsage cpuUsage = new CpuUsage();
        cpuUsage.appCpu = (int) appCpuPer;
        cpuUsage.totalCpu = (int) totalCpuPer;
        postMessage(MSG_CPU, cpuUsage);
      }
      // The baselines advance even when nothing was posted, so the next call diffs against this
      // sample.
      lastTotalCpu = totalCpu;
      lastIdle = idle;
      lastApp = app;
    } catch (Exception e) {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException ex) {
          ex.printStackTrace();
        }
        e.printStackTrace();
      }
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException ex) {
          ex.printStackTrace();
        }
      }
      // Any failure, such as a tracked process that has exited and whose stat file is gone, or a
      // malformed line, falls back to top for this round. The baselines above are left unchanged.
      sampleCpuFromTop();
    }
  }

  public final void sampleMemory() {
    FileReader fileReader = null;
    BufferedReader bufferedReader = null;

    try {
      fileReader = new FileReader("/proc/meminfo");
      bufferedReader = new BufferedReader(fileReader);
      String line;

      while ((line = bufferedReader.readLine()) != null) {
        if (line.startsWith("MemTotal:")) {
          // A line such as "MemTotal:   4000000 kB" splits with limit 3 into label, number and
          // unit. The value is in kB.
          totalMemory = Integer.parseInt(line.split("[ ]+", 3)[1]);
        } else if (line.startsWith("MemFree:")) {
          Integer.parseInt(line.split("[ ]+", 3)[1]);
        } else if (line.startsWith("Cached:")) {
          Integer.parseInt(line.split("[ ]+", 3)[1]);
        }
      }
      fileReader.close();
      bufferedReader.close();

      activityManager.getMemoryInfo(outInfo);
      int[] pids = new int[processIds.size()];
      for (int i = 0; i < processIds.size(); i++) {
        pids[i] = processIds.get(i);
      }
      // The returned array is in the same order as pids, which the loop below relies on.
      appDebugMemoryInfo = activityManager.getProcessMemoryInfo(pids);
      if (null != outInfo) {
        // availMem is in bytes, so dividing by 1024 gives kB to match MemTotal. For example,
        // 4000000 kB minus 1048576000/1024 = 1024000 gives 2976000 kB used.
        usedMemory = totalMemory - outInfo.availMem * 1.0f / 1024;
      }

      double appMemory = 0;
      for (int i = 0; i < pids.length; i++) {
        Debug.MemoryInfo pidInfo = appDebugMemoryInfo[i];
        // getTotalPrivateDirty reports kB, so dividing by 1024 sums the app's private dirty memory
        // in MB.
        appMemory += pidInfo.getTotalPrivateDirty() * 1.0f / 1024;
      }

      // 保留一位小数, 四舍五入法
      appMemory = Math.ceil(new BigDecimal(appMemory).setScale(DECIMAL, ROUND_HALF_UP).doubleValue());
      double appMemoryPercent = Math.ceil(new BigDecimal((appMemory * 100) / (totalMemory * 1.0 / 1024)).setScale(DECIMAL, ROUND_HALF_UP).doubleValue());
      // This local shadows the field: it holds used memory in MB (2976000/1024 = 2906.25, rounded
      // to 2906.3 and then ceiled to 2907), while the next line reaches the device total through
      // this.totalMemory.
      double totalMemory = usedMemory * 1.0d / 1024;
      totalMemory = Math.ceil(new BigDecimal(totalMemory).setScale(DECIMAL, ROUND_HALF_UP).doubleValue());
      // The denominator is total memory in MB. For example, 2907*100/3906.25 ≈ 74.42, which rounds
      // to 74.4 and ceils to 75.
      double totalPercent = Math.ceil(new BigDecimal((totalMemory * 100) / (this.totalMemory * 1.0 / 1024)).setScale(DECIMAL, ROUND_HALF_UP).doubleValue());

      MemoryUsage memoryUsage = new MemoryUsage();
      memoryUsage.appMemory = (int) appMemory;
      memoryUsage.appMemoryPercent = (int) appMemoryPercent;
      memoryUsage.usedMemory = (int) totalMemory;
      memoryUsage.usedMemoryPercent = (int) totalPercent;
      postMessage(MSG_MEMORY, memoryUsage);
    } catch (Exception e) {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (IOException ex) {
          ex.printStackTrace();
        }
        e.printStackTrace();
      }
      if (fileReader != null) {
        try {
          fileReader.close();
        } catch (IOException ex) {
          ex.printStackTrace();
        }
      }
      e.printStackTrace();
    }
  }

  public void stop() {
    stopped = true;
  }

  public boolean sampling = false;

  public final void postMessage(int type, Object object) {
    // Messages are handled on the Handler's thread, so the listener never runs on the sampling
    // thread.
    Message message = handler.obtainMessage();
    message.what = type;
    message.obj = object;
    handler.sendMessage(message);
  }

  private static final int MSG_MEMORY = 2;
  private static final int MSG_CPU = 1;

  // /proc/stat正常，直接从/proc/stat读取数据并计算，否则从top命令的结果中读取
  private static final int COLUMN_NOT_EXISTS = -1;
  private static final int HEAD_NOT_EXISTS = -1;
  private static final String PERCENT = "%";
  private static final String SPLIT_REGEX = "\\s+";

  // 舍入
  private static final int DECIMAL = 1;

  /**
   * Can be set at any time. Until it is set, results are only cached and logged.
   */
  public void setListener(SystemInfoManager.Listener listener) {
    this.listener = listener;
  }

  /**
   * Each pass samples CPU and then memory, then sleeps config.getInterval() milliseconds. The CPU
   * percentages therefore cover roughly one interval, and the first pass only sets the CPU
   * baseline.
   */
  public void start2() {
    new Thread(new Runnable() {
      @Override
      public void run() {
        while (!stopped) {
          sampleCpu();
          sampleMemory();
          SystemClock.sleep(config.getInterval());
        }
      }
    }).start();
  }
}
