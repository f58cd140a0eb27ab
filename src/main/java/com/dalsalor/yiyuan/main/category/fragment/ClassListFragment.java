/*
 * Shows a list of category tags next to a pager of per-tag sub-list fragments, and keeps the two
 * in step. initData gets the view model, observes its data and starts loading. onTagsLoaded then
 * rebuilds the tags, the sub-fragments and both adapters, putting a featured tag with id -1002
 * first unless it is blocked. A tag can be selected by a click, by selectTagById, or by
 * selectTagWhenReady, which stores pendingTagId until the next successful load.
 */
package com.dalsalor.yiyuan.main.category.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.dalsalor.yiyuan.databinding.FClassLayoutBinding;
import com.dalsalor.yiyuan.main.category.adapter.ClassSubAdapter;
import com.dalsalor.yiyuan.main.category.adapter.TagAdapter;
import com.dalsalor.yiyuan.main.category.viewmodel.TagListViewModel;
import com.dalsalor.yiyuan.manager.DemandManager;
import com.growingio.android.sdk.autoburry.VdsAgent;

import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper;
import com.dalsalor.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ClassListFragment extends BaseFragment {
    /**
     * Static, so every instance shares it; it holds only the loaded tags, never the featured
     * entry, and is cleared and refilled on each successful load.
     */
    public static List<GameTagBean> allTags = new ArrayList<>();
    public FClassLayoutBinding binding;
    public List<GameTagBean> tags = new ArrayList<>();
    public List<ClassSubListFragment> subFragments = new ArrayList<>();
    public TagAdapter tagAdapter;
    public ClassSubAdapter classSubAdapter;
    /**
     * Set at the end of initData, once tagListViewModel exists, so selectClass retries loading
     * only after that point.
     */
    public boolean hasInitialized = false;
    public boolean hasReportedSelect = false;
    public String source = "";

    public TagListViewModel tagListViewModel;
    /**
     * Null means no selection is waiting; onTagsLoaded applies it and then clears it.
     */
    public Integer pendingTagId;
    // 是否已加载过分类数据
    public boolean dataLoaded = false;

    /**
     * Runs on the main thread for event-bus posts with the exact tag "slect_class"; it reloads
     * when no tags have arrived yet, posts a page view when the first page is showing, and reports
     * the selected tag once.
     */
    @Subscriber(tag  = "slect_class", mode = ThreadMode.MAIN)
    private void selectClass(String data) {
        if (hasInitialized) {
            // 分类数据仍为空且尚未加载成功时重新拉取
            if (tags != null && tags.size() == 0 && !dataLoaded && tagListViewModel != null) {
                tagListViewModel.loadTags(this);
            }
        }

        if (binding.viewPager.getCurrentItem() == 0) {
            EventBus.getDefault().post("" , "class_select_page_view");
        }
        reportInitialSelection();
    }

    public static ClassListFragment newInstance() {
        ClassListFragment fragment = new ClassListFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FClassLayoutBinding.inflate(inflater, container, false);
        return super.initRootView(binding.getRoot());
    }

    /**
     * Keeps -1002 and -1001 as they are and maps every other id to -1000; for example, id 37 gives
     * -1000, which is passed to each sub-fragment as its type.
     */
    public final int normalizeTagType(int tagId) {
        switch (tagId) {
            case -1002:
                return -1002;
            case -1001:
                return -1001;
            default:
                return -1000;
        }
    }

    /**
     * 选中指定的 tagId，并同步刷新分类列表和 ViewPager。
     *
     * @param tagId 传入的分类 tagId，-1002 代表精选，其余为后台分类 id
     */
    public final void selectTagById(int tagId) {
        if (tags == null || tags.size() <=0) {
            return;
        }
        boolean hasChanged = false;
        int tempPosition = 0;
        List<GameTagBean> tagsTemp = new ArrayList<>();
        // Every tag's select flag is rewritten in place, so if no id matches, all flags become 0
        // but hasChanged stays false and the adapter is not notified.
        for (int i = 0; i < tags.size(); i++) {
            GameTagBean tagBean = tags.get(i);
            if (tagBean.getTagId() == tagId) {
                tagBean.setSelect(1);
                hasChanged = true;
                tempPosition = tags.indexOf(tagBean);
            } else {
                tagBean.setSelect(0);
            }
            tagsTemp.add(tagBean);
        }

        if (hasChanged) {
            // The same objects go back into the same list, because tags is the list held by
            // TagAdapter; assigning a new list would leave the adapter showing stale data.
            tags.clear();
            tags.addAll(tagsTemp);
            if (tagAdapter != null) {
                tagAdapter.notifyDataSetChanged();
            }
            if (binding.viewPager != null) {
                // The sub-fragment flags are updated before the page switch, so the page being
                // shown already knows it is selected.
                updateSubFragmentSelection(tempPosition);
                binding.viewPager.setCurrentItem(tempPosition, false);
                GameTagBean tagBean = tags.get(tempPosition);
                TrackHelper.reportClassTag(tagBean.getTagName(), tagBean.getTagId(), source);
            }
        }
    }

    /**
     * 若列表数据已经加载则直接选择，否则缓存待选分类然后等待加载完成
     */
    public void selectTagWhenReady(int tagId) {
        if (tags != null && tags.size() >0) {
            selectTagById(tagId);
        } else {
            pendingTagId = tagId;
        }
    }

    /**
     * 设置分类来源。
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 更新子 Fragment 的选中状态，只有选中位置传入 true。
     */
    public final void updateSubFragmentSelection(int selectedIndex) {
        // The second condition skips every update when selectedIndex is out of range; for example,
        // index 5 with 5 fragments leaves all flags unchanged.
        for (int i = 0; i < subFragments.size() && selectedIndex < subFragments.size(); i++) {
            ClassSubListFragment fragment = subFragments.get(i);
            if (i == selectedIndex) {
                fragment.setPageSelected(true);
            } else {
                fragment.setPageSelected(false);
            }
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        binding.loadingLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.loadingLayout, View.GONE);
        // Concatenating with "" means a null message is shown as the text "null".
        ToastUtils.show(getContext(), "" + msg);
    }

    public void onTagsLoaded(BaseDataListModel<GameTagBean> baseDataListModel) {
        binding.loadingLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.loadingLayout, View.GONE);
        // 检查数据有效性
        if (baseDataListModel == null || baseDataListModel.getDataList() == null || baseDataListModel.getDataList().size() <= 0) {
            return;
        }
        dataLoaded = true;
        tags.clear();
        subFragments.clear();
        allTags.clear();

        // When featured is allowed, the selected -1002 tag with weight 0 is put first; otherwise
        // the first loaded tag is marked selected instead.
        if (!DemandManager.Companion.getInstance().isFeaturedBlocked()) {
            GameTagBean recommend = new GameTagBean();
            recommend.setTagId(-1002);
            recommend.setTagName("精选");
            recommend.setSelect(1);
            recommend.setWeight(0);
            tags.add(recommend);
        } else {
            if (!baseDataListModel.getDataList().isEmpty()) {
                baseDataListModel.getDataList().get(0).setSelect(1);
            }
        }
        allTags.addAll(baseDataListModel.getDataList());
        tags.addAll(baseDataListModel.getDataList());

        for (int i = 0; i < tags.size(); i++) {
            GameTagBean tagBean = tags.get(i);
            // i == 0 tells the first sub-fragment that it starts out selected.
            subFragments.add(ClassSubListFragment.newInstance(tagBean.getTagId(), tagBean.getTagName(), normalizeTagType(tagBean.getTagId()), i == 0));
        }
        // The limit equals the tag count so no page is ever released; for example, 8 tags keeps
        // all 8 fragments alive.
        binding.viewPager.setOffscreenPageLimit(tags.size());
        classSubAdapter = new ClassSubAdapter(getChildFragmentManager(), subFragments, 1);
        binding.viewPager.setAdapter(classSubAdapter);
        // 默认标记第一个子 Fragment 为选中
        subFragments.get(0).setPageSelected(true);
        // The click callback reports the tag, updates the page flags, switches pages without
        // animation and posts the page view for position 0, the same as selectClass does.
        tagAdapter = new TagAdapter(getContext(), tags, (tagId, position, tagName) -> {
            TrackHelper.reportClassTag(tagName, tagId, source);
            updateSubFragmentSelection(position);
            binding.viewPager.setCurrentItem(position, false);
            if (position == 0) {
                EventBus.getDefault().post("" , "class_select_page_view");
            }
        });
        binding.tagList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tagList.setAdapter(tagAdapter);
        tagAdapter.notifyDataSetChanged();

        // Runs after both adapters exist, so a selection requested before the data arrived can
        // move the pager.
        if (pendingTagId != null) {
            selectTagById(pendingTagId);
            pendingTagId = null;
        }
    }

    /**
     * 对当前选中的分类只上报一次。
     */
    public final void reportInitialSelection() {
        // The flag is never reset, so each fragment instance reports at most one selection.
        if (hasReportedSelect) {
            return;
        }
        if (tags == null || tags.size() <= 0) {
            return;
        }
        for (GameTagBean tagBean : tags) {
            if (tagBean.isSelect() == 1) {
                TrackHelper.reportClassTag(tagBean.getTagName(), tagBean.getTagId(), source);
                hasReportedSelect = true;
                return;
            }
        }
    }

    @Override
    public void initViewProperty() {

    }

    /**
     * 选中第一个分类。
     */
    public void selectFirstTag() {
        if (tags == null || tags.size() <=0) {
            return;
        }
        // Goes through selectTagById, so the first tag is also reported for tracking.
        selectTagById(tags.get(0).getTagId());
    }

    @Override
    public void initData() {
        tagListViewModel = new ViewModelProvider(this).get(TagListViewModel.class);
        // Observing with the view lifecycle stops onTagsLoaded calls once the view is destroyed,
        // which matters because it touches binding.
        tagListViewModel.getData().observe(getViewLifecycleOwner(), this::onTagsLoaded);
        tagListViewModel.loadTags(this);

        hasInitialized = true;
    }
}
