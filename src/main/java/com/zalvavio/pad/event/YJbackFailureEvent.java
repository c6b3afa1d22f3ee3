/*
 * Field-less BaseEvent subclass whose class alone is the signal.
 */
package com.zalvavio.pad.event;

import com.zalvavio.pad.base.BaseEvent;

public class YJbackFailureEvent extends BaseEvent{
}
