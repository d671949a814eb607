/*
 * Loads table A.1 once and checks the conversion rules on it: how the file is split into cells,
 * linear interpolation between rows, skipping rows with no source value, exact hits, and the error
 * codes. Results come back as strings; a table value is returned as written, a computed one with a
 * comma and two decimals.
 */
package com.AlveBex.haerteumwerter.tabellen;

import static org.junit.Assert.assertEquals;

import com.AlveBex.haerteumwerter.translator.Messages;

import org.junit.BeforeClass;
import org.junit.Test;

/** Die Regeln der Umwertung, an Tabelle A.1 */
public class UmwertTabelleTest {
    private static UmwertTabelle a1;

    @BeforeClass
    public static void lade() {
        // Initialises Messages before the table is built and before any message is looked up.
        Messages.initI18n("de", "DE");
        a1 = new UmwertTabelle_A1("TabelleAnhang_a1.txt");
    }

    @Test
    public void dateiHatJeZeileElfZellen() {
        // 97 rows, each split into 11 cells.
        assertEquals(97, a1.HauptTabelle.size());
        for (Object zeile : a1.HauptTabelle)
            assertEquals(11, ((TabellenDataObject) zeile).ht.size());
    }

    @Test
    public void tabUndLeerzeichenTrennenEineZelle() {
        // Tab mit folgenden Leerzeichen trennt eine Zelle; eine falsche Zellenzahl beendet das Programm (System.exit)
        assertEquals("76.0", ((TabellenDataObject) new UmwertTabelle_A1("../test-classes/ZeileA1.txt").HauptTabelle.get(0)).holeDataObject("hb"));
        assertEquals("640", ((TabellenDataObject) new UmwertTabelle_B2("../test-classes/ZeileB2.txt").HauptTabelle.get(0)).holeDataObject("rm"));
    }

    @Test
    public void zwischenZweiZeilenWirdGeradlinigGerechnet() {
        // 395 lies between table rows; 400 HV10 is 40.8 HRC, as the program test shows.
        assertEquals("40,30", a1.bestimmeUmwertung("HV10", 395f, "HRC"));
    }

    /**
     * Worked: 100 + (60 − 56.2) / (62.3 − 56.2) × 10 = 106.23, interpolating across the skipped
     * row.
     */
    @Test
    public void zeilenOhneWertImAusgangWerdenUebersprungen() {
        // HRB 56,2 (100 HV10) und 62,3 (110 HV10); die Zeile 105 HV10 hat kein HRB
        assertEquals("106,23", a1.bestimmeUmwertung("HRB", 60f, "HV10"));
    }

    @Test
    public void genauerTrefferUndGeklammerterWert() {
        assertEquals("190.0", a1.bestimmeUmwertung("HV10", 200f, "HB"));
        assertEquals("456.0", a1.bestimmeUmwertung("HV10", 480f, "HB"));
        // 485 lies between rows and is computed, unlike the exact hits above.
        assertEquals("461,00", a1.bestimmeUmwertung("HV10", 485f, "HB"));
    }

    @Test
    public void meldungen() {
        // -1 for input outside the table range at either end, -2 when source and target scale are
        // the same, -3 when the row gives no value in the target scale.
        assertEquals("-1", a1.bestimmeUmwertung("HV10", 50f, "HB"));
        assertEquals("-1", a1.bestimmeUmwertung("HV10", 950f, "HRC"));
        assertEquals("-2", a1.bestimmeUmwertung("HRC", 40f, "HRC"));
        assertEquals("-3", a1.bestimmeUmwertung("HV10", 200f, "HRC"));
        assertEquals("-3", a1.bestimmeUmwertung("HV10", 205f, "HRC"));
        assertEquals(Messages.getString("Panel_Umwerter.29"), a1.erstelleIsoNormErgebnis("-1", "HB", "HV10"));
        assertEquals(Messages.getString("Panel_Umwerter.31"), a1.erstelleIsoNormErgebnis("-2", "HB", "HV10"));
        assertEquals(Messages.getString("Panel_Umwerter.33"), a1.erstelleIsoNormErgebnis("-3", "HB", "HV10"));
        // Any other string is framed as the standard, value, target scale, table and source scale.
        assertEquals("ISO 18265: 190.0 HB - A.1 - HV10", a1.erstelleIsoNormErgebnis("190.0", "HB", "HV10"));
    }
}
