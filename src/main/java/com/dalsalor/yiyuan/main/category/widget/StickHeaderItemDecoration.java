/*
 * Draws a pinned section header over the top of a RecyclerView. On each onDrawOver pass it takes
 * the adapter position of the first attached child and asks HeaderCallback for the header position
 * that covers it. It then inflates and binds a fresh header view, and measures and lays it out,
 * which also records headerHeight. findStickyHeader looks for the child that straddles the
 * header's bottom edge. If that child is itself a header, the pinned header is drawn shifted up so
 * the incoming one pushes it out; otherwise it is drawn at the top.
 */
package com.dalsalor.yiyuan.main.category.widget;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StickHeaderItemDecoration extends RecyclerView.ItemDecoration {

	/**
	 * Set as a side effect of measureHeader; findStickyHeader reads it to compare other header
	 * rows against the pinned header's size.
	 */
	public int headerHeight;
	public HeaderCallback headerCallback;

	public StickHeaderItemDecoration(@NonNull HeaderCallback headerCallback) {
		this.headerCallback = headerCallback;
	}

	/**
	 * Translating by (0,0) keeps the header at the list's top-left, and save/restore leaves the
	 * canvas state unchanged for later drawing.
	 */
	public final void drawHeader(Canvas canvas, View header) {
		canvas.save();
		canvas.translate(0, 0);
		header.draw(canvas);
		canvas.restore();
	}

	//测量Header尺寸
	public final void measureHeader(ViewGroup parent, View header){
		// 测量 header，使其不超过列表左右边缘，并与列表同宽
		int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
		// Width is forced to the list width. Height is UNSPECIFIED so the header takes its natural
		// height. getChildMeasureSpec then subtracts the list padding and applies the header's
		// layout params.
		int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
		int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
		int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
		header.measure(childWidthSpec, childHeightSpec);
		// The assignment inside the call stores the measured height in the field, so measureHeader
		// must run before findStickyHeader.
		header.layout(0, 0, header.getMeasuredWidth(), headerHeight = header.getMeasuredHeight());
	}

	/**
	 * 寻找StickyHeader，寻找原则: 底部位置大于Header底部的第一个元素
	 */
	public final View findStickyHeader(RecyclerView parent, int headerHeight, int headerPosition) {

		for(int i = 0;i < parent.getChildCount();i++){
			View child = parent.getChildAt(i);
			// 处理child的高度与headerHeight的差值，消除stick header刚进入时出现的header变大的问题
			int deltaHeight = 0;
			// Header rows other than index headerPosition get their bottom corrected by the size
			// difference, e.g. a pinned header of 100 px and a row header of 80 px gives +20.
			if(headerPosition != i && headerCallback.isHeaderPosition(parent.getChildAdapterPosition(child))) {
				deltaHeight = this.headerHeight - child.getHeight();
			}
			// The correction applies only to children whose top lies below the list top (getTop()
			// > 0).
			int bottom = child.getTop() > 0 ? child.getBottom() + deltaHeight : child.getBottom();
			// Returns the first child whose adjusted bottom is below the given line and whose top
			// is at or above it, or null when no child crosses the line.
			if(bottom > headerHeight && child.getTop() <= headerHeight){
				return child;
			}
		}
		return null;
	}

	public final View createHeader(int position, RecyclerView parent){
		// A new view is inflated and bound on every draw pass; nothing is cached between frames.
		int layoutId = headerCallback.getHeaderLayoutId(position);
		View header = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
		headerCallback.bindHeader(header, position);
		return header;
	}

	public final void drawPushedHeader(Canvas canvas, View header, View nextHeader) {
		canvas.save();
		// The offset is the next header's top minus this header's height: with the next top at 60
		// and a height of 100, the header is drawn at -40, so 40 px scroll off the top.
		canvas.translate(0, nextHeader.getTop() - header.getHeight());
		header.draw(canvas);
		canvas.restore();
	}

	@Override
	public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
		super.onDrawOver(canvas, parent, state);
		// 获取当前列表的第一个可见元素
		View topChid = parent.getChildAt(0);
		// Returns without drawing when the list has no children or the first child has no adapter
		// position, e.g. during layout changes.
		if(topChid == null)return;
		int topChildPosition = parent.getChildAdapterPosition(topChid);
		if(topChildPosition == RecyclerView.NO_POSITION)return;

		int headerPosition = headerCallback.getHeaderPositionFor(topChildPosition);
		View header = createHeader(headerPosition, parent);
		measureHeader(parent, header);
		// After layout at y=0, header.getBottom() equals headerHeight, so this is the line at
		// which a following header starts pushing.
		View childInContact = findStickyHeader(parent, header.getBottom(), headerPosition);
		if(childInContact != null && headerCallback.isHeaderPosition(parent.getChildAdapterPosition(childInContact))) {
			drawPushedHeader(canvas, header, childInContact);
			return;
		}
		drawHeader(canvas, header);

	}
	public interface HeaderCallback {

		int getHeaderLayoutId(int position);

		void bindHeader(View header, int headerPosition);

		/**
		 * 通过列表item的position寻找该item对应的header position
		 *
		 * @param itemPosition item的position
		 * @return item对应的header position
		 */
		int getHeaderPositionFor(int itemPosition);

		/**
		 * 判断该position的元素是否是header
		 *
		 * @param itemPosition 需要判别的元素的position
		 * @return true:该position的元素是header
		 */
		boolean isHeaderPosition(int itemPosition);
	}
}
