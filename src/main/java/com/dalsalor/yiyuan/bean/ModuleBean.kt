package com.dalsalor.yiyuan.bean

/**
 * Data of userCenter/getModule. The app reads none of its fields.
 */
class ModuleBean
