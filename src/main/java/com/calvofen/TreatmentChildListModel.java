/*
 * Its fields are set directly by JsonParser, one instance per JSON row.
 */
package com.calvofen;

/**
 * One service row of a section: its name and its price.
 */
public class TreatmentChildListModel
{
    public String itemName;
    public String itemPrice;
}
