/*
 * Gives typed access to the views of the activity_money_tixian layout and to a bindable
 * TiXianViewModel held in mVm. Each view is passed into the constructor once and kept in a final
 * public field. The static inflate and bind methods create an instance through ViewDataBinding,
 * using either a caller-supplied binding component or the default one. The concrete subclass
 * supplies setVm and pushes mVm's values into the views.
 */
package com.jallabex.guaimeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallabex.guaimeng.R;
import com.jallabex.guaimeng.module_my.money.tixian.TiXianViewModel;
import com.jallabex.lib_base.view.X5WebView;

public abstract class ActivityMoneyTixianBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText codedit;

  @NonNull
  public final TextView daoz;

  @NonNull
  public final TextView daoz0;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final FrameLayout flXY;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llBindCard;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvKanXY;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView vAliZhanghu;

  @NonNull
  public final View vBGG;

  @NonNull
  public final TextView vTixianLog;

  @NonNull
  public final X5WebView wvView;

  @Bindable
  protected TiXianViewModel mVm;

  /**
   * Stores each view exactly as received. _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed objects from it; the subclass passes 4, one slot for each LiveData it
   * watches.
   */
  protected ActivityMoneyTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, CheckBox checkbox, EditText codedit, TextView daoz, TextView daoz0,
      EditText editName, TextView etRemark, FrameLayout flXY, ImageView ivBaseBack,
      LinearLayout llBindCard, TextView sendCode, TextView tvBindStatus, TextView tvKanXY,
      TextView tvMainTitle, TextView vAliZhanghu, View vBGG, TextView vTixianLog,
      X5WebView wvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.codedit = codedit;
    this.daoz = daoz;
    this.daoz0 = daoz0;
    this.editName = editName;
    this.etRemark = etRemark;
    this.flXY = flXY;
    this.ivBaseBack = ivBaseBack;
    this.llBindCard = llBindCard;
    this.sendCode = sendCode;
    this.tvBindStatus = tvBindStatus;
    this.tvKanXY = tvKanXY;
    this.tvMainTitle = tvMainTitle;
    this.vAliZhanghu = vAliZhanghu;
    this.vBGG = vBGG;
    this.vTixianLog = vTixianLog;
    this.wvView = wvView;
  }

  /**
   * Abstract, so each binding for this layout decides how a new view model marks state dirty and
   * triggers a rebind.
   */
  public abstract void setVm(@Nullable TiXianViewModel vm);

  @Nullable
  public TiXianViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and wraps the result in this binding; root and
    // attachToRoot have the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityMoneyTixianBinding>inflateInternal(inflater, R.layout.activity_money_tixian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view gets no parent layout params and
    // is not attached anywhere.
    return ViewDataBinding.<ActivityMoneyTixianBinding>inflateInternal(inflater, R.layout.activity_money_tixian, null, false, component);
  }

  public static ActivityMoneyTixianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyTixianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_money_tixian layout, since the base
    // bind picks the binding class from that layout id.
    return (ActivityMoneyTixianBinding)bind(component, view, R.layout.activity_money_tixian);
  }
}
