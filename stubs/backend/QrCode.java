// Backend stand-in helper for the e-invoice platform the backend asks (SettleHandlers.invoiceQrcode):
// encodes a text as a QR code (ISO/IEC 18004: byte mode, error correction level L, versions 1 to 5,
// mask 0) and draws it as a PNG, as the platform draws the invoice link for the receipt.
package stubs.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.imageio.ImageIO;

final class QrCode {
    private QrCode() {
    }

    /** Data and error-correction codewords of versions 1..5 at level L (one block each). */
    private static final int[] DATA = {0, 19, 34, 55, 80, 108};
    private static final int[] EC = {0, 7, 10, 15, 20, 26};

    /** The PNG (base64) of text's QR code: scale pixels a module, a quiet zone of 4 modules. */
    static String png(String text, int scale) {
        boolean[][] m = encode(text.getBytes(StandardCharsets.UTF_8));
        int side = (m.length + 8) * scale;
        BufferedImage img = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int r = y / scale - 4, c = x / scale - 4;
                boolean dark = r >= 0 && c >= 0 && r < m.length && c < m.length && m[r][c];
                img.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The modules of the QR code of text, [row][column], true = dark. */
    static boolean[][] encode(byte[] text) {
        int v = 1;
        while (v <= 5 && 12 + 8 * text.length > 8 * DATA[v]) v++;
        if (v > 5) throw new IllegalArgumentException("text too long for a version 5 code");
        // data codewords: mode 0100, 8-bit count, the bytes, terminator, then pad bytes EC/11
        int[] cw = new int[DATA[v] + EC[v]];
        long acc = 0x4L << 8 | text.length;
        int bits = 12, k = 0;
        for (int i = 0; i <= text.length; i++) {
            if (i < text.length) {
                acc = acc << 8 | (text[i] & 0xFF);
                bits += 8;
            } else {
                int end = Math.min(4, 8 * DATA[v] - 8 * k - bits);
                acc <<= end + (8 - (bits + end) % 8) % 8;
                bits += end + (8 - (bits + end) % 8) % 8;
            }
            while (bits >= 8) cw[k++] = (int) (acc >> (bits -= 8)) & 0xFF;
        }
        for (int p = 0; k < DATA[v]; p ^= 1) cw[k++] = p == 0 ? 0xEC : 0x11;
        // Reed-Solomon error correction over GF(256), generator roots 2^0..2^(n-1)
        int n = EC[v];
        int[] gen = new int[n];
        gen[n - 1] = 1;
        for (int i = 0, root = 1; i < n; i++, root = mul(root, 2)) {
            for (int j = 0; j < n; j++) gen[j] = mul(gen[j], root) ^ (j + 1 < n ? gen[j + 1] : 0);
        }
        for (int i = 0; i < DATA[v]; i++) {
            int f = cw[i] ^ cw[DATA[v]];
            System.arraycopy(cw, DATA[v] + 1, cw, DATA[v], n - 1);
            cw[DATA[v] + n - 1] = 0;
            for (int j = 0; j < n; j++) cw[DATA[v] + j] ^= mul(gen[j], f);
        }
        return place(v, cw);
    }

    private static int mul(int a, int b) {
        int r = 0;
        for (; b != 0; b >>= 1, a = (a << 1) ^ ((a & 0x80) != 0 ? 0x11D : 0)) if ((b & 1) != 0) r ^= a;
        return r;
    }

    private static boolean[][] place(int v, int[] cw) {
        int size = 17 + 4 * v;
        boolean[][] m = new boolean[size][size];
        boolean[][] fn = new boolean[size][size];
        Grid g = (x, y, dark) -> {
            m[y][x] = dark;
            fn[y][x] = true;
        };
        // finder patterns with their separators, timing patterns, alignment pattern, dark module
        for (int[] o : new int[][]{{0, 0}, {size - 7, 0}, {0, size - 7}}) {
            for (int dy = -1; dy <= 7; dy++) {
                for (int dx = -1; dx <= 7; dx++) {
                    int x = o[0] + dx, y = o[1] + dy, d = Math.max(Math.abs(dx - 3), Math.abs(dy - 3));
                    if (x >= 0 && y >= 0 && x < size && y < size) g.set(x, y, d != 2 && d != 4);
                }
            }
        }
        for (int i = 8; i < size - 8; i++) {
            g.set(6, i, i % 2 == 0);
            g.set(i, 6, i % 2 == 0);
        }
        if (v > 1) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dx = -2; dx <= 2; dx++) g.set(size - 7 + dx, size - 7 + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
            }
        }
        // format information: level L (01), mask 0, BCH(15,5), masked with 101010000010010
        int rem = 0b01000;
        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >> 9) * 0x537);
        int f = (0b01000 << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) g.set(8, i, (f >> i & 1) != 0);
        g.set(8, 7, (f >> 6 & 1) != 0);
        g.set(8, 8, (f >> 7 & 1) != 0);
        g.set(7, 8, (f >> 8 & 1) != 0);
        for (int i = 9; i < 15; i++) g.set(14 - i, 8, (f >> i & 1) != 0);
        for (int i = 0; i < 8; i++) g.set(size - 1 - i, 8, (f >> i & 1) != 0);
        for (int i = 8; i < 15; i++) g.set(8, size - 15 + i, (f >> i & 1) != 0);
        g.set(8, size - 8, true);
        // codewords in the zigzag from the bottom right, two columns at a time, then mask 0
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    int y = ((right + 1) & 2) == 0 ? size - 1 - vert : vert;
                    if (fn[y][x]) continue;
                    if (i < cw.length * 8) m[y][x] = (cw[i >> 3] >> (7 - (i & 7)) & 1) != 0;
                    i++;
                    if ((x + y) % 2 == 0) m[y][x] = !m[y][x];
                }
            }
        }
        return m;
    }

    private interface Grid {
        void set(int x, int y, boolean dark);
    }
}
