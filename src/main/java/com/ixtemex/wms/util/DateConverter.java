/*
 * Converts between Date and epoch-millisecond longs; revertDate falls back to the current time if
 * creating the Date throws.
 */
package com.ixtemex.wms.util;

import java.util.Date;

/**
 * Date 与毫秒时间戳之间的转换
 * */
public class DateConverter {
    public static Date revertDate(long date) {
        try {
            return new Date(date);
        }catch (Exception e){
            return new Date();
        }

    }

    public static long converterDate(Date date){
        return date.getTime();
    }
}
