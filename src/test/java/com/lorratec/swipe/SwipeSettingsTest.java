package com.lorratec.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.widget.SeekBar;
import android.widget.TextView;

import com.d.sq.jf;
import com.lorratec.swipe.protocol.CornerPosition;
import com.lorratec.swipe.protocol.ShowOnType;
import com.lorratec.swipe.protocol.protoConstants;
import com.lorratec.swipe.view.SwipeCornerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SwipeSettingsTest extends SwipeTestBase {

    @Test
    public void advancedSettingsChangeTriggerAreaAndWhereSwipeShowsAndTheSummariesFollow() {
        jf screen = openSwipeSettings();
        TextView method = (TextView) screen.findViewById(R.id.swipe_advanced_setting_trigger_method_hint);
        TextView area = (TextView) screen.findViewById(R.id.swipe_advanced_setting_active_area_position_hint);
        TextView showFor = (TextView) screen.findViewById(R.id.swipe_advanced_setting_enable_swipe_for_hint);
        assertEquals(protoConstants.swipe_advanced_setting_trigger_method_floating, method.getText().toString());
        assertEquals(protoConstants.swipe_advanced_setting_active_position_bottom_left + ","
                + protoConstants.swipe_advanced_setting_active_position_bottom_right, area.getText().toString());
        assertEquals(protoConstants.swipe_advanced_setting_enable_swipe_for_desktop_only, showFor.getText().toString());

        // trigger method: corner
        chooseTriggerMethod(screen, 0);
        assertTrue(SwipeSdk.isEnable() && SwipeSdk.isUseCorner() && !SwipeSdk.isUseFloating());
        assertEquals(protoConstants.swipe_advanced_setting_trigger_method_corner, method.getText().toString());
        assertEquals(2, windows(SwipeCornerView.class).size());

        // active area: smallest size, left corner off
        screen.findViewById(R.id.swipe_advanced_setting_active_area_position).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.swipe_area_scale)).setProgress(0);
        assertEquals(SwipeSdk.getMinCornerScale(), SwipeSdk.getCornerScale(), 1e-9);
        dialog.findViewById(R.id.swipe_layout_position_bottom_left).performClick();
        dialog.dismiss();
        idle();
        assertEquals(CornerPosition.BOTTOM_RIGHT.getValue(), SwipeSdk.getCornerPosition());
        assertEquals(protoConstants.swipe_advanced_setting_active_position_bottom_right, area.getText().toString());

        // where swipe shows
        screen.findViewById(R.id.swipe_advanced_setting_enable_swipe_for).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.swipe_enable_swipe_for_desktop_and_all_apps).performClick();
        idle();
        assertEquals(ShowOnType.DESKTOP_AND_ALL_APPS.getValue(), SwipeSdk.getShowOnType());
        assertEquals(protoConstants.swipe_advanced_setting_enable_swipe_for_desktop_and_all_apps, showFor.getText().toString());
    }
}
