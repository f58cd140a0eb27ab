/*
 * Shows the user's download tasks and lets a long press remove one. Each emission of the view
 * model's data makes handleDownloadList re-read every task from DownloadTaskManager. It shows the
 * tasks that are not finished and clears out finished ones whose app is not installed. A long
 * press stores the row position and dims the window. It then opens a popup placed above or below
 * the row, and the popup's uninstall action goes through removeGame to removeDownloadTask. That
 * cancels the download, deletes the file and broadcasts an actionType 1 intent. The
 * "refresh_download" event then reloads the list from the manager's active tasks.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.databinding.ActivityDownloadBinding;
import com.dalsalor.yiyuan.main.download.adapter.DownloadAdapter;
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.DensityUtils;
import com.dalsalor.yiyuan.utils.FileUtils;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.dalsalor.yiyuan.utils.ScreenUtils2;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.dalsalor.yiyuan.utils.AppLogger;
import reporting.ErrorReporter;
import com.welvezo.youxiaofuqt.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 下载中心
 */
public class DownloadActivity extends BaseActivity implements DownloadAdapter.OnItemLongClickListener {
    public ActivityDownloadBinding binding;
    public DownloadAdapter adapter;
    public int selectedPosition;
    public PopupWindow popupWindow;
    public DownloadVM viewModel;
    public List<DownloadEntity> downloadlist = new ArrayList<>();

    /**
     * Shows a toast and starts nothing when there is no network connection.
     */
    public static void jump(Context context) {
        if (!LoginUtils.isNetworkConnected(context)) {
            ToastUtils.show(context, "请检查网络状态");
            return;
        }
        context.startActivity(new Intent(context, DownloadActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so it already exists for anything the
        // base class does during its own onCreate.
        binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DownloadVM.class);
        // The emitted list is passed in but ignored; handleDownloadList always rebuilds from
        // DownloadTaskManager.
        viewModel.getData().observe(this, this::handleDownloadList);
        NavigatorHelper.getInstance().init();
    }

    /**
     * Splits tasks by status. A task with status 3 is never shown. It is rewritten to status 0 and
     * queued for removal, unless its package is non-empty and installed. In that case it keeps
     * status 3 and is neither shown nor removed. Every other status goes to the visible list.
     */
    private void handleDownloadList(List downloadEntities) {
        List<DownloadEntity> finalDownloadList = new ArrayList<>();
        List<DownloadEntity> completeDownloadList = new ArrayList<>();
        for (DownloadEntity d : DownloadTaskManager.obtain(this).getTasks()) {
            if (d.getStatus() == 3) {
                if (!StringUtils2.isEmpty(d.getPackageName())) {
                    if (DownloadTaskManager.isAppInstalled(this, d.getPackageName())) {
                        d.setStatus(3);
                    } else {
                        d.setStatus(0);
                        completeDownloadList.add(d);
                    }
                } else {
                    d.setStatus(0);
                    completeDownloadList.add(d);
                }
            } else {
                finalDownloadList.add(d);
            }
        }
        // The empty view is visible only when no task qualified for display.
        adapter.setItems(finalDownloadList);
        if (finalDownloadList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
        // Removal runs after the adapter is updated and passes showHint false, so clearing
        // finished tasks never shows the "removed" toast.
        for (DownloadEntity d : completeDownloadList) {
            removeDownloadTask(d.getGameId(), false);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {
        // The activity is passed as the adapter's long-click listener, which routes long presses
        // to onLongClick.
        adapter = new DownloadAdapter(this, this);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }


    public void onItemClick(View v, int position) {

    }

    @Override
    public void onLongClick(View v, int position) {
        // The popup's inflated view has no parent; the last PopupWindow argument makes the popup
        // focusable.
        selectedPosition = position;
        View view = LayoutInflater.from(this).inflate(R.layout.pop_uninstall, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        TextView uninstall = view.findViewById(R.id.tv_uninstall);
        uninstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position was captured at long-press time, and the list may have shrunk
                // before the tap, so an out-of-range position does nothing.
                int size = adapter.getItems().size();
                if (position >= size) {
                    return;
                }
                DownloadEntity downloadEntity = (DownloadEntity) adapter.getItems().get(position);
                DownloadActivity.removeGame(DownloadActivity.this, downloadEntity.getGameId(), true);
                popupWindow.dismiss();

            }
        });
        // A background drawable together with setOutsideTouchable lets a touch outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // Dismissal restores full window opacity after the 0.5 dimming applied before showing; any
        // exception is reported and logged rather than thrown.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                try {
                    AppUtils.setWindowAlpha(DownloadActivity.this, 1.0f);
                } catch (Exception e) {
                    //设置透明会抛出异常
                    ErrorReporter.send(e);
                    AppLogger.logError("", "e:" + e.getMessage());
                }
            }
        });
        AppUtils.setWindowAlpha(this, 0.5f);
        showUninstallPopup(v, view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.bindLifecycle(this);
        }
        // Records one page-view count each time the activity resumes.
        GGSMD.hg("download_centre_pageview_count", "下载中心页浏览量");
    }

    /**
     * Runs on the main thread when "refresh_download" is posted, for example by
     * DownloadBroadcastReceiver after an actionType 1 broadcast. The string argument is unused.
     * Unlike handleDownloadList, it shows getActiveTasks directly without the status-3 filtering.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    public void refreshDownload(String downInfo) {
        AppLogger.logError(TAG, "刷新列表");
        List<DownloadEntity> newList = DownloadTaskManager.obtain(this).getActiveTasks();
        adapter.setItems(newList);
        if (newList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示卸载弹出
     */
    public final void showUninstallPopup(View v, View inflate) {
        ImageView ivTop = inflate.findViewById(R.id.iv_pop_bg);
        TextView tvUninstall = inflate.findViewById(R.id.tv_uninstall);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Measuring with 0, 0 means unspecified size, so getMeasuredHeight gives the row's natural
        // height.
        v.measure(0, 0);
        int vHeight = v.getMeasuredHeight();
        int uninstallHeight = DensityUtils.dpToPx(this, 51);
        int marginBottom = ScreenUtils2.getScreenHeight(this) - location[1] - DensityUtils.dpToPxOffset(50, this);
        // When less than uninstallHeight fits below the row, the popup is placed above it and its
        // arrow image is rotated 180 degrees. For example, with the row top at 1000 px, a row
        // height of 200 px and increaseHeight at 45 px, the default y is 1000 + 200 − 45 = 1155.
        boolean showDown = marginBottom < uninstallHeight;
        int increaseHeight = DensityUtils.dpToPx(this, 15);
        int popHeight = location[1] + vHeight - increaseHeight;
        try {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvUninstall.getLayoutParams();
            if (showDown) {
                popHeight = location[1] - uninstallHeight + increaseHeight;
                ivTop.setRotation(180);
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = DensityUtils.dpToPx(this, 5);
            } else {
                layoutParams.topMargin = DensityUtils.dpToPx(this, 5);
                layoutParams.bottomMargin = 0;
            }
            tvUninstall.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Puts the popup's left edge 64 dp to the left of the screen's horizontal centre.
        int x = ScreenUtils2.getScreenWidth(this) / 2 - (int) (getResources().getDisplayMetrics().density * 64);
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, x, popHeight);
    }

    /**
     * 删除游戏
     */
    public static void removeGame(DownloadActivity activity, int pfGamedId, boolean showHint) {
        activity.removeDownloadTask(pfGamedId, showHint);
    }

    /**
     * Does the removal work only when the manager knows the game id. It cancels the URL if it is
     * still queued, clears the service's state for it, deletes the local file and broadcasts the
     * removal. FileUtils.deleteFile runs in every case, with an empty path when no task was found.
     */
    public final void removeDownloadTask(int pfGamedId, boolean showHint) {
        DownloadEntity downloadEntity = DownloadTaskManager.obtain(this).findByGameId(pfGamedId);
        String path = "";
        if (downloadEntity != null) {
            path = downloadEntity.getPath();
            if (DownloadService.getInstance(AppUtils2.getApplication()).isEnqueued(downloadEntity.getUrl())) {
                DownloadService.getInstance(AppUtils2.getApplication()).cancelDownload(downloadEntity.getUrl());
            }
            DownloadService.getInstance(AppUtils2.getApplication()).clearState(downloadEntity.getUrl());
            if (!StringUtils2.isEmpty(downloadEntity.getPath())) {
                File file = new File(downloadEntity.getPath());

                if (file.exists()) {
                    file.delete();
                }
            }
            // The broadcast is limited to this app's package. Receivers treat actionType 1 as a
            // removal: they reset the entity, drop the task and post "refresh_download".
            Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
            intent.setPackage(getPackageName());
            Bundle bundle = new Bundle();
            bundle.putInt("Str_DownLoad_Types", 4);
            bundle.putString("Game_Id", "");
            // An empty url makes DownloadBroadcastReceiver look the task up by "pfgameid" instead.
            bundle.putString("url", "");
            bundle.putLong("offset", 0L);
            bundle.putLong("total", 0L);
            bundle.putInt("platformid", downloadEntity.getPlatformId());
            bundle.putInt("pfgameid", downloadEntity.getGameId());
            bundle.putInt("actionType", 1);
            intent.putExtras(bundle);
            sendBroadcast(intent);
            if (showHint) {
                showToast("移除成功！");
            }
        }
        FileUtils.deleteFile(path);
    }
}
