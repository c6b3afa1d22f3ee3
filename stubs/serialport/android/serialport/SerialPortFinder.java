// Stand-in for the android-serialport library (android.serialport.SerialPortFinder): lists the serial
// devices of this machine (the /dev/tty* nodes other than virtual consoles).
package android.serialport;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SerialPortFinder {
    /**
     * Scans /dev for tty names not followed by a digit; the library reads serial drivers from
     * /proc/tty/drivers.
     */
    private List<File> devices() {
        List<File> list = new ArrayList<>();
        File[] files = new File("/dev").listFiles();
        if (files == null) return list;
        Arrays.sort(files);
        for (File f : files) {
            String n = f.getName();
            if (n.startsWith("tty") && n.length() > 3 && !Character.isDigit(n.charAt(3))) list.add(f);
        }
        return list;
    }

    public String[] getAllDevices() {
        List<String> names = new ArrayList<>();
        for (File f : devices()) names.add(f.getName());
        return names.toArray(new String[0]);
    }

    public String[] getAllDevicesPath() {
        List<String> paths = new ArrayList<>();
        for (File f : devices()) paths.add(f.getAbsolutePath());
        return paths.toArray(new String[0]);
    }
}
