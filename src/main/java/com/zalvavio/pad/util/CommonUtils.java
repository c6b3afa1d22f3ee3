/*
 * Copies files from the app's internal data directory to external storage under a byupload folder,
 * keeping each file's path relative to the package directory. One export copies the whole package
 * tree and the other copies a single named file. The whole-tree export first clears the shared
 * static fileList, fills it through recursive curFile calls, and then copies each listed file
 * channel to channel. The remaining methods are independent string helpers: empty checks,
 * full-width to half-width conversion, and scans for digit or hex-letter characters.
 */
package com.zalvavio.pad.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class CommonUtils {
    /**
     * This list is shared by every call. curFile only appends to it, so the whole-package export
     * clears it before collecting the files of one export.
     */
    private static List<File> fileList = new ArrayList<>();// 文件列表
    /**
     * Joined to the data root and the package name, so a data root "/data" and package "pkg" give
     * the source "/data/data/pkg".
     */
    private static String DATA_DIR = "/data/";// 项目文件下的一级目录名称
    /**
     * Targets are built as external root + this + "/" + package. java.io.File collapses the
     * resulting doubled slash.
     */
    private static String BASE_DIR = "/byupload/";// 导出文件夹名称

    /**
     * 导出app数据库data文件到sd卡
     *
     * @param packageName 项目包名
     */
    public static void exportData(String packageName) {

        try {
            File dataDir = Environment.getDataDirectory();// 获取程序内部文件根目录
            File dst = Environment.getExternalStorageDirectory();// 获取外部存储文件根目录
            // If external storage cannot be written, the method returns without copying anything
            // and without logging.
            if (dst.canWrite()) {
                File dirSrc = new File(dataDir + DATA_DIR + packageName);// 源文件data目录
                if (dirSrc.exists()) {
                    fileList.clear();
                    curFile(dirSrc);// 遍历源文件目录下的所有文件
                    if (fileList != null) {
                        LogUtils.d("开始导出数据");
                        FileChannel src = null;// 定义源文件管道
                        FileChannel dts = null;// 定义目标文件管道
                        try {
                        for (File file : fileList) {
                            String filePathStr = file.getAbsolutePath();
                            // Strips the source prefix from the absolute path. For example,
                            // "/data/data/pkg/databases/a.db" becomes "/databases/a.db", its
                            // parent is "/databases", and the copy lands at
                            // "<external>/byupload/pkg/databases/a.db".
                            String path = filePathStr.replace(
                                    dirSrc.toString(), "");// 排除不需要的前缀
                            String parentDir = path.substring(0,
                                    path.lastIndexOf("/"));// 通过源文件子目录名称在目标路径下创建该目录
                            File b = new File(dst + BASE_DIR + "/" + packageName + parentDir);
                            if (!b.exists()) {
                                b.mkdirs();// 创建指定目录
                            }
                            File dstFile = new File(dst + BASE_DIR + "/" + packageName + path);// 目标文件
                            src = new FileInputStream(file.getAbsoluteFile()).getChannel();
                            // Opening a FileOutputStream without append truncates any earlier
                            // export of the same file, so the copy replaces it rather than adding
                            // to it.
                            dts = new FileOutputStream(dstFile.getAbsoluteFile()).getChannel();
                            // Copies src.size() bytes into the target starting at position 0.
                            dts.transferFrom(src, 0, src.size());// 复制源数据库文件到目标数据库下
                            src.close();
                            dts.close();
                        }
                        } finally {
                        // After a failed copy the current channels may still be open. Closing a
                        // closed channel again has no effect.
                        if (src != null) {
                            src.close();
                        }
                        if (dts != null) {
                            dts.close();
                        }
                        }
                    }
                    // Reached only if no copy threw. On an exception, control jumps to the catch
                    // block and this success message is not logged.
                    LogUtils.d("导出数据成功");
                } else {
                    LogUtils.e("导出数据失败，指定包名不存在");
                }
            }
        } catch (Exception e) {
            // Any failure is only printed and never reaches the caller. Files copied before the
            // failure stay on external storage.
            e.printStackTrace();
        }
    }

    /**
     * 导出app数据库data目录下的指定文件到sd卡
     *
     * @param packageName 项目包名
     * @param dbName 包目录下的文件名
     */
    public static void exportData(String packageName, String dbName) {
        try {
            File dataDir = Environment.getDataDirectory();// 获取程序内部文件根目录
            File dst = Environment.getExternalStorageDirectory();// 获取外部存储文件根目录
            if (dst.canWrite()) {
                // dbName may contain subdirectories, for example "databases/a.db". It is resolved
                // relative to the package's data directory.
                File dirSrc = new File(dataDir + DATA_DIR + packageName + "/" + dbName);// 指定源文件
                if (dirSrc.exists()) {
                    LogUtils.d("开始导出数据");
                    FileChannel src = null;// 定义源文件管道
                    FileChannel dts = null;// 定义目标文件管道
                    String filePathStr = dirSrc.getAbsolutePath();
                    // With dbName "a.db", path becomes "/a.db" and parentDir becomes "". The copy
                    // then goes straight into the byupload package folder.
                    String path = filePathStr.replace(
                            dataDir + DATA_DIR + packageName, "");// 排除不需要的前缀
                    String parentDir = path.substring(0,
                            path.lastIndexOf("/"));// 通过源文件子目录名称在目标路径下创建该目录
                    File b = new File(dst + BASE_DIR + "/" + packageName + parentDir);
                    if (!b.exists()) {
                        b.mkdirs();// 创建指定目录
                    }
                    File dstFile = new File(dst + BASE_DIR + "/" + packageName + path);// 目标文件
                    try {
                    src = new FileInputStream(dirSrc.getAbsoluteFile()).getChannel();
                    dts = new FileOutputStream(dstFile.getAbsoluteFile()).getChannel();
                    dts.transferFrom(src, 0, src.size());// 复制源数据库文件到目标数据库下
                    } finally {
                    if (src != null) {
                        src.close();
                    }
                    if (dts != null) {
                        dts.close();
                    }
                    }
                    LogUtils.d("导出数据成功");
                } else {
                    LogUtils.e("导出数据失败，指定包名不存在");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 递归遍历出源文件目录下的所有文件
     *
     * @param dirSrc
     */
    private static void curFile(File dirSrc) {
        // Recurses depth-first and collects only non-directory entries. Empty directories
        // therefore never appear in fileList and are not recreated by the export.
        for (File file : dirSrc.listFiles()) {
            if (file.isDirectory()) {
                curFile(file);
            } else {
                fileList.add(file);
            }
        }
    }
    /**
     * Also rejects the literal texts "null" and "NULL". Other casings such as "Null" still count
     * as text.
     */
    public static boolean isTextNotNull(String str){
        if (str!=null&&!str.equals("")&&!str.equals("null")&&!str.equals("NULL")){
            return true;
        }
        return false;
    }

    /**
     * Returns the same instance when it is non-empty, and turns both null and "" into "".
     */
    public static String dealWithString(String str){
        if (str != null && !str.equals("")) {
            return str;
        } else {
            return "";
        }
    }


    /**
     * Maps the ideographic space (12288) to an ASCII space. It also shifts the full-width forms
     * 65281–65374 down by 65248 into 33–126, so full-width 'Ａ' (65313) becomes 'A' (65). All other
     * characters are left unchanged.
     */
    public static String toDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    public static boolean isOctNumber(String num) {
        int i = 0;
        int result = 0;
        int sz = num.length();
        boolean isOct = false;
        for (i = 0; i < sz; i++) {
            char word = num.charAt(i);
            // result is reset for each character. isOct becomes true, and stays true, as soon as
            // any character is one of the ten digits 0–9, including 8 and 9. So "x9" gives true,
            // while "abc" and "" give false.
            result = word == '9' ? 1 : 0;
            result |= word == '0' ? 1 : 0;
            result |= word == '1' ? 1 : 0;
            result |= word == '2' ? 1 : 0;
            result |= word == '3' ? 1 : 0;
            result |= word == '4' ? 1 : 0;
            result |= word == '5' ? 1 : 0;
            result |= word == '6' ? 1 : 0;
            result |= word == '7' ? 1 : 0;
            result |= word == '8' ? 1 : 0;
            if (result != 0)
                isOct = true;
        }
        return isOct;
    }
    /**
     * Returns true if any character is one of A–F or a–f. Digits alone do not count, so "123"
     * gives false, "1a" gives true and "" gives false.
     */
    public static boolean isHexNumber(String num) {
        int i = 0;
        boolean isHex = false;
        int sz = num.length();
        for (i = 0; i < sz; i++) {
            char word = num.charAt(i);
            if ((word == 'A') || (word == 'B') || (word == 'C')
                    || (word == 'D') || (word == 'E') || (word == 'F')) {
                isHex = true;
            }
            if ((word == 'a') || (word == 'b') || (word == 'c')
                    || (word == 'c') || (word == 'd') || (word == 'e')
                    || (word == 'f')) {
                isHex = true;
            }
        }
        return isHex;
    }
}
