/*
 * Opens the printer web page in an outside viewer. The stored business number, code and password
 * are each percent-encoded with Uri.encode and appended as query parameters after the current
 * server base plus ytt. The resulting URL is sent as an ACTION_VIEW intent.
 */
package com.zalvavio.pad.ui.print.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalvavio.pad.http.NetHelpUtils;
import com.zalvavio.pad.util.SpUtils;

public class RequestWebUtils {

    public static void printerWeb(Context ctx) {

        String businessNumber = SpUtils.INSTANCE.getGetBusinessNumber();
        String code = SpUtils.INSTANCE.getGetCode();
        String pwd = SpUtils.INSTANCE.getGetPWD();
        String url;
        String petitionAddr = NetHelpUtils.INSTANCE.getCurrentUrl();
        // ytt is appended directly to the base URL, with no separator added.
        url = String.format("%sytt?account=%s&code=%s&pwd=%s", petitionAddr, Uri.encode(businessNumber), Uri.encode(code), Uri.encode(pwd));
        ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

}
