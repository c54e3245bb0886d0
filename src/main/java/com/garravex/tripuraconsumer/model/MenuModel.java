/*
 * Holds one menu entry: report, benefit, menu code, price and validity text, plus flags for
 * whether it is selected, whether it is a group heading and whether it has children. Every field
 * is public and has a matching getter and setter.
 */
package com.garravex.tripuraconsumer.model;

public class MenuModel {
    public String report;
    public String benifit;
    public String menucode;
    public String price;
    public String validity;
    public boolean select;
    public boolean isGroup;
    public boolean hasChildren;

    public String getBenifit() {
        return benifit;
    }

    public void setBenifit(String benifit) {
        this.benifit = benifit;
    }

    public String getMenucode() {
        return menucode;
    }

    public void setMenucode(String menucode) {
        this.menucode = menucode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    /**
     * The getter for the isGroup field is itself named isGroup, and its setter is setGroup.
     */
    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    /**
     * Parameters come in a different order from the fields: price and validity first, select last.
     * Callers must follow this order, because neighbouring parameters share the String or boolean
     * type and a swapped pair still compiles.
     */
    public MenuModel(
            String price,
            String validity,
            String benifit,
            String report,
            boolean isGroup,
            boolean hasChildren,
            String menucode,
            boolean select) {

        this.report = report;
        this.benifit = benifit;
        this.menucode = menucode;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;
        this.price = price;
        this.validity = validity;
        this.select = select;
    }
}
