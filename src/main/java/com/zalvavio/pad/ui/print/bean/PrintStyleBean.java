/*
 * Holds a print template: ids, flags, a name, a paper size kept as text and a list of
 * DetaillistDTO entries, each carrying text, a field name, a length limit, alignment, font and
 * line settings. An entry can hold its own list of entries and a free value, so a template can
 * form a tree that callers walk and fill. All state is plain fields behind getters and setters
 * with no checks; int fields start at 0 and references at null until set.
 */
package com.zalvavio.pad.ui.print.bean;

import com.zalvavio.pad.bean.BaseBean;

import java.util.List;

/**
 * The Javadoc below gives sample values; some field types differ from what the samples suggest, so
 * go by the declarations.
 */
public class PrintStyleBean extends BaseBean<PrintStyleBean> {
    /**
     * createtime :
     * code : 1
     * useflag : 0
     * detaillist : []
     * operid : 20
     * type : 0
     * spid : 1
     * sid : 0
     * printtype : 0
     * opername : 20
     * name : 默认打印模板
     * id : 1
     * updatetime :
     * printsize : 58mm
     * status : 0
     */

    private String createtime;
    /**
     * Stored as a String even though the sample looks numeric, so compare it with equals, not as a
     * number.
     */
    private String code;
    /**
     * An int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int useflag;
    /**
     * A String here, while DetaillistDTO types its operid as Object, so the two cannot be assigned
     * to each other without a conversion.
     */
    private String operid;
    private int type;
    private int spid;
    private int sid;
    private int printtype;
    /**
     * Typed as Object, so it may hold text, a number or null; use an instanceof check or
     * String.valueOf before treating it as text. The entry class types the same name as String.
     */
    private Object opername;
    private String name;
    private int id;
    /**
     * Object, while createtime is a String, so the two timestamps must be read differently.
     */
    private Object updatetime;
    /**
     * Kept as text with its unit attached; any numeric width has to be parsed out by the caller.
     */
    private String printsize;
    private int status;
    /**
     * The template's entries; null until setDetaillist is called, since the field has no
     * initializer.
     */
    private List<DetaillistDTO> detaillist;

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getUseflag() {
        return useflag;
    }

    public void setUseflag(int useflag) {
        this.useflag = useflag;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<DetaillistDTO> getDetaillist() {
        return detaillist;
    }

    /**
     * Keeps the given reference rather than a copy; later edits to the caller's list show up here.
     */
    public void setDetaillist(List<DetaillistDTO> detaillist) {
        this.detaillist = detaillist;
    }

    public String getOperid() {
        return operid;
    }

    public void setOperid(String operid) {
        this.operid = operid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getPrinttype() {
        return printtype;
    }

    public void setPrinttype(int printtype) {
        this.printtype = printtype;
    }

    public Object getOpername() {
        return opername;
    }

    public void setOpername(Object opername) {
        this.opername = opername;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Object updatetime) {
        this.updatetime = updatetime;
    }

    public String getPrintsize() {
        return printsize;
    }

    public void setPrintsize(String printsize) {
        this.printsize = printsize;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    /**
     * One template entry; it extends BaseBean like the outer class and can nest further entries of
     * its own type.
     */
    public static class DetaillistDTO  extends BaseBean<DetaillistDTO>{
        /**
         * isort : 1
         * text : 菜单栏
         * createtime :
         * parea : 1
         * maxlength : 0
         * textlength : 0
         * operid : null
         * splitline : null
         * field : dishImg
         * opername : 20
         * updatetime :
         * decimal :
         * id : 267
         * spid : 1
         * sid : 0
         * stopflag : 0
         * status : 0
         */

        private int isort;
        /**
         * The literal label for the entry, as in the sample, kept apart from field, which holds a
         * key name.
         */
        private String text;
        private String createtime;
        /**
         * An int grouping number; nothing in this class checks its range or ties it to parea2List.
         */
        private int parea;
        private int maxlength;
        private int textlength;
        /**
         * Both operid and splitline are Object, matching the null samples; check for null and the
         * runtime type before use.
         */
        private Object operid;
        private Object splitline;
        private String field;
        private String opername;
        private String updatetime;
        private String decimal;
        private int id;
        private int spid;
        /**
         * A String, while downline and autoline are ints, so each needs its own parsing.
         */
        private String spceline;
        /**
         * A String, whereas isort is an int, so ordering by the two needs different comparisons.
         */
        private String textisort;
        private String title;
        private String pcode;
        private int sid;
        private int stopflag;
        private int status;
        private int downline;
        private int align;
        private int fontsize;
        private int fonttype;
        /**
         * A String unlike the int font settings beside it; whatever values count as bold are
         * decided by callers.
         */
        private String strong;
        private int autoline;
        /**
         * Child entries of the same type, letting an entry hold a sub-list; this class sets no
         * limit on nesting depth.
         */
        private List<DetaillistDTO> parea2List;
        /**
         * Free slot for a value attached to the entry, absent from the sample data; filled through
         * setValue.
         */
        private Object value;

        /**
         * May return null when no children were set, so callers that recurse must check first.
         */
        public List<DetaillistDTO> getParea2List() {
            return parea2List;
        }

        public Object getValue() {
            return value;
        }

        /**
         * Accepts any object; readers must know or check its type before casting.
         */
        public void setValue(Object value) {
            this.value = value;
        }

        public void setParea2List(List<DetaillistDTO> parea2List) {
            this.parea2List = parea2List;
        }

        public String getStrong() {
            return strong;
        }

        public void setStrong(String strong) {
            this.strong = strong;
        }

        public String getPcode() {
            return pcode;
        }

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public int getFontsize() {
            return fontsize;
        }

        public void setFontsize(int fontsize) {
            this.fontsize = fontsize;
        }

        public int getAlign() {
            return align;
        }

        public void setAlign(int align) {
            this.align = align;
        }

        public int getDownline() {
            return downline;
        }

        public void setDownline(int downline) {
            this.downline = downline;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public String getTextisort() {
            return textisort;
        }

        public void setTextisort(String textisort) {
            this.textisort = textisort;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getStopflag() {
            return stopflag;
        }

        public void setStopflag(int stopflag) {
            this.stopflag = stopflag;
        }

        public int getFonttype() {
            return fonttype;
        }

        public void setFonttype(int fonttype) {
            this.fonttype = fonttype;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getSpceline() {
            return spceline;
        }

        public void setSpceline(String spceline) {
            this.spceline = spceline;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getParea() {
            return parea;
        }

        public void setParea(int parea) {
            this.parea = parea;
        }

        public int getMaxlength() {
            return maxlength;
        }

        public void setMaxlength(int maxlength) {
            this.maxlength = maxlength;
        }

        public int getTextlength() {
            return textlength;
        }

        public void setTextlength(int textlength) {
            this.textlength = textlength;
        }

        public Object getOperid() {
            return operid;
        }

        public void setOperid(Object operid) {
            this.operid = operid;
        }

        public Object getSplitline() {
            return splitline;
        }

        public void setSplitline(Object splitline) {
            this.splitline = splitline;
        }

        public int getAutoline() {
            return autoline;
        }

        public void setAutoline(int autoline) {
            this.autoline = autoline;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getOpername() {
            return opername;
        }

        public void setOpername(String opername) {
            this.opername = opername;
        }

        /**
         * Nothing in this class sorts entries by isort; any ordering is left to whoever reads the
         * list.
         */
        public int getIsort() {
            return isort;
        }

        public void setIsort(int isort) {
            this.isort = isort;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getDecimal() {
            return decimal;
        }

        public void setDecimal(String decimal) {
            this.decimal = decimal;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
