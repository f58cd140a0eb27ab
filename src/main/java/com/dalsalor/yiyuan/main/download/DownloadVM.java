package com.dalsalor.yiyuan.main.download;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.List;

/**
 * The download centre's task list.
 */
public class DownloadVM extends ViewModel {

    private final MutableLiveData<List<DownloadEntity>> data = new MutableLiveData<>();

    public LiveData<List<DownloadEntity>> getData() {
        return data;
    }

    /** Publishes the current tasks; the screen calls this each time it comes to the front. */
    public void bindLifecycle(Context context) {
        data.setValue(DownloadTaskManager.obtain(context).getTasks());
    }
}
