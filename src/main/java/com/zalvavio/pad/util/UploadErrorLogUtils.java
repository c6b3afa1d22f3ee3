/*
 * Collects diagnostic data and sends it to an FTP server. The app's databases directory, and the
 * external yttPos directory when it holds files, are each zipped into the external storage root
 * under names built from a timestamp and the stored business, store and machine numbers. Zipping
 * and uploading run on an io thread and report back on the main thread, bound to the activity's
 * lifetime. Only a user-started upload shows progress, shows toasts and invokes the callback, and
 * only such an upload deletes the archives once every upload returns "1".
 */
package com.zalvavio.pad.util;

import android.os.Environment;

import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.call.SuccessOrFailureBack;
import com.zalvavio.pad.http.YunObserver;
import com.hjq.toast.Toaster;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class UploadErrorLogUtils {
    /**
     * This tag sits between the timestamp and the store identifiers in both archive names.
     */
    private static final String CLIENT = "_POS2_";
    /**
     * The fixed-width layout runs from year down to seconds, so archive names sort in creation
     * order.
     */
    private static final String PATTERN = "yyyyMMddHHmmss";


    /** Uploads to the log server; it and its account are settings (MMKV ftp_log_*), defaulting to the given server. */
    private static String ftpUpload(String filePath, String fileName) {
        // Host, port, user and password are read again from settings on every call. The returned
        // string is compared with "1" by upload to decide success.
        return FTPUploadUtils.ftpUpload(SpUtils.INSTANCE.getString("ftp_log_host", "upload-server.example"),
                SpUtils.INSTANCE.getString("ftp_log_port", "15671"),
                SpUtils.INSTANCE.getString("ftp_log_user", "YOUR_FTP_USER"),
                SpUtils.INSTANCE.getString("ftp_log_pwd", "YOUR_FTP_PASSWORD"), filePath, fileName, true);
    }

    /**
     * 打包并上传日志
     */
    public static void uploadErrorLog(final BaseActivity baseActivity, boolean isUser,
                                      SuccessOrFailureBack call) {
        // isUser gates all feedback: a background call shows no dialog, gets no toast or callback,
        // and its archives are not deleted.
        if (isUser) {
            baseActivity.showLoding("上传日志中...");
        }
        String filePath = Environment.getExternalStorageDirectory() + "/";
        String busId = SpUtils.INSTANCE.getGetStoreCode();
        String posId = SpUtils.INSTANCE.getGetMachNo();
        // This gives names like <timestamp>_POS2_data_<business>_<store>_<machine>.zip. The
        // running-log name ends in _RunningLog.zip and has no data_ part.
        String fileName = DateUtils.getTimeStamp(PATTERN) + CLIENT + "data_"
                + SpUtils.INSTANCE.getGetBusinessNumber() + "_" + busId
                + "_" + posId + ".zip";
        String fileNameRunningLog = DateUtils.getTimeStamp(PATTERN) + CLIENT
                + SpUtils.INSTANCE.getGetBusinessNumber() + "_"
                + busId + "_" + posId + "_RunningLog.zip";
        String zipFileName = filePath + "" + fileName;
        String zipFileNameRunningLog = filePath + "" + fileNameRunningLog;
        upload(filePath, fileName, fileNameRunningLog,
                zipFileName, zipFileNameRunningLog, baseActivity, isUser, call);
    }

    private static void upload(String filePath, String fileName,
                               String fileNameRunningLog,
                               String zipFileName, String zipFileNameRunningLog,
                               final BaseActivity baseActivity, boolean isUser, SuccessOrFailureBack call) {
        // The work runs on an io thread and reports on the main thread. bindUntilEvent ends the
        // stream when the activity is destroyed, so no callback reaches a destroyed activity.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The databases are always zipped first, from the app's private data path, so a
                // data archive exists in either branch below.
                ZipUtils.zipFolder(
                        Environment.getDataDirectory()
                                + "/data/" + baseActivity.getPackageName() + "/databases/",
                        zipFileName);
                File file = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "yttPos/");
                // The running-log archive is made only for a non-empty yttPos directory. Both
                // files are then uploaded in turn, even if the first fails. The data result is
                // emitted unless it is "1", so "1" reaches onSuccess only when both uploads return
                // it.
                if (file.exists() && file.isDirectory() && file.listFiles().length != 0) {
                    ZipUtils.zipFolder(
                            Environment.getExternalStorageDirectory().toString() + File.separator + "yttPos/",
                            zipFileNameRunningLog);
                    String dataUploadSuccess = ftpUpload(filePath, fileName);
                    String ftpUploadSuccess = ftpUpload(filePath, fileNameRunningLog);
                    emitter.onNext("1".equals(dataUploadSuccess) ? ftpUploadSuccess : dataUploadSuccess);
                } else {
                    String ftpUploadSuccess = ftpUpload(filePath, fileName);
                    emitter.onNext(ftpUploadSuccess);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        if (isUser) {
                            if ("1".equals(s)) {
                                // The success callback fires as soon as deletion is scheduled, not
                                // after it finishes. The loading dialog is hidden later by
                                // deleteErrorLog.
                                deleteErrorLog(baseActivity, zipFileName, zipFileNameRunningLog);
                                if (call != null) {
                                    call.success();
                                }
                            } else {
                                baseActivity.hideLoding();
                                Toaster.show("上传日志失败");
                                if (call != null) {
                                    call.failure("上传日志失败--!", null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // The user gets the same feedback as for a result other than "1", and the
                        // throwable is passed on to the callback.
                        t.printStackTrace();
                        if (isUser) {
                            baseActivity.hideLoding();
                            Toaster.show("上传日志失败");
                            if (call != null) {
                                call.failure("上传日志失败--!onFailure", t);
                            }
                        }
                    }
                });
    }

    private static void deleteErrorLog(final BaseActivity baseActivity,
                                       String zipFileName, String zipFileNameRunningLog) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Besides the two archives, this also clears the external zalvavio directory. The
                // running-log archive may not exist if yttPos was skipped.
                FileUtils.delFolder(Environment.getExternalStorageDirectory().toString() + File.separator + "zalvavio/");
                FileUtils.delFile(zipFileName);
                FileUtils.delFile(zipFileNameRunningLog);
                emitter.onNext("");
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(baseActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        baseActivity.hideLoding();
                        Toaster.show("上传日志成功");
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        baseActivity.hideLoding();
                        // A deletion failure still reports upload success, because the upload
                        // itself has already returned "1".
                        Toaster.show("上传日志成功");
                    }
                });

    }
}
