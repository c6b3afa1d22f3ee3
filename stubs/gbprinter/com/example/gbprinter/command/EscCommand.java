// Stand-in for the Gprinter SDK's ESC/POS command builder (com.example.gbprinter.command.EscCommand):
// collects ESC/POS bytes for a receipt printer; text is encoded in GB18030. Pure byte building, no I/O.
package com.example.gbprinter.command;

import android.graphics.Bitmap;
import android.graphics.Color;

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

    /**
     * GS v 0 m xL xH yL yH d...: the bitmap scaled to nWidth dots (rounded up to a byte), each dot
     * black where the pixel's luminance is under half; nMode is m (0 normal, 1 double width...).
     */
    public void addRastBitImage(Bitmap bitmap, int nWidth, int nMode) {
        if (bitmap == null || nWidth <= 0) return;
        int width = (nWidth + 7) / 8 * 8;
        int height = bitmap.getHeight() * width / bitmap.getWidth();
        add((byte) 0x1D, (byte) 0x76, (byte) 0x30, (byte) (nMode & 0x03), (byte) (width / 8 % 256), (byte) (width / 8 / 256),
                (byte) (height % 256), (byte) (height / 256));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x += 8) {
                int b = 0;
                for (int i = 0; i < 8; i++) {
                    int p = bitmap.getPixel(Math.min((x + i) * bitmap.getWidth() / width, bitmap.getWidth() - 1),
                            y * bitmap.getHeight() / height);
                    int lum = (Color.red(p) * 30 + Color.green(p) * 59 + Color.blue(p) * 11) / 100;
                    if (Color.alpha(p) > 127 && lum < 128) b |= 0x80 >> i;
                }
                add((byte) b);
            }
        }
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
