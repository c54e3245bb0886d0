/*
 * Binds the testlview_row layout, a card whose children include three text views. bind treats the
 * card root as cardViewInner, then resolves des, report and title. It returns a binding, or throws
 * on the first of those three that is missing.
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

public final class TestlviewRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root. It comes from the cast, not from an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final CardView cardViewInner;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView title;

  private TestlviewRowBinding(@NonNull CardView rootView, @NonNull CardView cardViewInner,
      @NonNull TextView des, @NonNull TextView report, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardViewInner = cardViewInner;
    this.des = des;
    this.report = report;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestlviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached, and the inflater gets no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestlviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so passing true for attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.testlview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestlviewRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs ahead of the lookups, so a wrong root type fails before any id check.
      CardView cardViewInner = (CardView) rootView;

      // id is updated before each search. With report missing, des resolves and id is left at
      // R.id.report.
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TestlviewRowBinding((CardView) rootView, cardViewInner, des, report, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
