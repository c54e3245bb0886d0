/*
 * Binds the test_detaillayout layout: a NestedScrollView root whose descendants include two linear
 * layouts, an email text input with its wrapping layout, and a FloatingActionMenu from the clans
 * fab library. inflate produces the tree and bind resolves the five children by id. A caller gets
 * either a fully populated binding or an exception naming the first missing id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garravex.tripuraconsumer.R;

public final class TestDetaillayoutBinding implements ViewBinding {
  /**
   * This is the scrolling root. bind casts it only at construction, after every child lookup has
   * succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout appBar;

  /**
   * editTextEmail and textInputEmail are looked up separately, so this code does not require one
   * to sit inside the other.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  /**
   * The field is typed as FloatingActionMenu, so the view with id menu_down must be of that class
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionMenu menuDown;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextInputLayout textInputEmail;

  private TestDetaillayoutBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout appBar,
      @NonNull TextInputEditText editTextEmail, @NonNull FloatingActionMenu menuDown,
      @NonNull LinearLayout testLayout, @NonNull TextInputLayout textInputEmail) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editTextEmail = editTextEmail;
    this.menuDown = menuDown;
    this.testLayout = testLayout;
    this.textInputEmail = textInputEmail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDetaillayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDetaillayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true the view is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.test_detaillayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDetaillayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order app_bar, editTextEmail, menu_down, test_layout, textInputEmail.
      // On the first null the block exits with id still set to that view, for example
      // R.id.menu_down when only the first two exist.
      id = R.id.app_bar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.menu_down;
      FloatingActionMenu menuDown = ViewBindings.findChildViewById(rootView, id);
      if (menuDown == null) {
        break missingId;
      }

      id = R.id.test_layout;
      LinearLayout testLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      return new TestDetaillayoutBinding((NestedScrollView) rootView, appBar, editTextEmail,
          menuDown, testLayout, textInputEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
