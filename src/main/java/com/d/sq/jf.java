/*
 * Builds a settings screen with three rows: the trigger method, the active corner positions, and
 * where the swipe is shown. Each row opens a dialog that writes the choice into SwipeSdk and
 * reports it through Analytics, and updateStatus rebuilds the row hints from SwipeSdk afterwards.
 * The position dialog also controls two SwipeCornerView previews held in fields. These previews
 * follow the scale slider and the left and right toggles; the activity hides them on pause, shows
 * them on resume and dismisses them on destroy. updateStatus writes into the three hint TextViews,
 * so they must be looked up before its first call at the end of onCreate.
 */
package com.d.sq;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.a_2;
import com.lorratec.swipe.Analytics;
import com.lorratec.swipe.R;
import com.lorratec.swipe.SwipeSdk;
import com.lorratec.swipe.protocol.CornerPosition;
import com.lorratec.swipe.protocol.ShowOnType;
import com.lorratec.swipe.protocol.protoConstants;
import com.lorratec.swipe.view.SwipeCornerView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class jf extends AppCompatActivity {
    private static final Logger log = LoggerFactory.getLogger(jf.class.getSimpleName());

    /**
     * Preview corners for the position dialog. They are created the first time that dialog opens
     * and reused on later openings, so they stay null until then, which the lifecycle methods
     * check.
     */
    public SwipeCornerView mLeftCorner;
    public SwipeCornerView mRightCorner;
    /**
     * Hint texts under each settings row, found in onCreate and filled only by updateStatus.
     */
    TextView mMethodName;
    TextView mActiveAreaPosition;
    TextView mEnableSwipeFor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.swipe_activity_advanced_setting);

        // Tapping the title panel leaves the screen.
        findViewById(R.id.swipe_title_panel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        final LayoutInflater inflater = getLayoutInflater();
        // The index into this array is the choice itself: 0 means corner and 1 means floating.
        // Both the preselection and the click handler rely on this order.
        final String choices[] = new String[]{
                protoConstants.swipe_advanced_setting_trigger_method_corner,
                protoConstants.swipe_advanced_setting_trigger_method_floating
        };

        findViewById(R.id.swipe_advanced_setting_trigger_method).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.onSwipeAdvancedTriggerClick();

                // The preselected row is worked out again from SwipeSdk on each opening: corner
                // use gives 0, anything else gives 1.
                int current = SwipeSdk.isUseCorner() ? 0 : 1;

                AlertDialog.Builder builder = new AlertDialog.Builder(jf.this, R.style.SwipeChooseDialog);
                builder.setCustomTitle(inflater.inflate(R.layout.swipe_dialog_title_trigger_method,null));
                builder.setSingleChoiceItems(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return choices.length;
                    }

                    @Override
                    public Object getItem(int position) {
                        return choices[position];
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // A new row view is inflated on every call and convertView is not reused;
                        // the icon is marked selected only on the row that matches the stored
                        // choice.
                        View view = inflater.inflate(R.layout.swipe_dialog_item_trigger_method, parent, false);

                        ((ImageView)view.findViewById(R.id.swipe_trigger_method_icon)).setSelected(position == current);
                        ((TextView)view.findViewById(R.id.swipe_trigger_method_text)).setText(choices[position]);
                        return view;
                    }
                }, current, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picking either row also turns swipe on. Corner and floating are set from
                        // the same index as opposites, so for which 0 or 1 exactly one flag ends
                        // up true.
                        dialog.dismiss();
                        SwipeSdk.setEnable(true);
                        SwipeSdk.setUseCorner(which == 0);
                        SwipeSdk.setUseFloating(which == 1);
                        updateStatus();

                        Analytics.onSwipeAdvancedTriggerChoose(which==0 ? protoConstants.corner : protoConstants.floating );
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        findViewById(R.id.swipe_advanced_setting_active_area_position).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.onSwipeAdvancedAreaPositionClick();

                AlertDialog.Builder builder = new AlertDialog.Builder(jf.this, R.style.SwipeDialog);
                builder.setView(R.layout.swipe_dialog_active_area_position);
                final AlertDialog dialog = builder.create();

                final Resources res = getResources();

                // Each preview is built with the application context and gets the same colour and
                // setAutoMinimize(false). The left one is built with true and the right one with
                // false.
                if(mLeftCorner == null){
                    mLeftCorner = new SwipeCornerView(getApplicationContext(), true);
                    mLeftCorner.setBackgroundColor(res.getColor(R.color.swipe_corner_show_color));
                    mLeftCorner.setAutoMinimize(false);
                }

                if(mRightCorner == null){
                    mRightCorner = new SwipeCornerView(getApplicationContext(), false);
                    mRightCorner.setBackgroundColor(res.getColor(R.color.swipe_corner_show_color));
                    mRightCorner.setAutoMinimize(false);
                }

                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    // Turns a selected or unselected state into show() or dismiss() for one
                    // preview.
                    void showCorner(SwipeCornerView cv, boolean show){
                        if(show){
                            cv.show();
                        }else{
                            cv.dismiss();
                        }
                    }

                    @Override
                    public void onShow(DialogInterface di) {
                        // Both previews are first shown at the stored scale; the showCorner calls
                        // further down then dismiss whichever side is missing from the stored
                        // position mask.
                        final double cornerScale = SwipeSdk.getCornerScale();
                        mLeftCorner.show();
                        mLeftCorner.setScale((float)cornerScale);
                        mRightCorner.show();
                        mRightCorner.setScale((float)cornerScale);

                        final SeekBar seek = (SeekBar)dialog.findViewById(R.id.swipe_area_scale);
                        final double min = SwipeSdk.getMinCornerScale();
                        final double range = SwipeSdk.getMaxCornerScale() - min;

                        // Maps the scale onto 0..100 across the [min, max] span. For example, min
                        // 0.5, max 1.5 and scale 1.0 give 100*0.5/1.0 = 50. The listener is
                        // attached after this call, so setting the start value does not write the
                        // scale back.
                        seek.setProgress((int) (100.0f * (cornerScale - min) / range ));
                        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                // This reverses the mapping above: progress 50 with min 0.5 and
                                // range 1.0 gives 0.5 + 1.0*50/100.0 = 1.0. Every change updates
                                // both previews and stores the scale in SwipeSdk right away, and
                                // the dialog has no cancel step to undo it.
                                double scale = min + range * progress / 100.0;

                                mLeftCorner.setScale((float)scale);
                                mRightCorner.setScale((float)scale);
                                SwipeSdk.setCornerScale(scale);
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }
                        });

                        ViewGroup leftPosition = (ViewGroup) dialog.findViewById(R.id.swipe_layout_position_bottom_left);
                        // The stored corner position is a bitmask. This row is selected when the
                        // BOTTOM_LEFT bit is set, and the left preview is shown or dismissed to
                        // match.
                        leftPosition.setSelected((SwipeSdk.getCornerPosition() & CornerPosition.BOTTOM_LEFT.getValue()) != 0);
                        showCorner(mLeftCorner, leftPosition.isSelected());
                        leftPosition.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The analytics event is sent before the check below, so it is
                                // reported even when the tap is then ignored.
                                Analytics.onSwipeAreaPositionLeftClick(!view.isSelected());

                                int position = SwipeSdk.getCornerPosition();
                                // A selected row clears its bit and an unselected row sets it. For
                                // example, with both bits set, clearing left leaves only
                                // BOTTOM_RIGHT.
                                position = view.isSelected() ? (position & ~CornerPosition.BOTTOM_LEFT.getValue()) : position | CornerPosition.BOTTOM_LEFT.getValue();

                                // A mask of 0 is never stored. If left is the only bit set,
                                // clearing it would give 0, so the tap leaves the setting, the
                                // selection and the preview unchanged.
                                if(position != 0) {
                                    SwipeSdk.setCornerPosition(position);
                                    view.setSelected(!view.isSelected());
                                    showCorner(mLeftCorner, view.isSelected());
                                }
                            }
                        });

                        ViewGroup rightPosition = (ViewGroup) dialog.findViewById(R.id.swipe_layout_position_bottom_right);
                        rightPosition.setSelected((SwipeSdk.getCornerPosition() & CornerPosition.BOTTOM_RIGHT.getValue()) != 0);
                        showCorner(mRightCorner, rightPosition.isSelected());
                        // Works the same way as the left row, using the BOTTOM_RIGHT bit and the
                        // right preview, and it also refuses to store an empty mask.
                        rightPosition.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Analytics.onSwipeAreaPositionRightClick(!view.isSelected());

                                int position = SwipeSdk.getCornerPosition();
                                position = view.isSelected() ? (position & ~CornerPosition.BOTTOM_RIGHT.getValue()) : position | CornerPosition.BOTTOM_RIGHT.getValue();

                                if(position != 0) {
                                    SwipeSdk.setCornerPosition(position);
                                    view.setSelected(!view.isSelected());
                                    showCorner(mRightCorner, view.isSelected());
                                }
                            }
                        });
                    }
                });

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface di) {
                        // Both previews are dismissed whatever their selection, but they stay in
                        // the fields for the next opening; the hints are then refreshed so the new
                        // position shows on the row.
                        mLeftCorner.dismiss();
                        mRightCorner.dismiss();

                        updateStatus();
                    }
                });
                dialog.show();
            }
        });

        findViewById(R.id.swipe_advanced_setting_enable_swipe_for).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.onSwipeAdvancedShowOnTypeClick();

                AlertDialog.Builder builder = new AlertDialog.Builder(jf.this, R.style.SwipeDialog);
                builder.setView(R.layout.swipe_dialog_enable_swipe_for);
                final AlertDialog dialog = builder.create();
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    // The three option views are looked up when the dialog is shown and kept here
                    // so the shared handler can compare the clicked view by identity and update()
                    // can mark them.
                    View mDesktop, mDesktopNonFullscreen, mDesktopAllApps;

                    @Override
                    public void onShow(DialogInterface di) {
                        mDesktop = dialog.findViewById(R.id.swipe_enable_swipe_for_desktop_only);
                        mDesktopNonFullscreen = dialog.findViewById(R.id.swipe_enable_swipe_for_swipe_for_desktop_and_non_fullscreen_apps);
                        mDesktopAllApps = dialog.findViewById(R.id.swipe_enable_swipe_for_desktop_and_all_apps);

                        View.OnClickListener handler = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each option stores its ShowOnType value, reports it and closes
                                // the dialog. These are separate ifs, but a clicked view can match
                                // at most one of the three fields.
                                if(v == mDesktop) {
                                    SwipeSdk.setShowOnType(ShowOnType.DESKTOP.getValue());

                                    Analytics.onSwipeShowOnTypeSelect(ShowOnType.DESKTOP.getValue());

                                    dialog.dismiss();
                                }
                                if(v == mDesktopNonFullscreen) {
                                    SwipeSdk.setShowOnType(ShowOnType.DESKTOP_AND_NON_FULLSCREEN_APPS.getValue());

                                    Analytics.onSwipeShowOnTypeSelect(ShowOnType.DESKTOP_AND_NON_FULLSCREEN_APPS.getValue());

                                    dialog.dismiss();
                                }
                                if(v == mDesktopAllApps) {
                                    SwipeSdk.setShowOnType(ShowOnType.DESKTOP_AND_ALL_APPS.getValue());

                                    Analytics.onSwipeShowOnTypeSelect(ShowOnType.DESKTOP_AND_ALL_APPS.getValue());

                                    dialog.dismiss();
                                }
                                // The add-exception row is matched by id rather than by field. It
                                // inflates an a_2 panel from a layout and calls show(100, null) on
                                // it, and this dialog stays open.
                                if(v.getId() == R.id.swipe_enable_swipe_for_add_exception){
                                    Analytics.onSwipeShowOnTypeAppsClick();

                                    a_2 appSelectPanel = (a_2)inflater.inflate(R.layout.swipe_layout_item_select_panel, null);
                                    appSelectPanel.show(100, null);
                                }

                                // This runs after every click, including the add-exception one, so
                                // the option marks always match the current SwipeSdk value.
                                update();
                            }
                        };

                        mDesktop.setOnClickListener(handler);
                        mDesktopNonFullscreen.setOnClickListener(handler);
                        mDesktopAllApps.setOnClickListener(handler);

                        dialog.findViewById(R.id.swipe_enable_swipe_for_add_exception).setOnClickListener(handler);

                        update();
                    }

                    // Marks the option whose value equals the stored ShowOnType; if the stored
                    // value matches none of the three, no option is marked.
                    void update(){
                        mDesktop.setSelected(SwipeSdk.getShowOnType() == ShowOnType.DESKTOP.getValue());
                        mDesktopNonFullscreen.setSelected(SwipeSdk.getShowOnType() == ShowOnType.DESKTOP_AND_NON_FULLSCREEN_APPS.getValue());
                        mDesktopAllApps.setSelected(SwipeSdk.getShowOnType() == ShowOnType.DESKTOP_AND_ALL_APPS.getValue());
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface di) {

                        // The hint is refreshed on any dismissal, whether or not an option was
                        // picked.
                        updateStatus();
                    }
                });
                dialog.show();
            }
        });

        // These lookups must come before the updateStatus call below, which writes into all three
        // views.
        mMethodName = (TextView)findViewById(R.id.swipe_advanced_setting_trigger_method_hint);
        mActiveAreaPosition = (TextView)findViewById(R.id.swipe_advanced_setting_active_area_position_hint);
        mEnableSwipeFor = (TextView)findViewById(R.id.swipe_advanced_setting_enable_swipe_for_hint);

        updateStatus();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // While the activity is paused, any preview created so far is hidden rather than
        // dismissed; onResume makes it visible again.
        if(mLeftCorner!=null){
            mLeftCorner.setVisibility(View.GONE);
        }

        if(mRightCorner!=null){
            mRightCorner.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        updateStatus();

        // Visibility is restored for every preview created so far, without checking whether the
        // position dialog is showing or has dismissed them.
        if(mLeftCorner!=null){
            mLeftCorner.setVisibility(View.VISIBLE);
        }

        if(mRightCorner!=null){
            mRightCorner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The hints are refreshed on start, resume and stop, so they match the current SwipeSdk
        // values whenever the screen comes back.
        updateStatus();
    }

    @Override
    protected void onStop() {
        super.onStop();

        updateStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Previews are dismissed here only if they were ever created, which happens only when the
        // position dialog has been opened.
        if(mLeftCorner != null){
            mLeftCorner.dismiss();
        }

        if(mRightCorner != null){
            mRightCorner.dismiss();
        }
    }

    /**
     * Rebuilds all three hints from SwipeSdk and enables the position row, its title and its hint
     * only while the corner trigger is in use.
     */
    private void updateStatus()
    {
        mMethodName.setText(SwipeSdk.isUseCorner() ? protoConstants.swipe_advanced_setting_trigger_method_corner : protoConstants.swipe_advanced_setting_trigger_method_floating);

        boolean show_left = (SwipeSdk.getCornerPosition() & CornerPosition.BOTTOM_LEFT.getValue()) != 0;
        boolean show_right = (SwipeSdk.getCornerPosition() & CornerPosition.BOTTOM_RIGHT.getValue()) != 0;

        // If both bits are set, the two labels are joined with a comma; if neither is set, the
        // hint becomes empty text.
        if(show_left && show_right){
            mActiveAreaPosition.setText(protoConstants.swipe_advanced_setting_active_position_bottom_left + "," + protoConstants.swipe_advanced_setting_active_position_bottom_right);
        }else if(show_left){
            mActiveAreaPosition.setText(protoConstants.swipe_advanced_setting_active_position_bottom_left);
        }else if(show_right){
            mActiveAreaPosition.setText(protoConstants.swipe_advanced_setting_active_position_bottom_right);
        }else{
            mActiveAreaPosition.setText("");
        }

        // If the stored show-on type matches none of the three values, the previous hint text is
        // kept unchanged.
        if(SwipeSdk.getShowOnType() == ShowOnType.DESKTOP.getValue()) {
            mEnableSwipeFor.setText(protoConstants.swipe_advanced_setting_enable_swipe_for_desktop_only);
        }else if(SwipeSdk.getShowOnType() == ShowOnType.DESKTOP_AND_NON_FULLSCREEN_APPS.getValue()) {
            mEnableSwipeFor.setText(protoConstants.swipe_advanced_setting_enable_swipe_for_desktop_and_non_fullscreen_apps);
        }else if(SwipeSdk.getShowOnType() == ShowOnType.DESKTOP_AND_ALL_APPS.getValue()) {
            mEnableSwipeFor.setText(protoConstants.swipe_advanced_setting_enable_swipe_for_desktop_and_all_apps);
        }

        // When the floating trigger is chosen, the position row is disabled, so Android does not
        // deliver its clicks and the position dialog cannot be opened.
        findViewById(R.id.swipe_advanced_setting_active_area_position).setEnabled(SwipeSdk.isUseCorner());
        findViewById(R.id.swipe_advanced_setting_active_area_position_title).setEnabled(SwipeSdk.isUseCorner());
        findViewById(R.id.swipe_advanced_setting_active_area_position_hint).setEnabled(SwipeSdk.isUseCorner());
    }
}
