/*
 * Event that carries an x and y integer position given at construction.
 */
package com.zenvetia.newzdzf.me.screenshots.event;

public class LocationEvent {
    public int locationX;
    public int locationY;

    public LocationEvent(int x, int y){
        locationX = x;
        locationY = y;
    }
}
