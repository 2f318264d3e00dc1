/*
 * Binds the field_value_layout_wrap resource, exposing two text views named field and value, the
 * same as FieldValueLayoutBinding but read from a different layout id. Inflating creates a new
 * tree and binding wraps an existing one. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every route reaches ViewDataBinding with
 * R.layout.field_value_layout_wrap.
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

public abstract class FieldValueLayoutWrapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView field;

  @NonNull
  public final MaterialTextView value;

  /**
   * Holds the two text views handed in by the concrete binding subclass. They are final, so they
   * never change after construction.
   */
  protected FieldValueLayoutWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView field, MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
    this.value = value;
  }

  @NonNull
  public static FieldValueLayoutWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldValueLayoutWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. If it is false, root only
    // contributes layout parameters.
    return ViewDataBinding.<FieldValueLayoutWrapBinding>inflateInternal(inflater, R.layout.field_value_layout_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static FieldValueLayoutWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldValueLayoutWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which leaves a detached root view for the caller to
    // add.
    return ViewDataBinding.<FieldValueLayoutWrapBinding>inflateInternal(inflater, R.layout.field_value_layout_wrap, null, false, component);
  }

  public static FieldValueLayoutWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldValueLayoutWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from field_value_layout_wrap and casts the looked-up binding to this
    // type.
    return (FieldValueLayoutWrapBinding)bind(component, view, R.layout.field_value_layout_wrap);
  }
}
