/*
 * Runs shell commands as root by starting su and writing the command, followed by exit, to its
 * input. It uses this to add or delete ip policy routing rules keyed on a source address. haveRoot
 * probes for root by listing the app's own code path through su. addIpRule and delIpRule call
 * haveRoot first, read the current rules with exeRootCmd, and then change them with
 * exeRootCmdSilent.
 */
package com.galnefen.connectevent.utils;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * 执行Root命令的工具类
 */

public class RootCmd {


    public static final String TAG = "RootCmd";

    /**
     * 类描述：设置路由策略
     * 执行指令
     *  ip rule add from [IP地址] lookup [路由表]
     * @param context
     * @param addIP 源IP地址
     * @param uID 路由表
     * @return 0-有root权限并已执行；-1-无root权限
     */
    public static int addIpRule(Context context,String addIP,String uID){
        int result = 0;
        // Both strings are inserted unchanged into the shell command text.
        String cmd = "ip rule add from " + addIP + " lookup " + uID;
        // Returns 0 whenever root is present, whether the rule already existed or the add command
        // failed; the exit code of the add is only logged.
        if(RootCmd.haveRoot(context)){
            Log.i(TAG, "start --- IpRoute");

            String IpRoute = exeRootCmd("ip rule");
            Log.i(TAG,"addIpRule: IPRoute = "+IpRoute);
            // Presence is a substring test over the whole "ip rule" listing. The rule is
            // added only when "from addIP " appears nowhere in it.
            if (IpRoute.contains("from " + addIP + " ") == false){
                Log.i(TAG,"addIpRule: addIP = "
                        +exeRootCmdSilent(cmd));
            }
        }else {
            result = -1;
            Log.i(TAG,"addIpRule: no root");
        }
        return result;
    }

    /**
     * 类描述：删除路由策略
     * 执行指令：ip rule del from $ip
     * @param context
     * @param delIp
     */
    public static void delIpRule(Context context,String delIp){
        String cmd = "ip rule del from " + delIp;
        if(RootCmd.haveRoot(context)){
            Log.i(TAG, "start --- IpRoute");

            String IpRoute = exeRootCmd("ip rule");
            Log.i(TAG,"delIpRule: IPRoute = "+IpRoute);
            // A plain substring test on the address alone, without the "from " prefix and trailing
            // space that addIpRule uses. Without root, nothing runs and nothing is reported back.
            if (IpRoute.contains(delIp) == true){
                Log.i(TAG,"delIpRule: del = "
                        +exeRootCmdSilent(cmd));
            }
        }
    }


    /**
     * 判断设备是否root
     */

    public static boolean haveRoot(Context context) {
        boolean bool = false;

        // Root is assumed only when su exits with 0. Any nonzero exit, or -1 from an exception
        // such as su being absent, counts as no root.
        int i = exeRootCmdSilent("ls " + context.getPackageCodePath());
        if(i == 0){
            bool = true;
            Log.i(TAG, "have root!");
        }else{
            Log.i(TAG, "not root!");
        }
        return bool;
    }

    /**
     * 执行Root命令
     * 效率低：可以通过root.返回执行结果
     * @param cmd
     * @return
     */
    public static String exeRootCmd(String cmd) {
        StringBuilder result = new StringBuilder();
        Process process = null;
        BufferedWriter os = null;
        BufferedReader reader =null;
        try {
            process = Runtime.getRuntime()
                    .exec("su root");
            os = new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
            reader =
                    new BufferedReader(new InputStreamReader(process.getInputStream()));

            Log.i(TAG, "modIpRule: "+cmd);
            // The command is followed by exit so that the su shell ends and closes its output;
            // without it, readLine below would block waiting for more.
            os.write(cmd + "\n");
            os.flush();
            os.write("exit\n");
            os.flush();
            String line;
            // All of stdout is drained before waitFor, so a long listing cannot stall the process
            // on a full pipe. Stderr is not read.
            while ((line = reader.readLine()) != null) {
                result.append(line);
                result.append("\n");
            }
            process.waitFor();
        } catch (Exception e) {
            Log.d(TAG, "root been exception." + e.toString());
        }finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    Log.i(TAG, "exeRootCmd: writer.close"+e.toString());
                }
            }
            if(reader !=null){
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.i(TAG, "exeRootCmd: writer.close"+e.toString());

                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        // On an exception the result is empty or holds whatever was read before it, and callers
        // get no failure signal besides the log.
        return result.toString() ;
    }

    /**
     * 执行Root命令
     * 效率高：无法获取返回值
     * @param command
     * @return
     */
    public static int exeRootCmdSilent(String command) {
        int result;
        BufferedWriter os = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("su root");
            os = new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
            Log.i(TAG, "exeRootCmdSilent: "+command);
            os.write(command + "\n");
            os.flush();
            os.write("exit\n");
            os.flush();
            process.waitFor();
            // Returns the shell's exit status, which after a bare exit is the status of the last
            // command, or -1 on any exception.
            result = process.exitValue();
        } catch (Exception e) {
            Log.d(TAG, "root been exception." + e.toString());
            result = -1;
        }finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    Log.i(TAG, "exeRootCmd: writer.close"+e.toString());
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return result;
    }

}
