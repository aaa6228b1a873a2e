/*
 * Declares typed view references for the fragment_my layout, the MyFragment variable its
 * expressions use, and static ways to inflate or wrap that layout. Callers get an instance through
 * inflate or bind. Both go through the deprecated overloads with
 * DataBindingUtil.getDefaultComponent() and then through ViewDataBinding, and they return the
 * concrete subclass. The 26 view fields are set once by the protected constructor and never
 * change. The variable lives in mAct: writes go through the abstract setAct, which the subclass
 * turns into a rebind, and reads go through getAct. A caller holding only this type can therefore
 * still set the fragment that handles clicks.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_home.tab.my.MyFragment;

/**
 * Views of the fragment_my layout and its variables.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flRoom;

  @NonNull
  public final ImageView ivDengji;

  /**
   * Typed as TextView although its name starts like the image views.
   */
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadFrame;

  @NonNull
  public final ImageView ivJuewei;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivPeerageIcon;

  @NonNull
  public final ImageView ivSex;

  /**
   * Also a TextView.
   */
  @NonNull
  public final TextView ivUsername;

  @NonNull
  public final TextView levelNext;

  @NonNull
  public final TextView levelUp;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final ProgressBar nobleProgress;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView textCollection;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView textShouCang;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final TextView tvNobleValue;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvVisitorNum;

  /**
   * Bindable, so setAct can notify observers of this property; it stays null until setAct is
   * called, and until then the click callbacks do nothing.
   */
  @Bindable
  protected MyFragment mAct;

  /**
   * Arguments come in field declaration order; the subclass maps each one to its slot in the bound
   * array.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flRoom, ImageView ivDengji, TextView ivEdit, ImageView ivHead,
      ImageView ivHeadFrame, ImageView ivJuewei, ImageView ivMeili, ImageView ivPeerageIcon,
      ImageView ivSex, TextView ivUsername, TextView levelNext, TextView levelUp,
      LinearLayout llVip, ProgressBar nobleProgress, RecyclerView recyclerView1,
      RecyclerView recyclerView2, Switch switcher, TextView textCollection, TextView textCopy,
      TextView textFans, TextView textShouCang, TextView textVip, TextView tvNobleValue,
      TextView tvQianming, TextView tvValue, TextView tvVisitorNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoom = flRoom;
    this.ivDengji = ivDengji;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivHeadFrame = ivHeadFrame;
    this.ivJuewei = ivJuewei;
    this.ivMeili = ivMeili;
    this.ivPeerageIcon = ivPeerageIcon;
    this.ivSex = ivSex;
    this.ivUsername = ivUsername;
    this.levelNext = levelNext;
    this.levelUp = levelUp;
    this.llVip = llVip;
    this.nobleProgress = nobleProgress;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.switcher = switcher;
    this.textCollection = textCollection;
    this.textCopy = textCopy;
    this.textFans = textFans;
    this.textShouCang = textShouCang;
    this.textVip = textVip;
    this.tvNobleValue = tvNobleValue;
    this.tvQianming = tvQianming;
    this.tvValue = tvValue;
    this.tvVisitorNum = tvVisitorNum;
  }

  /**
   * The subclass stores act, marks it dirty, notifies property id 1 and requests a rebind; null is
   * accepted.
   */
  public abstract void setAct(@Nullable MyFragment act);

  @Nullable
  public MyFragment getAct() {
    // Returns the last value passed to setAct, or null before any call.
    return mAct;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the tree and its binding together; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my layout.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
