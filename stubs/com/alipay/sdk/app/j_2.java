// Stand-in for the Alipay SDK's payment result status (decompiled as com.alipay.sdk.app.j_2; not
// in the served Alipay AAR): Alipay's published result codes, h the resultStatus code, i its memo.
// It only describes results; nothing here pays.
package com.alipay.sdk.app;

public enum j_2 {
    SUCCEEDED(9000, "订单支付成功"),
    PAY_WAITING(8000, "正在处理中"),
    FAILED(4000, "订单支付失败"),
    DOUBLE_REQUEST(5000, "重复请求"),
    CANCELED(6001, "用户中途取消"),
    NETWORK_ERROR(6002, "网络连接出错"),
    UNKNOWN(6004, "支付结果未知");

    public final int h;
    public final String i;

    j_2(int code, String memo) {
        h = code;
        i = memo;
    }

    /** The status with this code; FAILED for a code Alipay does not publish. */
    public static j_2 a(int code) {
        for (j_2 status : values()) {
            if (status.h == code) return status;
        }
        return FAILED;
    }
}
