// Stand-in for the Rongta SDK (com.rt.printerlibrary.utils.ScaleUtils): reads the version and weight
// frames of a Rongta scale (frame layouts in connect.SerialPortInterface).
package com.rt.printerlibrary.utils;

import com.rt.printerlibrary.bean.ScaleBean;

import java.nio.charset.StandardCharsets;

public class ScaleUtils {
    private static final ScaleUtils INSTANCE = new ScaleUtils();

    public static ScaleUtils getInstance() {
        return INSTANCE;
    }

    /** The text between STX 'V' and ETX of the 11-byte version frame. */
    public String parseVersion(byte[] msg) {
        if (msg == null || msg.length < 3) return "";
        return new String(msg, 2, msg.length - 3, StandardCharsets.US_ASCII);
    }

    /** A reading from a 10-byte weight frame; null when the frame is not one. */
    public ScaleBean parseWeight(byte[] msg) {
        if (msg == null || msg.length != 10 || msg[0] != 0x02 || msg[9] != 0x03) return null;
        try {
            ScaleBean bean = new ScaleBean();
            bean.setPlus(msg[1] != '-');
            bean.setWeight(Integer.parseInt(new String(msg, 2, 6, StandardCharsets.US_ASCII)));
            bean.setDotNumbers(msg[8] - '0');
            return bean;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
