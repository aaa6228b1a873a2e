/*
 * Maps the five lib_base binding layouts to their binding classes in two steps. A layout resource
 * id is first turned into a small local id. Then the view's root tag is checked against that
 * layout's expected tag before its binding class is built. getLayoutId goes the other way, from
 * tag to resource id. collectDependencies adds the base adapters mapper so that its layouts are
 * searched too. The lookup tables are static and are filled once.
 */
package com.jallabex.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallabex.lib_base.databinding.ActivityMessageBindingImpl;
import com.jallabex.lib_base.databinding.DialogShareBindingImpl;
import com.jallabex.lib_base.databinding.FragmentFollowFansBindingImpl;
import com.jallabex.lib_base.databinding.MyTextMessageBindingImpl;
import com.jallabex.lib_base.databinding.MyTextMessage2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the lib_base layouts to their binding classes, and root tags back to layout ids.
 * Every method answers null or 0 for anything it does not know, which lets other mappers try
 * instead. The layouts declare no variables, so the only BR name is "_all".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 1;

  private static final int LAYOUT_DIALOGSHARE = 2;

  private static final int LAYOUT_FRAGMENTFOLLOWFANS = 3;

  private static final int LAYOUT_MYTEXTMESSAGE = 4;

  private static final int LAYOUT_MYTEXTMESSAGE2 = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_fans, LAYOUT_FRAGMENTFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_text_message, LAYOUT_MYTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_text_message2, LAYOUT_MYTEXTMESSAGE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module looks up as 0, so the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout of this mapper with no root tag is an error, not a miss, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGE: {
          // The tag must match exactly. A view of the right layout with any other tag throws
          // IllegalArgumentException.
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWFANS: {
          if ("layout/fragment_follow_fans_0".equals(tag)) {
            return new FragmentFollowFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTEXTMESSAGE: {
          if ("layout/my_text_message_0".equals(tag)) {
            return new MyTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTEXTMESSAGE2: {
          if ("layout/my_text_message2_0".equals(tag)) {
            return new MyTextMessage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_text_message2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input answers null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout ends at return null here. Only the single-view
      // overload builds bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 maps to "_all". Any other id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call returns a new list holding a new instance of the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holders are initialized on first use of sKeys, so their tables are built only when
   * a lookup happens.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_follow_fans_0", R.layout.fragment_follow_fans);
      sKeys.put("layout/my_text_message_0", R.layout.my_text_message);
      sKeys.put("layout/my_text_message2_0", R.layout.my_text_message2);
    }
  }
}
