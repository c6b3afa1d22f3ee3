/*
 * getVectorByte builds the command bytes of one test page from a PrinterBean and returns them
 * without sending them. It reads the name, the connection description from PrinterTypeEnum and,
 * for the WK and CK codes only, the ip or comno field, then branches on labeltype. Both branches
 * pass sizes through parse, so a blank or non-numeric size falls back to a default rather than
 * failing. line prints one row of the receipt branch.
 */
package com.zalvavio.pad.ui.print.content;

import com.zalvavio.pad.ui.print.bean.PrinterBean;
import com.zalvavio.pad.ui.print.enu.PrinterTypeEnum;
import com.zalvavio.pad.ui.print.utils.FormatSizeUtils;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.StringUtils;
import com.example.gbprinter.command.EscCommand;
import com.example.gbprinter.command.LabelCommand;

import java.util.Vector;

/**
 * The test page of the printer screen: the printer's name, connection and paper size, so the
 * cashier sees which configured printer answered. Receipt printers get ESC/POS; label printers
 * (labeltype 2) get a TSPL label of their configured size.
 */
public class EscTestPrintContent {

    public static Vector<Byte> getVectorByte(PrinterBean bean) {
        String name = StringUtils.isEmpty(bean.getName()) ? "" : bean.getName();
        String conn = PrinterTypeEnum.getByCode(bean.getPrintflag()).getDesc();
        String addr = bean.getPrintflag() == PrinterTypeEnum.WK.getCode() ? bean.getIp()
                : bean.getPrintflag() == PrinterTypeEnum.CK.getCode() ? bean.getComno() : "";
        if (bean.getLabeltype() == 2) {
            // Label size defaults to 40 by 30: a width of "60mm" gives 60, while null or "abc"
            // gives 40.
            int width = parse(bean.getWidth(), 40);
            int height = parse(bean.getHeight(), 30);
            LabelCommand tsc = new LabelCommand();
            tsc.addSize(width, height);
            tsc.addGap(2);
            tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
            tsc.addReference(0, 0);
            tsc.addDensity(LabelCommand.DENSITY.DNESITY4);
            tsc.addTear(EscCommand.ENABLE.ON);
            tsc.addCls();
            tsc.addText(12, 12, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "打印测试");
            tsc.addText(12, 52, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, name);
            // The third row shows size and connection, e.g. "40*30 " followed by the description;
            // the three rows sit 40 dots apart.
            tsc.addText(12, 92, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, width + "*" + height + " " + conn);
            tsc.addPrint(1, 1);
            tsc.addSound(2, 100);
            return tsc.getCommand();
        }
        // Receipt width defaults to 58. Its string form is the key FormatSizeUtils uses both for
        // the characters per line, which set the length of the dotted rules, and for the
        // printing-area width in dots.
        String size = String.valueOf(parse(bean.getWidth(), 58));
        int lineMaxNum = FormatSizeUtils.getTicketMaxNum(size);
        EscCommand cmd = new EscCommand();
        cmd.addInitializePrinter();
        cmd.addSelectCharacterFont(EscCommand.FONT.FONTA);
        cmd.addSetPrintingAreaWidth((short) FormatSizeUtils.getDotsBySize(size));
        cmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        // Bold and double size apply to the title only; both are switched back, and justification
        // is set to left, before the detail rows.
        cmd.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        cmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2);
        cmd.addText("打印测试");
        cmd.addPrintAndLineFeed();
        cmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
        cmd.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        cmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        EscPrintContent.isPrintDotLine(cmd, lineMaxNum);
        line(cmd, "打印机名称:" + name);
        line(cmd, "打印机编号:" + (bean.getCode() == null ? "" : bean.getCode()));
        line(cmd, "连接方式:" + conn + (StringUtils.isEmpty(addr) ? "" : " " + addr));
        line(cmd, "纸张宽度:" + size + "mm");
        line(cmd, "测试时间:" + DateUtils.getNowDateMMddHHmmss());
        EscPrintContent.isPrintDotLine(cmd, lineMaxNum);
        cmd.addPrintAndFeedLines((byte) 4);
        cmd.addCutPaper();
        return cmd.getCommand();
    }

    private static void line(EscCommand cmd, String text) {
        cmd.addText(text);
        cmd.addPrintAndLineFeed();
    }

    /** The leading number of a size such as "80", "80mm" or "40"; def when there is none. */
    private static int parse(String s, int def) {
        if (s == null) return def;
        // Keeps the leading run of digits: " 80mm " trims to "80mm" and becomes "80". Text that
        // does not start with a digit passes through unchanged, so parseInt throws and def is
        // returned, as it also is for digits too large for an int.
        String digits = s.trim().replaceAll("^(\\d+).*$", "$1");
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
