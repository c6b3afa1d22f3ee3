/*
 * Turns errors, request details and timing notes into plain-text log files, off the caller's
 * thread: each public method hands its data to a private builder that queues a task with
 * ThreadPool's addSerialTask. The builder taking a map adds app version and Build fields and
 * writes a new crash file for each call. The builders taking a FileUtils.FolderType append to one
 * file per day inside that type's folder. Nothing is written when FileUtils.isSdcardExist()
 * returns false, and I/O failures are only printed.
 */
package com.zalvavio.pad.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.zalvavio.pad.threadpool.ThreadPool;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WriteErrorLogUtils {

    /**
     * The queued task fills this empty map with version and Build fields, then writes a separate
     * crash file in the ERROR_LOG folder.
     */
    public static void writeErrorLog(Context activity, Throwable error, final String url, final String params, String errorTips) {
        Map<String, String> infos = new HashMap<String, String>();
        saveCrashInfoToFile(infos, error, url, params, errorTips);
    }

    /**
     * Appends the stack trace, message, url and params to the current day's file in the ERROR_LOG
     * folder.
     */
    public static void writeErrorLog(Throwable error, final String url, final String params, String errorTips) {
        saveCrashInfoToFile(FileUtils.FolderType.ERROR_LOG, error, url, params, errorTips);
    }

    public static void writePoolLog(Throwable error, final String url, final String params, String errorTips) {
        saveCrashInfoToFile(FileUtils.FolderType.POOL_LOG, error, url, params, errorTips);
    }

    public static void writePrintLog(Throwable error, final String url, final String params, String errorTips) {
        saveCrashInfoToFile(FileUtils.FolderType.PRINT_LOG, error, url, params, errorTips);
    }

    public static void writeWMLog(Throwable error, final String url, final String params, String errorTips) {
        saveCrashInfoToFile(FileUtils.FolderType.WM_LOG, error, url, params, errorTips);
    }

    /**
     * Writes no stack trace or request data, just one bracketed line made from title and
     * errorTips, and only when errorTips is non-empty.
     */
    public static void writeTimeLog(String title, String errorTips) {
        saveLogToFileV2(FileUtils.FolderType.Time_LOG, title, errorTips);
    }

    public static void writeSQLLog(Throwable error, final String url, final String params, String errorTips) {
        saveCrashInfoToFile(FileUtils.FolderType.SQL_LOG, error, url, params, errorTips);
    }

    /**
     * Adds versionName and versionCode from SpUtils, then one entry per declared Build field,
     * keyed by the field name.
     */
    private static void collectDeviceInfo(Map<String, String> infos) {
        infos.put("versionName", SpUtils.INSTANCE.getAppVerName());
        infos.put("versionCode", "" + SpUtils.INSTANCE.getAppCode());
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                // setAccessible lets non-public Build fields be read; a field that throws either
                // caught exception is printed and skipped so the loop goes on to the rest.
                field.setAccessible(true);
                // For a static field the instance argument is ignored, so the empty string only
                // fills that parameter.
                infos.put(field.getName(), field.get("").toString());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Device info is collected inside the task, so the reflection work also stays off the caller's
     * thread.
     */
    private static void saveCrashInfoToFile(final Map<String, String> info, final Throwable ex, final String url, final String response, final String msg) {
        ThreadPool.getInstantiation().addSerialTask(new Runnable() {
            @Override
            public void run() {
                collectDeviceInfo(info);
                StringBuilder sb = new StringBuilder();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
                // collectDeviceInfo always puts the two version keys first, so this header with
                // the time and key=value lines is always written here.
                if (info.size() > 0) {
                    String time = TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss);
                    sb.append("\r\n" + time);
                    sb.append("\n");
                    for (Map.Entry<String, String> entry : info.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        sb.append(key + "=" + value + "\n");
                    }
                }
                if (ex != null) {
                    StringWriter writer = new StringWriter();
                    // Closing the PrintWriter flushes the trace into writer before its text is
                    // read.
                    PrintWriter printWriter = new PrintWriter(writer);
                    ex.printStackTrace(printWriter);
                    printWriter.close();
                    sb.append(writer.toString() + "\n");
                }
                if (!TextUtils.isEmpty(msg)) {
                    sb.append("后台返回的消息--->>>" + msg + "\n");
                }
                // A null url or params is appended as the text "null".
                sb.append("请求的接口名---->>>" + url + "\n");
                sb.append("请求的参数---->>>" + response);
                LogUtils.e("写入完成");
                long timestamp = System.currentTimeMillis();
                String time = dateFormat.format(new Date());
                // The name joins a second-precision date stamp with the millisecond timestamp, so
                // two crashes within the same second still get different file names unless their
                // milliseconds match.
                String fileName = "crash__" + time + "_" + timestamp + ".log";
                String content = sb.toString();
                //写入指定文件夹
                if (FileUtils.isSdcardExist()) {
                    String path = FileUtils.getPath(FileUtils.FolderType.ERROR_LOG);
                    FileUtils.createDirFile(path);
                    // Without the append flag the stream creates the file or replaces its content.
                    // fileName is joined to path with no separator added here.
                    try (FileOutputStream fos = new FileOutputStream(path + fileName)) {
                        fos.write(content.getBytes());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Builds the stack trace, the message when it is non-empty, url, response and a time line,
     * then appends them to the day's file in the folder for type.
     */
    private static void saveCrashInfoToFile(final FileUtils.FolderType type, final Throwable ex, final String url, final String response, final String msg) {
        ThreadPool.getInstantiation().addSerialTask(new Runnable() {
            @Override
            public void run() {
                StringBuilder sb = new StringBuilder();
                if (ex != null) {
                    StringWriter writer = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(writer);
                    ex.printStackTrace(printWriter);
                    printWriter.close();
                    sb.append(writer.toString() + "\n");
                }
                if (!TextUtils.isEmpty(msg)) {
                    sb.append("后台返回的消息--->>>" + msg + "\n");
                }
                sb.append("---->>>" + url + "\n");
                sb.append("---->>>" + response + "\n");
                sb.append("----time >>>" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss) + "\n");
                LogUtils.e("写入完成" + sb.toString());
                long timestamp = System.currentTimeMillis();
                String time = TimeUtils.getTimeByFormat(timestamp, TimeUtils.yyyy_MM_dd);
                // Only the date goes into the name, so every call on the same day for the same
                // folder adds to one file.
                String fileName = "post_log_" + time + ".log";
                String content = sb.toString();
                //写入指定文件夹
                if (FileUtils.isSdcardExist()) {
                    String path = FileUtils.getPath(type);
                    FileUtils.createDirFile(path);
                    // The second argument true opens the file in append mode, so earlier entries
                    // from the same day are kept.
                    try (FileOutputStream fos = new FileOutputStream(path + fileName, true)) {
                        // getBytes uses the platform default charset, which is UTF-8 on Android.
                        fos.write(content.getBytes());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * When msg is empty, content stays empty: the day's file is still opened and created if
     * needed, but nothing is added.
     */
    private static void saveLogToFileV2(final FileUtils.FolderType type, final String data, final String msg) {
        ThreadPool.getInstantiation().addSerialTask(new Runnable() {
            @Override
            public void run() {
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(msg)) {
                    // The prefix looks like "[<time from DateUtils>][<data>]", with msg following
                    // directly and ending in a newline.
                    sb.append(String.format("[%s][%s]", DateUtils.getNowHmss(), data));
                    sb.append(msg + "\n");
                }
                LogUtils.e("写入完成");
                long timestamp = System.currentTimeMillis();
                String time = TimeUtils.getTimeByFormat(timestamp, TimeUtils.yyyy_MM_dd);
                String fileName = "post_log_" + time + ".log";
                String content = sb.toString();
                //写入指定文件夹
                if (FileUtils.isSdcardExist()) {
                    // The folder is chosen by type, so different types with the same date name
                    // still write to separate files.
                    String path = FileUtils.getPath(type);
                    FileUtils.createDirFile(path);
                    try (FileOutputStream fos = new FileOutputStream(path + fileName, true)) {
                        fos.write(content.getBytes());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
