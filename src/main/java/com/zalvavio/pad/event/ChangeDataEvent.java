/*
 * Mutable progress event with a count, a total, a status code defaulting to CODE_100, a finish
 * flag and a tag.
 */
package com.zalvavio.pad.event;

import com.zalvavio.pad.base.BaseEvent;

public class ChangeDataEvent extends BaseEvent {
    public static int CODE_100 = 100;
    public static int CODE_200 = 200;
    public static int CODE_404 = 404;
    public int num = 0;
    public int allNum = 0;
    public int code = CODE_100;
    public boolean isFinish = false;
    public String TAG = "";
}
