package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.utils.GsonUtils
import reporting.ErrorReporter
import java.util.HashMap

/**
 * 收集用户行为
 *
 */
object CollectBuriedPointManager {
    
    @SuppressLint("CheckResult")
    fun collectBuriedPoint(entityType: Any?,interId:String? = "") {
        val data = HashMap<String, Any>()
        // A non-null entity is sent as the object itself. Otherwise interId is sent, or "" when it
        // is null.
        data["dataList"] =if (entityType!=null) {
            GsonUtils.toJson(entityType)
            entityType
        }else{
            interId ?: ""
        }
        BTApp.getInstances().httpServer.collectBuriedPoint(
            data = BasePresenter.buildParams(data)
        ).subscribe({

        }) {
            // Failures are only reported and are never retried.
            ErrorReporter.report(it)
        }
    }
}
