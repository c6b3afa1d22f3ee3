package com.zalvavio.pad.util;

/**
 * A bill number made by BillUtils.getNextTicket: the number as stored and the number as shown.
 */
public class Ticket {
    public String sourceTicket;
    public String showTicket;
}
