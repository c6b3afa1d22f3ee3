/*
 * Holds an empty class body with no fields or methods.
 */
package com.zalvavio.pad.ui.table.utils;

public class MemberShowUtils {
}
