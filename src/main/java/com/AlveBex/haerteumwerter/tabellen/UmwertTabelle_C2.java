/*
 * Builds the C.2 conversion table. The parent constructor loads the file's lines into v with
 * commas turned into dots, and each line must split into thirteen cells that become one
 * TabellenDataObject in HauptTabelle. Unlike B.2, the columns include hv5 and hb and end with
 * hr15t rather than rm. Each key is the lowercase form of the matching name from
 * holeUnterstuetzteTypen, which bestimmeUmwertung relies on after lower-casing the requested
 * types.
 */
package com.AlveBex.haerteumwerter.tabellen;

/**
 * Unterklasse c der Umwert-Tabelle
 */
public class UmwertTabelle_C2 extends UmwertTabelle {
    public UmwertTabelle_C2(String dateiname) {
        super(dateiname);
        
        for (int i = 0; i < v.size(); i++) {
            TabellenDataObject tmp_do = new TabellenDataObject();
            
            // Runs of tabs or spaces separate the cells, so leading whitespace adds an empty first
            // item and breaks the count.
            String[] items = ((String)v.get(i)).split("[\t ]+"); 

            if (items.length != 13) {
                System.out.println("TabellenFehler in: " + dateiname);
                // Exits the whole program on the first bad line, including a blank one.
                System.exit(1); // TODO: Ist diese Reaktion sinnvoll?
            }
            
            // Interpretieren der Zeile
            for (int j = 0; j < items.length; j++) {
                switch (j) {
                    case 0  : tmp_do.setDataObject("hv", items[0]);
                                break;
                    case 1  : tmp_do.setDataObject("hv5", items[1]);
                                break;
                    case 2  : tmp_do.setDataObject("hb", items[2]);
                                break;
                    case 3  : tmp_do.setDataObject("hrc", items[3]);
                                break;
                    case 4  : tmp_do.setDataObject("hra", items[4]);
                                break;
                    case 5  : tmp_do.setDataObject("hr45n", items[5]);
                    			break;
                    case 6  : tmp_do.setDataObject("hr30n", items[6]);
                    			break;
                    case 7  : tmp_do.setDataObject("hr15n", items[7]);
                    			break;
                    case 8  : tmp_do.setDataObject("hrb", items[8]);
                    			break;
                    case 9  : tmp_do.setDataObject("hrf", items[9]);
                    			break;
                    case 10 : tmp_do.setDataObject("hr45t", items[10]);
                    			break;
                    case 11 : tmp_do.setDataObject("hr30t", items[11]);
                    			break;
                    case 12 : tmp_do.setDataObject("hr15t", items[12]);
                    			break;
                }
            }
			// Rows keep file order for the top-to-bottom scan in bestimmeUmwertung.
			HauptTabelle.add(tmp_do);
        }
    }

    public String[] holeUnterstuetzteTypen() {
    	return new String[] {
    			"HV", "HV5", "HB", "HRC", "HRA", "HR45N",
    			"HR30N", "HR15N", "HRB", "HRF", "HR45T", "HR30T", "HR15T" };
    }

    public String holeTabellenBezeichner() {
    	return "C.2";
    }
}
