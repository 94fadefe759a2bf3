/*
 * Passes an ObservableList of ItemProductSettingsModel from sender to receiver. The list reference
 * is shared, not copied.
 */
package com.zenvetia.newzdzf.me.event;

import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.me.screenshots.model.ItemProductSettingsModel;

/**
 * 设置商品标签
 */
public class SetProductLabelEvent {

    /**
     * Because the list is observable and shared, a receiver's edits reach any callbacks the sender
     * registered on it.
     */
    public ObservableList<ItemProductSettingsModel> list = null;

    public SetProductLabelEvent(ObservableList<ItemProductSettingsModel> list) {
        this.list = list;
    }

}
