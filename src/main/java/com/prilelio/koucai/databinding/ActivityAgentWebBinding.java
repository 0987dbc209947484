/*
 * Gives typed access to the agent-web layout, whose root is a single FrameLayout. Both inflate
 * overloads end in bind, which looks up no ids and only casts the root, so getRoot and
 * containerFrameLayout return the same object.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;

import java.util.Objects;

public final class ActivityAgentWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFrameLayout;

  private ActivityAgentWebBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFrameLayout) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which bind
    // needs; attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_agent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentWebBinding bind(@NonNull View rootView) {
    // The root view itself is the container layout.
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other view type fails here with ClassCastException.
    FrameLayout containerFrameLayout = (FrameLayout) rootView;
    return new ActivityAgentWebBinding(containerFrameLayout, containerFrameLayout);
  }
}
