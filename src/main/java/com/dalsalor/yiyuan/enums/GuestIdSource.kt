package com.dalsalor.yiyuan.enums

/**
 * Where a guest id came from, each cached under its own SharedPreferences key.
 */
enum class GuestIdSource(val spKey: String) {
    SERVER("guest_id_from_server"),
    STORAGE("guest_id_from_storage"),
    CREATE("guest_id_from_create")
}
