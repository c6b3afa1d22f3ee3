/*
 * Listens for takeout order messages from a RabbitMQ broker and forwards them to an Android
 * Handler. A single shared instance comes from getInstance, which also swaps the activity and
 * Handler used by later deliveries. Connect then closes any earlier connection, opens a new one
 * with automatic recovery, declares a queue named from the stored business and SID values, binds
 * it to the wm exchange and consumes from it. Each delivery is acknowledged, parsed as JSON and,
 * for retcodes 1 to 5, posted to the Handler; a setup failure posts an error message instead.
 */
package com.zalvavio.pad.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;

import java.io.IOException;

public class WmRabbitMqUtil {
    private static BaseActivity baseActivity;
    private static String EXCHANGE_NAME = "wm";//exchange交换器名称
    /**
     * Connect replaces this with wm.<business>.<SID> before the queue is declared.
     */
    private static String QUEUE_NAME = "00000000";//队列名称
    private static ConnectionFactory factory;
    private static Connection connection;

    private static Handler handler;

    private static volatile WmRabbitMqUtil rabbitMqUtil;

    private WmRabbitMqUtil() {

    }

    public static WmRabbitMqUtil getInstance(BaseActivity baseActivity, Handler handler) {
        // The static fields are overwritten on every call, even when the instance already exists.
        // The last caller's Handler therefore receives all later deliveries, including those of a
        // consumer that is already running.
        WmRabbitMqUtil.baseActivity = baseActivity;
        WmRabbitMqUtil.handler = handler;
        if (rabbitMqUtil == null) {
            synchronized (WmRabbitMqUtil.class) {
                if (rabbitMqUtil == null) {
                    rabbitMqUtil = new WmRabbitMqUtil();
                }
            }
        }
        return rabbitMqUtil;
    }

    private Channel channel = null;


    public void Connect() {
        try {
            factory = new ConnectionFactory();
            //外网rabbitmq服务器的地址
            LogUtils.e("wm_host------" + SpUtils.INSTANCE.getWmRabbitAddress());
            factory.setHost(SpUtils.INSTANCE.getWmRabbitAddress());
            factory.setPort(5672);
            factory.setUsername(SpUtils.INSTANCE.getRabbitUser());
            factory.setPassword(SpUtils.INSTANCE.getRabbitPwd());
            factory.setVirtualHost("/");
            // After a network failure, recovery reconnects every 3000 ms, and topology recovery
            // also declares the queue, binding and consumer again.
            factory.setAutomaticRecoveryEnabled(true);      //设置自动重连
            factory.setTopologyRecoveryEnabled(true);       //设置拓扑自动重连
            factory.setNetworkRecoveryInterval(3000);       //设置间隔时间
            // 3.创建连接
            String sCode = SpUtils.INSTANCE.getGetBusinessNumber();
            SpUtils.INSTANCE.getGetStoreCode();
            String posId = SpUtils.INSTANCE.getGetSID() + "";
            SpUtils.INSTANCE.getGetMachNo();
            // The same string serves as both the queue name and the binding key in queueBind
            // below.
            QUEUE_NAME = "wm" + "." + sCode + "." + posId;
            // The previous channel and connection are closed first, so repeated Connect calls do
            // not leave older consumers running.
            CloseRabbitMq();
            connection = factory.newConnection();

            // 4.创建channel
            channel = connection.createChannel();
            // 声明queue
            channel.queueDeclare(QUEUE_NAME, true, false, false, null);
            // 绑定交换器，如果未绑定，消息会造成“丢失”
            channel.queueBind(QUEUE_NAME, EXCHANGE_NAME, QUEUE_NAME);
            // autoAck is false, yet each delivery is acknowledged before it is parsed. A message
            // whose handling throws is therefore still removed from the queue and is not
            // redelivered.
            channel.basicConsume(QUEUE_NAME, false, new DefaultConsumer(channel) {
                @Override
                public void handleDelivery(String consumerTag, Envelope envelope, AMQP.BasicProperties properties, byte[] body) throws IOException {
                    super.handleDelivery(consumerTag, envelope, properties, body);
                    String data = new String(body, "UTF-8");
                    long deliveryTag = envelope.getDeliveryTag();
                    // 手动确认消息
                    getChannel().basicAck(deliveryTag, false);
                    try {
                        msgHandler(handler, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable e) {
            // Any failure before consuming starts, such as an unreachable host or rejected
            // credentials, ends here and is reported once to the Handler. Automatic recovery
            // applies only to a connection that opened once, so no retry follows.
            LogUtils.d("收到消息失败--->>>" + e.toString());
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e, "", "消息服务器连接失败", "WMRabbitMqUtil-报错了");
            sendMsg(handler, 0, "消息服务器连接失败");
        }
    }

    private void sendMsg(Handler handler, int code, String msg) {
        // Error messages keep the default what of 0 and carry the text and code in a Bundle under
        // "data" and "code". Order messages use what and obj instead.
        Message errorMsg = handler.obtainMessage();
        Bundle b = new Bundle();
        b.putString("data", msg);
        b.putInt("code", code);
        errorMsg.setData(b);
        handler.sendMessage(errorMsg);
    }

    private void msgHandler(Handler handler, String json) {
        JSONObject temp = JSONObject.parseObject(json);
        // A missing retcode counts as 0 and the message is dropped. For retcodes 1 to 5, the
        // message is posted with what set to the retcode and obj holding the parsed order.
        // sendMessage hands it from the consumer thread to the Handler's own thread.
        int retcode = MapUtils.getMapInt(temp, "retcode", 0);
        TackoutOrderBean order = temp.getObject("data", TackoutOrderBean.class);

        Message outMessage = Message.obtain();
        outMessage.obj = order;
        outMessage.what = retcode;
        LogUtils.e("WMRabbitMqUtil=====>retcode:" + retcode + "||obj:" + order);
        WriteErrorLogUtils.writeWMLog(null, "", "WMRabbitMqUtil", "WMRabbitMqUtil=====>retcode:" + retcode + "||obj:" + order);
        switch (retcode) {
            case 0:
                break;
            case 1:
                handler.sendMessage(outMessage);
                break;
            case 2:
                handler.sendMessage(outMessage);
                break;
            case 3:
                handler.sendMessage(outMessage);
                break;
            case 4:
                handler.sendMessage(outMessage);
                break;
            case 5:
                handler.sendMessage(outMessage);
                break;
            default:
                System.out.println("消息码" + retcode + "未处理");
                break;
        }
    }


    /**
     * 功能：关闭rabbitMQ服务
     */
    public void CloseRabbitMq() {
        try {
            // The channel is closed before its connection. Any failure here is only logged, so
            // Connect still goes on to open a new connection.
            if (channel != null)
                channel.close();
            if (connection != null) {
                if (connection.isOpen()) { //若是连接没有关闭，则先关闭连接
                    connection.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e, "", "", "CloseWmRabbitMq-IOException");
        } catch (Exception e) {
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e, "", "", "CloseWmRabbitMq-Exception");
        } catch (Throwable e) {
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e, "", "", "CloseWmRabbitMq-Throwable");
        }
    }

}
