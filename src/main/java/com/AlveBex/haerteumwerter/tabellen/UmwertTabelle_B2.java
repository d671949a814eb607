/*
 * Builds the B.2 conversion table from a file whose lines each hold thirteen cells. The parent
 * constructor loads the lines into v with commas as dots, and each line becomes one
 * TabellenDataObject appended to HauptTabelle. The cells are keyed by the lowercase forms of the
 * names that holeUnterstuetzteTypen returns in the same column order. Because bestimmeUmwertung
 * lower-cases the requested types before lookup, a new column needs matching entries in both
 * places.
 */
package com.AlveBex.haerteumwerter.tabellen;

/**
 * Unterklasse b der Umwert-Tabelle
 */
public class UmwertTabelle_B2 extends UmwertTabelle {
    public UmwertTabelle_B2(String dateiname) {

    	super(dateiname);

    	for (int i = 0; i < v.size(); i++) {
            TabellenDataObject tmp_do = new TabellenDataObject();
            
            // Cells are split on runs of tabs or spaces, so a line indented with a space gives
            // fourteen items and fails the check below.
            String[] items = ((String)v.get(i)).split("[\t ]+"); 

            if (items.length != 13) {
                // Prints the offending line as well as the file name, then exits the whole
                // program; a blank line also lands here because it splits into one item.
                System.out.println("TabellenFehler in: " + dateiname + "\n" + v.get(i));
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
                    case 7  : tmp_do.setDataObject("hrb", items[7]);
                                break;
                    case 8  : tmp_do.setDataObject("hrf", items[8]);
                                break;
                    case 9  : tmp_do.setDataObject("hr45t", items[9]);
                                break;
                    case 10 : tmp_do.setDataObject("hr30t", items[10]);
                                break;
                    case 11 : tmp_do.setDataObject("hr15t", items[11]);
                                break;
                    case 12 : tmp_do.setDataObject("rm", items[12]);
                                break;
                }
            }
			HauptTabelle.add(tmp_do);
        }
    }

    public String[] holeUnterstuetzteTypen() {
    	return new String[] {
    			"HV", "HBW", "HRC", "HRA", "HR45N", "HR30N",
    			"HR15N", "HRB", "HRF", "HR45T", "HR30T", "HR15T", "Rm" };
    }

    public String holeTabellenBezeichner() {
    	return "B.2";
    }
}
