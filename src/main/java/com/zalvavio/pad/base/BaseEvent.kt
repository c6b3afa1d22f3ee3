package com.zalvavio.pad.base

/**
 * Common base of the EventBus events; subscribers taking BaseEvent receive all of them.
 */
open class BaseEvent
