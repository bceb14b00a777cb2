/*
 * Defines three distinct string codes, "1", "2" and "3", as shared constants.
 */
package com.example.medicalrisk.interfaces;

public interface KeyInterface {

    String MENU_LIST = "1";
    String DETAILS_FILL = "2";
    String CHART = "3";

}
