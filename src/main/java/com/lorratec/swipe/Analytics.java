package com.lorratec.swipe;

import com.lorratec.swipe.protocol.protoConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * The swipe launcher's events, handed to the host's analytics provider through SwipeSdk.
 */
public class Analytics {
    private static void event(String id, String key, Object value) {
        Map<String, Object> params = new HashMap<>();
        if (key != null) {
            params.put(key, value);
        }
        SwipeSdk.onEvent(id, params);
    }

    public static void onSwipePageItemClick(String packageName) {
        event(protoConstants.sw_swipe_page_item_click, "package", packageName);
    }

    public static void onSwipeAdvancedTriggerClick() {
        event(protoConstants.sw_advanced_trigger_click, null, null);
    }

    public static void onSwipeAdvancedTriggerChoose(String method) {
        event(protoConstants.sw_advanced_trigger_choose, "method", method);
    }

    public static void onSwipeAdvancedAreaPositionClick() {
        event(protoConstants.sw_advanced_area_pos_click, null, null);
    }

    public static void onSwipeAreaPositionLeftClick(boolean select) {
        event(protoConstants.sw_area_pos_left_click, "select", select);
    }

    public static void onSwipeAreaPositionRightClick(boolean select) {
        event(protoConstants.sw_area_pos_right_click, "select", select);
    }

    public static void onSwipeAdvancedShowOnTypeClick() {
        event(protoConstants.sw_advanced_show_on_type_click, null, null);
    }

    public static void onSwipeShowOnTypeSelect(int type) {
        event(protoConstants.sw_show_on_type_select, "type", type);
    }

    public static void onSwipeShowOnTypeAppsClick() {
        event(protoConstants.sw_show_on_type_apps_click, null, null);
    }
}
