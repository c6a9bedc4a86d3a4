/*
 * Turns the bundled JSON asset into section models for the treatment list. The asset is read whole
 * and parsed as an array of sections, and each section's rows become child models in file order.
 */
package com.calvofen;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Scanner;

/**
 * Reads the treatment sections from the treatments.json asset. A missing or malformed file gives
 * the whole sections parsed before the fault, so possibly none.
 */
public class JsonParser
{
    public static ArrayList<TreatmentListModel> treatmentListParsing(Context context)
    {
        ArrayList<TreatmentListModel> list = new ArrayList<TreatmentListModel>();
        try
        {
            Scanner scanner = new Scanner(context.getAssets().open("treatments.json"), "UTF-8");
            // The "\A" delimiter matches only at the start of input, so next() returns the whole
            // stream as one token; an empty asset makes next() throw, which the catch turns into
            // an empty list.
            JSONArray sections = new JSONArray(scanner.useDelimiter("\\A").next());
            scanner.close();
            for (int i = 0; i < sections.length(); i++)
            {
                JSONObject section = sections.getJSONObject(i);
                JSONArray rows = section.getJSONArray("childList");
                TreatmentListModel model = new TreatmentListModel();
                model.sectionName = section.getString("sectionName");
                for (int j = 0; j < rows.length(); j++)
                {
                    JSONObject row = rows.getJSONObject(j);
                    TreatmentChildListModel child = new TreatmentChildListModel();
                    child.itemName = row.getString("itemName");
                    child.itemPrice = row.getString("itemPrice");
                    model.childList.add(child);
                }
                // A section is added only after all of its rows parse, so a bad row drops that
                // whole section rather than adding part of it.
                list.add(model);
            }
        }
        catch (Exception err)
        {
            System.out.println(err);
        }
        return list;
    }
}
