/*
 * Holds one area record: an id, an area name, a single sub-area string and a growable list of
 * sub-area strings. Printing it shows only the area name. Both constructors start the list empty,
 * and AddSubAreas creates a new list if the current one is null, so callers can append without
 * checking first.
 */
package com.selsarix.OnTracking.DO;

import java.util.ArrayList;
import java.util.List;

public class DO_AreaSP {
    private int Id;
    private String Area;
    private String SubArea;
    private List<String> ListaSubAreas;

    /**
     * Returns only Area, so the id and sub-areas never appear in the printed text; a null Area
     * gives null.
     */
    public String toString()
    {
        return this.Area;
    }
    public DO_AreaSP() {
        ListaSubAreas=new ArrayList<>();
    }

    public DO_AreaSP(int _id, String _area, String _subarea) {
        setId(_id);
        setArea(_area);
        setSubArea(_subarea);
        ListaSubAreas=new ArrayList<>();

    }
    public void AddSubAreas( String _subarea)
    {
        if (ListaSubAreas ==null)
        {
            ListaSubAreas =new ArrayList<>();
        }
        ListaSubAreas.add(_subarea);
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getSubArea() {
        return SubArea;
    }

    public void setSubArea(String subArea) {
        SubArea = subArea;
    }

    public List<String> getListaSubAreas() {
        return ListaSubAreas;
    }

    /**
     * Stores the given reference rather than a copy, so later changes made through either
     * reference are seen by both; a null argument is replaced by the next AddSubAreas call.
     */
    public void setSubAreas(List<String> subAreas) {
        ListaSubAreas = subAreas;
    }
}
