/*
 * Holds one table row as column key to cell text; setting a key again replaces its text, and an
 * unknown key returns null.
 */
package com.AlveBex.haerteumwerter.tabellen;

import java.util.Hashtable;

public class TabellenDataObject {
    Hashtable ht = new Hashtable();
    
    public TabellenDataObject() {}
    
    public String holeDataObject(String reference) {
        return (String)ht.get(reference);
    }
    
    public void setDataObject(String reference, String value) {
        ht.put(reference, value);
    }
}
