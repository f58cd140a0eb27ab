/*
 * The activity lists the user's cloud-phone devices in a plain RecyclerView, one text row each.
 * initData makes a single request with no extra parameters and builds a new adapter from the reply
 * on the main thread. onDestroy disposes that request.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.cloud.DeviceBean
import com.dalsalor.yiyuan.databinding.ActCloudOnHookBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The cloud phones keeping the user's games running (suQiOnHook/getuserdevicelist), by device and
 * game.
 */
class CloudOnHookActivity : BaseActivity() {

    private lateinit var binding: ActCloudOnHookBinding
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActCloudOnHookBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleText.text = "云挂机"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        // Passes an empty map, so buildParams adds only what it supplies itself.
        request = BTApp.getInstances().httpServer.getUserDeviceList(BasePresenter.buildParams(HashMap<String, Any>()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // When data or its list is null, an empty list is shown; a failed reply shows the
                // server message instead.
                if (it.isSuccess) showDevices(it.data?.deviceList.orEmpty()) else showToast(it.message)
            }, { showToast(it.message) })
    }

    private fun showDevices(devices: List<DeviceBean>) {
        // Each reply installs a new adapter that captures that list, replacing any earlier one.
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            override fun getItemCount() = devices.size
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = "${devices[position].deviceName}  ${devices[position].gameName.orEmpty()}"
            }
        }
    }

    override fun onDestroy() {
        // Disposing stops a late reply from touching the views after destroy.
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, CloudOnHookActivity::class.java).apply {
                // Starting an activity from a context that isn't an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        fun launch(activity: Activity) = jump(activity)
    }
}
