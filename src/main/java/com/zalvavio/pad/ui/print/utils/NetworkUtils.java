/*
 * Decides whether a host answers by running the system ping for one packet with a 3-second
 * deadline and scanning its output; any I/O error or interruption yields false.
 */
package com.zalvavio.pad.ui.print.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class NetworkUtils {

    public static boolean isIpReachable(String ipAddress) {
        boolean result = false;
        try {
            // The argument array goes straight to exec, so the address is never parsed by a shell.
            Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-w", "3", ipAddress});
            InputStream input = process.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(input));
            StringBuffer stringBuffer = new StringBuffer();
            try {
                String content = "";
                // All output is read before waitFor, so ping cannot stall on a full output pipe.
                while ((content = in.readLine()) != null) {
                    stringBuffer.append(content);
                }
                process.waitFor();
            } finally {
                process.destroy();
                process.getErrorStream().close();
                input.close();
                in.close();
            }
            // Output without "100%" (packet loss) counts as reachable; empty output, e.g. when
            // ping prints nothing, counts as unreachable.
            int status = stringBuffer.toString().indexOf("100%");//100%则是不通
            if (status == -1) result = true;
            if (stringBuffer.toString().equals("")) result = false;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers still see the interruption; the result stays
            // false.
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
