/*
 * Binds a list of recycle records to rows showing the game, order number, time, nickname and
 * platform-coin amounts, plus a status button styled by status code. Tapping the button on a
 * status-0 row opens a confirmation dialog. Confirming logs a recycle event with flag "1" and
 * passes the record to the callback, while cancelling logs the same event with flag "2". Each view
 * holder wraps a freshly inflated row binding through CommonVH.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD as AnalyticsHelper
import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean
import com.dalsalor.yiyuan.binding.BindingAdapters
import com.dalsalor.yiyuan.databinding.XiaohaoJiluBinding
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.dialog.XiaoHaoDialog
import com.dalsalor.yiyuan.utils.DateUtils
import com.bumptech.glide.Glide
import com.welvezo.youxiaofuqt.R

class XiaoHaoHuiShouAdapter(
    private val act: Activity,
    private var mList: List<XHHSBean.DataPageBean.ResultBean>,
    val callback: (XHHSBean.DataPageBean.ResultBean) -> Unit
) : RecyclerView.Adapter<CommonVH<XiaohaoJiluBinding>>() {

    override fun getItemCount(): Int {
        return mList.size;
    }

    override fun onBindViewHolder(holder: CommonVH<XiaohaoJiluBinding>, position: Int) {
        val bean = mList[position];

        val binding = holder.mbinding

        Glide.with(act).load(bean.gameIcon).into(binding.ivGameIcon);
        binding.tvGameName.text = bean.gameNamePrefix
        BindingAdapters.setText(binding.tvGameNameSuffix, bean.gameNameSuffix)
        binding.tvOrderId.text = "回收单号：${bean.orderId}"
        binding.tvTime.text = DateUtils.formatIsoDateMinute(bean.createTime).toString()
        binding.tvNickname.text = bean.nickname
        // Both amount lines use recyclePtb, so the redeem cost equals the coins credited; for
        // example, 50 shows "+50" and "needs 50".
        binding.tvRecyclePtb.text = "+${bean.recyclePtb}平台币"
        binding.tvRedeemPtb.text = "赎回需${bean.recyclePtb}平台币";
        // 0可回收，1已回收 ,2过期
        when (bean.status) {
            0 -> {
                binding.tvStatus.text = "赎回";
                binding.tvStatus.setBackground(ContextCompat.getDrawable(act, R.drawable.btn_commit_rebate_selector));
                binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
            }
            1 -> {
                binding.tvStatus.text = "已赎回";
                binding.tvStatus.setBackground(ContextCompat.getDrawable(act, R.drawable.dsfdsgfd));
                binding.tvStatus.setTextColor(Color.parseColor("#8A8A8F"));
            }
            2 -> {
                binding.tvStatus.text = "已过期";
                binding.tvStatus.setBackground(ContextCompat.getDrawable(act, R.drawable.dsfdsgfd));
                binding.tvStatus.setTextColor(Color.parseColor("#8A8A8F"));
            }
        }

        // The listener is set on every bind, replacing the one on a reused holder; only status 0
        // reacts, so taps on other statuses do nothing.
        binding.tvStatus.setOnClickListener {
            if (bean.status == 0) {
                val dialog = XiaoHaoDialog(act, object : OKDialog.ConfirmCallback {
                    override fun onConfirm() {
                        // Number fields are turned into strings for the event; the fifth argument
                        // marks the outcome, "1" for confirm here and "2" in onCancel.
                        AnalyticsHelper.trackRecycle(bean.gameName,bean.gameId.toString(),bean.nickname,bean.gameUserId,"1",bean.payMoney.toString(),bean.recyclePtb.toString())
                        callback.invoke(bean);
                    }

                    override fun onCancel() {
                        AnalyticsHelper.trackRecycle(bean.gameName,bean.gameId.toString(),bean.nickname,bean.gameUserId,"2",bean.payMoney.toString(),bean.recyclePtb.toString())
                    }
                }, "确认赎回“${bean.nickname}”？");
                dialog.show();
            }
        };
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonVH<XiaohaoJiluBinding> {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        return CommonVH(XiaohaoJiluBinding.inflate(LayoutInflater.from(act), parent, false))
    }


}
