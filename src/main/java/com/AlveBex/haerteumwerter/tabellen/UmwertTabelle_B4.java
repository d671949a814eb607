/*
 * Builds the B.4 conversion table. Each line of the file, already loaded into v by the parent with
 * commas as dots, must hold seven cells. These are stored under the first seven column keys of the
 * B.2 layout and added as one row to HauptTabelle.
 */
package com.AlveBex.haerteumwerter.tabellen;

/**
 * Unterklasse b der Umwert-Tabelle
 */
public class UmwertTabelle_B4 extends UmwertTabelle{
    public UmwertTabelle_B4(String dateiname) {
    	super(dateiname);
    	
    	for ( int i = 0; i < v.size(); i++ ) {
            TabellenDataObject tmp_do = new TabellenDataObject();
            
            String[] items = ((String)v.get(i)).split("[\t ]+"); 

            if (items.length != 7) {
                System.out.println("TabellenFehler in: " + dateiname);
                // A line with any other cell count, such as a blank one, ends the whole program.
                System.exit(1); // TODO: Ist diese Reaktion sinnvoll?
            }
            
            // Interpretieren der Zeile
            for (int j = 0; j < items.length; j++) {
                switch (j) {
                    case 0  : tmp_do.setDataObject("hv", items[0]);
                                break;
                    case 1  : tmp_do.setDataObject("hbw", items[1]);
                                break;
                    case 2  : tmp_do.setDataObject("hrc", items[2]);
                                break;
                    case 3  : tmp_do.setDataObject("hra", items[3]);
                                break;
                    case 4  : tmp_do.setDataObject("hr45n", items[4]);
                                break;
                    case 5  : tmp_do.setDataObject("hr30n", items[5]);
                                break;
                    case 6  : tmp_do.setDataObject("hr15n", items[6]);
                                break;
                }
            }
			// A value of 150 between rows reading 100 and 200 in the source column lies halfway,
			// so target cells of 40 and 50 yield 45.00.
			HauptTabelle.add(tmp_do);
        }
    }

    public String[] holeUnterstuetzteTypen() {
    	return new String[] {
    			"HV", "HBW", "HRC", "HRA", "HR45N", "HR30N", "HR15N" };
    }

    public String holeTabellenBezeichner() {
    	return "B.4";
    }
}
