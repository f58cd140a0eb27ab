/*
 * Formats and parses dates and durations with shared SimpleDateFormat patterns in the China
 * locale. The formatDate overloads are the core: the Date and long-millisecond versions format
 * with a given pattern, or with the full Chinese date-time pattern by default. Most one-line
 * helpers convert epoch seconds to milliseconds and pick a pattern. Separate helpers split or
 * render elapsed milliseconds as day, hour, minute and second text, turn seconds into fractional
 * hours, and test whether a timestamp falls on the current UTC+8 calendar day. It also holds
 * lookup arrays of animal and constellation names with their edge days.
 */
package com.dalsalor.yiyuan.utils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    /**
     * Each pattern is one static SimpleDateFormat instance shared by every caller, and the
     * formatDate helpers reuse these objects; only formatDuration builds its own formatter, zoned
     * to GMT.
     */
    public static final DateFormat dateTime = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA);
    public static final DateFormat newDate = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    public static final DateFormat normalDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final DateFormat format_yyyyMMDD = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    public static final DateFormat format_yyyyMMDD2 = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
    public static final DateFormat mmss = new SimpleDateFormat("mm:ss", Locale.CHINA);
    public static final DateFormat MM_dd = new SimpleDateFormat("MM-dd", Locale.CHINA);
    /**
     * 时间
     */
    public static final DateFormat HH_mm = new SimpleDateFormat("HH:mm", Locale.CHINA);

    public static final DateFormat normalDate_slop = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);

    public static final DateFormat normalDate_2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public static final DateFormat normalDateMinute = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final DateFormat shortDate = new SimpleDateFormat("yy-MM-dd", Locale.CHINA);
    public static final DateFormat shortDotDateTime = new SimpleDateFormat("yy.MM.dd HH:mm", Locale.CHINA);
    public static final DateFormat dotDateTime = new SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.CHINA);
    public static final DateFormat monthDayChinese = new SimpleDateFormat("MM月dd日", Locale.CHINA);
    public static final DateFormat yearMonthChinese = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    public static final DateFormat dateChinese = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    public static final DateFormat monthDayTime = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.CHINA);
    public static final DateFormat dotMonthDayTime = new SimpleDateFormat("MM.dd HH:mm", Locale.CHINA);

    public static final String[] animal = {"猴", "鸡", "狗", "猪", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊"};
    /**
     * 星座名称数组
     */
    public static final String[] constellation = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座"};
    /**
     * 星座对应的日期临界点
     */
    public static final int[] constellationEdgeDay = {20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22};

    public static String formatDate(Date date) {
        return formatDate(date, dateTime);
    }

    public static String formatDate(Date date, DateFormat formatter) {
        return formatter.format(date);
    }

    /**
     * Divides by 3600 in float, wraps the result in a BigDecimal and rounds half-up to three
     * decimals before returning it as text. For example, 5400 seconds becomes 1.500, and then
     * "1.5" because the double drops trailing zeros.
     */
    public static String secondsToHours(long seconds) {
        BigDecimal bigDecimal = new BigDecimal(seconds / 3600.0f)
                .setScale(3, BigDecimal.ROUND_HALF_UP);
        double doubleValue = bigDecimal.doubleValue();
        return String.valueOf(doubleValue);
    }

    /**
     * True only when the timestamp lies in the half-open 24-hour window that starts at the current
     * day's midnight in a fixed UTC+8 offset, whatever the device time zone is.
     */
    public static boolean isToday(long timeInMillis) {
        // 东八区当天零点
        long currentTime = ((System.currentTimeMillis() + 8 * 3600 * 1000) / (1000 * 3600 * 24) * (1000 * 3600 * 24)) - 8 * 3600 * 1000;
        if (timeInMillis >= currentTime && timeInMillis < currentTime + 1000 * 3600 * 24)
            return true;

        return false;
    }

    /**
     * Breaks a millisecond span into five strings: days, hours, minutes, seconds and leftover
     * milliseconds. Each field holds only what remains after the larger units are taken out.
     */
    public static String[] splitDuration(long slotMillis, boolean formatTo2Digit) {
        String[] timeStr = new String[5];

        // Negative spans are clamped to zero. With padding requested, hours, minutes and seconds
        // become "00" and millis "0000"; otherwise every field is "0". Days are "0" either way.
        if (slotMillis < 0) {
            slotMillis = 0;
            timeStr[0] = slotMillis + "";
            if (formatTo2Digit) {
                timeStr[1] = "0" + "0";
                timeStr[2] = "0" + "0";
                timeStr[3] = "0" + "0";
                timeStr[4] = "0" + "0" + "0" + "0";
            } else {
                timeStr[1] = slotMillis + "";
                timeStr[2] = slotMillis + "";
                timeStr[3] = slotMillis + "";
                timeStr[4] = slotMillis + "";
            }

        } else {
            // Example: 90,061,005 ms gives day 1, hour 1, minute 1, second 1 and millis 5, because
            // each step subtracts every larger unit already taken.
            long day = slotMillis / (24 * 60 * 60 * 1000);
            long hour = (slotMillis - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            long minute = (slotMillis - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000)
                    / (60 * 1000);
            long second = (slotMillis - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute
                    * 60 * 1000) / 1000;
            long millis = slotMillis - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute
                    * 60 * 1000 - second * 1000;

            long[] times = new long[]{day, hour, minute, second, millis};

            if (times[0] > 0)
                timeStr[0] = times[0] + "";
            else
                timeStr[0] = "0";

            if (times[1] > 0)
                timeStr[1] = times[1] + "";
            else
                timeStr[1] = "0";

            if (times[2] > 0)
                timeStr[2] = times[2] + "";
            else
                timeStr[2] = "0";

            if (times[3] > 0)
                timeStr[3] = times[3] + "";
            else
                timeStr[3] = "0";

            if (times[4] > 0)
                timeStr[4] = times[4] + "";
            else
                timeStr[4] = "0";
            // Padding adds one leading zero to any single-character field from hours to millis.
            // Days are never padded, and millis with two or three digits stay as they are, so 5 ms
            // becomes "05" and 123 ms stays "123".
            if (formatTo2Digit) {
                if (timeStr[1].length() == 1) {
                    timeStr[1] = "0" + timeStr[1];
                }
                if (timeStr[2].length() == 1) {
                    timeStr[2] = "0" + timeStr[2];
                }
                if (timeStr[3].length() == 1) {
                    timeStr[3] = "0" + timeStr[3];
                }
                if (timeStr[4].length() == 1) {
                    timeStr[4] = "0" + timeStr[4];
                }
            }
        }

        return timeStr;
    }

    /**
     * Renders milliseconds as a clock string; any sub-second remainder is dropped by the division.
     * The hours field appears whenever the span reaches an hour or needHour is set, so 125,000 ms
     * gives "02:05", or "00:02:05" with needHour.
     */
    public static String formatClockDuration(long milliseconds, boolean needHour) {
        String hms = "";
        int totalSeconds = (int) (milliseconds / 1000);
        int seconds = totalSeconds % 3600;
        int hourSegment = 0;
        int min;
        int sec;
        // From one hour up, minutes and seconds come from the remainder after whole hours. For
        // example, 3,725,000 ms is 3725 s, which is hour 1 with 125 s left, giving "01:02:05".
        if (totalSeconds >= 3600) {
            //大于1小时
            hourSegment = (int) (totalSeconds / 3600);
            if (seconds != 0) {
                if (seconds >= 60) {
                    min = seconds / 60;
                    sec = seconds % 60;
                    if (sec == 0) {
                        sec = 0;
                    }
                } else {
                    min = 0;
                    sec = seconds;
                }
            } else {
                min = 0;
                sec = 0;
            }
        } else {
            min = totalSeconds / 60;
            sec = totalSeconds % 60;
            if (sec == 0) {
                sec = 0;
            }
        }
        if (hourSegment > 0 || needHour) {
            hms = (hourSegment < 10 ? "0" + hourSegment : hourSegment) + ":";
            hms += (min < 10 ? "0" + min : min) + ":";
            hms += (sec < 10 ? "0" + sec : sec) + "";
        } else {
            hms = (min < 10 ? "0" + min : min) + ":";
            hms += (sec < 10 ? "0" + sec : sec) + "";
        }
        return hms;
    }

    /**
     * Returns a day count with the 天 suffix, followed by HH:mm:ss of what is left of the last day.
     * A zero or negative duration returns an empty string. For example, 90,061,000 ms gives
     * "1天01:01:01", and 3,661,000 ms gives "01:01:01" with no day part.
     */
    public static String formatDuration(long duration) {
        StringBuffer sb = new StringBuffer();
        if (duration > 0) {
            int days = (int) (duration / (24 * 60 * 60 * 1000));
            long remainder = duration % (24 * 60 * 60 * 1000);
            if (days > 0) {
                sb.append(String.format("%d天", days));
            }
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
            // The remainder is formatted as an epoch instant in GMT so that 0 ms reads 00:00:00;
            // in the device zone the hours would be shifted by the zone offset.
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            sb.append(formatDate(remainder, formatter));
        }
        return sb.toString();
    }

    /**
     * These overloads take epoch milliseconds, as does formatChineseDate. The helpers from
     * formatMonthDayTime on take epoch seconds and multiply by 1000 in long arithmetic first.
     */
    public static String formatDate(long date) {
        return formatDate(date, dateTime);
    }

    public static String formatDate(long date, DateFormat formatter) {
        return formatter.format(new Date(date));
    }

    public static String formatChineseDate(long date) {
        return formatDate(date, dateChinese);
    }

    public static String formatMonthDayTime(long seconds) {
        return formatDate(seconds * 1000, monthDayTime);
    }

    public static String formatDotDate(long seconds) {
        return formatDate(seconds * 1000, format_yyyyMMDD2);
    }

    public static String formatDotDateTime(long seconds) {
        return formatDate(seconds * 1000, dotDateTime);
    }

    public static String formatDotMonthDayTime(long seconds) {
        return formatDate(seconds * 1000, dotMonthDayTime);
    }

    public static String formatNormalDateTime(long seconds) {
        return formatDate(seconds * 1000, normalDate_2);
    }

    /**
     * Expects epoch seconds, like its neighbours, and prints only year, month and day.
     */
    public static String formatNormalDate(long date) {
        return formatDate(date * 1000, normalDate);
    }

    public static String formatNormalDateMinute(long seconds) {
        return formatDate(seconds * 1000, normalDateMinute);
    }

    /**
     * Returns null instead of throwing when the text doesn't match the pattern, so callers must
     * check for null. The parse failure is only printed to the error stream.
     */
    public static Date parse(String datetime, DateFormat format) {
        try {
            return format.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatFullChineseDateTime(Date date) {
        return formatDate(date, dateTime);
    }

    /**
     * This helper and the two after it are aliases, so each takes epoch seconds just as the method
     * it forwards to does.
     */
    public static String formatIsoDateMinute(long seconds) {
        return formatNormalDateMinute(seconds);
    }

    public static String second2YMDHMS(long seconds) {
        return formatNormalDateTime(seconds);
    }

    public static String getHours(long seconds) {
        return secondsToHours(seconds);
    }
}
