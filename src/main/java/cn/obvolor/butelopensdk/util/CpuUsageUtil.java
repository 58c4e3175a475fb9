/*
 * Samples CPU load from the Linux /proc counters as integer percentages, either once through the
 * two getters or repeatedly through the two inner runnables. Each sample reads cumulative jiffy
 * counters, sleeps 360 ms, reads them again and turns the difference into a percentage stored in a
 * shared field. init must set flag before a runnable starts, or its loop exits at once; relase
 * clears flag so running loops stop after their current sample, and it resets both rates to -1.
 */
package cn.obvolor.butelopensdk.util;

import cn.obvolor.log.CustomLog;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

public class CpuUsageUtil {

    public String TAG = CpuUsageUtil.class.getName();

    /**
     * Last accepted percentage for this process, -1 before any sample is accepted or after relase;
     * a rejected sample leaves the previous value in place.
     */
    public int currentProcessCpuRate = -1;
    public int totalCpuRate = -1;
    /**
     * Volatile so a runnable's loop sees a change made by init or relase on another thread.
     */
    public volatile Boolean flag = false;


    public static CpuUsageUtil mInstance;

    public static CpuUsageUtil getInstance() {
        if (null == mInstance) {
            synchronized(CpuUsageUtil.class) {
                if( null == mInstance ) {
                    mInstance = new CpuUsageUtil();
                }
            }
        }
        return mInstance;
    }

    public void init(){
        CustomLog.i(TAG,"init");
        flag = true;

    }

    public void relase(){
        CustomLog.i(TAG,"relase");
        flag = false;
        currentProcessCpuRate = -1;
        totalCpuRate = -1;
    }

    public class MyRunnable1 implements Runnable {
        @Override
        public void run() {
            // Each pass blocks for about 360 ms inside the sample, so the field refreshes roughly
            // that often and a cleared flag is noticed only between samples.
            while(flag) {
                totalCpuUsage();
            }
        }
    }

    public class MyRunnable2 implements Runnable {
        @Override
        public void run() {
            while(flag) {
                currentProcessCpuUsage();
            }
        }
    }

    /**
     * Blocks the caller for about 360 ms, then returns the field, which still holds the older
     * value if the new sample was rejected.
     */
    public int getCurrentProcessCpuRate() {
        currentProcessCpuUsage();
        return currentProcessCpuRate;
    }

    public int getTotalCpuRate() {
        totalCpuUsage();
        return totalCpuRate;
    }

    private void totalCpuUsage() {

        RandomAccessFile rafCpu;
        int cpuTotalRate = -1;
        try {
            rafCpu = new RandomAccessFile( "/proc/stat", "r");
            // Splitting on single spaces leaves an empty token at index 1 because the cpu label is
            // followed by two spaces, so user time starts at index 2 and idle sits at index 5.
            String []spcpu1 = rafCpu.readLine().split(" "); // cpu  799 146 1034 181992 3415 0 360 0
            long idle1 = Long.parseLong(spcpu1[5]); //4.空闲时间(Idle)
            long cpu1 = Long.parseLong(spcpu1[2]) + Long.parseLong(spcpu1[3]) + Long.parseLong(spcpu1[4]) // 1.user用户(Cpu User)
                    + Long.parseLong(spcpu1[6]) + Long.parseLong(spcpu1[7])//2.cpu.nice: 优先级, 3.system: 系统时间
                    + Long.parseLong(spcpu1[8]); //7.softIRQ: 软中断
            // 6.irq: 硬中断, 5.iowait: 等待输入输出的CPU时间百分比
            try {
                Thread.sleep(360);
            } catch (Exception e) {
            }
            // Rewinds so the second readLine returns the same first line with counters updated
            // after the sleep.
            rafCpu.seek(0);
            String cpu_temp = rafCpu.readLine();
            rafCpu.close();


            String []spcpu2 = cpu_temp.split(" ");
            long idle2 = Long.parseLong(spcpu2[5]);
            long cpu2 = Long.parseLong(spcpu2[2]) + Long.parseLong(spcpu2[3]) + Long.parseLong(spcpu2[4])
                    + Long.parseLong(spcpu2[6])
                    + Long.parseLong(spcpu2[7]) + Long.parseLong(spcpu2[8]);

            long total = cpu2 + idle2 - (cpu1 + idle1);

            if(total ==0) return;

            // Busy share of elapsed jiffies, truncated: a busy delta of 9 over a total delta of 36
            // gives 100*9/36 = 25; multiplying in long before dividing keeps small ratios from
            // becoming 0.
            cpuTotalRate = (int)((100l * (cpu2 - cpu1)) / (total));


            // 超出有效范围时保留上次的值
            if(cpuTotalRate < 0 || cpuTotalRate >= 100|| cpuTotalRate == 0 )
            {
                return;
            }


            totalCpuRate = cpuTotalRate;

        } catch (IOException ex) {
            ex.printStackTrace();
            // An IOException resets the rate to -1 rather than keeping the last value.
            totalCpuRate=-1;
        }



    }


    private void CpuUsageUtil() {
    }




    /**
     * Sums utime, stime, cutime and cstime, fields 13 to 16 of this process's stat line, in
     * jiffies; any read or parse failure, including a null token array, yields 0.
     */
    private long getAppCpuTime() {
        // $utime $stime $cutime $cstime: these values are in Jiffies.
        String[] cpuInfos = null;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream("/proc/" + android.os.Process.myPid() + "/stat")), 1000);
            String load = reader.readLine();
            reader.close();

            cpuInfos = load.split(" ");


        } catch (Exception e) {
        }

        // utime + stime + cutime + cstime
        try {
            return (Long.parseLong(cpuInfos[13]) + Long.parseLong(cpuInfos[14])
                    + Long.parseLong(cpuInfos[15]) + Long.parseLong(cpuInfos[16]));
        } catch (Exception e) {
            return 0;
        }
    }



    /**
     * Sums indices 2 to 8 of the aggregate cpu line, offset by the same empty token as in
     * totalCpuUsage, giving total jiffies; returns 0 on any failure.
     */
    private long getTotalCpuTime() {
        String[] cpuInfos = null;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream("/proc/stat")), 1000);
            String load = reader.readLine();
            reader.close();

            cpuInfos = load.split(" ");
            for(int i= 0;i<cpuInfos.length;i++){
            }
        } catch (Exception e) {
        }
        // user + nice + system + idle + iowait + irq + softirq
        try {
            return (Long.parseLong(cpuInfos[2]) + Long.parseLong(cpuInfos[3])
                    + Long.parseLong(cpuInfos[4]) + Long.parseLong(cpuInfos[6])
                    + Long.parseLong(cpuInfos[5]) + Long.parseLong(cpuInfos[7]) + Long
                    .parseLong(cpuInfos[8]));

        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 获得当前进程的CPU使用率
     */
    private void currentProcessCpuUsage() {
        int cpuCountRet = -1;
        float process_oldcputime = getTotalCpuTime();
        float process_oldtime = getAppCpuTime();
        try {
            Thread.sleep(360);
        } catch (Exception e) {
        }
        float total_newcputime = getTotalCpuTime();
        float process_newcputime = getAppCpuTime();
        if (total_newcputime - process_oldcputime == 0)
            return;
        // A process delta of 9 over a total delta of 36 gives 25.0, stored as 25 after the cast
        // below.
        float cpuProcessUsage = (float) (100 * (process_newcputime - process_oldtime))
                / (total_newcputime - process_oldcputime);
        // Unlike the system-wide check, exactly 100 is accepted here; negative, zero and larger
        // values leave the previous rate unchanged.
        if (cpuProcessUsage < 0 || cpuProcessUsage > 100|| cpuProcessUsage==0)
            return;

        cpuCountRet = (int) cpuProcessUsage;
        currentProcessCpuRate = cpuCountRet;
    }



}
