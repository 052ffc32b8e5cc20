/*
 * Binds the view_question_item layout to typed fields: a MaterialCardView holding a question
 * TextView and a MaterialButtonToggleGroup with three MaterialButtons. The inflate overloads build
 * the tree and pass its root to bind. bind finds the three buttons, then the toggle group, then
 * the text, and builds the binding only when all five exist. A missing id ends in a
 * NullPointerException naming the first one absent. Selection state, listeners and text are left
 * to the caller; this type only holds the views.
 */
package com.selsarix.OnTracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.selsarix.OnTracking.R;

@SuppressWarnings("all")
public final class ViewQuestionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCumple;

  @NonNull
  public final MaterialButton btnNA;

  @NonNull
  public final MaterialButton btnNoCumple;

  /**
   * Looked up on its own, so this field and the three button fields are independent references;
   * nothing here checks that the buttons sit inside this group.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleAnswer;

  @NonNull
  public final TextView txtQuestion;

  private ViewQuestionItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCumple, @NonNull MaterialButton btnNA,
      @NonNull MaterialButton btnNoCumple, @NonNull MaterialButtonToggleGroup toggleAnswer,
      @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.btnCumple = btnCumple;
    this.btnNA = btnNA;
    this.btnNoCumple = btnNoCumple;
    this.toggleAnswer = toggleAnswer;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card as the returned value, since with true inflate would return the parent.
    // addView afterwards attaches the card and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // The buttons are searched before the group that holds them; with btnNA and txtQuestion both
    // missing, the message names btnNA.
    missingId: {
      id = R.id.btnCumple;
      MaterialButton btnCumple = ViewBindings.findChildViewById(rootView, id);
      if (btnCumple == null) {
        break missingId;
      }

      id = R.id.btnNA;
      MaterialButton btnNA = ViewBindings.findChildViewById(rootView, id);
      if (btnNA == null) {
        break missingId;
      }

      id = R.id.btnNoCumple;
      MaterialButton btnNoCumple = ViewBindings.findChildViewById(rootView, id);
      if (btnNoCumple == null) {
        break missingId;
      }

      id = R.id.toggleAnswer;
      MaterialButtonToggleGroup toggleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (toggleAnswer == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView, else it throws
      // ClassCastException.
      return new ViewQuestionItemBinding((MaterialCardView) rootView, btnCumple, btnNA, btnNoCumple,
          toggleAnswer, txtQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
