/*
 * Field-less event that NetInterceptor posts when a response's retcode is -2.
 */
package com.zalvavio.pad.event;

import com.zalvavio.pad.base.BaseEvent;

public class OutLoginEvent extends BaseEvent {
}
