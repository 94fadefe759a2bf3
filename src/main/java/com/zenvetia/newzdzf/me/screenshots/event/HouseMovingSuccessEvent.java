/*
 * Event that carries a list of SelectedProductEntity items and keeps the caller's list reference
 * as given. The no-argument constructor leaves the list null until setSelectedProductEntities is
 * called, so readers must allow for null.
 */
package com.zenvetia.newzdzf.me.screenshots.event;

import com.zenvetia.newzdzf.me.screenshots.entity.SelectedProductEntity;

import java.util.List;

public class HouseMovingSuccessEvent {

    private List<SelectedProductEntity> selectedProductEntities;

    public HouseMovingSuccessEvent() {

    }

    public HouseMovingSuccessEvent(List<SelectedProductEntity> entities) {
        this.selectedProductEntities = entities;
    }

    public List<SelectedProductEntity> getSelectedProductEntities() {
        return selectedProductEntities;
    }

    public void setSelectedProductEntities(List<SelectedProductEntity> selectedProductEntities) {
        this.selectedProductEntities = selectedProductEntities;
    }
}
