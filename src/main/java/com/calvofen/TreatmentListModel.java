/*
 * One price section: its name and the service rows under it.
 */
package com.calvofen;

import java.util.ArrayList;

public class TreatmentListModel
{
    public String sectionName;
    public ArrayList<TreatmentChildListModel> childList = new ArrayList<TreatmentChildListModel>();
}
