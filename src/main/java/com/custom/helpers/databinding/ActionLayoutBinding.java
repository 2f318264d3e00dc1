/*
 * Gives typed access to the views in the action_layout resource: two text views, actionLayoutTitle
 * and actionLayoutSubtitle, and a plain View, bottomLine. Callers either inflate a new copy of the
 * layout or bind a view that already holds it. Every overload ends in ViewDataBinding with
 * R.layout.action_layout, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.custom.helpers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.helpers.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView actionLayoutSubtitle;

  @NonNull
  public final MaterialTextView actionLayoutTitle;

  @NonNull
  public final View bottomLine;

  /**
   * Keeps the three child views passed in by the concrete binding. The fields are final, so these
   * references stay the same for the life of the binding.
   */
  protected ActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView actionLayoutSubtitle, MaterialTextView actionLayoutTitle, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayoutSubtitle = actionLayoutSubtitle;
    this.actionLayoutTitle = actionLayoutTitle;
    this.bottomLine = bottomLine;
  }

  @NonNull
  public static ActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters. When it is
    // true, the inflated tree is added to root.
    return ViewDataBinding.<ActionLayoutBinding>inflateInternal(inflater, R.layout.action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached. The caller has to add
    // it to a view hierarchy.
    return ViewDataBinding.<ActionLayoutBinding>inflateInternal(inflater, R.layout.action_layout, null, false, component);
  }

  public static ActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated action_layout. The cast narrows the general binding
    // that is looked up for that layout id.
    return (ActionLayoutBinding)bind(component, view, R.layout.action_layout);
  }
}
