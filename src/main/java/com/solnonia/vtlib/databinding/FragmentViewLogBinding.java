/*
 * Binds the views of the fragment_view_log layout to typed fields so callers can reach them
 * without repeated lookups. inflate builds the layout from a LayoutInflater and hands its root to
 * bind, and bind can also be called directly on a root that already exists. bind looks up each
 * required id under the root in a fixed order, and the first id that cannot be found ends binding
 * with a NullPointerException naming that id. When every lookup succeeds, the private constructor
 * receives all the views positionally and stores most of them in public final fields, keeping the
 * CoordinatorLayout root private behind getRoot. Nothing is reassigned after construction, so each
 * field refers to the same view for the life of the binding.
 */
package com.solnonia.vtlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solnonia.drivertraq.grid.GridView;
import com.solnonia.vtlib.R;
import com.solnonia.vtlib.view.AnnotationAutoCompleteTextView;

public final class FragmentViewLogBinding {
  /**
   * Kept private and reached only through getRoot. Its type is CoordinatorLayout because bind
   * casts the root it is given to that class before constructing.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is assigned exactly once, in the constructor, from a view that bind has
   * already checked for null, so after a successful bind none of them is null. The binding holds
   * strong references to all these views, so keeping the binding keeps the whole inflated
   * hierarchy reachable.
   */
  @NonNull
  public final AnnotationAutoCompleteTextView annotationOneATV;

  @NonNull
  public final AnnotationAutoCompleteTextView annotationTwoATV;

  @NonNull
  public final TextInputLayout annotationTwoWrapper;

  @NonNull
  public final ChipGroup chipGroupCoDrivers;

  @NonNull
  public final ChipGroup chipGroupExceptions;

  @NonNull
  public final TextView cycleTV;

  @NonNull
  public final TextInputLayout distanceLabel;

  /**
   * The event RadioButtons are stored individually, and statusRadioGroup is stored as a separate
   * field. Whether the buttons sit inside that group is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton drivingEventCv;

  @NonNull
  public final TextInputEditText editEventDistanceEt;

  @NonNull
  public final TextInputEditText editEventLocationEt;

  @NonNull
  public final TextInputLayout editEventLocationIl;

  @NonNull
  public final LinearLayout editEventsOnGridLL;

  @NonNull
  public final MaterialButton editHistoryCancelBtn;

  @NonNull
  public final MaterialButton editHistoryDeActivateBtn;

  @NonNull
  public final MaterialButton editHistoryDeleteBtn;

  @NonNull
  public final MaterialButton editHistoryReActivateBtn;

  @NonNull
  public final MaterialButton editHistorySaveBtn;

  @NonNull
  public final TextInputEditText editOdometerEt;

  /**
   * Declared as TextView although the name ends in Et. Any TextView subclass in the layout
   * satisfies the lookup, but a caller that needs EditText behaviour would have to cast.
   */
  @NonNull
  public final TextView editOnGridDurationHandleEt;

  @NonNull
  public final TextView editOnGridLeftHandleTimeTv;

  @NonNull
  public final TextView editOnGridRightHandleTimeTv;

  /**
   * FloatingActionButton and FloatingActionMenu here are the com.github.clans.fab classes, not the
   * Material components. The layout must declare these exact classes, or subclasses of them, or
   * the typed lookup in bind fails its cast.
   */
  @NonNull
  public final FloatingActionButton fabAnnotateIncorrectDrivingButton;

  @NonNull
  public final FloatingActionButton fabCanDeferOffDutyHoursButton;

  @NonNull
  public final FloatingActionButton fabChangeCurrentDutyButton;

  @NonNull
  public final FloatingActionButton fabCreateDutyButton;

  @NonNull
  public final FloatingActionButton fabExceptionButton;

  /**
   * Typed as the menu container from the same library as the fab buttons. It is looked up by its
   * own id like any other view, so finding it does not depend on which buttons it holds.
   */
  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final FloatingActionButton fabRemarkButton;

  /**
   * Typed as the custom grid class imported from com.solnonia.drivertraq.grid, not
   * android.widget.GridView. Code that works with this field gets that class's API.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView headerMileageLabel;

  @NonNull
  public final Spinner historyChangeReasonSp;

  @NonNull
  public final LinearLayout historyEditLegendsLL;

  /**
   * The RecyclerView bound to R.id.list. The platform empty view that bind also looks up is not
   * stored beside it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llCoDrivers;

  @NonNull
  public final LinearLayout llExceptions;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final LinearLayout llViolationsParent;

  @NonNull
  public final LinearLayout llViolationsWrapper;

  @NonNull
  public final LinearLayout logsViewLL;

  @NonNull
  public final TextInputLayout odometerLabel;

  @NonNull
  public final RadioButton offDutyEventCv;

  @NonNull
  public final RadioButton onDutyEventCv;

  @NonNull
  public final TextView puYmLegendTv;

  /**
   * Declared as AppCompatCheckBox rather than CheckBox. A plain CheckBox element in the layout
   * would make bind's typed assignment throw ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox showAllEventsCheckbox;

  @NonNull
  public final RadioButton sleeperEventCv;

  @NonNull
  public final TextView startHourTV;

  @NonNull
  public final RadioGroup statusRadioGroup;

  @NonNull
  public final TextView tvOffDutyDeferral;

  @NonNull
  public final TextView viewLogDateTV;

  @NonNull
  public final ImageButton viewLogLeftArrowIB;

  @NonNull
  public final ImageButton viewLogRightArrowIB;

  @NonNull
  public final RadioButton waitingAtWellEventCv;

  @NonNull
  public final TextView warningMessage;

  /**
   * Takes every looked-up view in the same order that bind passes them, so the two parameter lists
   * must be edited together. Many neighbouring parameters share a type (TextView, LinearLayout,
   * TextInputLayout, MaterialButton), so misordered arguments still compile and silently wire the
   * wrong views to fields. annotationOneWrapper, editReasonFieldWrapper, empty, gridChart,
   * inactiveLegendTv, tvExceptionLbl and wrapperScroll are accepted but not stored.
   */
  private FragmentViewLogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AnnotationAutoCompleteTextView annotationOneATV,
      @NonNull TextInputLayout annotationOneWrapper,
      @NonNull AnnotationAutoCompleteTextView annotationTwoATV,
      @NonNull TextInputLayout annotationTwoWrapper, @NonNull ChipGroup chipGroupCoDrivers,
      @NonNull ChipGroup chipGroupExceptions, @NonNull TextView cycleTV,
      @NonNull TextInputLayout distanceLabel, @NonNull RadioButton drivingEventCv,
      @NonNull TextInputEditText editEventDistanceEt,
      @NonNull TextInputEditText editEventLocationEt,
      @NonNull TextInputLayout editEventLocationIl, @NonNull LinearLayout editEventsOnGridLL,
      @NonNull MaterialButton editHistoryCancelBtn,
      @NonNull MaterialButton editHistoryDeActivateBtn,
      @NonNull MaterialButton editHistoryDeleteBtn,
      @NonNull MaterialButton editHistoryReActivateBtn, @NonNull MaterialButton editHistorySaveBtn,
      @NonNull TextInputEditText editOdometerEt, @NonNull TextView editOnGridDurationHandleEt,
      @NonNull TextView editOnGridLeftHandleTimeTv,
      @NonNull TextView editOnGridRightHandleTimeTv, @NonNull LinearLayout editReasonFieldWrapper,
      @NonNull TextView empty,
      @NonNull FloatingActionButton fabAnnotateIncorrectDrivingButton,
      @NonNull FloatingActionButton fabCanDeferOffDutyHoursButton,
      @NonNull FloatingActionButton fabChangeCurrentDutyButton,
      @NonNull FloatingActionButton fabCreateDutyButton,
      @NonNull FloatingActionButton fabExceptionButton, @NonNull FloatingActionMenu fabMenu,
      @NonNull FloatingActionButton fabRemarkButton, @NonNull LinearLayout gridChart,
      @NonNull GridView gridView, @NonNull TextView headerMileageLabel,
      @NonNull Spinner historyChangeReasonSp, @NonNull LinearLayout historyEditLegendsLL,
      @NonNull TextView inactiveLegendTv, @NonNull RecyclerView list,
      @NonNull LinearLayout llCoDrivers, @NonNull LinearLayout llExceptions,
      @NonNull LinearLayout llListView, @NonNull LinearLayout llViolationsParent,
      @NonNull LinearLayout llViolationsWrapper, @NonNull LinearLayout logsViewLL,
      @NonNull TextInputLayout odometerLabel, @NonNull RadioButton offDutyEventCv,
      @NonNull RadioButton onDutyEventCv, @NonNull TextView puYmLegendTv,
      @NonNull AppCompatCheckBox showAllEventsCheckbox, @NonNull RadioButton sleeperEventCv,
      @NonNull TextView startHourTV, @NonNull RadioGroup statusRadioGroup,
      @NonNull TextView tvExceptionLbl, @NonNull TextView tvOffDutyDeferral,
      @NonNull TextView viewLogDateTV, @NonNull ImageButton viewLogLeftArrowIB,
      @NonNull ImageButton viewLogRightArrowIB, @NonNull RadioButton waitingAtWellEventCv,
      @NonNull TextView warningMessage, @NonNull LinearLayout wrapperScroll) {
    // The root is stored before the child views only for readability. The assignments are
    // independent, and none reads another field.
    this.rootView = rootView;
    // Each assignment copies a parameter into the field of the same name. A field added without a
    // matching line here would not compile, because Java requires every final field to be assigned
    // in the constructor.
    this.annotationOneATV = annotationOneATV;
    this.annotationTwoATV = annotationTwoATV;
    this.annotationTwoWrapper = annotationTwoWrapper;
    this.chipGroupCoDrivers = chipGroupCoDrivers;
    this.chipGroupExceptions = chipGroupExceptions;
    this.cycleTV = cycleTV;
    this.distanceLabel = distanceLabel;
    this.drivingEventCv = drivingEventCv;
    this.editEventDistanceEt = editEventDistanceEt;
    this.editEventLocationEt = editEventLocationEt;
    this.editEventLocationIl = editEventLocationIl;
    this.editEventsOnGridLL = editEventsOnGridLL;
    this.editHistoryCancelBtn = editHistoryCancelBtn;
    this.editHistoryDeActivateBtn = editHistoryDeActivateBtn;
    this.editHistoryDeleteBtn = editHistoryDeleteBtn;
    this.editHistoryReActivateBtn = editHistoryReActivateBtn;
    this.editHistorySaveBtn = editHistorySaveBtn;
    this.editOdometerEt = editOdometerEt;
    this.editOnGridDurationHandleEt = editOnGridDurationHandleEt;
    this.editOnGridLeftHandleTimeTv = editOnGridLeftHandleTimeTv;
    this.editOnGridRightHandleTimeTv = editOnGridRightHandleTimeTv;
    this.fabAnnotateIncorrectDrivingButton = fabAnnotateIncorrectDrivingButton;
    this.fabCanDeferOffDutyHoursButton = fabCanDeferOffDutyHoursButton;
    this.fabChangeCurrentDutyButton = fabChangeCurrentDutyButton;
    this.fabCreateDutyButton = fabCreateDutyButton;
    this.fabExceptionButton = fabExceptionButton;
    this.fabMenu = fabMenu;
    this.fabRemarkButton = fabRemarkButton;
    this.gridView = gridView;
    this.headerMileageLabel = headerMileageLabel;
    this.historyChangeReasonSp = historyChangeReasonSp;
    this.historyEditLegendsLL = historyEditLegendsLL;
    this.list = list;
    this.llCoDrivers = llCoDrivers;
    this.llExceptions = llExceptions;
    this.llListView = llListView;
    this.llViolationsParent = llViolationsParent;
    this.llViolationsWrapper = llViolationsWrapper;
    this.logsViewLL = logsViewLL;
    this.odometerLabel = odometerLabel;
    this.offDutyEventCv = offDutyEventCv;
    this.onDutyEventCv = onDutyEventCv;
    this.puYmLegendTv = puYmLegendTv;
    this.showAllEventsCheckbox = showAllEventsCheckbox;
    this.sleeperEventCv = sleeperEventCv;
    this.startHourTV = startHourTV;
    this.statusRadioGroup = statusRadioGroup;
    this.tvOffDutyDeferral = tvOffDutyDeferral;
    this.viewLogDateTV = viewLogDateTV;
    this.viewLogLeftArrowIB = viewLogLeftArrowIB;
    this.viewLogRightArrowIB = viewLogRightArrowIB;
    this.waitingAtWellEventCv = waitingAtWellEventCv;
    this.warningMessage = warningMessage;
  }

  /**
   * Returns the same CoordinatorLayout instance that bind received. When inflate was called with
   * attachToParent false, this root is not yet in any parent, and the caller must add or return
   * it.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a fresh fragment_view_log hierarchy and binds it in one call. The result is the same as
   * inflating separately and then calling bind on the root.
   */
  @NonNull
  public static FragmentViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout params for the root
    // from the parent without adding it. The manual addView below then performs the attachment, so
    // one code path works for both values of attachToParent.
    View root = inflater.inflate(R.layout.fragment_view_log, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView would otherwise
    // throw NullPointerException. With false, a null parent is allowed, and the root then gets no
    // parent-derived layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a failed lookup throws with the root already added to
    // the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Binds a root view that already exists, from inflate or from elsewhere. It requires every
   * listed id to exist beneath the root and requires the root itself to be a CoordinatorLayout. It
   * returns a fully populated binding or throws, never a partial one.
   */
  @NonNull
  public static FragmentViewLogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its id.
    int id;
    // The labeled block gives a single exit for every failed lookup. Each break skips the return
    // at the end and falls through to the code after the block, where id still holds the id that
    // was being looked up. Adding a lookup means setting id before the call, or the error would
    // name the previous view.
    missingId: {
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
      // An id that is set only on the root would therefore count as missing.
      id = R.id.annotationOneATV;
      AnnotationAutoCompleteTextView annotationOneATV = ViewBindings.findChildViewById(rootView, id);
      if (annotationOneATV == null) {
        break missingId;
      }

      // This view and a few others are required here even though the constructor does not keep
      // them. Removing any of them from the layout still makes binding fail.
      id = R.id.annotationOneWrapper;
      TextInputLayout annotationOneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (annotationOneWrapper == null) {
        break missingId;
      }

      id = R.id.annotationTwoATV;
      AnnotationAutoCompleteTextView annotationTwoATV = ViewBindings.findChildViewById(rootView, id);
      if (annotationTwoATV == null) {
        break missingId;
      }

      id = R.id.annotationTwoWrapper;
      TextInputLayout annotationTwoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (annotationTwoWrapper == null) {
        break missingId;
      }

      id = R.id.chipGroupCoDrivers;
      ChipGroup chipGroupCoDrivers = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCoDrivers == null) {
        break missingId;
      }

      id = R.id.chipGroupExceptions;
      ChipGroup chipGroupExceptions = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupExceptions == null) {
        break missingId;
      }

      id = R.id.cycleTV;
      TextView cycleTV = ViewBindings.findChildViewById(rootView, id);
      if (cycleTV == null) {
        break missingId;
      }

      id = R.id.distanceLabel;
      TextInputLayout distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.drivingEventCv;
      RadioButton drivingEventCv = ViewBindings.findChildViewById(rootView, id);
      if (drivingEventCv == null) {
        break missingId;
      }

      id = R.id.editEventDistanceEt;
      TextInputEditText editEventDistanceEt = ViewBindings.findChildViewById(rootView, id);
      if (editEventDistanceEt == null) {
        break missingId;
      }

      id = R.id.editEventLocationEt;
      TextInputEditText editEventLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (editEventLocationEt == null) {
        break missingId;
      }

      id = R.id.editEventLocationIl;
      TextInputLayout editEventLocationIl = ViewBindings.findChildViewById(rootView, id);
      if (editEventLocationIl == null) {
        break missingId;
      }

      id = R.id.editEventsOnGridLL;
      LinearLayout editEventsOnGridLL = ViewBindings.findChildViewById(rootView, id);
      if (editEventsOnGridLL == null) {
        break missingId;
      }

      id = R.id.editHistoryCancelBtn;
      MaterialButton editHistoryCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (editHistoryCancelBtn == null) {
        break missingId;
      }

      id = R.id.editHistoryDeActivateBtn;
      MaterialButton editHistoryDeActivateBtn = ViewBindings.findChildViewById(rootView, id);
      if (editHistoryDeActivateBtn == null) {
        break missingId;
      }

      id = R.id.editHistoryDeleteBtn;
      MaterialButton editHistoryDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (editHistoryDeleteBtn == null) {
        break missingId;
      }

      id = R.id.editHistoryReActivateBtn;
      MaterialButton editHistoryReActivateBtn = ViewBindings.findChildViewById(rootView, id);
      if (editHistoryReActivateBtn == null) {
        break missingId;
      }

      id = R.id.editHistorySaveBtn;
      MaterialButton editHistorySaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (editHistorySaveBtn == null) {
        break missingId;
      }

      id = R.id.editOdometerEt;
      TextInputEditText editOdometerEt = ViewBindings.findChildViewById(rootView, id);
      if (editOdometerEt == null) {
        break missingId;
      }

      id = R.id.editOnGridDurationHandleEt;
      TextView editOnGridDurationHandleEt = ViewBindings.findChildViewById(rootView, id);
      if (editOnGridDurationHandleEt == null) {
        break missingId;
      }

      id = R.id.editOnGridLeftHandleTimeTv;
      TextView editOnGridLeftHandleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (editOnGridLeftHandleTimeTv == null) {
        break missingId;
      }

      id = R.id.editOnGridRightHandleTimeTv;
      TextView editOnGridRightHandleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (editOnGridRightHandleTimeTv == null) {
        break missingId;
      }

      id = R.id.editReasonFieldWrapper;
      LinearLayout editReasonFieldWrapper = ViewBindings.findChildViewById(rootView, id);
      if (editReasonFieldWrapper == null) {
        break missingId;
      }

      // Uses the platform id android.R.id.empty, not the module's R. The layout must declare the
      // view as @android:id/empty for this lookup to succeed.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fabAnnotateIncorrectDrivingButton;
      FloatingActionButton fabAnnotateIncorrectDrivingButton = ViewBindings.findChildViewById(rootView, id);
      if (fabAnnotateIncorrectDrivingButton == null) {
        break missingId;
      }

      id = R.id.fabCanDeferOffDutyHoursButton;
      FloatingActionButton fabCanDeferOffDutyHoursButton = ViewBindings.findChildViewById(rootView, id);
      if (fabCanDeferOffDutyHoursButton == null) {
        break missingId;
      }

      id = R.id.fabChangeCurrentDutyButton;
      FloatingActionButton fabChangeCurrentDutyButton = ViewBindings.findChildViewById(rootView, id);
      if (fabChangeCurrentDutyButton == null) {
        break missingId;
      }

      id = R.id.fabCreateDutyButton;
      FloatingActionButton fabCreateDutyButton = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateDutyButton == null) {
        break missingId;
      }

      id = R.id.fabExceptionButton;
      FloatingActionButton fabExceptionButton = ViewBindings.findChildViewById(rootView, id);
      if (fabExceptionButton == null) {
        break missingId;
      }

      id = R.id.fabMenu;
      FloatingActionMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.fabRemarkButton;
      FloatingActionButton fabRemarkButton = ViewBindings.findChildViewById(rootView, id);
      if (fabRemarkButton == null) {
        break missingId;
      }

      // gridChart is required and passed to the constructor, but only gridView, looked up next, is
      // exposed as a field.
      id = R.id.gridChart;
      LinearLayout gridChart = ViewBindings.findChildViewById(rootView, id);
      if (gridChart == null) {
        break missingId;
      }

      id = R.id.gridView;
      // The type is com.solnonia.drivertraq.grid.GridView as imported, not
      // android.widget.GridView. The layout element must be that class, or the assignment cast
      // fails.
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.headerMileageLabel;
      TextView headerMileageLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerMileageLabel == null) {
        break missingId;
      }

      id = R.id.historyChangeReasonSp;
      Spinner historyChangeReasonSp = ViewBindings.findChildViewById(rootView, id);
      if (historyChangeReasonSp == null) {
        break missingId;
      }

      id = R.id.historyEditLegendsLL;
      LinearLayout historyEditLegendsLL = ViewBindings.findChildViewById(rootView, id);
      if (historyEditLegendsLL == null) {
        break missingId;
      }

      id = R.id.inactiveLegendTv;
      TextView inactiveLegendTv = ViewBindings.findChildViewById(rootView, id);
      if (inactiveLegendTv == null) {
        break missingId;
      }

      // The id list resolves to the RecyclerView. If the layout used list for a different widget
      // type, the generic lookup would find it and the assignment would throw ClassCastException
      // rather than break out of the block.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llCoDrivers;
      LinearLayout llCoDrivers = ViewBindings.findChildViewById(rootView, id);
      if (llCoDrivers == null) {
        break missingId;
      }

      id = R.id.llExceptions;
      LinearLayout llExceptions = ViewBindings.findChildViewById(rootView, id);
      if (llExceptions == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = ViewBindings.findChildViewById(rootView, id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.llViolationsParent;
      LinearLayout llViolationsParent = ViewBindings.findChildViewById(rootView, id);
      if (llViolationsParent == null) {
        break missingId;
      }

      id = R.id.llViolationsWrapper;
      LinearLayout llViolationsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llViolationsWrapper == null) {
        break missingId;
      }

      id = R.id.logsViewLL;
      LinearLayout logsViewLL = ViewBindings.findChildViewById(rootView, id);
      if (logsViewLL == null) {
        break missingId;
      }

      id = R.id.odometerLabel;
      TextInputLayout odometerLabel = ViewBindings.findChildViewById(rootView, id);
      if (odometerLabel == null) {
        break missingId;
      }

      id = R.id.offDutyEventCv;
      RadioButton offDutyEventCv = ViewBindings.findChildViewById(rootView, id);
      if (offDutyEventCv == null) {
        break missingId;
      }

      id = R.id.onDutyEventCv;
      RadioButton onDutyEventCv = ViewBindings.findChildViewById(rootView, id);
      if (onDutyEventCv == null) {
        break missingId;
      }

      id = R.id.puYmLegendTv;
      TextView puYmLegendTv = ViewBindings.findChildViewById(rootView, id);
      if (puYmLegendTv == null) {
        break missingId;
      }

      id = R.id.showAllEventsCheckbox;
      AppCompatCheckBox showAllEventsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (showAllEventsCheckbox == null) {
        break missingId;
      }

      id = R.id.sleeperEventCv;
      RadioButton sleeperEventCv = ViewBindings.findChildViewById(rootView, id);
      if (sleeperEventCv == null) {
        break missingId;
      }

      id = R.id.startHourTV;
      TextView startHourTV = ViewBindings.findChildViewById(rootView, id);
      if (startHourTV == null) {
        break missingId;
      }

      id = R.id.statusRadioGroup;
      RadioGroup statusRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusRadioGroup == null) {
        break missingId;
      }

      // tvExceptionLbl must be present for binding to succeed, though only chipGroupExceptions and
      // llExceptions are exposed for the exceptions area.
      id = R.id.tvExceptionLbl;
      TextView tvExceptionLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionLbl == null) {
        break missingId;
      }

      id = R.id.tvOffDutyDeferral;
      TextView tvOffDutyDeferral = ViewBindings.findChildViewById(rootView, id);
      if (tvOffDutyDeferral == null) {
        break missingId;
      }

      id = R.id.viewLogDateTV;
      TextView viewLogDateTV = ViewBindings.findChildViewById(rootView, id);
      if (viewLogDateTV == null) {
        break missingId;
      }

      id = R.id.viewLogLeftArrowIB;
      ImageButton viewLogLeftArrowIB = ViewBindings.findChildViewById(rootView, id);
      if (viewLogLeftArrowIB == null) {
        break missingId;
      }

      id = R.id.viewLogRightArrowIB;
      ImageButton viewLogRightArrowIB = ViewBindings.findChildViewById(rootView, id);
      if (viewLogRightArrowIB == null) {
        break missingId;
      }

      id = R.id.waitingAtWellEventCv;
      RadioButton waitingAtWellEventCv = ViewBindings.findChildViewById(rootView, id);
      if (waitingAtWellEventCv == null) {
        break missingId;
      }

      id = R.id.warningMessage;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // The last required lookup. Lookups run in this order, so the error names the first missing
      // id. For example, if both cycleTV and wrapperScroll were absent, the message would name
      // cycleTV, because its lookup runs earlier.
      id = R.id.wrapperScroll;
      LinearLayout wrapperScroll = ViewBindings.findChildViewById(rootView, id);
      if (wrapperScroll == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // given to bind is not a CoordinatorLayout, for instance a view from some other layout. The
      // arguments are positional and must match the constructor's parameter order exactly.
      return new FragmentViewLogBinding((CoordinatorLayout) rootView, annotationOneATV,
          annotationOneWrapper, annotationTwoATV, annotationTwoWrapper, chipGroupCoDrivers,
          chipGroupExceptions, cycleTV, distanceLabel, drivingEventCv, editEventDistanceEt,
          editEventLocationEt, editEventLocationIl, editEventsOnGridLL, editHistoryCancelBtn,
          editHistoryDeActivateBtn, editHistoryDeleteBtn, editHistoryReActivateBtn,
          editHistorySaveBtn, editOdometerEt, editOnGridDurationHandleEt, editOnGridLeftHandleTimeTv,
          editOnGridRightHandleTimeTv, editReasonFieldWrapper, empty,
          fabAnnotateIncorrectDrivingButton, fabCanDeferOffDutyHoursButton,
          fabChangeCurrentDutyButton, fabCreateDutyButton, fabExceptionButton, fabMenu,
          fabRemarkButton, gridChart, gridView, headerMileageLabel, historyChangeReasonSp,
          historyEditLegendsLL, inactiveLegendTv, list, llCoDrivers, llExceptions, llListView,
          llViolationsParent, llViolationsWrapper, logsViewLL, odometerLabel, offDutyEventCv,
          onDutyEventCv, puYmLegendTv, showAllEventsCheckbox, sleeperEventCv, startHourTV,
          statusRadioGroup, tvExceptionLbl, tvOffDutyDeferral, viewLogDateTV, viewLogLeftArrowIB,
          viewLogRightArrowIB, waitingAtWellEventCv, warningMessage, wrapperScroll);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A failed cycleTV
    // lookup, for example, yields a name ending in id/cycleTV rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers see the missing view at bind time rather than as
    // a null field later. For instance, with editOdometerEt absent, the message is the prefix
    // followed by the resource name ending in id/editOdometerEt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
