/*
 * Wraps the field_value_layout resource as a binding that holds two text views, field and value.
 * The inflate overloads build a new view tree from that layout, and the bind overloads attach to
 * an existing one. The shorter form of each delegates to the longer one with DataBindingUtil's
 * default component, so every path reaches ViewDataBinding with R.layout.field_value_layout.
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

public abstract class FieldValueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView field;

  @NonNull
  public final MaterialTextView value;

  /**
   * Stores both text views once; they are final and must be non-null according to their
   * annotations.
   */
  protected FieldValueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView field, MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.field = field;
    this.value = value;
  }

  @NonNull
  public static FieldValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only shapes layout parameters and the view
    // stays detached.
    return ViewDataBinding.<FieldValueLayoutBinding>inflateInternal(inflater, R.layout.field_value_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FieldValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<FieldValueLayoutBinding>inflateInternal(inflater, R.layout.field_value_layout, null, false, component);
  }

  public static FieldValueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldValueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of field_value_layout. The result is cast from the general
    // binding type.
    return (FieldValueLayoutBinding)bind(component, view, R.layout.field_value_layout);
  }
}
