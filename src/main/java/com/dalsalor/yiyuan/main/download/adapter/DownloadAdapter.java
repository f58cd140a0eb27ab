/*
 * Shows the user's downloads in a RecyclerView, one row per DownloadEntity with icon, name,
 * network icon, a DownloadButton and a status or speed line. Tapping a row opens GameInfoActivity
 * with tracking data named after the activity and this adapter, and a long press is forwarded to
 * the listener. Each bind attaches a status listener to the button; when it fires, the status line
 * and the network icon are redrawn for that row. setItems swaps in a new list and redraws
 * everything.
 */
package com.dalsalor.yiyuan.main.download.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.NetworkStateUtils;
import com.dalsalor.yiyuan.databinding.ItemMyGameDownloadBinding;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welvezo.youxiaofuqt.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.DownloadViewHolder> {

    /**
     * Replaced wholesale by setItems; getItemCount treats a null list as empty.
     */
    public List<DownloadEntity> items = new ArrayList<>();

    public Activity activity;
    /**
     * Receives every row long press with the position captured when the row was bound.
     */
    public OnItemLongClickListener longClickListener;

    public DownloadAdapter(Activity activity, OnItemLongClickListener longClickListener) {
        this.activity = activity;
        this.longClickListener = longClickListener;
    }

    private void onItemClick(DownloadEntity entity, View view) {
        VdsAgent.lambdaOnClick(view);
        TrackData trackData = createTrackData();
        GameInfoActivity.jump(activity, entity.getGameId(), trackData);
    }

    /**
     * Returning true consumes the long press so it does not also act as a tap.
     */
    private boolean onItemLongClick(int position, View view) {
        longClickListener.onLongClick(view, position);
        return true;
    }
    /**
     * Redraws the status line for the row entity first, then picks the network icon from
     * NetworkUtils: only "2G" to "5G" get their own icons, and any other value, wifi included,
     * shows the wifi icon.
     */
    private void bindNetworkIcon(ItemMyGameDownloadBinding binding, DownloadEntity entity, DownloadEntity entity1) {
        bindStatus(binding,entity);
        String networkType = NetworkUtils.getNetworkType(activity);
        int drawableId;
        switch (networkType) {
            case "2G":
                drawableId = R.drawable.icon_2g;
                break;
            case "3G":
                drawableId = R.drawable.icon_3g;
                break;
            case "4G":
                drawableId = R.drawable.icon_4g;
                break;
            case "5G":
                drawableId = R.drawable.icon_5g;
                break;
            default:
                drawableId = R.drawable.icon_wifi;
                break;
        }

        binding.networkIcon.setImageResource(drawableId);
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public DownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches row views itself.
        ItemMyGameDownloadBinding binding = ItemMyGameDownloadBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new DownloadViewHolder(binding);
    }

    public final TrackData createTrackData() {
        return TrackData.create(activity.getClass().getSimpleName(), getClass().getSimpleName());
    }


    public List<DownloadEntity> getItems() {
        return items;
    }

    /**
     * The value is doubled before formatting, then divided by 1024 for KB but by 1,024,000 and
     * 1,024,000,000 for MB and GB. Speed 600 doubles to 1200 and gives "1.2KB/s". Speed 100 gives
     * "200.0B/s" because the scale is set before the byte branch. Zero or negative returns "0
     * KB/s", with a space the other branches lack.
     */
    public String formatSpeed(long speed) {

        if (speed <= 0) {
            return "0 KB/s";
        }
        BigDecimal speed1 = BigDecimal.valueOf(speed*2).setScale(1, RoundingMode.HALF_UP);
        if (speed*2 < 1024L) {
            return speed1.toString() + "B/s";
        } else if (speed*2 < 1024_000L && speed*2 >= 1024L) {
            return speed1.divide(BigDecimal.valueOf(1024L), 1, RoundingMode.HALF_UP).toString() + "KB/s";
        } else if (speed*2 < 1024_000_000L && speed*2 >= 1024_000L) {
            return speed1.divide(BigDecimal.valueOf(1024_000L), 1, RoundingMode.HALF_UP).toString() + "MB/s";
        } else {
            return speed1.divide(BigDecimal.valueOf(1024_000_000L), 1, RoundingMode.HALF_UP).toString() + "GB/s";
        }
    }


    public String formatRemainingTime(long speed, long total) {
        // Dividing by speed / 0.5 means remaining / (2 × speed), truncated to int: 12,000,000 with
        // speed 50,000 gives 120, shown as "（剩2分0秒）". A zero speed makes the double division
        // infinite, which casts to Integer.MAX_VALUE and shows "（大于1小时）".
        int remainingTime = (int) (total / (speed / 0.5));
        // Both bounds are exclusive: exactly 3600 shows "60分0秒", and exactly 60 falls to the
        // seconds branch.
        if (remainingTime> 3600){
            return "（大于1小时）" ;
        }else if (remainingTime> 60){
            return "（剩" + remainingTime / 60 + "分" + remainingTime % 60 + "秒）";
        }else{
            return "（剩" + remainingTime  + "秒）";
        }
    }
    @SuppressLint("ResourceAsColor")
    public void bindStatus(ItemMyGameDownloadBinding binding, DownloadEntity entity){

        if (entity.getStatus()==0|| entity.getStatus()==5) {
            binding.statusText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.statusText, View.VISIBLE);
            binding.statusText.setText("下载失败，请重试");
            binding.statusText.setTextColor(Color.parseColor("#EE5251"));
            binding.speedLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.speedLayout, View.GONE);
        }else if (entity.getStatus()==14){

            binding.statusText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.statusText, View.VISIBLE);
            binding.statusText.setText("网络连接中断");
            binding.statusText.setTextColor(Color.parseColor("#8A8A8F"));
            binding.speedLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.speedLayout, View.GONE);
        }else if (entity.getStatus()==7){
            binding.statusText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.statusText, View.VISIBLE);
            binding.statusText.setText("已暂停");
            binding.speedLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.speedLayout, View.GONE);
            binding.statusText.setTextColor(Color.parseColor("#8A8A8F"));
        }else if (entity.getStatus()==2){
            binding.statusText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.statusText, View.VISIBLE);
            binding.statusText.setText("下载完成");
            binding.statusText.setTextColor(ContextCompat.getColor(activity, R.color.color_FF45BC0E));
            binding.speedLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.speedLayout, View.GONE);
        }else if (entity.getStatus()==13){
            binding.statusText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.statusText, View.VISIBLE);
            binding.statusText.setText("准备下载请稍等");
            binding.speedLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.speedLayout, View.GONE);
        }else if (entity.getStatus()==6){
            binding.statusText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.statusText, View.VISIBLE);
            binding.statusText.setText("等待中，最多同时下载2个游戏");
            binding.speedLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.speedLayout, View.GONE);
        }else if (entity.getStatus()==1){
            binding.statusText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.statusText, View.GONE);
            binding.speedLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.speedLayout, View.VISIBLE);
            // The entity's progress value is what this row treats as speed, both for the speed
            // text and for the remaining-time estimate.
            binding.speedText.setText(formatSpeed(entity.getProgress()));
            binding.speedText.setTextColor(ContextCompat.getColor(activity, com.norteria.webgame.R.color.appColor));
            // Remaining amount is total minus offset, for example 100,000,000 total with
            // 40,000,000 done leaves 60,000,000.
            binding.remainingTimeText.setText(formatRemainingTime(entity.getProgress(),entity.getTotal()-entity.getOffset()));
        }
    }
    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position) {
        ItemMyGameDownloadBinding binding = holder.binding;
        DownloadButton button = binding.downloadButton;
        DownloadEntity entity = items.get(position);


        //游戏图标，为空时使用默认的游戏图标
        if (StringUtils2.isEmpty(entity.getIcon())) {
            binding.gameIcon.setImageResource(R.drawable.classify_list_default);
        } else {
            Glide.with(activity).load(entity.getIcon()).into(binding.gameIcon);
        }

        String gameName;
        // A non-empty name prefix replaces the game name entirely.
        if (!StringUtils2.isEmpty(entity.getGameNamePrefix())) {
            gameName = entity.getGameNamePrefix();
        } else {
            gameName = entity.getGameName();
        }

        binding.extraView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.extraView, View.GONE);

        binding.gameNameText.setText(gameName);

        // Initial icon only tells wifi from everything else; bindNetworkIcon later swaps in the
        // finer 2G–5G choice when the button reports a status.
        String networkType = NetworkStateUtils.getNetworkState(activity);
        if ("NETWORK_WIFI".equals(networkType)) {
            //wifi
            binding.networkIcon.setImageResource(R.drawable.icon_wifi);
        } else {
            binding.networkIcon.setImageResource(R.drawable.icon_4g);
        }
        // Both lambdas capture this bind's entity and position, so the long press reports the
        // position the row had when it was bound.
        holder.itemView.setOnClickListener(view -> onItemClick(entity, view));
        holder.itemView.setOnLongClickListener(v -> onItemLongClick(position, v));

        //isGame 为 3 时设为直接玩状态
        if (entity.getIsGame() == 3) {
            // Done before bindEntity so the button renders the direct-play state; it writes status
            // 8 into the shared entity object itself.
            entity.setStatus(8);
        }


        button.addStatusListener(g -> {
            // Redraws using the row entity captured at bind time, not the value handed to the
            // listener.
            bindNetworkIcon(binding, entity, g);
        });
        button.bindEntity(entity, null, position, (entity1, status, flag) -> onDownloadAction(entity1, status, flag));
    }

    public static void onDownloadAction(DownloadEntity entity1, int status, String flag) {
    }

    public void setItems(List<DownloadEntity> items) {
        // Keeps the caller's list reference rather than a copy, then redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    public static class DownloadViewHolder extends RecyclerView.ViewHolder {

        /**
         * View binding kept so onBindViewHolder reaches the row's views without lookups.
         */
        public ItemMyGameDownloadBinding binding;

        public DownloadViewHolder(ItemMyGameDownloadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemLongClickListener {
        void onLongClick(View v, int position);
    }
}
