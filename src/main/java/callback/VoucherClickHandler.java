package callback;

/**
 * Taps on a voucher row: the row's name by position, and the voucher itself by id.
 */
public interface VoucherClickHandler {

    void onClick(int position);

    void onVoucherClick(int voucherId);
}
