/*
 * Parses payment result strings of key={value} entries separated by ';' into a map. parseResult
 * starts from a map holding the canceled status code, its memo and an empty result, and swaps in
 * the parsed map only when parseResultFields returns without throwing; a throw goes to
 * ErrorReporter and the canceled map is returned.
 */
package app.pay;

import java.util.HashMap;
import java.util.Map;

public final class PayResultParser
{

    public static Map<String, String> parseResult(String s)
    {
        com.alipay.sdk.app.j_2 canceledStatus = com.alipay.sdk.app.j_2.a(com.alipay.sdk.app.j_2.CANCELED.h);
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("resultStatus", Integer.toString(canceledStatus.h));
        hashmap.put("memo", canceledStatus.i);
        hashmap.put("result", "");
        try
        {
            hashmap = parseResultFields(s);
        }
        catch (Throwable throwable)
        {
            reporting.ErrorReporter.report(throwable);
        }
        return hashmap;
    }

    // entries look like key={value}, separated by ';'
    public static Map<String, String> parseResultFields(String s)
    {
        String items[] = s.split(";");
        HashMap<String, String> hashmap = new HashMap<>();
        for(String item: items){
            String key = item;
            int index = key.indexOf("={");
            key = key.substring(0, index);
            String item1 = key + "={";
            String prefix = item1;
            index = prefix.length();
            index = item.indexOf(item1) + index;
            int endIndex = item.lastIndexOf("}");
            // "memo={ok}" yields key "memo" and value "ok"; a repeated key keeps the value of its
            // last entry.
            String value = item.substring(index, endIndex);
            hashmap.put(key, value);

        }

        return hashmap;
    }
}
