/*
 * Binds the feedback dialog layout, rooted in a LinearLayout, and exposes its title text and a
 * RelativeLayout held under rl_fromdate. The no-parent inflate delegates to the three-argument
 * form, which inflates, optionally attaches, then calls bind. bind can also be used on a view
 * inflated elsewhere.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garravex.tripuraconsumer.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactFormTitle;

  @NonNull
  public final RelativeLayout rlFromdate;

  private FeedbackDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactFormTitle, @NonNull RelativeLayout rlFromdate) {
    this.rootView = rootView;
    this.contactFormTitle = contactFormTitle;
    this.rlFromdate = rlFromdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    // When attachToParent is true, the view is added here after inflation, so the caller must pass
    // a non-null parent whenever that flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run on the title first, then rl_fromdate. A missing view stops the search at once,
    // and the resource name of that id goes into the thrown NullPointerException.
    missingId: {
      id = R.id.contact_form_title;
      TextView contactFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactFormTitle == null) {
        break missingId;
      }

      id = R.id.rl_fromdate;
      RelativeLayout rlFromdate = ViewBindings.findChildViewById(rootView, id);
      if (rlFromdate == null) {
        break missingId;
      }

      return new FeedbackDialogBinding((LinearLayout) rootView, contactFormTitle, rlFromdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
