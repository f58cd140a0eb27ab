/*
 * Wraps inserts, updates and deletes on DownloadDao in Observables. The DAO call runs
 * synchronously in subscribeActual, on the subscribing thread. Each subscription runs the
 * operation again. A failure is sent to onError with no onNext.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.utils.StringUtils2;

import java.io.File;
import java.lang.ref.WeakReference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

public class DownloadStore {

    /**
     * Only a weak reference is kept; the DAO is fetched once, in the constructor.
     */
    public WeakReference<Context> contextRef;

    //维护了一份Dao，对游戏的信息进行增删改操作
    public DownloadDao downloadDao;

    public DownloadStore(Context context) {
        contextRef = new WeakReference<>(context);
        downloadDao = DownloadDataBase.getInstance(context).getDownloadTaskDao();
    }

    public Observable<DownloadEntity> updateDownload(DownloadEntity entity) {
        return new Observable<DownloadEntity>() {
            @Override
            public void subscribeActual(Observer<? super DownloadEntity> downstream) {
                // The disposable is empty, so disposing cannot stop a DAO call that has already
                // started.
                downstream.onSubscribe(Disposables.empty());
                try {
                    downloadDao.update(entity);
                } catch (Exception e) {
                    downstream.onError(e);
                    return;
                }
                downstream.onNext(entity);
                downstream.onComplete();
            }
        };
    }

    public Observable<Integer> insertDownload(DownloadEntity entity) {
        return new Observable<Integer>() {
            @Override
            public void subscribeActual(Observer<? super Integer> downstream) {
                downstream.onSubscribe(Disposables.empty());
                try {
                    downloadDao.insert(entity);
                } catch (Exception e) {
                    downstream.onError(e);
                    return;
                }
                // Always emits 1 after the insert returns, whatever the DAO reports.
                downstream.onNext(1);
                downstream.onComplete();
            }
        };
    }

    public Observable<Boolean> deleteDownload(DownloadEntity entity) {
        return new Observable<Boolean>() {
            @Override
            public void subscribeActual(Observer<? super Boolean> downstream) {
                downstream.onSubscribe(Disposables.empty());
                // true when there is no path or no file, false when the file exists but could not
                // be deleted. The row is deleted in either case.
                boolean fileRemoved = true;
                try {
                    if (!StringUtils2.isEmpty(entity.getPath())) {
                        File file = new File(entity.getPath());

                        if (file.exists()) {
                            fileRemoved = file.delete();
                        }
                    }
                    downloadDao.delete(entity);
                } catch (Exception e) {
                    downstream.onError(e);
                    return;
                }
                downstream.onNext(fileRemoved);
                downstream.onComplete();
            }
        };
    }
}
