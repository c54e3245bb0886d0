/*
 * Binds content_consumerbill, a LinearLayout root holding a TabLayout and a ViewPager. Unlike the
 * other fields, consumerbill is not looked up: bind takes it from the root itself, so consumerbill
 * and getRoot() return the same object. The two children are found by ID, and the first missing
 * one ends in an exception that names it.
 */
package com.garravex.tripuraconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garravex.tripuraconsumer.R;

public final class ContentConsumerbillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout consumerbill;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ContentConsumerbillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout consumerbill, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.consumerbill = consumerbill;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentConsumerbillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConsumerbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The optional addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_consumerbill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConsumerbillBinding bind(@NonNull View rootView) {
    // The root is cast here and again at the constructor call, so it must be a LinearLayout. Any
    // other type throws ClassCastException here, before any child lookup.
    LinearLayout consumerbill = (LinearLayout) rootView;

    int id;
    // tabLayout is searched first; if it is missing, the break leaves id on tabLayout and
    // viewpager is never searched.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ContentConsumerbillBinding((LinearLayout) rootView, consumerbill, tabLayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
