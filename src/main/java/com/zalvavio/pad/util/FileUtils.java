/*
 * Resolves and manages the app's local storage folders and files. getPath builds paths under a
 * root folder named by APP_FOLDER and computes that root once, on first use. The root goes on
 * external storage when it is mounted, otherwise on the last writable volume that
 * getCanWriteStorgePath finds by probing the paths from getVolumePaths. The remaining static
 * helpers create, read and delete files or folders and report or format file sizes. FolderType
 * supplies the subfolder name appended to the root.
 */
package com.zalvavio.pad.util;

import android.net.Uri;
import android.os.Environment;
import android.os.storage.StorageManager;

import com.zalvavio.pad.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public class FileUtils {
    public static final long _50KB = 50 * 1024;
    public static final long _200KB = 200 * 1024;
    public static final long HALF_MB = 1024 * 1024 / 4;
    public static final long MB = 1024 * 1024;
    public static final String APP_FOLDER = "yttPos";
    public static String APP_ROOT_PATH = "";
    /**
     * Guards the one-time computation of APP_ROOT_PATH in getPath.
     */
    static Object lock = new Object();

    public FileUtils() {
    }

    public static boolean isSdcardExist() {
        try {
            // Any exception from the storage-state query is treated as no card.
            return "mounted".equals(Environment.getExternalStorageState());
        } catch (Exception e) {
            return false;
        }
    }

    public static String getPath(FileUtils.FolderType typeflag) {
        // A blank root means it has not been computed yet. Once set, it is reused by every later
        // call.
        if (StringUtils.isBlank(APP_ROOT_PATH)) {
            synchronized(lock) {
                // Checked again inside the lock so that two threads arriving together compute the
                // root only once.
                if (StringUtils.isBlank(APP_ROOT_PATH)) {
                    if (isSdcardExist()) {
                        APP_ROOT_PATH = Environment.getExternalStorageDirectory().toString() + File.separator + APP_FOLDER;
                    } else {
                        APP_ROOT_PATH = getCanWriteStorgePath() + File.separator + APP_FOLDER;
                    }
                }
            }
        }

        // Folder names end with a separator, so IMAGE gives root, then image, then a trailing
        // separator.
        return APP_ROOT_PATH + File.separator + typeflag.getFolder();

    }

    public static String getCanWriteStorgePath() {
        // Stays empty when no volume proves writable, which leaves a root of just the separator
        // followed by APP_FOLDER.
        String path = "";
        Iterator iterator = getVolumePaths().iterator();

        while(iterator.hasNext()) {
            String str = (String)iterator.next();
            File dir = new File(str);
            if (dir.isDirectory()) {
                File temp = new File(str + File.separator + "temp.t");

                try {
                    // An existing temp.t file is accepted without a write test. Otherwise a probe
                    // file is created and then removed to show the volume is writable.
                    if (!temp.exists()) {
                        if (temp.createNewFile()) {
                            temp.delete();
                        } else {
                            continue;
                        }
                    }

                    // Each later writable volume overwrites an earlier one, so the last one in
                    // list order wins.
                    path = str;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return path;
    }

    public static ArrayList<String> getVolumePaths() {
        ArrayList<String> list = new ArrayList();
        StorageManager storageManager = (StorageManager) App.getApplication().getSystemService("storage");

        try {
            // getVolumePaths is reached through reflection. Any reflective failure is printed and
            // leaves the returned list empty.
            Method method = StorageManager.class.getMethod("getVolumePaths");
            method.setAccessible(true);
            Object object = method.invoke(storageManager);

            for(int i = 0; i < ((String[])object).length; ++i) {
                list.add(((String[])object)[i]);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return list;
    }

    public static void createDirFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }

    }

    public static String readFile(String path) {
        StringBuffer buffer = new StringBuffer();

        // Only the first line is read. A missing or unreadable file gives an empty string.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(path)))) {
            String line = br.readLine();
            if (line != null) {
                buffer.append(line);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return buffer.toString();
    }

    public static File createNewFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            try {
                // If creation throws, the method returns null. An existing file is returned
                // untouched.
                file.createNewFile();
            } catch (IOException e) {
                return null;
            }
        }

        return file;
    }

    public static void delFolder(String folderPath) {
        // The contents must be removed first because File.delete does not remove a non-empty
        // directory.
        delAllFile(folderPath);
        String filePath = folderPath.toString();
        File myFilePath = new File(filePath);
        myFilePath.delete();
    }

    public static void delFile(String filepath) {
        File f = new File(filepath);
        if (f.isFile()) {
            f.delete();
        }

    }

    public static void delAllFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            if (file.isDirectory()) {
                String[] tempList = file.list();

                File temp;
                for(int i = 0; i < tempList.length; ++i) {
                    // A separator is added only when the path lacks a trailing one, so 'a/' and
                    // 'a' both give 'a/name'.
                    if (path.endsWith(File.separator)) {
                        temp = new File(path + tempList[i]);
                    } else {
                        temp = new File(path + File.separator + tempList[i]);
                    }

                    if (temp.isFile()) {
                        temp.delete();
                    }

                    if (temp.isDirectory()) {
                        // Subfolders are emptied recursively and then removed themselves.
                        delAllFile(path + "/" + tempList[i]);
                        delFolder(path + "/" + tempList[i]);
                    }
                }

            }
        }
    }

    public static Uri getUriFromFile(String path) {
        return Uri.fromFile(new File(path));
    }

    public static long getFileSize(File file) {
        // Returns -1 for a null reference, a directory or a missing file.
        return file != null && file.isFile() ? file.length() : -1L;
    }

    public static long getFileModified(File file) {
        return file != null && file.isFile() ? file.lastModified() : -1L;
    }

    public static String formatFileSize(long fileSize) {
        // The pattern '#.00' keeps two decimals and drops a zero integer part. For example, 1536
        // becomes 1536/1024 = 1.5, shown as '1.50K', and 0 becomes '.00B'.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeStr = "";
        // Units step at 1024 bytes, 1 MiB and 1 GiB, and each value is divided by the lower bound
        // of its range.
        if (fileSize < 1024L) {
            fileSizeStr = df.format((double)fileSize) + "B";
        } else if (fileSize < 1048576L) {
            fileSizeStr = df.format((double)fileSize / 1024.0) + "K";
        } else if (fileSize < 1073741824L) {
            fileSizeStr = df.format((double)fileSize / 1048576.0) + "M";
        } else {
            fileSizeStr = df.format((double)fileSize / 1.073741824E9) + "G";
        }

        return fileSizeStr;
    }

    /**
     * The base getFolder returns null. Every constant listed overrides it with a folder name that
     * ends in the separator.
     */
    public static enum FolderType {
        IMAGE {
            public String getFolder() {
                return "image" + File.separator;
            }
        },
        ERROR_LOG {
            public String getFolder() {
                return "crash_log" + File.separator;
            }
        },
        JSON_Writer {
            public String getFolder() {
                return "json_log" + File.separator;
            }
        },
        POOL_LOG {
            public String getFolder() {
                return "pool_log" + File.separator;
            }
        },
        PRINT_LOG {
            public String getFolder() {
                return "print_log" + File.separator;
            }
        },
        Time_LOG {
            public String getFolder() {
                return "time_log" + File.separator;
            }
        },
        SQL_LOG {
            public String getFolder() {
                return "sql_log" + File.separator;
            }
        },
        WM_LOG {
            public String getFolder() {
                return "wm_log" + File.separator;
            }
        },
        DOWNLOAD {
            public String getFolder() {
                return "download" + File.separator;
            }
        },
        GUIDE {
            public String getFolder() {
                return "guide" + File.separator;
            }
        };

        private FolderType() {
        }

        public String getFolder() {
            return null;
        }
    }
}
