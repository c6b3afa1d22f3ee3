// Stand-in for the Rongta SDK (com.rt.printerlibrary.cmd.ScaleCmd): the commands sent to a Rongta
// scale. The frames are STX, a command letter, ETX; the simulated scale behind SerialPortInterface
// understands them.
package com.rt.printerlibrary.cmd;

public class ScaleCmd {
    public static final byte VERSION = 'V';
    public static final byte ZERO = 'Z';
    public static final byte TARE = 'T';

    private static byte[] frame(byte command) {
        return new byte[]{0x02, command, 0x03};
    }

    public byte[] getVersionCmd() { return frame(VERSION); }
    public byte[] getZeroCmd() { return frame(ZERO); }
    public byte[] getTareCmd() { return frame(TARE); }
}
