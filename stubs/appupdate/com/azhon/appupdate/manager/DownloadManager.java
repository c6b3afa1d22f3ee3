// Stand-in for the AppUpdate library (com.azhon.appupdate.manager.DownloadManager): collects the
// update's details and shows the update dialog. There is no update server or installer here, so
// "upgrade" reports through the listener that the download could not be made, and installs nothing.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;

import com.azhon.appupdate.listener.OnDownloadListener;

public class DownloadManager {
    private final Builder builder;

    private DownloadManager(Builder builder) {
        this.builder = builder;
    }

    public void download() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.activity)
                .setTitle("发现新版本 " + (builder.apkVersionName == null ? "" : builder.apkVersionName))
                .setMessage((builder.apkSize == null ? "" : builder.apkSize + "\n")
                        + (builder.apkDescription == null ? "" : builder.apkDescription))
                .setCancelable(!builder.forcedUpgrade)
                .setPositiveButton("升级", (d, w) -> fetch());
        if (!builder.forcedUpgrade) dialog.setNegativeButton("取消", null);
        dialog.show();
    }

    private void fetch() {
        OnDownloadListener l = builder.listener;
        if (l == null) return;
        l.start();
        l.error(new IllegalStateException("no update server to download " + builder.apkUrl + " from"));
    }

    public static class Builder {
        final Activity activity;
        String apkUrl;
        String apkName;
        int smallIcon;
        int apkVersionCode;
        String apkVersionName;
        String apkSize;
        String apkDescription;
        boolean jumpInstallPage;
        boolean forcedUpgrade;
        OnDownloadListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String url) { apkUrl = url; return this; }
        public Builder apkName(String name) { apkName = name; return this; }
        public Builder smallIcon(int icon) { smallIcon = icon; return this; }
        public Builder apkVersionCode(int code) { apkVersionCode = code; return this; }
        public Builder apkVersionName(String name) { apkVersionName = name; return this; }
        public Builder apkSize(String size) { apkSize = size; return this; }
        public Builder apkDescription(String description) { apkDescription = description; return this; }
        public Builder jumpInstallPage(boolean jump) { jumpInstallPage = jump; return this; }
        public Builder forcedUpgrade(boolean forced) { forcedUpgrade = forced; return this; }
        public Builder onDownloadListener(OnDownloadListener l) { listener = l; return this; }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
