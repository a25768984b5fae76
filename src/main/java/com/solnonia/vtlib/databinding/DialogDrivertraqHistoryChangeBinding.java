/*
 * Binds the views of one dialog layout to typed fields, so callers reach them without repeated
 * lookups. A caller either inflates the layout through inflate, which passes the new root on to
 * bind, or hands an existing root straight to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one it cannot find. Only when every lookup succeeds does it
 * build the instance through the private constructor. The result holds fixed view references and
 * no other state, and getRoot exposes the scroll view for placing into a dialog or container.
 */
package com.solnonia.vtlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.solnonia.vtlib.R;
import com.solnonia.vtlib.util.TextInputAutoCompleteTextView;
import com.solnonia.vtlib.view.AnnotationAutoCompleteTextView;

/**
 * Final, and reachable only through inflate or bind, so every instance comes from a root that
 * passed all of bind's presence checks.
 */
public final class DialogDrivertraqHistoryChangeBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot; bind casts the root to
   * this type, so the layout must start with a scroll view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton CancelBtn;

  @NonNull
  public final MaterialButton NeutralBtn;

  @NonNull
  public final MaterialButton PositiveBtn;

  @NonNull
  public final AnnotationAutoCompleteTextView annotationOneATV;

  @NonNull
  public final AnnotationAutoCompleteTextView annotationTwoATV;

  @NonNull
  public final TextInputLayout annotationTwoWrapper;

  /**
   * Typed as a plain Button even though the id ends in IB, so code that expects an ImageButton
   * here would need the layout and this type changed together.
   */
  @NonNull
  public final Button arrowLeftIB;

  @NonNull
  public final Button arrowRightIB;

  @NonNull
  public final TextView distSinceLastGpsFixET;

  @NonNull
  public final TextInputAutoCompleteTextView distanceET;

  @NonNull
  public final TextInputLayout distanceWrapper;

  @NonNull
  public final TextInputAutoCompleteTextView editOnGridDurationHandleTV;

  @NonNull
  public final LinearLayout editReasonFieldWrapper;

  @NonNull
  public final TextView eventTimeTV;

  @NonNull
  public final Spinner historyChangeReasonSP;

  @NonNull
  public final Spinner historyChangeSP;

  @NonNull
  public final TextView historyChangeTitle;

  @NonNull
  public final TextView latitudeET;

  @NonNull
  public final LinearLayout latlonLL;

  @NonNull
  public final TextInputAutoCompleteTextView locationET;

  @NonNull
  public final TextView longitudeET;

  @NonNull
  public final TextInputAutoCompleteTextView odometerET;

  @NonNull
  public final TextInputLayout odometerWrapper;

  @NonNull
  public final CheckBox personalConveyanceCB;

  @NonNull
  public final CheckBox yardMoves;

  /**
   * Private so instances only come from bind, which has already checked that each argument is
   * non-null; the annotations restate that guarantee rather than enforce it.
   */
  private DialogDrivertraqHistoryChangeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton CancelBtn, @NonNull MaterialButton NeutralBtn,
      @NonNull MaterialButton PositiveBtn, @NonNull AnnotationAutoCompleteTextView annotationOneATV,
      @NonNull TextInputLayout annotationOneWrapper,
      @NonNull AnnotationAutoCompleteTextView annotationTwoATV,
      @NonNull TextInputLayout annotationTwoWrapper, @NonNull Button arrowLeftIB,
      @NonNull Button arrowRightIB, @NonNull TextView distSinceLastGpsFixET,
      @NonNull TextInputAutoCompleteTextView distanceET, @NonNull TextInputLayout distanceWrapper,
      @NonNull TextInputLayout durationWrapper,
      @NonNull TextInputAutoCompleteTextView editOnGridDurationHandleTV,
      @NonNull LinearLayout editReasonFieldWrapper, @NonNull TextView errorMessageTv,
      @NonNull TextView eventTimeTV, @NonNull Spinner historyChangeReasonSP,
      @NonNull Spinner historyChangeSP, @NonNull TextView historyChangeTitle,
      @NonNull TextView latitudeET, @NonNull LinearLayout latlonLL,
      @NonNull TextInputAutoCompleteTextView locationET, @NonNull TextInputLayout locationWrapper,
      @NonNull TextView longitudeET,
      @NonNull TextInputAutoCompleteTextView odometerET, @NonNull TextInputLayout odometerWrapper,
      @NonNull CheckBox personalConveyanceCB, @NonNull TextView startLabel,
      @NonNull CheckBox yardMoves) {
    this.rootView = rootView;
    this.CancelBtn = CancelBtn;
    this.NeutralBtn = NeutralBtn;
    this.PositiveBtn = PositiveBtn;
    this.annotationOneATV = annotationOneATV;
    this.annotationTwoATV = annotationTwoATV;
    this.annotationTwoWrapper = annotationTwoWrapper;
    this.arrowLeftIB = arrowLeftIB;
    this.arrowRightIB = arrowRightIB;
    this.distSinceLastGpsFixET = distSinceLastGpsFixET;
    this.distanceET = distanceET;
    this.distanceWrapper = distanceWrapper;
    this.editOnGridDurationHandleTV = editOnGridDurationHandleTV;
    this.editReasonFieldWrapper = editReasonFieldWrapper;
    this.eventTimeTV = eventTimeTV;
    this.historyChangeReasonSP = historyChangeReasonSP;
    this.historyChangeSP = historyChangeSP;
    this.historyChangeTitle = historyChangeTitle;
    this.latitudeET = latitudeET;
    this.latlonLL = latlonLL;
    this.locationET = locationET;
    this.longitudeET = longitudeET;
    this.odometerET = odometerET;
    this.odometerWrapper = odometerWrapper;
    this.personalConveyanceCB = personalConveyanceCB;
    this.yardMoves = yardMoves;
  }

  /**
   * Returns the same root given to bind, not a copy, so adding it to a container or dialog moves
   * the view that these fields point into.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against any container; whoever later adds the view supplies them.
   */
  @NonNull
  public static DialogDrivertraqHistoryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrivertraqHistoryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching inside the inflater returns the
    // parent instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_drivertraq_history_change, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly and a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one just inflated here, which
   * lets callers bind a root built elsewhere.
   */
  @NonNull
  public static DialogDrivertraqHistoryChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the
    // exception code; the first missing id in this order is the one reported.
    missingId: {
      id = R.id.CancelBtn;
      // findChildViewById searches the children of rootView and returns null when no child has the
      // id, which is the only signal the checks below use.
      MaterialButton CancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (CancelBtn == null) {
        break missingId;
      }

      id = R.id.NeutralBtn;
      MaterialButton NeutralBtn = ViewBindings.findChildViewById(rootView, id);
      if (NeutralBtn == null) {
        break missingId;
      }

      id = R.id.PositiveBtn;
      MaterialButton PositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (PositiveBtn == null) {
        break missingId;
      }

      id = R.id.annotationOneATV;
      AnnotationAutoCompleteTextView annotationOneATV = ViewBindings.findChildViewById(rootView, id);
      if (annotationOneATV == null) {
        break missingId;
      }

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

      // The resource name uses underscores while the field is camel-case, so renaming the id in
      // the layout means changing this constant, not the field name.
      id = R.id.arrow_leftIB;
      Button arrowLeftIB = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeftIB == null) {
        break missingId;
      }

      id = R.id.arrow_rightIB;
      Button arrowRightIB = ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIB == null) {
        break missingId;
      }

      id = R.id.distSinceLastGpsFixET;
      TextView distSinceLastGpsFixET = ViewBindings.findChildViewById(rootView, id);
      if (distSinceLastGpsFixET == null) {
        break missingId;
      }

      id = R.id.distanceET;
      TextInputAutoCompleteTextView distanceET = ViewBindings.findChildViewById(rootView, id);
      if (distanceET == null) {
        break missingId;
      }

      id = R.id.distanceWrapper;
      TextInputLayout distanceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (distanceWrapper == null) {
        break missingId;
      }

      // Found and null-checked like the others and passed to the constructor, so the layout must
      // contain this id even though no public field exposes it.
      id = R.id.durationWrapper;
      TextInputLayout durationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (durationWrapper == null) {
        break missingId;
      }

      id = R.id.editOnGridDurationHandleTV;
      TextInputAutoCompleteTextView editOnGridDurationHandleTV = ViewBindings.findChildViewById(rootView, id);
      if (editOnGridDurationHandleTV == null) {
        break missingId;
      }

      id = R.id.editReasonFieldWrapper;
      LinearLayout editReasonFieldWrapper = ViewBindings.findChildViewById(rootView, id);
      if (editReasonFieldWrapper == null) {
        break missingId;
      }

      // Required as well: a layout variant without this text view makes bind throw rather than
      // return a partial binding.
      id = R.id.errorMessageTv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.event_timeTV;
      TextView eventTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeTV == null) {
        break missingId;
      }

      id = R.id.history_change_reasonSP;
      Spinner historyChangeReasonSP = ViewBindings.findChildViewById(rootView, id);
      if (historyChangeReasonSP == null) {
        break missingId;
      }

      id = R.id.history_changeSP;
      Spinner historyChangeSP = ViewBindings.findChildViewById(rootView, id);
      if (historyChangeSP == null) {
        break missingId;
      }

      id = R.id.historyChangeTitle;
      TextView historyChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyChangeTitle == null) {
        break missingId;
      }

      id = R.id.latitudeET;
      TextView latitudeET = ViewBindings.findChildViewById(rootView, id);
      if (latitudeET == null) {
        break missingId;
      }

      id = R.id.latlonLL;
      LinearLayout latlonLL = ViewBindings.findChildViewById(rootView, id);
      if (latlonLL == null) {
        break missingId;
      }

      id = R.id.locationET;
      TextInputAutoCompleteTextView locationET = ViewBindings.findChildViewById(rootView, id);
      if (locationET == null) {
        break missingId;
      }

      id = R.id.locationWrapper;
      TextInputLayout locationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (locationWrapper == null) {
        break missingId;
      }

      id = R.id.longitudeET;
      TextView longitudeET = ViewBindings.findChildViewById(rootView, id);
      if (longitudeET == null) {
        break missingId;
      }

      id = R.id.odometerET;
      TextInputAutoCompleteTextView odometerET = ViewBindings.findChildViewById(rootView, id);
      if (odometerET == null) {
        break missingId;
      }

      id = R.id.odometerWrapper;
      TextInputLayout odometerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (odometerWrapper == null) {
        break missingId;
      }

      id = R.id.personalConveyanceCB;
      CheckBox personalConveyanceCB = ViewBindings.findChildViewById(rootView, id);
      if (personalConveyanceCB == null) {
        break missingId;
      }

      id = R.id.startLabel;
      TextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.yardMoves;
      CheckBox yardMoves = ViewBindings.findChildViewById(rootView, id);
      if (yardMoves == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; a root of any other type gets past the id
      // checks but fails here with a ClassCastException.
      return new DialogDrivertraqHistoryChangeBinding((ScrollView) rootView, CancelBtn,
          NeutralBtn, PositiveBtn, annotationOneATV, annotationOneWrapper, annotationTwoATV,
          annotationTwoWrapper, arrowLeftIB, arrowRightIB, distSinceLastGpsFixET, distanceET,
          distanceWrapper, durationWrapper, editOnGridDurationHandleTV, editReasonFieldWrapper,
          errorMessageTv, eventTimeTV, historyChangeReasonSP, historyChangeSP, historyChangeTitle,
          latitudeET, latlonLL, locationET, locationWrapper, longitudeET, odometerET,
          odometerWrapper, personalConveyanceCB, startLabel, yardMoves);
    }
    // Reached only through a break, so id is always a real lookup target; getResourceName gives
    // its qualified name, for example the yardMoves entry when that checkbox is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers of inflate and bind never
    // receive a half-built binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
