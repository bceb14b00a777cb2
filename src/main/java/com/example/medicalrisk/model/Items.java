package com.example.medicalrisk.model;

/**
 * One row of the calculators menu: its title and the drawable shown beside it (0 for a child row,
 * which shows no icon).
 */
public class Items {

    private String title;

    private int imageResource;

    /**
     * Neither value is checked. A null title is stored as it is.
     */
    public Items(String title, int imageResource) {
        this.title = title;
        this.imageResource = imageResource;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResource() {
        return imageResource;
    }
}
