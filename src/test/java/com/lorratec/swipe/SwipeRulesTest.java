package com.lorratec.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;

import com.a_2;
import com.garsalio.SwipeView;
import com.lorratec.swipe.protocol.ShowOnType;
import com.lorratec.swipe.util.SwipeUtil;
import com.lorratec.swipe.util.UIUtil;
import com.lorratec.swipe.view.SwipeCornerView;
import com.lorratec.swipe.view.SwipeFloatingView;
import com.lorratec.swipe.view.SwipePageItem;
import com.renravia.pg.SwipePage;
import com.w.bcb;
import com.welrator.ay.nc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwipeRulesTest extends SwipeTestBase {

    private void onTop(String pkg) {
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(pkg).setTimeStamp(System.currentTimeMillis() - 1)
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        idle();
        idle();
    }

    private void corners() {
        SwipeSdk.setEnable(true);
        SwipeSdk.setUseCorner(true);
        idle();
    }

    @Test
    public void whereSwipeShowsFollowsTheAppOnTopTheShowOnTypeAndTheExceptions() {
        corners();
        // desktop only: hidden over an app
        onTop("com.example.maps");
        assertTrue(windows(SwipeCornerView.class).isEmpty());

        // the app picked as an exception stays hidden over all apps, until it is unpicked
        pickException("com.example.maps", true);
        assertEquals(Collections.singletonList("com.example.maps"), SwipeSdk.getShowOnExcludeApps());
        assertTrue(windows(a_2.class).isEmpty());
        SwipeSdk.setShowOnType(ShowOnType.DESKTOP_AND_ALL_APPS.getValue());
        idle();
        assertTrue(windows(SwipeCornerView.class).isEmpty());
        pickException("com.example.maps", false);
        assertEquals(2, windows(SwipeCornerView.class).size());
        // over all apps, an exception is also hidden over when it comes on top later
        pickException("com.example.notes", true);
        onTop("com.example.notes");
        assertTrue(windows(SwipeCornerView.class).isEmpty());
    }

    private void pickException(String pkg, boolean checked) {
        a_2 picker = (a_2) android.view.LayoutInflater.from(app).inflate(R.layout.swipe_layout_item_select_panel, null);
        picker.show(100, null);
        idle();
        ListView list = (ListView) picker.findViewById(R.id.swipe_select_list);
        list.setItemChecked(SwipeUtil.toPackageName(SwipeUtil.getAllApps(app)).indexOf(pkg), checked);
        picker.findViewById(R.id.swipe_select_ok).performClick();
        idle();
    }

    @Test
    public void theAddCellPicksFavoritesAndThePageShowsThem() {
        SwipeView swipe = open();
        SwipePage favorites = find(swipe, SwipePage.class).get(1);
        find(swipe, bcb.class).get(0).getChildAt(1).performClick();
        idle();
        SwipeJobsTest.tap(swipe, SwipeJobsTest.item(favorites, SwipeUtil.ADD_FAVORITE_APP));
        List<a_2> pickers = windows(a_2.class);
        assertEquals(1, pickers.size());
        ListView list = (ListView) pickers.get(0).findViewById(R.id.swipe_select_list);
        for (int i = 0; i < list.getCount(); i++) {
            list.setItemChecked(i, "Notes".equals(list.getItemAtPosition(i)));
        }
        pickers.get(0).findViewById(R.id.swipe_select_ok).performClick();
        idle();
        assertEquals(Arrays.asList("com.example.notes", SwipeUtil.ADD_FAVORITE_APP), SwipeJobsTest.packages(favorites));
        assertEquals(Collections.singletonList("com.example.notes"), SwipeUtil.toPackageName(SwipeMgr.shared(app).getFavoriteApps()));
    }

    @Test
    public void draggingRoundTheFanTurnsPagesBothWaysAndTheIndicatorFollows() {
        SwipeView swipe = open();
        nc pager = find(swipe, nc.class).get(0);
        bcb indicator = find(swipe, bcb.class).get(0);
        int h = swipe.getHeight();
        // from straight up to the right of the bottom-left corner: next page
        drag(swipe, 20, h - 200, 200, h - 20);
        idle();
        assertEquals(1, pager.getPage());
        assertEquals(1, indicator.getPage());
        // back the other way twice: page 0, then round to the last page
        drag(swipe, 200, h - 20, 20, h - 200);
        idle();
        // from page 0 the previous page is a quarter turn back, not round the fan and on
        assertEquals(90f, Math.abs(pager.getPrevPageDegreeOffset(pager.getDegree())), 0f);
        drag(swipe, 200, h - 20, 20, h - 200);
        idle();
        assertEquals(2, pager.getPage());
        assertEquals(2, indicator.getPage());
        assertTrue(indicator.getChildAt(2).isSelected());
        // a tap on a label goes to its page
        indicator.getChildAt(0).performClick();
        idle();
        assertEquals(0, pager.getPage());
    }

    @Test
    public void aLongPressEditsThePageAndTheDeleteMarkRemovesAToolForGood() {
        SwipeView swipe = open();
        SwipePage tools = find(swipe, SwipePage.class).get(0);
        SwipePageItem wifi = SwipeJobsTest.item(tools, SwipeUtil.TOOL_WIFI);
        Point at = UIUtil.getViewOffset(swipe, wifi);
        long t = SystemClock.uptimeMillis();
        float x = at.x + wifi.getWidth() / 2f, y = at.y + wifi.getHeight() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        assertTrue(tools.isEditMode());

        Rect mark = wifi.getIconDeleteRect();
        float mx = at.x + mark.exactCenterX(), my = at.y + mark.exactCenterY();
        drag(swipe, mx, my, mx, my);
        idle();
        List<String> left = SwipeJobsTest.packages(tools);
        assertFalse(left.contains(SwipeUtil.TOOL_WIFI));
        assertEquals(SwipeUtil.ADD_TOOL, left.get(left.size() - 1));
        assertFalse(SwipeUtil.toPackageName(SwipeMgr.shared(app).getTools()).contains(SwipeUtil.TOOL_WIFI));
        assertEquals(8, SwipeMgr.shared(app).getTools().size());
    }

    @Test
    public void aTapOutsideTheFanClosesTheSwipeWindow() {
        SwipeView swipe = open();
        drag(swipe, swipe.getWidth() - 10, 10, swipe.getWidth() - 12, 12);
        idle();
        assertTrue(windows(SwipeView.class).isEmpty());
        assertEquals(2, windows(SwipeCornerView.class).size());
    }

    @Test
    public void theFloatingButtonSettlesOnTheNearerEdgeAndOpensSwipeOnThatSide() {
        SwipeSdk.setEnable(true);
        SwipeSdk.setUseFloating(true);
        idle();
        SwipeFloatingView floating = windows(SwipeFloatingView.class).get(0);
        assertTrue(floating.isLeft());
        int width = app.getResources().getDisplayMetrics().widthPixels;
        drag(floating, 10, 500, width - 100, 600);
        idle();
        assertFalse(floating.isLeft());
        android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) floating.getLayoutParams();
        assertEquals(width - lp.width, lp.x);

        drag(floating, 500, 500, 500, 500);
        idle();
        SwipeView swipe = windows(SwipeView.class).get(0);
        assertFalse(UIUtil.isFrameLayoutLeft(swipe.findViewById(R.id.swipe_container)));
        assertNotEquals(0, swipe.getWidth());
    }

    private SwipeView open() {
        corners();
        drag(windows(SwipeCornerView.class).get(0), 10, 1900, 300, 1500);
        idle();
        return windows(SwipeView.class).get(0);
    }
}
