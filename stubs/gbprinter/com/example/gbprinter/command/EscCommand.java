// Stand-in for the Gprinter SDK's ESC/POS command builder (com.example.gbprinter.command.EscCommand):
// collects ESC/POS bytes for a receipt printer; text is encoded in GB18030. Pure byte building, no I/O.
package com.example.gbprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class EscCommand {
    private static final Charset TEXT_CHARSET = Charset.forName("GB18030");
    private final Vector<Byte> command = new Vector<>();

    public enum ENABLE {
        OFF(0), ON(1);
        final byte value;
        ENABLE(int v) { value = (byte) v; }
    }

    public enum FONT {
        FONTA(0), FONTB(1);
        final byte value;
        FONT(int v) { value = (byte) v; }
    }

    public enum WIDTH_ZOOM {
        MUL_1(0x00), MUL_2(0x10), MUL_3(0x20);
        final byte value;
        WIDTH_ZOOM(int v) { value = (byte) v; }
    }

    public enum HEIGHT_ZOOM {
        MUL_1(0x00), MUL_2(0x01), MUL_3(0x02);
        final byte value;
        HEIGHT_ZOOM(int v) { value = (byte) v; }
    }

    public enum JUSTIFICATION {
        LEFT(0), CENTER(1), RIGHT(2);
        final byte value;
        JUSTIFICATION(int v) { value = (byte) v; }
    }

    private void add(byte... bytes) {
        for (byte b : bytes) command.add(b);
    }

    /** ESC @ */
    public void addInitializePrinter() { add((byte) 0x1B, (byte) 0x40); }

    /** LF */
    public void addPrintAndLineFeed() { add((byte) 0x0A); }

    /** ESC d n */
    public void addPrintAndFeedLines(byte n) { add((byte) 0x1B, (byte) 0x64, n); }

    /** ESC M n */
    public void addSelectCharacterFont(FONT font) { add((byte) 0x1B, (byte) 0x4D, font.value); }

    /** GS W nL nH */
    public void addSetPrintingAreaWidth(short width) {
        add((byte) 0x1D, (byte) 0x57, (byte) (width & 0xFF), (byte) ((width >> 8) & 0xFF));
    }

    /** GS ! n: width multiple in the high nibble, height multiple in the low one. */
    public void addSetCharcterSize(WIDTH_ZOOM width, HEIGHT_ZOOM height) {
        add((byte) 0x1D, (byte) 0x21, (byte) (width.value | height.value));
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION j) { add((byte) 0x1B, (byte) 0x61, j.value); }

    /** ESC E n */
    public void addTurnEmphasizedModeOnOrOff(ENABLE e) { add((byte) 0x1B, (byte) 0x45, e.value); }

    public void addText(String text) {
        if (text == null) return;
        add(text.getBytes(TEXT_CHARSET));
    }

    public void addUserCommand(byte[] bytes) {
        if (bytes != null) add(bytes);
    }

    /** GS V 0: full cut. */
    public void addCutPaper() { add((byte) 0x1D, (byte) 0x56, (byte) 0x00); }

    /** ESC p m t1 t2: a pulse on the cash-drawer pin. */
    public void addGeneratePlus(LabelCommand.FOOT foot, byte t1, byte t2) {
        add((byte) 0x1B, (byte) 0x70, foot.value, t1, t2);
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
