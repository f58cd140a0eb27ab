/*
 * Base RecyclerView adapter for lists of download entities. The constructor stores the context and
 * the list, fills downloadTypes and creates a DownloadStateUpdater. It then calls bindEntity on
 * every entity so subclasses can initialise each item. syncWithDatabase copies the stored download
 * record for an entity's game id onto the in-memory entity, or resets the entity when no record
 * exists.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import downloadview.DownloadStatsCallback;

/****
 * 下载的adapter基类
 *
 * 主要功能：
 *     同步数据库中的下载状态到列表数据
 *
 * Position：下载入口标识
 *
 */
public abstract class ADownloadAdapter<T extends RecyclerView.ViewHolder, B extends DownloadEntity> extends RecyclerView.Adapter<T> implements DownloadStatsCallback {
    public String logTag = getClass().getSimpleName();

    public enum Position {
        HOME,
        MY_GAME,
        GAME_INFO,
        GAME_INFO_AC,
        DEFAULT
    }

    /**
     * Keys are boxed Integers, so an entry can vanish once its key object is no longer strongly
     * referenced elsewhere.
     */
    public WeakHashMap<Integer, DownloadClickHandler> cache = new WeakHashMap<>();

    //上下文
    public Context context;

    public List<Integer> downloadTypes = new ArrayList<>();
    public DownloadStateUpdater downloadHelper;

    //数据集合
    public List<B> entities;

    //是否等待更新
    public boolean pendingUpdate = false;

    public ADownloadAdapter(Context context, List<B> downloadEntities) {
        this.context = context;
        this.entities = downloadEntities;
        // Must run before the loop below because bindEntity implementations may use downloadTypes
        // or downloadHelper. Context is already assigned at this point, so the updater receives
        // it.
        initDownloadTypes();

        // Iterates entities directly, so a null list throws here, even though getItemCount treats
        // null as empty.
        for (B entity : entities) {
            bindEntity(entity);
        }
    }

    /**
     * 每个游戏的基础参数初始化
     *
     * @param entity         数据信息
     */
    public abstract void bindEntity(B entity);

    @Override
    public int getItemCount() {
        if (entities == null){
            return 0;
        }
        return entities.size();
    }

    /**
     * The default returns view type 0 for every game id.
     */
    public int resolveViewType(int gameId) {
        return 0;
    }

    public List<B> getEntities() {
        return entities;
    }

    public final void initDownloadTypes() {
        // These are the status codes that syncWithDatabase resets to 0 when no stored record
        // exists.
        downloadTypes.add(7);
        downloadTypes.add(2);
        downloadTypes.add(1);
        downloadTypes.add(2);
        downloadHelper = new DownloadStateUpdater(context);
    }

    /**
     * 同步数据库时的动作
     * 1、改变游戏状态,只有当游戏为这几种状态时候才改变，其他状态保持原样。
     * 2、其他字段同步数据库的最新数据
     *
     * @param entity 游戏对象
     */
    public void syncWithDatabase(DownloadEntity entity) {
        // The record is looked up by the entity's game id on each call, so it reflects the latest
        // stored state.
        DownloadEntity entitydb = DownloadTaskManager.obtain(context).findByGameId(entity.getGameId());
        if (entitydb != null) {
            entity.setUrl(entitydb.getUrl());
            entity.setTotal(entitydb.getTotal());
            entity.setStatus(entitydb.getStatus());
            // A key already on the entity is kept; only an empty key is filled from the stored
            // record.
            if (StringUtils2.isEmpty(entity.getKey())) {
                entity.setKey(entitydb.getKey());
            }
            entity.setPath(entitydb.getPath());
            entity.setOffset(entitydb.getOffset());
            entity.setGameId(entitydb.getGameId());
            entity.setPlatformId(entitydb.getPlatformId());
            entity.setPackageName(entitydb.getPackageName());
            entity.setProgress(entitydb.getProgress());
        } else {
            // With no stored record, size and offset go to 0. A status in downloadTypes (e.g. 7)
            // becomes 0, while any other status, e.g. 3, is left as it is.
            entity.setTotal(0);
            entity.setOffset(0);
            if(downloadTypes.contains(entity.getStatus())) {
                entity.setStatus(0);
            }
        }
    }
}
