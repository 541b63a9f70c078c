/*
 * Mutable tile holder: the heading is the tile's text and the type indexes MyAdapter's SCREENS; a
 * type left unset is 0, which opens nothing.
 */
package com.fennenor.calulator.model;

/**
 * One tile of the home menu: its type picks the screen it opens.
 */
public class ItemData {
    private int type;
    private String heading;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }
}
