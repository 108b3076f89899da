package com.lorratec.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.widget.TextView;

import com.d.l.jvr;
import com.d.sq.jf;
import com.garsalio.SwipeView;
import com.hda.hf.gzj;
import com.lorratec.analytics.AppAnalyticsTest;
import com.lorratec.swipe.protocol.protoConstants;
import com.lorratec.swipe.model.AppInfo;
import com.lorratec.swipe.util.SwipeUtil;
import com.lorratec.swipe.view.SwipeCornerView;
import com.lorratec.swipe.view.SwipeFloatingView;
import com.lorratec.swipe.view.SwipePageItem;
import com.renravia.pg.SwipePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwipeJobsTest extends SwipeTestBase {

    @Test
    public void theLauncherOpensSwipeSettingsWhoseTriggerMethodAddsCornersOrTheFloatingButton() {
        assertTrue(windows(SwipeCornerView.class).isEmpty());
        jf settings = openSwipeSettings();
        chooseTriggerMethod(settings, 0);
        assertEquals(2, windows(SwipeCornerView.class).size());
        assertTrue(windows(SwipeFloatingView.class).isEmpty());

        chooseTriggerMethod(settings, 1);
        assertTrue(windows(SwipeCornerView.class).isEmpty());
        assertEquals(1, windows(SwipeFloatingView.class).size());
    }

    @Test
    public void swipeFromTheCornerOpensThePagesOfToolsAndApps() {
        SwipeView swipe = openFromLeftCorner();

        List<SwipePage> pages = find(swipe, SwipePage.class);
        assertEquals(3, pages.size());
        List<String> tools = packages(pages.get(0));
        assertEquals(9, tools.size());
        assertTrue(tools.contains(SwipeUtil.TOOL_FLASHLIGHT));
        assertTrue(tools.contains(SwipeUtil.TOOL_WIFI));
        List<String> recent = packages(pages.get(2));
        assertTrue(recent.containsAll(java.util.Arrays.asList("com.example.mail", "com.example.maps", "com.example.notes")));
        // favorites fall back to the apps, followed by the add cell
        List<String> favorites = packages(pages.get(1));
        assertEquals(SwipeUtil.ADD_FAVORITE_APP, favorites.get(favorites.size() - 1));
        assertEquals("Mail", ((TextView) find(find(pages.get(2), SwipePageItem.class).get(0), TextView.class).get(0)).getText().toString());
    }

    @Test
    public void theTorchToolTogglesTheTorchThroughJvr() throws Exception {
        SwipeView swipe = openFromLeftCorner();
        SwipePageItem torch = item(find(swipe, SwipePage.class).get(0), SwipeUtil.TOOL_FLASHLIGHT);
        jvr panel = swipe.getTorchPanel();
        CameraManager cm = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);

        tap(swipe, torch);
        assertTrue(panel.isOpen());
        assertTrue(shadowOf(cm).getTorchMode("0"));

        tap(swipe, torch);
        assertFalse(panel.isOpen());
        assertFalse(shadowOf(cm).getTorchMode("0"));
    }

    @Test
    public void aToolWithAnIntentStartsItsActivityOnceAndTheClickReachesAnalytics() throws Exception {
        SwipeView swipe = openFromLeftCorner();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the launcher started
        }
        tap(swipe, item(find(swipe, SwipePage.class).get(0), SwipeUtil.TOOL_SWIPE_SETTING));
        assertEquals(gzj.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());

        List<String> click = java.util.Collections.singletonList(protoConstants.sw_swipe_page_item_click);
        assertTrue(AppAnalyticsTest.eventCodes(analytics, click).containsAll(click));
    }

    SwipeView openFromLeftCorner() {
        chooseTriggerMethod(openSwipeSettings(), 0);
        SwipeCornerView left = windows(SwipeCornerView.class).get(0);
        drag(left, 10, 1900, 300, 1500);
        idle();
        List<SwipeView> open = windows(SwipeView.class);
        assertEquals(1, open.size());
        return open.get(0);
    }

    static List<String> packages(SwipePage page) {
        List<String> names = new ArrayList<>();
        for (SwipePageItem item : find(page, SwipePageItem.class)) {
            names.add(((AppInfo) item.getTag()).getPackageName());
        }
        return names;
    }

    static SwipePageItem item(SwipePage page, String pkg) {
        for (SwipePageItem item : find(page, SwipePageItem.class)) {
            if (pkg.equals(((AppInfo) item.getTag()).getPackageName())) {
                return item;
            }
        }
        throw new AssertionError("no item " + pkg);
    }

    /** A finger tap on the item, given to the swipe window as the system would. */
    static void tap(SwipeView swipe, SwipePageItem item) {
        android.graphics.Point p = com.lorratec.swipe.util.UIUtil.getViewOffset(swipe, item);
        float x = p.x + item.getWidth() / 2f, y = p.y + item.getHeight() / 2f;
        drag(swipe, x, y, x, y);
        idle();
    }
}
