/*
 * Keeps one process-wide RabbitMQ connection that receives push messages for this device and
 * forwards them to an Android Handler as Message bundles. getInstance stores the activity and the
 * handler in static fields. Connect, or the static basicConsume, then reads broker settings and
 * IDs from SpUtils, closes any earlier connection, declares a per-device queue, binds it to the
 * ytt exchange and starts a consumer. Each delivery is acknowledged, parsed as JSON and routed by
 * retcode through msgHandler to sendMsg. The connection state is static, so a later connect
 * replaces the earlier one for every caller.
 */
package com.zalvavio.pad.util;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSONObject;
import com.zalvavio.pad.base.BaseActivity;
import com.elvishew.xlog.XLog;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.Consumer;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;

import java.io.IOException;

public class RabbitMqUtil {
    private static volatile RabbitMqUtil rabbitMqUtil;
    private static Connection connection;
    private static Channel channel;
    private static final String EXCHANGE_NAME = "ytt";//交换机名称
    /**
     * Replaced before each connect by business-store-machine; for example B1, S2 and M3 give
     * B1-S2-M3.
     */
    private static String QUEUE_NAME = "00000000";
    private static BaseActivity baseActivity;

    private RabbitMqUtil() {
    }

    /**
     * Every call overwrites the static activity and handler, even when the instance already
     * exists. The volatile field and the second null check under the lock keep two threads from
     * creating separate instances.
     */
    public  static RabbitMqUtil getInstance(BaseActivity baseActivity,Handler handler){
        RabbitMqUtil.baseActivity = baseActivity;
        RabbitMqUtil.handler = handler;
        if(rabbitMqUtil == null){
            synchronized (RabbitMqUtil.class){
                if(rabbitMqUtil == null){
                    rabbitMqUtil= new RabbitMqUtil();
                }
            }
        }
        return rabbitMqUtil;
    }


    private static long preUpdateTime;
    private static long time = 60;
    private static ConnectionFactory factory;
    private static Handler handler;

    /**
     * Puts the text under data and the code under code. The handler must be non-null, and the
     * message runs on that handler's looper thread.
     */
    private static void sendMsg(Handler handler, int code, String msg) {
        Message message = handler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putString("data", msg);
        bundle.putInt("code", code);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    /**
     * 消息处理
     */
    private static void msgHandler(Handler handler, String str) {
        // retcode is 0 when missing, which goes to the default branch and is only logged. A body
        // that is not JSON throws here, and the consumers catch that.
        JSONObject jsonObject = JSONObject.parseObject(str);
        int retcode = MapUtils.getMapInt(jsonObject, "retcode", 0);
        LogUtils.e("收到消息的code类型--->>>" + retcode + "==msg==" + str);

        switch (retcode) {
            case 1:
                //不处理
                break;
            case 6:
                //数据清空
                sendMsg(handler, 6, "数据清空");
                break;
            case 5:
                //上传日志
                sendMsg(handler, 5, "上传日志");
                break;
            // Codes 8, 10 and 11 all reach the handler as code 8.
            case 8:
            case 10:
            case 11:
                //开单刷新
                sendMsg(handler, 8, "更新桌台");
                break;
            case 9:
                // Forwards the whole raw message text rather than a label.
                sendMsg(handler, 9, str);
                break;
            case 13:
                sendMsg(handler, 13, "刷新叫号列表");
                break;
            case 66:
                // The data field is always written to the error log, but it is sent as code 66
                // only when non-empty.
                String data = MapUtils.getMapStr(jsonObject, "data", "");
                WriteErrorLogUtils.writeErrorLog(null, "", "mq-code:66", "data:" + data);
                if (StringUtils.isNotEmpty(data)) {
                    sendMsg(handler, 66, data);
                }
                break;
            default:
                LogUtils.d("消息码" + retcode + "未处理");
                break;
        }
    }

    private static NotificationManager notificationManager;
    private static NotificationCompat.Builder builder;
    private static String notificationId = "channelId";
    private static String notificationName = "channelName";

    /**
     * Uses the passed handler, not the one stored by getInstance. An earlier connection is closed
     * first, then the static fields are replaced.
     */
    public static void basicConsume(Handler handler) {
        try {
            preUpdateTime = 0;
            preUpdateTime = System.currentTimeMillis();
            //连接工厂
            factory = new ConnectionFactory();
            String rabbitAddress = SpUtils.INSTANCE.getRabbitAddress();
            LogUtils.e("r_host------" + rabbitAddress);
            factory.setHost(rabbitAddress);
            factory.setPort(SpUtils.INSTANCE.getRabbitPort());
            factory.setUsername(SpUtils.INSTANCE.getRabbitUser());
            factory.setPassword(SpUtils.INSTANCE.getRabbitPwd());
            factory.setAutomaticRecoveryEnabled(true);//启用重新连接
            factory.setTopologyRecoveryEnabled(true);//启用对QUEUE和交换机的重新连接机制
            factory.setNetworkRecoveryInterval(10000);//重新连接间隔10秒
            String businessNumber = SpUtils.INSTANCE.getGetBusinessNumber();
            String storeCode = SpUtils.INSTANCE.getGetStoreCode();
            String serialNo = SpUtils.INSTANCE.getGetMachNo();
            QUEUE_NAME = businessNumber + "-" + storeCode + "-" + serialNo;
            // Closes the earlier connection before the fields are replaced; without this, each
            // call would leave an older consumer running on its own connection.
            CloseRabbitMq();
            connection = factory.newConnection();
            channel = connection.createChannel();
            // Not durable, not exclusive and auto-deleted, so the queue lasts only while this
            // device consumes from it.
            channel.queueDeclare(QUEUE_NAME, false, false, true, null);
            // The three bindings let the queue receive messages sent to the whole business
            // (ytt.B1), to the store (ytt.B1.S2) and to this machine (ytt.B1.S2.M3). The ytt
            // exchange is not declared here, so it must already exist on the broker.
            channel.queueBind(QUEUE_NAME, EXCHANGE_NAME, "ytt." + businessNumber + "." + storeCode);
            channel.queueBind(QUEUE_NAME, EXCHANGE_NAME, "ytt." + businessNumber);
            String routerkey = "ytt." + businessNumber + "." + storeCode + "." + SpUtils.INSTANCE.getGetMachNo();
            channel.queueBind(QUEUE_NAME, EXCHANGE_NAME, routerkey);
            Consumer consumer = new DefaultConsumer(channel) {
                @Override
                public void handleDelivery(String consumerTag, Envelope envelope,
                                           AMQP.BasicProperties properties, byte[] body) throws IOException {
                    super.handleDelivery(consumerTag, envelope, properties, body);
                    String msg = new String(body, "UTF-8");
                    long deliveryTag = envelope.getDeliveryTag();
                    // The ack comes before handling, so a message whose handling fails is still
                    // taken off the queue and not delivered again.
                    getChannel().basicAck(deliveryTag, false);
                    try {
                        msgHandler(handler, msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // autoAck is false, so the explicit basicAck in handleDelivery is what takes each
            // message off the queue.
            channel.basicConsume(QUEUE_NAME, false, consumer);
        } catch (Exception e) {
            LogUtils.d("收到消息失败--->>>" + e.toString());
            e.printStackTrace();
            // Any failure during setup is reported to the handler as code 0.
            sendMsg( handler, 0, "消息服务器连接失败");
        }

    }


    /**
     * Deliveries read the static handler each time, so a later getInstance call redirects messages
     * from a consumer that is already running. getInstance must have supplied a handler before any
     * message or failure arrives.
     */
    public void Connect() {
        try {
            //连接工厂
            factory = new ConnectionFactory();
            String rabbitAddress = SpUtils.INSTANCE.getRabbitAddress();
            LogUtils.e("host------"+rabbitAddress);
            factory.setHost(rabbitAddress);
            factory.setPort(SpUtils.INSTANCE.getRabbitPort());
            factory.setUsername(SpUtils.INSTANCE.getRabbitUser());
            factory.setPassword(SpUtils.INSTANCE.getRabbitPwd());
            factory.setAutomaticRecoveryEnabled(true);//启用重新连接
            factory.setTopologyRecoveryEnabled(true);//启用对QUEUE和交换机的重新连接机制
            factory.setNetworkRecoveryInterval(10000);//重新连接间隔10秒
            String businessNumber = SpUtils.INSTANCE.getGetBusinessNumber();
            String storeCode = SpUtils.INSTANCE.getGetStoreCode();
            QUEUE_NAME = businessNumber + "-" + storeCode + "-" + SpUtils.INSTANCE.getGetMachNo();
            CloseRabbitMq();
            //创建连接
            connection = factory.newConnection();
            //创建频道
            channel = connection.createChannel();
            channel.queueDeclare(QUEUE_NAME, false, false, true, null);
            //队列和交换机绑定
            channel.queueBind(QUEUE_NAME, EXCHANGE_NAME, "ytt." + businessNumber + "." + storeCode);
            channel.queueBind(QUEUE_NAME, EXCHANGE_NAME, "ytt." + businessNumber);
            String routerKey = "ytt." + businessNumber + "." + storeCode + "." + SpUtils.INSTANCE.getGetMachNo();
            channel.queueBind(QUEUE_NAME, EXCHANGE_NAME, routerKey);

           String s = "ytt." + businessNumber + "." + storeCode + "." + SpUtils.INSTANCE.getGetMachNo();
            XLog.e("消息推送地址 = "+s);

            Consumer consumer = new DefaultConsumer(channel) {
                @Override
                public void handleDelivery(String consumerTag, Envelope envelope,
                                           AMQP.BasicProperties properties, byte[] body) throws IOException {
                    super.handleDelivery(consumerTag, envelope, properties, body);
                    String msg = new String(body, "UTF-8");
                    long deliveryTag = envelope.getDeliveryTag();
                    getChannel().basicAck(deliveryTag, false);
                    try {
                        msgHandler(handler,msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            channel.basicConsume(QUEUE_NAME, false, consumer);
        } catch (Throwable e) {
            LogUtils.d("收到消息失败--->>>" + e.toString());
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e,"","消息服务器连接失败","RabbitMqUtil-报错了");
            sendMsg(handler, 0, "消息服务器连接失败");
        }

    }

    /**
     * Closes the connection, and with it its channel and consumer, only when one exists and is
     * still open; any failure is logged and then dropped. The field is not cleared, so the next
     * call checks isOpen again.
     */
    public static void CloseRabbitMq(){
        try {
            if (connection != null) {
                if (connection.isOpen())
                    connection.close();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e,"","","CloseRabbitMq-exception");
        }
    }

    private static Bitmap LargeBitmap = null;
}
