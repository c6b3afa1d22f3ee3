package com.zalvavio.pad.util;

public class PageUtils {
    /**
     * Page 1 gives 0. Any other page gives (pageNum-1)*pageSize; for example, page 3 with size
     * 10 gives 20.
     */
    public static int getStartPage(int pageNum, int pageSize) {
        int page = pageNum - 1;
        if (page == 0) {
            return 0;
        } else {
            return 0 + page * pageSize;
        }
    }
}
