package com.zenvetia.newzdzf;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvetia.newzdzf.databinding.ItemShippingAdressBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemShoppingCartChildLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemShoppingCartLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemStoreGoodBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemSuperShowcaseBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemTagLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemTextBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemUpdateLabelBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemVisitorDetailBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemVisitorListBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemVisitorProductDetailBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWechatCheatsChildLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWechatCheatsLayoutBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWechatDynamicBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWechatLabelBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWechatLabelHeadBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWindowBindingImpl;
import com.zenvetia.newzdzf.databinding.ItemWithdrawalsRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for the 218 internal ids, so it never has to grow while filling.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(218);

  /**
   * Handles internal ids 201 to 218. The view's tag must equal the exact "layout/<name>_0" string
   * for its case, or an IllegalArgumentException is thrown.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/item_shipping_adress_0".equals(tag)) {
          return new ItemShippingAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_adress is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_shopping_cart_child_layout_0".equals(tag)) {
          return new ItemShoppingCartChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_child_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_shopping_cart_layout_0".equals(tag)) {
          return new ItemShoppingCartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_store_good_0".equals(tag)) {
          return new ItemStoreGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_good is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_super_showcase_0".equals(tag)) {
          return new ItemSuperShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_showcase is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_tag_layout_0".equals(tag)) {
          return new ItemTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_update_label_0".equals(tag)) {
          return new ItemUpdateLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_label is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_visitor_detail_0".equals(tag)) {
          return new ItemVisitorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_detail is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_visitor_list_0".equals(tag)) {
          return new ItemVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_visitor_product_detail_0".equals(tag)) {
          return new ItemVisitorProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_product_detail is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_wechat_cheats_child_layout_0".equals(tag)) {
          return new ItemWechatCheatsChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechat_cheats_child_layout is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_wechat_cheats_layout_0".equals(tag)) {
          return new ItemWechatCheatsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechat_cheats_layout is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_wechat_dynamic_0".equals(tag)) {
          return new ItemWechatDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechat_dynamic is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_wechat_label_0".equals(tag)) {
          return new ItemWechatLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechat_label is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_wechat_label_head_0".equals(tag)) {
          return new ItemWechatLabelHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechat_label_head is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_window_0".equals(tag)) {
          return new ItemWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_withdrawals_record_0".equals(tag)) {
          return new ItemWithdrawalsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawals_record is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this group.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module".
    // The check below then falls through to null instead of dispatching.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what ties the view to a layout variant, so a view without one cannot be bound
      // and fails fast instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one method per group.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag with no entry both give 0, which callers receive as "no layout id".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The two library mappers are listed here so their layouts can be resolved along with this
    // module's own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by layout tag string, with a starting capacity matching the 218 internal ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);
  }
}
