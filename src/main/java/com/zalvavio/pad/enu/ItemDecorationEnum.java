package com.zalvavio.pad.enu;

/**
 * Item decoration a list view asks for: SPACE (gaps) or LINE (divider lines).
 */
public enum ItemDecorationEnum {
    SPACE,
    LINE
}
