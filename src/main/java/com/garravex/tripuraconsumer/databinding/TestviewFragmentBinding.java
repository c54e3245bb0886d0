/*
 * Binds the testview_fragment layout, a NestedScrollView root containing a LinearLayout app bar
 * and a FloatingActionMenu. inflate builds the tree and passes it to bind. bind resolves the two
 * views by id, app_bar first, and returns a binding only when both exist.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionMenu;
import com.garravex.tripuraconsumer.R;

public final class TestviewFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout appBar;

  /**
   * Must be the FloatingActionMenu class from the clans fab library, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionMenu menuDown;

  private TestviewFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout appBar, @NonNull FloatingActionMenu menuDown) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.menuDown = menuDown;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.testview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestviewFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If app_bar is present but menu_down is not, id is left at R.id.menu_down and the message
      // names id/menu_down.
      id = R.id.app_bar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.menu_down;
      FloatingActionMenu menuDown = ViewBindings.findChildViewById(rootView, id);
      if (menuDown == null) {
        break missingId;
      }

      // The root cast runs last, only after both lookups succeed.
      return new TestviewFragmentBinding((NestedScrollView) rootView, appBar, menuDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
