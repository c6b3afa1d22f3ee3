// Stand-in for a network receipt/label printer (the raw "port 9100" kind the app reaches through
// DeviceConnFactoryManager with printflag 7): a TCP listener on loopback that accepts any number of
// connections and keeps every byte it receives, in arrival order, optionally appending them to a file.
// The bytes are ESC/POS or TSPL exactly as the app sent them; text() decodes them as gb2312, the
// printers' charset.
package stubs.printer;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class LoopbackPrinter {
    private final ServerSocket server;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final OutputStream copy;
    private final List<Socket> clients = new ArrayList<>();
    private int connections;

    private LoopbackPrinter(ServerSocket server, OutputStream copy) {
        this.server = server;
        this.copy = copy;
    }

    /** Listens on 127.0.0.1:port (0 takes a free port). */
    public static LoopbackPrinter start(int port) throws IOException {
        return start(port, null);
    }

    /** As start(port), also appending the received bytes to outFile (when not null). */
    public static LoopbackPrinter start(int port, String outFile) throws IOException {
        ServerSocket s = new ServerSocket();
        s.setReuseAddress(true);
        s.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        LoopbackPrinter p = new LoopbackPrinter(s, outFile == null ? null : new FileOutputStream(outFile, true));
        Thread t = new Thread(p::acceptLoop, "loopback-printer-" + s.getLocalPort());
        t.setDaemon(true);
        t.start();
        return p;
    }

    public int port() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket c = server.accept();
                synchronized (this) {
                    clients.add(c);
                    connections++;
                }
                Thread t = new Thread(() -> readLoop(c), "loopback-printer-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void readLoop(Socket c) {
        byte[] buf = new byte[4096];
        try (InputStream in = c.getInputStream()) {
            int n;
            while ((n = in.read(buf)) > 0) {
                synchronized (this) {
                    received.write(buf, 0, n);
                    if (copy != null) {
                        copy.write(buf, 0, n);
                        copy.flush();
                    }
                    notifyAll();
                }
            }
        } catch (IOException ignored) {
            // the app closed or dropped the connection
        } finally {
            synchronized (this) {
                clients.remove(c);
            }
        }
    }

    /** Everything received so far. */
    public synchronized byte[] bytes() {
        return received.toByteArray();
    }

    /** Everything received so far, decoded as gb2312. */
    public String text() {
        return new String(bytes(), Charset.forName("gb2312"));
    }

    /** How many connections the app has opened. */
    public synchronized int connections() {
        return connections;
    }

    /** Waits until at least minBytes have arrived or the time is up; returns what has arrived. */
    public synchronized byte[] await(int minBytes, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (received.size() < minBytes) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) break;
            wait(left);
        }
        return received.toByteArray();
    }

    /** Forgets the bytes received so far. */
    public synchronized void clear() {
        received.reset();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        synchronized (this) {
            for (Socket c : clients) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
            clients.clear();
        }
        try {
            if (copy != null) copy.close();
        } catch (IOException ignored) {
        }
    }

    /** Start command: java stubs.printer.LoopbackPrinter [port, default 9100] [file to append the bytes to]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9100;
        LoopbackPrinter p = start(port, args.length > 1 ? args[1] : null);
        System.out.println("printer stand-in listening on 127.0.0.1:" + p.port()
                + (args.length > 1 ? ", writing to " + args[1] : ""));
        Thread.currentThread().join();
    }
}
