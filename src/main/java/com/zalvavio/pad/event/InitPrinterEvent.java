/*
 * Field-less BaseEvent subclass whose type alone is the signal.
 */
package com.zalvavio.pad.event;

import com.zalvavio.pad.base.BaseEvent;

public class InitPrinterEvent extends BaseEvent {
}
