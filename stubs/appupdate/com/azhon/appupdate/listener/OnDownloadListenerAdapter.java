// Stand-in for the AppUpdate library (com.azhon.appupdate.listener): a listener with empty callbacks,
// to override only the ones needed.
package com.azhon.appupdate.listener;

import java.io.File;

public class OnDownloadListenerAdapter implements OnDownloadListener {
    @Override public void start() { }
    @Override public void downloading(int max, int progress) { }
    @Override public void done(File apk) { }
    @Override public void cancel() { }
    @Override public void error(Throwable e) { }
}
