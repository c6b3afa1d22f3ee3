/*
 * Uploads one local file to an FTP server and reports the outcome as a string code. ftpUpload
 * connects, logs in, switches to a remote folder chosen by the isError flag, and sends the file in
 * binary, passive mode. Its finally block disconnects on every path. The client lives in a static
 * field, so createMultiDirectory works on whatever connection the latest ftpUpload call opened.
 */
package com.zalvavio.pad.util;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class FTPUploadUtils {
    /**
     * Replaced by each ftpUpload call. createMultiDirectory reads it and returns false only while
     * no upload has set it yet.
     */
    private static FTPClient ftpClient;
    private static String ERROR_LOG = "YunPosDB/ANDROID/CY/";
    private static String BILLS_LOG = "YunPosDB/ANDROID/CY/";


    /**
     * desc   : 与FTP 建立连接上传文件
     * @return "1" 上传完成，"0" 登录失败，"-1" 发生IO异常或服务器拒绝上传
     */
    public static String ftpUpload(String host, String port, String username, String password, String fileAddress, String fileName,boolean isError) {
        String result = "1";
        ftpClient = new FTPClient();
        try {
            // Set before connect, so it applies to the file names sent on the control channel.
            ftpClient.setControlEncoding("UTF-8");
            // 连接FTP服务器
            ftpClient.connect(host, Integer.parseInt(port));
            // 登陆FTP服务器
            boolean isLogin = ftpClient.login(username, password);
            int replyCode = ftpClient.getReplyCode();
            if (!isLogin || !FTPReply.isPositiveCompletion(replyCode)) {
                // Returning here still runs the finally block, so the connection is closed even
                // when login fails.
                return "0";
            }
            String workingDirectory = isError ? ERROR_LOG : BILLS_LOG;
            //更改工作路径
            ftpClient.changeWorkingDirectory(workingDirectory);
            // 设置上传文件需要的一些基本信息
            ftpClient.setBufferSize(1024);
            ftpClient.setFileType(FTPClient.BINARY_FILE_TYPE);
            // 使用本地被动模式
            ftpClient.enterLocalPassiveMode();

            //上传单个文件
            FileInputStream fis = new FileInputStream(fileAddress + fileName);
            try {
                // storeFile returns false when the server rejects the transfer. The inner finally
                // closes the local stream either way.
                if (!ftpClient.storeFile(fileName, fis)) {
                    result = "-1";
                }
            } finally {
                fis.close();
            }
        } catch (IOException e) {
            result = "-1";
            e.printStackTrace();
        } finally {
            try {
                ftpClient.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
                // A failure while disconnecting is rethrown unchecked, and that replaces any
                // result code set in the try block.
                throw new RuntimeException("关闭FTP连接发生异常！", e);
            }
        }
        return result;
    }
    private boolean createMultiDirectory(String dirPath) {

        if (ftpClient == null)
            return false;

        boolean result = true;
        try {
            // Index 0 is skipped because the path is expected to begin with '/'. For example,
            // '/a/b' splits into '', 'a' and 'b', and the walk starts from the server root.
            String[] dirs = dirPath.split("/");
            ftpClient.changeWorkingDirectory("/");
            for (int i = 1; dirs != null && i < dirs.length; i++) {
                // Each missing level is created and entered before the next one. If either step
                // fails, the walk stops and the method returns false.
                if(!ftpClient.changeWorkingDirectory(dirs[i])){
                    if ((ftpClient.makeDirectory(dirs[i])&& ftpClient.changeWorkingDirectory(dirs[i]))){
                        continue;
                    }else {
                        result = false;
                        break;
                    }
                }
            }
        } catch (IOException e) {
            result = false;
            e.printStackTrace();
        }
        return result;
    }

}
