/*
 * Arranges its SwipePage children like a fan: each page sits a quarter turn from the next around a
 * bottom corner, so one overall rotation angle decides which page stands upright. setPage and
 * setDegree rotate all pages together, and the offset helpers give the signed degrees needed to
 * reach a target page. The public init() must run after the children exist, because it collects
 * the pages and takes the first three as tools, favorite apps and recent apps; load() then fills
 * them from SwipeMgr. Touches go to the current page, and item clicks launch apps, run tool
 * actions or open an item selector.
 */
package com.welrator.ay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.SwipeItemSelector;
import com.garsalio.vc;
import com.renravia.pg.SwipePage;
import com.lorratec.swipe.Analytics;
import com.lorratec.swipe.SwipeMgr;
import com.lorratec.swipe.model.AppInfo;
import com.lorratec.swipe.util.SwipeUtil;
import com.lorratec.swipe.util.TouchUtil;
import com.lorratec.swipe.util.UIUtil;
import com.lorratec.swipe.view.SwipePageItem;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SwipePageLayout extends FrameLayout implements View.OnTouchListener {
	private static final Logger log = LoggerFactory.getLogger( SwipePageLayout.class.getSimpleName() );

	/**
	 * SwipePage children in child order; null until init() runs, and mPage indexes into it.
	 */
	private SwipePage[] mPages;
	private SwipePage mPageTools, mPageFavoriteApps, mPageRecentApps;

	private PointF mOrigin = new PointF();
	/**
	 * Current rotation of the whole fan; once pages exist, TouchUtil.normalize keeps it within one
	 * full turn of all pages.
	 */
	private float mDegree;
	
	private int mPage = 0;

	public SwipePageLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init( context );
	}

	public SwipePageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init( context );
	}

	public SwipePageLayout(Context context) {
		super(context);
		init( context );
	}

	public float getAngle() {
		return 90;
	}
	
	public int getPage() {
		return mPage;
	}
	
	public void setPage(int page) {
		mPage = page;
		setDegree( getDegree(page) );
		invalidate();
	}
	
	public float getDegree() {
		return mDegree;
	}
	
	/**
	 * Sign follows the docked side, e.g. page 2 gives 180 when docked left and -180 when docked
	 * right.
	 */
	public float getDegree(int page) {
		return UIUtil.isFrameLayoutLeft(this) ? page*90 : page*-90;
	}
	
	public void setDegree(float d) {
		mDegree = d;		
		if(mPages!=null) {
			boolean left = UIUtil.isFrameLayoutLeft(this);
			// With three pages docked left, min is -180 and max is 270; docked right, min is 180
			// and max is -270.
			final float min = left ? -(mPages.length*90)+90 : mPages.length*90-90;
			final float max = left ? mPages.length*90 : mPages.length*-90;
			mDegree = TouchUtil.normalize(d, max);
			// each page is rotated one quarter turn further than the previous one
			final float angle = left ? -90 : 90; 
			for( int i=0; i<mPages.length; i++ ) {
				// Page i turns by i*angle+mDegree, so the page at index mPage ends at 0 and stands
				// upright, e.g. left with mDegree 90 gives 90, 0 and -90 for pages 0 to 2.
				mPages[i].setRotation( TouchUtil.normalize( i*angle+mDegree, min, max ) );
			}
			invalidate();
		}
	}

	public boolean isEditMode() {
		// Only the current page's edit mode is reported, while exitEditMode clears it on every
		// page.
		if(mPages!=null&&mPages.length>0)
			return mPages[mPage].isEditMode();
		return false;
	}
	
	public void exitEditMode() {
		if(mPages!=null&&mPages.length>0) {
			for( SwipePage p : mPages )
				p.setEditMode(false);
		}
	}
	
	public float getPageMinOffset( int page, float degree ) {
		final float destDegree = getDegree( page );
		final float a = destDegree-degree;
		final float b = UIUtil.isFrameLayoutLeft(this) ? (mPages.length*90)
				: -(mPages.length*90);
		// Picks the shorter of the direct offset and the offset plus one full turn, e.g. left with
		// three pages, target 0 and degree 180 gives a=-180 and a+b=90, so 90.
		return Math.abs(a) < Math.abs(a+b) ? a : a+b;
	}
	
	public float getNextPageDegreeOffset( float degree ) {
		final boolean left = UIUtil.isFrameLayoutLeft(this);
		final float max = left ? mPages.length*90 : -mPages.length*90;
		degree = TouchUtil.normalize(degree, max);
		final float destDegree = getDegree( TouchUtil.next(getPage(), mPages.length) );
		// When the target lies behind the current degree, a full turn is added so the move keeps
		// one direction, e.g. left with three pages, degree 180 and target 0 give 270-180=90.
		if( destDegree > degree ) {
			return left ? destDegree-degree : max+(destDegree-degree);
		}
		else {
			return left ? max+(destDegree-degree) : destDegree-degree;
		}
	}
	
	public float getPrevPageDegreeOffset( float degree ) {
		final boolean left = UIUtil.isFrameLayoutLeft(this);
		final float max = left ? mPages.length*90 : -mPages.length*90;
		degree = TouchUtil.normalize(degree, max);
		final float destDegree = getDegree( TouchUtil.prev(getPage(), mPages.length) );
		// Mirror of the next-page case, e.g. left with three pages, degree 0 and target 180 give
		// 180-270=-90.
		if( destDegree < degree ) {
			return left ? destDegree-degree : (destDegree-degree)-max;
		}
		else {
			return left ? (destDegree-degree)-max : destDegree-degree;
		}
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	/**
	 * Needs at least three SwipePage children; children of other types are skipped.
	 */
	public void init() {
		List<SwipePage> list = new ArrayList<>();
		for( int i=0; i<getChildCount(); i++ ) {
			View v = getChildAt(i);
			if( v instanceof SwipePage )
				list.add( (SwipePage) v );
		}
		mPages = new SwipePage[list.size()];
		list.toArray( mPages );
		
		mPageTools = mPages[0];
		mPageFavoriteApps = mPages[1];
		mPageRecentApps = mPages[2];
		
		// Reapplies the stored degree now that pages exist, so each one gets its rotation.
		setDegree(mDegree);
	}
	
	public void load() {
		final SwipeMgr mgr = SwipeMgr.shared(getContext());
		
		mPageTools.load( SwipeUtil.checkAddAdd(
				getContext(), mgr.getTools(), 9, SwipeUtil.ADD_TOOL),
					true, mOnSwipeItemClick );
		mPageTools.setEditCallback( new SwipePage.EditCallback() {
			@Override
			public void onEdit(SwipePageItem[] children, boolean confirm) {
				// Saves on every edit, but reloads the page only when the edit is confirmed.
				mgr.saveTools( loadAppInfos( children ) );
				if( confirm ) {
					mPageTools.load( SwipeUtil.checkAddAdd(
							getContext(), mgr.getTools(), 9, SwipeUtil.ADD_TOOL),
								true, mOnSwipeItemClick );
				}
			}
		});
		mPageFavoriteApps.load( SwipeUtil.checkAddAdd(
				getContext(), mgr.getFavoriteApps(), 9, SwipeUtil.ADD_FAVORITE_APP),
					true, mOnSwipeItemClick );
		mPageFavoriteApps.setEditCallback( new SwipePage.EditCallback() {
			@Override
			public void onEdit(SwipePageItem[] children, boolean confirm) {
				mgr.saveFavoriteApps( loadAppInfos( children ) );
				if( confirm ) {
					mPageFavoriteApps.load( SwipeUtil.checkAddAdd(
							getContext(), mgr.getFavoriteApps(), 9, SwipeUtil.ADD_FAVORITE_APP),
								true, mOnSwipeItemClick );
				}
			}
		});
		// Recent apps get false where the other pages get true, and no edit callback.
		mPageRecentApps.load( mgr.getRecentApps(),
				false, mOnSwipeItemClick );
	}

	/**
	 * Keeps only items tagged with an AppInfo, passes them through SwipeUtil.removeAdd, and gives
	 * an empty list for null or empty input.
	 */
	private List<AppInfo> loadAppInfos( SwipePageItem[] children ) {
		List<AppInfo> list = new ArrayList<>();
		if(children!=null&&children.length>0) {
			for( SwipePageItem v : children ) {
				Object obj = v.getTag();
				if( obj instanceof AppInfo )
					list.add( v.getAppInfo() );
			}
			list = SwipeUtil.removeAdd(list);
		}
		return list;
	}
	
	private void init(Context context) {
		context.getResources();
		
		// Keeps drawing caches between animations and scrolls.
		setPersistentDrawingCache(PERSISTENT_ANIMATION_CACHE|PERSISTENT_SCROLLING_CACHE);
		setDrawingCacheBackgroundColor( Color.BLACK );
		
		// mPages is still null here, so this only sets mPage and mDegree to 0.
		setPage(0);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		
		final boolean left2 = UIUtil.isFrameLayoutLeft(this);
		mOrigin = new PointF( 0, bottom-top );
		// pages rotate around their bottom corner on the docked side
		for( SwipePage p : mPages ) {
			// Each page turns around its bottom corner on the docked side.
			p.setPivotX(left2 ? 0 : p.getWidth());
			p.setPivotY(p.getHeight());
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent e) {
		// Touches go only to the page at index mPage.
		SwipePage p = mPages[mPage];
		return p.onTouch(p, e);
	}
	
	private final OnClickListener mOnSwipeItemClick = new OnClickListener() {
		@Override public void onClick(View v) {
			Object obj = v.getTag();
			if( obj instanceof AppInfo ) {
				// May be null, so the dock is closed only when it exists.
				vc dock = UIUtil.getAncestor( SwipePageLayout.this, vc.class );
				AppInfo app = (AppInfo) obj;
				
				Analytics.onSwipePageItemClick( app.getPackageName() );
				
				Intent intent = app.getIntent();
				// A tool's intent is started by doToolAction below.
				if( intent != null && !app.getPackageName().startsWith( SwipeUtil.TOOL_SCHEMA ) ) {
					try {
						// Starting an activity from a context that is not an Activity requires a
						// new task.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						getContext().startActivity(intent);
						
						if( dock != null )
							dock.close();
					}
					catch( Exception e ) {
						// no-op
					}
				}
				
				if( app.getPackageName().startsWith( SwipeUtil.TOOL_SCHEMA ) ) {
					// The dock closes only when doToolAction returns true.
					if( SwipeUtil.doToolAction( getContext(), app,
							UIUtil.getAncestor(SwipePageLayout.this, vc.class).getTorchPanel() ) ) {
						if( dock != null )
							 dock.close();
					}
				}
				
				final SwipeMgr mgr = SwipeMgr.shared(getContext());
				// The add entries open a selector for the tools list (0) or the favorites list
				// (1), and reload that page when the selection is submitted.
				if( app.getPackageName().equalsIgnoreCase(SwipeUtil.ADD_TOOL) ) {
					mgr.showSwipePageItemSelector( 0 /* 0 tool */, new SwipeItemSelector.OnSubmitListener() {
						@Override public void onSubmit() {
							mPageTools.load( SwipeUtil.checkAddAdd(
									getContext(), mgr.getTools(), 9, SwipeUtil.ADD_TOOL),
										true, mOnSwipeItemClick );
						}
					});
				}
				if( app.getPackageName().equalsIgnoreCase(SwipeUtil.ADD_FAVORITE_APP) ) {
					mgr.showSwipePageItemSelector( 1 /* 1 favorite app */, new SwipeItemSelector.OnSubmitListener() {
						@Override public void onSubmit() {
							mPageFavoriteApps.load( SwipeUtil.checkAddAdd(
									getContext(), mgr.getFavoriteApps(), 9, SwipeUtil.ADD_FAVORITE_APP),
										true, mOnSwipeItemClick );
						}
					});
				}
			}
		}
	};
}
