// Stand-in for the log upload server that util/FTPUploadUtils sends the zipped logs and database to
// (数据交换 → 日志更新, pushed code 5, ErrorActivity's 发送): a real FTP server (Apache FtpServer) on
// loopback with one account, the one the app uses (UploadErrorLogUtils' defaults for the settings
// ftp_log_user / ftp_log_pwd), whose home folder keeps the uploaded files. Another account is refused.
// Run: java stubs.ftp.LogFtpServer [port (default 15671, the app's) [home folder (default a temp dir)]]
package stubs.ftp;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

public final class LogFtpServer {
    /** the account the app logs in with when its settings name none */
    public static final String USER = "YOUR_FTP_USER";
    public static final String PASSWORD = "YOUR_FTP_PASSWORD";

    private final FtpServer server;
    private final int port;
    private final File home;

    private LogFtpServer(FtpServer server, int port, File home) {
        this.server = server;
        this.port = port;
        this.home = home;
    }

    /** Listens on 127.0.0.1:port (0 takes a free port); the account's uploads land under home. */
    public static LogFtpServer start(int port, File home) throws Exception {
        home.mkdirs();
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(port);
        factory.addListener("default", listener.createListener());
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        BaseUser user = new BaseUser();
        user.setName(USER);
        user.setPassword(PASSWORD);
        user.setHomeDirectory(home.getAbsolutePath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        users.save(user);
        factory.setUserManager(users);
        FtpServer server = factory.createServer();
        server.start();
        return new LogFtpServer(server, factory.getListener("default").getPort(), home);
    }

    public int port() {
        return port;
    }

    /** the account's home folder: the uploaded files */
    public File home() {
        return home;
    }

    public void stop() {
        server.stop();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 15671;
        File home = args.length > 1 ? new File(args[1]) : Files.createTempDirectory("log-ftp").toFile();
        LogFtpServer s = start(port, home);
        System.out.println("log FTP server on 127.0.0.1:" + s.port() + ", account " + USER + ", files in " + home);
    }
}
