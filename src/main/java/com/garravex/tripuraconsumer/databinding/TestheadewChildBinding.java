/*
 * Binds the testheadew_child layout, a card with three text views. inflate builds the tree and
 * passes it to bind. bind casts the root, then finds group_name, sample_name and test_name in that
 * order, returning a binding only when all three exist.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravex.tripuraconsumer.R;

public final class TestheadewChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root card itself, so this field and getRoot refer to the same view.
   */
  @NonNull
  public final CardView cardViewInner;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView sampleName;

  @NonNull
  public final TextView testName;

  private TestheadewChildBinding(@NonNull CardView rootView, @NonNull CardView cardViewInner,
      @NonNull TextView groupName, @NonNull TextView sampleName, @NonNull TextView testName) {
    this.rootView = rootView;
    this.cardViewInner = cardViewInner;
    this.groupName = groupName;
    this.sampleName = sampleName;
    this.testName = testName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestheadewChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the card detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestheadewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated detached even when attachToParent is true. The later addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.testheadew_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestheadewChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CardView throws ClassCastException before
      // any child is searched.
      CardView cardViewInner = (CardView) rootView;

      // If only sample_name is missing, group_name resolves, then id is set to R.id.sample_name
      // and the block is left with that value.
      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.sample_name;
      TextView sampleName = ViewBindings.findChildViewById(rootView, id);
      if (sampleName == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      return new TestheadewChildBinding((CardView) rootView, cardViewInner, groupName, sampleName,
          testName);
    }
    // Resolves the failing id to its resource name, so the exception message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
