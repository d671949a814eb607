/*
 * Builds the A.1 conversion table. The parent constructor reads the file's lines into v with
 * commas turned into dots, and each line then becomes one TabellenDataObject in HauptTabelle with
 * eleven cells under lowercase keys. These keys equal the lowercase forms of the names from
 * holeUnterstuetzteTypen, which lets bestimmeUmwertung find the columns after it lower-cases the
 * requested types.
 */
package com.AlveBex.haerteumwerter.tabellen;

/**
 * Unterklasse a der Umwert-Tabelle
 */
public class UmwertTabelle_A1 extends UmwertTabelle {    
    public UmwertTabelle_A1(String dateiname) {
    	super(dateiname);
    	
		for (int i = 0; i < v.size(); i++) {
            TabellenDataObject tmp_do = new TabellenDataObject();
            
            // Runs of tabs or spaces split the cells; leading whitespace yields an empty first
            // cell and so twelve items.
            String[] items = ((String)v.get(i)).split("[\t ]+"); 

            if (items.length != 11) {
                  System.out.println("TabellenFehler in: " + dateiname);
                  // Any other cell count, including the single item from a blank line, ends the
                  // whole program.
                  System.exit(1); // TODO: Ist diese Reaktion sinnvoll?
            }
            
            // Interpretieren der Zeile
            for (int j = 0; j < items.length; j++) {
                switch (j) {
                    case 0 : tmp_do.setDataObject("mpa", items[0]);
                    		break;
                    case 1 : tmp_do.setDataObject("hv10", items[1]);
                    		break;
                    case 2 : tmp_do.setDataObject("hb", items[2]);
					   		break;
                    case 3 : tmp_do.setDataObject("hrb", items[3]);
					   		break;
                    case 4 : tmp_do.setDataObject("hrf", items[4]);
					   		break;
                    case 5 : tmp_do.setDataObject("hrc", items[5]);
					   		break;
                    case 6 : tmp_do.setDataObject("hra", items[6]);
					   		break;
                    case 7 : tmp_do.setDataObject("hrd", items[7]);
					  		break;
                    case 8 : tmp_do.setDataObject("hr15n", items[8]);
					   		break;
                    case 9 : tmp_do.setDataObject("hr30n", items[9]);
					   		break;
                    case 10 : tmp_do.setDataObject("hr45n", items[10]);
					   		break;
                }
            }
			// Rows keep file order, which is the order bestimmeUmwertung scans. With hv10 at 100
			// and 200 in neighbouring rows and mpa at 300 and 600, an hv10 of 150 gives an mpa of
			// 450.00.
			HauptTabelle.add(tmp_do);
        }
    }
    
    public String[] holeUnterstuetzteTypen() {
    	return new String[] {
    			"MPa", "HV10", "HB", "HRB", "HRF", "HRC", 
    			"HRA", "HRD", "HR15N", "HR30N", "HR45N" };
    }
    
    public String holeTabellenBezeichner() {
    	return "A.1";
    }    
}
