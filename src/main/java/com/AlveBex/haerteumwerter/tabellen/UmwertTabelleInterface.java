package com.AlveBex.haerteumwerter.tabellen;

/**
 * Diese Methoden muessen für die Umwert-Tabellen vorhanden sein
 */
public interface UmwertTabelleInterface {	
	/**
	 * Implemented once per conversion table. bestimmeUmwertung returns either a number or one of
	 * the codes read by erstelleIsoNormErgebnis.
	 */
	public String[] holeUnterstuetzteTypen();
    public String bestimmeUmwertung(String AusgangsTyp, float AusgangsWert, String ZielTyp);
    public String holeTabellenBezeichner();
    public String erstelleIsoNormErgebnis(String resultat, String ZielTyp, String AusgangsTyp);
}
