// Stand-in for the Gprinter SDK's TSC label command builder (com.example.gbprinter.command.LabelCommand):
// collects TSC text commands (one per line, CR LF) for a label printer, encoded in GB18030. Pure
// byte building, no I/O.
package com.example.gbprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class LabelCommand {
    private static final Charset TEXT_CHARSET = Charset.forName("GB18030");
    private final Vector<Byte> command = new Vector<>();

    public enum DENSITY {
        DNESITY0(0), DNESITY1(1), DNESITY2(2), DNESITY3(3), DNESITY4(4), DNESITY5(5), DNESITY6(6),
        DNESITY7(7), DNESITY8(8), DNESITY9(9), DNESITY10(10), DNESITY11(11), DNESITY12(12),
        DNESITY13(13), DNESITY14(14), DNESITY15(15);
        final int value;
        DENSITY(int v) { value = v; }
    }

    public enum DIRECTION {
        FORWARD(0), BACKWARD(1);
        final int value;
        DIRECTION(int v) { value = v; }
    }

    public enum MIRROR {
        NORMAL(0), MIRROR(1);
        final int value;
        MIRROR(int v) { value = v; }
    }

    public enum FONTTYPE {
        SIMPLIFIED_CHINESE("TSS24.BF2");
        final String value;
        FONTTYPE(String v) { value = v; }
    }

    public enum ROTATION {
        ROTATION_0(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);
        final int value;
        ROTATION(int v) { value = v; }
    }

    public enum FONTMUL {
        MUL_1(1), MUL_2(2), MUL_3(3);
        final int value;
        FONTMUL(int v) { value = v; }
    }

    /** Cash-drawer pin (m of ESC p). */
    public enum FOOT {
        F2(0), F5(1);
        final byte value;
        FOOT(int v) { value = (byte) v; }
    }

    public enum RESPONSE_MODE {
        ON, OFF, BATCH
    }

    private void line(String text) {
        for (byte b : (text + "\r\n").getBytes(TEXT_CHARSET)) command.add(b);
    }

    public void addSize(int width, int height) { line("SIZE " + width + " mm," + height + " mm"); }

    public void addGap(int gap) { line("GAP " + gap + " mm,0 mm"); }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        line("DIRECTION " + direction.value + "," + mirror.value);
    }

    public void addReference(int x, int y) { line("REFERENCE " + x + "," + y); }

    public void addTear(EscCommand.ENABLE enable) { line("SET TEAR " + enable.name()); }

    public void addCls() { line("CLS"); }

    public void addDensity(DENSITY density) { line("DENSITY " + density.value); }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xMul, FONTMUL yMul, String text) {
        line("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.value + "," + xMul.value + ","
                + yMul.value + ",\"" + (text == null ? "" : text.replace("\"", "\\[\"]")) + "\"");
    }

    public void addPrint(int sets, int copies) { line("PRINT " + sets + "," + copies); }

    public void addSound(int level, int interval) { line("SOUND " + level + "," + interval); }

    public void addQueryPrinterStatus(RESPONSE_MODE mode) { line("SET RESPONSE " + mode.name()); }

    public Vector<Byte> getCommand() {
        return command;
    }
}
