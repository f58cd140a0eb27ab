/*
 * Keeps an in-memory list of download task entities and mirrors every change to a persistent
 * store, driven by download callbacks and by pause, resume, add and remove calls. The constructor
 * wraps the application context, creates a DownloadStore and starts a thread that loads the saved
 * tasks, corrects their status numbers against files on disk and installed packages, and
 * re-enqueues some of them with DownloadService. Later calls find entities by url, key, game id or
 * platform id, change their status, and write each change through the repository, sending write
 * failures to ErrorReporter. The list is the shared state, and most methods that touch it are
 * synchronized on the manager. obtain creates the single instance, and getInstance reads it back.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;
import android.content.pm.PackageManager;

import io.reactivex.functions.Consumer;

import com.alibaba.fastjson.JSON;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.dalsalor.yiyuan.utils.AppLogger;

import listener.DownloadListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DownloadTaskManager implements DownloadListener2 {

  /**
   * Log tag taken from the runtime class name.
   */
  public String tag = getClass().getSimpleName();
  public Context context;

  /**
   * Kept newest first by createTime after each addTask, and guarded by the manager's monitor in
   * the synchronized methods.
   */
  public List<DownloadEntity> tasks = new ArrayList<>();

  public DownloadStore repository;

  /**
   * Set only by obtain; getInstance returns null until obtain has run once.
   */
  public static DownloadTaskManager instance;

  public DownloadTaskManager(Context context) {
    // Holds the application context instead of the caller's, so a passed Activity is not kept
    // alive by the static instance.
    this.context = context.getApplicationContext();
    repository = new DownloadStore(this.context);
    // loadTasks is synchronized, so a call made while it runs waits for it; a call that gets the
    // lock first still keeps its entries, because loadTasks appends with addAll.
    new Thread(this::loadTasks).start();
  }

  public static DownloadTaskManager getInstance() {
    return instance;
  }

  /**
   * Only the first call creates the instance; the context passed on later calls is ignored.
   */
  public static DownloadTaskManager obtain(Context context) {
    if (instance == null) {
      instance = new DownloadTaskManager(context);
    }

    return instance;
  }

  public static boolean isAppInstalled(final Context context, final String packageName) {

    if (StringUtils2.isEmpty(packageName)) {
      return false;
    }

    try {
      // getPackageInfo throws NameNotFoundException when no package has this name, which is how
      // the catch below yields false.
      context.getPackageManager().getPackageInfo(packageName, 0);

      AppLogger.getInstance().logError("isApkInstalled:", "true");
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      AppLogger.logError("015741", "没有安装 " + packageName);
      return false;
    }
  }

  @Override
  public synchronized void onDownloadFinished(String url, File file) {
    // Each task with this url gets status 2 and the file path, and each one is written back;
    // reaching a task already at 3 returns at once, so later tasks with the same url are skipped.
    for (DownloadEntity task : tasks) {
      if (url.equals(task.getUrl())) {
        if (task.getStatus() == 3) {
          // 已经安装过的忽略
          return;
        }

        task.setStatus(2);
        task.setPath(file.getAbsolutePath());
        repository.updateDownload(task).subscribeOn(he.a_2.d())
                .observeOn(he.a_2.c()).subscribe(new Consumer<DownloadEntity>() {
          @Override
          public void accept(DownloadEntity taskEntity) throws Exception {

          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            reporting.ErrorReporter.report(throwable);
          }
        });
      }
    }
  }

  /**
   * Tasks are matched by game id only; a match keeps its own object and takes just the status, key
   * and subpack times from the argument, so the argument itself is not stored.
   */
  public synchronized void addTask(DownloadEntity entity) {
    AppLogger.logDebug(tag, "addTask pid " + entity.getPlatformId() + " pfgameid " + entity.getGameId() + " key " + entity.getKey() + " status " + entity.getStatus());
    for (DownloadEntity task : tasks) {
      if (task.getGameId() == entity.getGameId()) {
        task.setStatus(entity.getStatus());
        AppLogger.logDebug(tag, "已经存在 新key " + entity.getKey() + " 旧key " + task.getKey() + " " + task.getStatus());
        task.setKey(entity.getKey());
        task.setSubpackTimes(entity.getSubpackTimes());
        if (repository != null) {
          repository.updateDownload(task).subscribeOn(he.a_2.d())
                  .observeOn(he.a_2.c()).subscribe(new Consumer<DownloadEntity>() {
            @Override
            public void accept(DownloadEntity taskEntity) throws Exception {

            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              reporting.ErrorReporter.report(throwable);
            }
          });
          return;
        }
      }
    }
    // 否则就要新增这个任务
    AppLogger.logDebug(tag, "新增的 " + entity.getKey());
    // A new entity is appended, the list is re-sorted, and the entity is inserted into the
    // repository rather than updated.
    tasks.add(entity);
    // Sorts by createTime descending; for example, a task created at 200 comes before one at 100,
    // and Collections.sort is stable, so equal times keep their insertion order.
    Collections.sort(tasks, new Comparator<DownloadEntity>() {
      @Override
      public int compare(DownloadEntity o1, DownloadEntity o2) {
        if (o1.getCreateTime() > o2.getCreateTime()) {
          return -1;
        } else if (o1.getCreateTime() < o2.getCreateTime()) {
          return 1;
        }

        return 0;
      }
    });

    if (repository != null) {
      repository.insertDownload(entity).subscribeOn(he.a_2.d())
              .observeOn(he.a_2.c()).subscribe(new Consumer<Integer>() {
        @Override
        public void accept(Integer taskEntity) throws Exception {

        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          reporting.ErrorReporter.report(throwable);
        }
      });
    }
  }

  public synchronized List<DownloadEntity> getTasks() {
    // Returns a copy holding the same entity objects, so the caller can walk it while the list
    // changes.
    return new ArrayList<>(tasks);
  }

  /**
   * Returns a new list without the tasks at status 3, the value markInstalled sets.
   */
  public synchronized List<DownloadEntity> getActiveTasks() {
    List<DownloadEntity> tasks = new ArrayList<>();

    for (DownloadEntity task : this.tasks) {
      if (task.getStatus() != 3) {
        tasks.add(task);
      }
    }

    return tasks;
  }

  /**
   * Moves every task at status 1 to 14 and persists it, resets 6 and 13 to 0 in memory only, then
   * cancels all queued downloads; resumeStalled later turns the 14s back into 1s and enqueues
   * them.
   */
  public synchronized void resetPending() {
    for (DownloadEntity task : tasks) {
      if (task.getStatus() == 1) {
        task.setStatus(14);

        repository.updateDownload(task).subscribeOn(he.a_2.d())
                .observeOn(he.a_2.c()).subscribe(new Consumer<DownloadEntity>() {
          @Override
          public void accept(DownloadEntity taskEntity) throws Exception {

          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            reporting.ErrorReporter.report(throwable);
          }
        });
      } else if (task.getStatus() == 6 || task.getStatus() == 13) {
        task.setStatus(0);
      }
    }

    DownloadService.getInstance(context).cancelAll();

  }

  /**
   * Removes the first task whose key equals the given key from both the list and the repository;
   * the delete result is logged when it arrives.
   */
  public synchronized void removeTask(String key) {
    AppLogger.logDebug(tag, "delete pid " + key);
    // A null key is logged and then ignored before any search.
    if (key == null) return;
    for (Iterator<DownloadEntity> i = tasks.iterator(); i.hasNext(); ) {
      DownloadEntity task = i.next();
      if (key.equals(task.getKey())) {
        // Removing through the iterator lets the loop drop the element without a
        // ConcurrentModificationException.
        i.remove();

        repository.deleteDownload(task).subscribeOn(he.a_2.d())
                .observeOn(he.a_2.c()).subscribe(new Consumer<Boolean>() {
          @Override
          public void accept(Boolean taskEntity) throws Exception {
            AppLogger.logError(tag, "delete " + taskEntity);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            reporting.ErrorReporter.report(throwable);
          }
        });

        return;
      }
    }

    // 没找到的情况
    AppLogger.logError(tag, "没有找到对应的任务删除:" + key + " " + JSON.toJSONString(tasks));
  }

  /**
   * The lookups below each scan the list in order and return the first match, or null when nothing
   * matches.
   */
  public synchronized DownloadEntity findByGameId(int pfGameId) {
    for (DownloadEntity task : tasks) {
      if (task.getGameId() == pfGameId) {
        return task;
      }
    }

    return null;
  }

  /**
   * url, path and packageName in these lookups must be non-null, since equals is called on the
   * argument; findByKey instead returns null for an empty key.
   */
  public synchronized DownloadEntity findByUrl(String url) {
    for (DownloadEntity task : tasks) {
      if (url.equals(task.getUrl())) {
        return task;
      }
    }

    return null;
  }

  public synchronized DownloadEntity findByKey(String key) {
    if (StringUtils2.isEmpty(key)) {
      return null;
    }

    for (DownloadEntity task : tasks) {
      if (key.equals(task.getKey())) {
        return task;
      }
    }

    return null;
  }

  public synchronized DownloadEntity findByPath(String path) {
    for (DownloadEntity task : tasks) {
      if (path.equals(task.getPath())) {
        return task;
      }
    }

    return null;
  }

  public synchronized DownloadEntity findByPackageName(String packageName) {
    for (DownloadEntity task : tasks) {
      if (packageName.equals(task.getPackageName())) {
        return task;
      }
    }

    return null;
  }

  /**
   * Reads every stored task synchronously, so it must run off the main thread, as the constructor
   * does.
   */
  public final synchronized void loadTasks() {
    AppLogger.logDebug(tag, "init");

    List<DownloadEntity> entities = DownloadDataBase.getInstance(context).getDownloadTaskDao().getAllDownloadTask();
    tasks.addAll(entities);

    AppLogger.logDebug(tag, "task:" + JSON.toJSONString(tasks));
    // 枚举检测
    for (DownloadEntity entity : tasks) {
      // A finished download whose file path is empty or missing drops to 0; the installed check
      // below can still raise it to 3 even when the file is gone.
      if (entity.getStatus() == 2) {
        // 有可能被删除了
        if (StringUtils2.isEmpty(entity.getPath())) {
          entity.setStatus(0);
        } else if (!new File(entity.getPath()).exists()) {
          entity.setStatus(0);
        }

        // 已经安装过的
        if (!StringUtils2.isEmpty(entity.getPackageName()) && isAppInstalled(context, entity.getPackageName())) {
          entity.setStatus(3);
          onTaskInstalled(entity);

          markInstalled(entity.getPackageName());
        }
      } else if (entity.getStatus() == 3) {
        // 有可能是卸载的
        if (!StringUtils2.isEmpty(entity.getPackageName())) {
          // A task at 3 stays at 3 only while its package is still installed; otherwise, or when
          // no package name was stored, it returns to 0.
          if (isAppInstalled(context, entity.getPackageName())) {
            entity.setStatus(3);
          } else {
            entity.setStatus(0);
          }
        } else {
          // 没有记录包名，默认清理
          entity.setStatus(0);
        }
      } else if (entity.getStatus() == 1 || entity.getStatus() == 14) {
        // 恢复下载
        DownloadTask t = new DownloadTask(entity.getUrl(), entity.getKey(), entity.getPlatformId(), entity.getGameId(), entity.getMd5());
        // Tasks at 1 or 14 are rebuilt as DownloadTask objects from their stored url, key, ids and
        // md5 and queued again without a status change.
        DownloadService.getInstance(context).enqueue(t);
      } else if (entity.getStatus() == 6) {
        // Tasks at 6 are queued again only when they have a url.
        if (!StringUtils2.isEmpty(entity.getUrl())) {
          // 恢复下载，就是重新加入到下载队列
          DownloadTask t = new DownloadTask(entity.getUrl(), entity.getKey(), entity.getPlatformId(), entity.getGameId(), entity.getMd5());

          DownloadService.getInstance(context).enqueue(t);
        }
      }
    }
  }

  public final void onTaskInstalled(DownloadEntity entity) {

  }

  /**
   * Sets every task whose package name equals p to 3 and persists each one; p must be non-null.
   */
  public synchronized void markInstalled(String p) {
    AppLogger.logDebug(tag, "install p:" + p + " list:" + JSON.toJSONString(tasks));
    for (DownloadEntity task : tasks) {
      if (!p.equals(task.getPackageName())) continue;

      task.setStatus(3);

      if (repository != null) {
        repository.updateDownload(task).subscribeOn(he.a_2.d())
                .observeOn(he.a_2.c()).subscribe(new Consumer<DownloadEntity>() {
          @Override
          public void accept(DownloadEntity taskEntity) throws Exception {

          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            reporting.ErrorReporter.report(throwable);
          }
        });
      }
    }
  }


  /**
   * Pairs with resetPending: each task at 14 goes back to 1, is queued again with DownloadService,
   * and is persisted.
   */
  public synchronized void resumeStalled() {
    for (DownloadEntity task : tasks) {
      if (task.getStatus() == 14) {
        task.setStatus(1);

        DownloadTask t = new DownloadTask(task.getUrl(), task.getKey(), task.getPlatformId(), task.getGameId(), task.getMd5());

        DownloadService.getInstance(context).enqueue(t);

        repository.updateDownload(task).subscribeOn(he.a_2.d())
                .observeOn(he.a_2.c()).subscribe(new Consumer<DownloadEntity>() {
          @Override
          public void accept(DownloadEntity taskEntity) throws Exception {

          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            reporting.ErrorReporter.report(throwable);
          }
        });
      }
    }
  }

  /**
   * Only the first task with both ids matching and status 1 moves to 7; a matching task in any
   * other status is left alone.
   */
  public synchronized void onTaskPaused(int platformId, int pfGameId) {
    for (DownloadEntity task : tasks) {
      if (task.getGameId() == pfGameId && task.getPlatformId() == platformId && task.getStatus() == 1) {
        task.setStatus(7);

        if (repository != null) {
          repository.updateDownload(task).subscribeOn(he.a_2.d())
                  .observeOn(he.a_2.c()).subscribe(new Consumer<DownloadEntity>() {
            @Override
            public void accept(DownloadEntity taskEntity) throws Exception {

            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              reporting.ErrorReporter.report(throwable);
            }
          });
        } else {
          // This log runs only when the repository is null, after the status has already been
          // changed in memory.
          AppLogger.logError(tag, "在非下载状点击了暂停 " + task.getStatus());
        }

        return;
      }
    }
  }

  /**
   * The first task matching both ids takes the status the caller passes in and is persisted; other
   * tasks are left as they are.
   */
  public synchronized void onPackFailed(int platformId, int pfGameId, int obtainStatus) {
    AppLogger.logDebug(tag, "packFail " + pfGameId);
    for (DownloadEntity task : tasks) {
      if (task.getGameId() == pfGameId && task.getPlatformId() == platformId) {
        task.setStatus(obtainStatus);

        if (repository != null) {
          repository.updateDownload(task).subscribeOn(he.a_2.d())
                  .observeOn(he.a_2.c()).subscribe(new Consumer<DownloadEntity>() {
            @Override
            public void accept(DownloadEntity taskEntity) throws Exception {

            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              reporting.ErrorReporter.report(throwable);
            }
          });
        }

        return;
      }
    }
  }

  /**
   * The first task matching both ids returns from 7 to 1 and is persisted; if it is in any other
   * status, only an error is logged.
   */
  public synchronized void onTaskResumed(int platformId, int pfGameId) {
    for (DownloadEntity task : tasks) {
      if (task.getGameId() == pfGameId && task.getPlatformId() == platformId) {
        if (task.getStatus() == 7) {
          task.setStatus(1);

          repository.updateDownload(task).subscribeOn(he.a_2.d())
                  .observeOn(he.a_2.c()).subscribe(new Consumer<DownloadEntity>() {
            @Override
            public void accept(DownloadEntity taskEntity) throws Exception {

            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              reporting.ErrorReporter.report(throwable);
            }
          });
        } else {
          AppLogger.logError(tag, "在没有暂停的状态下点了继续 " + task.getStatus());
        }

        return;
      }
    }
  }

  /**
   * Not synchronized, and does not check the list: it writes the given entity as it stands,
   * whether or not the manager holds it.
   */
  public void saveTask(DownloadEntity entity) {
    if (repository != null) {
      repository.updateDownload(entity).subscribeOn(he.a_2.d())
              .observeOn(he.a_2.c()).subscribe(new Consumer<DownloadEntity>() {
        @Override
        public void accept(DownloadEntity taskEntity) throws Exception {

        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          reporting.ErrorReporter.report(throwable);
        }
      });
    }
  }

  /**
   * Updates every task with this url, skipping tasks already at 2 or 3, and writes each update
   * back.
   */
  @Override
  public synchronized void onDownloadProgress(String url, int status, long downloadPercent, long totalPercent) {
    for (DownloadEntity task : tasks) {
      if (url.equals(task.getUrl())) {
        if (task.getStatus() == 2
                || task.getStatus() == 3) {
          // 下载完成或已安装的忽略
          continue;
        }
        // Progress is the step since the last callback; for example, offset 40 and downloadPercent
        // 55 give progress 15 and a new offset of 55.
        task.setProgress((int) (downloadPercent - task.getOffset()));
        //把当前进度更新给task
        task.setOffset(downloadPercent);
        task.setStatus(status);
        task.setTotal(totalPercent);
        // The status argument is stored and then replaced here, so each updated task ends at 1.
        task.setStatus(1);

        repository.updateDownload(task).subscribeOn(he.a_2.d())
                .observeOn(he.a_2.c()).subscribe(new Consumer<DownloadEntity>() {
          @Override
          public void accept(DownloadEntity taskEntity) throws Exception {

          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            reporting.ErrorReporter.report(throwable);
          }
        });
      }
    }
  }
}
