/*
 * Keeps three edit texts and a LoginViewModel's phone, passWord and code LiveData in sync in both
 * directions. A bitmask in mDirtyFlags records pending work: setLayout, invalidateAll and LiveData
 * changes arriving through onFieldChange set bits. executeBindings then reads and clears those
 * bits, re-fetches only the affected LiveData, re-registers observers and writes the values into
 * the views. User edits flow back through three InverseBindingListeners that push the typed text
 * into the same LiveData. A click on sendCode reaches the model's verification() through
 * _internalCallbackOnClick.
 */
package com.jallabex.guaimeng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallabex.guaimeng.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor routes back
 * into _internalCallbackOnClick together with its source id.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements OnClickListener.Listener {

  /**
   * No included layouts, so mapBindings resolves only the id table below.
   */
  @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array; these views, in slots 5 to 29, are reached only
   * through the public fields. Slots 0 to 4 are absent here and hold the root plus the views the
   * binding expressions write to.
   */
  @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each key is a view id and each value is the index the private constructor casts. Changing an
    // index here requires changing the matching cast there.
    sViewsWithIds.put(2131297184, 5);
    sViewsWithIds.put(com.jallabex.guaimeng.R.id.tvTel, 6);
    sViewsWithIds.put(2131296461, 7);
    sViewsWithIds.put(2131297015, 8);
    sViewsWithIds.put(2131297185, 9);
    sViewsWithIds.put(2131296589, 10);
    sViewsWithIds.put(2131297750, 11);
    sViewsWithIds.put(2131297738, 12);
    sViewsWithIds.put(2131298099, 13);
    sViewsWithIds.put(2131298178, 14);
    sViewsWithIds.put(com.jallabex.module_community.R.id.btn_ok, 15);
    sViewsWithIds.put(2131298246, 16);
    sViewsWithIds.put(2131297175, 17);
    sViewsWithIds.put(2131297024, 18);
    sViewsWithIds.put(2131297021, 19);
    sViewsWithIds.put(2131297176, 20);
    sViewsWithIds.put(org.litepal.R.id.checkbox, 21);
    sViewsWithIds.put(2131298314, 22);
    sViewsWithIds.put(2131298315, 23);
    sViewsWithIds.put(2131297758, 24);
    sViewsWithIds.put(com.jallabex.guaimeng.R.id.bg, 25);
    sViewsWithIds.put(com.jallabex.guaimeng.R.id.dialog, 26);
    sViewsWithIds.put(2131298214, 27);
    sViewsWithIds.put(2131298272, 28);
    sViewsWithIds.put(2131298293, 29);
  }
  // views
  @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
  /**
   * Together with mboundView1 and mboundView4, this is one of the three edit texts executeBindings
   * fills. mboundView1 shows phone, this one shows code, and mboundView4 shows passWord.
   */
  @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
  @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // OnClickListeners
  private final android.view.View.OnClickListener mCallback23;

  /**
   * mapBindings walks the root's tree into a 30-slot array, sized as the highest index 29 plus
   * one. The private constructor then casts each slot to its view type.
   */
  public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  /**
   * Slot indices must agree with sViewsWithIds, for example slot 25 becomes bg and slot 0, the
   * root, becomes main. The 3 passed to super reserves LiveData slots 0, 1 and 2, which
   * executeBindings uses for phone, passWord and code.
   */
  private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.view.View) bindings[25]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.CheckBox) bindings[21]
        , (com.flyco.tablayout.CommonTabLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[26]
        , (com.jallabex.lib_base.view.radius.RadiusRelativeLayout) bindings[8]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        );
    // These tags only served to locate the views while mapBindings filled the slots, so they are
    // cleared now. setRootTag then marks the root with this binding.
    this.main.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.sendCode.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new com.jallabex.guaimeng.generated.callback.OnClickListener(this, 1);
    // Must come last: the first pass it requests reads every model value and installs the watchers
    // and the click listener. It also replaces the all-ones starting value of mDirtyFlags.
    invalidateAll();
  }

  /**
   * Bit 0x10 alone triggers a full pass, because every mask tested in executeBindings (0x1f, 0x19,
   * 0x1a, 0x1c, 0x10) contains it. Assigning the value instead of OR-ing it drops other pending
   * bits, which the full pass covers anyway.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Any set bit counts as pending work; the lock is the same one every writer of mDirtyFlags
   * takes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Handles only variable id 6, the same id setLayout announces; any other id is ignored and
   * reported with false. If id 6 arrives with an object that is not a LoginViewModel, the cast
   * throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (6 == variableId) {
        setLayout((com.jallabex.guaimeng.module_login.ui.login.LoginViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets bit 0x8, which every text mask includes, so the next pass re-reads all three LiveData
   * from the new model and moves the observers to them. Passing null writes null into all three
   * edit texts.
   */
  @Override
  public void setLayout(@Nullable com.jallabex.guaimeng.module_login.ui.login.LoginViewModel Layout) {
    this.mLayout = Layout;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // Announces variable 6 before queueing the rebind.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * The base class calls this when a registered LiveData emits. localFieldId is the slot given to
   * updateLiveDataRegistration, so 0 is phone, 1 is passWord and 2 is code. Returning true makes
   * the base class request a rebind; any other slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks bit 0x1 and asks for a rebind; any other id changes nothing and returns
   * false.
   */
  private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the phone handler, marking bit 0x2 for passWord.
   */
  private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, marking bit 0x4 for code.
   */
  private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Each text is handled in two steps. First the LiveData is read and observed, then the value is
   * written to its view, and both steps are gated by the same mask so only the affected views are
   * touched.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
    java.lang.String layoutPhoneGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord1 = null;
    java.lang.String layoutPassWord1GetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
    java.lang.String layoutCodeGetValue = null;
    // Read once into a local, so a concurrent setLayout cannot mix two models within one pass.
    com.jallabex.guaimeng.module_login.ui.login.LoginViewModel layout = mLayout;

    // 0x1f is the union of all five flags; with none set, nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x10 | 0x8 | 0x1, so phone is re-read on a full pass, a new model or a phone
        // change. For example, a passWord-only change leaves dirtyFlags at 0x2, and 0x2 & 0x19 is
        // 0, so phone is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (layout != null) {
                    // read Layout.phone
                    layoutPhone = layout.getPhone();
                }
                // Runs even when layoutPhone is null, so slot 0 always follows the current model.
                // Later phone changes arrive in onFieldChange as slot 0.
                updateLiveDataRegistration(0, layoutPhone);


                if (layoutPhone != null) {
                    // read Layout.phone.getValue()
                    layoutPhoneGetValue = layoutPhone.getValue();
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2, the passWord counterpart.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (layout != null) {
                    // read Layout.passWord
                    layoutPassWord1 = layout.getPassWord();
                }
                updateLiveDataRegistration(1, layoutPassWord1);


                if (layoutPassWord1 != null) {
                    // read Layout.passWord.getValue()
                    layoutPassWord1GetValue = layoutPassWord1.getValue();
                }
        }
        // 0x1c is 0x10 | 0x8 | 0x4, the code counterpart.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (layout != null) {
                    // read Layout.code
                    layoutCode = layout.getCode();
                }
                updateLiveDataRegistration(2, layoutCode);


                if (layoutCode != null) {
                    // read Layout.code.getValue()
                    layoutCodeGetValue = layoutCode.getValue();
                }
        }
    }
    // Uses the same mask as the read, so the written value was fetched in this pass; a missing
    // model or LiveData writes null.
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneGetValue);
    }
    // Runs only when 0x10 is set, that is after invalidateAll, so watchers and the click listener
    // are installed then rather than on every value change.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        this.sendCode.setOnClickListener(mCallback23);
    }
    // mboundView2 takes the code value, while mboundView4 below takes passWord.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutPassWord1GetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Layout != null
    boolean LayoutJavaLangObjectNull = false;
    // Layout
    com.jallabex.guaimeng.module_login.ui.login.LoginViewModel layout = mLayout;


    // sourceId is not checked because mCallback23 is the only callback here. With no model set, a
    // click does nothing.
    LayoutJavaLangObjectNull = (layout) != (null);
    if (LayoutJavaLangObjectNull) {



        layout.verification();
    }
  }
  // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after mboundView1's text changes: it reads the text and writes it into the model's
        // phone LiveData, dropping the edit when the model or that LiveData is null. The setValue
        // call returns through onFieldChange and a rebind, and TextViewBindingAdapter.setText
        // leaves the view untouched when the text already matches, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of Layout.phone.getValue()
            //         is Layout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout.phone != null
            boolean LayoutPhoneJavaLangObjectNull = false;
            // Layout
            com.jallabex.guaimeng.module_login.ui.login.LoginViewModel layout = mLayout;
            // Layout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;



            LayoutJavaLangObjectNull = (layout) != (null);
            if (LayoutJavaLangObjectNull) {




                layoutPhone = layout.getPhone();

                LayoutPhoneJavaLangObjectNull = (layoutPhone) != (null);
                if (LayoutPhoneJavaLangObjectNull) {




                    layoutPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for mboundView2, writing into code.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.code.getValue()
            //         is Layout.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout.code != null
            boolean LayoutCodeJavaLangObjectNull = false;
            // Layout
            com.jallabex.guaimeng.module_login.ui.login.LoginViewModel layout = mLayout;
            // Layout.code
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;



            LayoutJavaLangObjectNull = (layout) != (null);
            if (LayoutJavaLangObjectNull) {




                layoutCode = layout.getCode();

                LayoutCodeJavaLangObjectNull = (layoutCode) != (null);
                if (LayoutCodeJavaLangObjectNull) {




                    layoutCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for mboundView4, writing into passWord.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.passWord.getValue()
            //         is Layout.passWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Layout != null
            boolean LayoutJavaLangObjectNull = false;
            // Layout.passWord != null
            boolean LayoutPassWord1JavaLangObjectNull = false;
            // Layout.passWord
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
            // Layout
            com.jallabex.guaimeng.module_login.ui.login.LoginViewModel layout = mLayout;



            LayoutJavaLangObjectNull = (layout) != (null);
            if (LayoutJavaLangObjectNull) {




                layoutPassWord = layout.getPassWord();

                LayoutPassWord1JavaLangObjectNull = (layoutPassWord) != (null);
                if (LayoutPassWord1JavaLangObjectNull) {




                    layoutPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): Layout.phone
        flag 1 (0x2L): Layout.passWord
        flag 2 (0x4L): Layout.code
        flag 3 (0x8L): Layout
        flag 4 (0x10L): null
    flag mapping end*/
}
