/*
 * Empty public class declaring no fields, methods or constructors.
 */
package com.zalvavio.pad;

public class DataBindingTriggerClass {
}
