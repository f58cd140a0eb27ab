package com.dalsalor.yiyuan.bean.voucher

/**
 * A game a voucher can or cannot be used for.
 */
class VoucherGameBean
