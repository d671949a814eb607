/*
 * Builds the F.2 conversion table. Each line the parent read into v, with commas turned into dots,
 * must split into seven cells. The cells are stored as one row in HauptTabelle under lowercase
 * keys that match the names from holeUnterstuetzteTypen.
 */
package com.AlveBex.haerteumwerter.tabellen;

/**
 * Unterklasse f der Umwert-Tabelle
 */
public class UmwertTabelle_F2 extends UmwertTabelle {
    public UmwertTabelle_F2(String dateiname) {
        super(dateiname);        

		for (int i = 0; i < v.size(); i++) {
            TabellenDataObject tmp_do = new TabellenDataObject();

            String[] items = ((String)v.get(i)).split("[\t ]+"); 

            if (items.length != 7) {
                System.out.println("TabellenFehler in: " + dateiname);
                // Any other cell count, a blank line included, ends the whole program.
                System.exit(1); // TODO: Ist diese Reaktion sinnvoll?
            }

            // Interpretieren der Zeile
            for (int j = 0; j < items.length; j++) {
                switch (j) {
                    case 0 : tmp_do.setDataObject("hv", items[0]);
                    		break;
                    case 1 : tmp_do.setDataObject("hrb", items[1]);
                    		break;
                    case 2 : tmp_do.setDataObject("hrf", items[2]);
                    		break;
                    case 3 : tmp_do.setDataObject("hr15t", items[3]);
                    		break;
                    case 4 : tmp_do.setDataObject("hr30t", items[4]);
                    		break;
                    case 5 : tmp_do.setDataObject("hr45t", items[5]);
                    		break;
                    // The key keeps its slash; "HBS10/500" lower-cases to exactly this string, so
                    // bestimmeUmwertung finds the column.
                    case 6 : tmp_do.setDataObject("hbs10/500", items[6]);
                    		break;
                }
            }
			// Rows keep file order for the parent's top-to-bottom scan.
			HauptTabelle.add(tmp_do);
        }
    }
    
    public String[] holeUnterstuetzteTypen() {
    	return new String[] {
    			"HV", "HRB", "HRF", "HR15T",
    			"HR30T", "HR45T", "HBS10/500" };
    }

    public String holeTabellenBezeichner() {
    	return "F.2";
    }

}
