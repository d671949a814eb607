package com.AlveBex.haerteumwerter.tabellen;

import com.AlveBex.haerteumwerter.tools.LoadRessources;
import com.AlveBex.haerteumwerter.translator.Messages;

import java.io.BufferedReader;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Vector;

/**
 * Methoden zum Bearbeiten der Umwert-Tabellen
 */
public class UmwertTabelle implements UmwertTabelleInterface {
    /**
     * v holds the raw file lines. Subclass constructors turn each line into one TabellenDataObject
     * in HauptTabelle, so a row index equals its file line index.
     */
    protected Vector  v          		= new Vector();
    protected Vector  HauptTabelle		= new Vector();

    private int Zeile_ObereNaeherung;
    private int Zeile_UntereNaeherung;
    private float AusgangsBereichUnten;
    private float AusgangsBereichOben;
    
    public UmwertTabelle(String dateiname) {

    	BufferedReader br 	= null;
    	
        try {
        	br 	= LoadRessources.loadRessourceFromSystem(dateiname, this);

            String line;
            while ((line = br.readLine()) != null){
                // Decimal commas become dots so Float.parseFloat accepts them, e.g. "45,5" becomes
                // "45.5".
                line = line.replace(',', '.');
                v.add(line);                
            }
            br.close();
        } catch (Exception e) {
            // A load failure is only printed, and the table is then left with no rows.
            System.out.println("UmwertTabelle(): " + e);
        }
    }

    /**
     * Normiert einen String der die Werte aus der Umwertetabelle enthält.
     * 
     * @param wert
     * <br /><br />Ausgangswert.
     * @return
     * <br /><br />Eintrag in der Zelle als float wenn -1 so bedeutet es, das es keinen Wert für die Spalte gibt.
     */
    private float normiereTabellenEintrag(String wert) {
    	try {
    		// "-" marks an empty cell and maps to -1, which every search below skips or checks
    		// for.
    		if (wert.equals("-"))
    			return -1.0f;
    			
    		// Bracketed cells lose their first and last character, so "(85.5)" is read as 85.5.
    		if (wert.indexOf("(") != -1)
    			wert = wert.substring(1, (wert.length() - 1));

    		return Float.parseFloat(wert);

    	} catch (Exception e) {
    		// Any other cell that fails to parse is printed and read as 0.
    		System.out.println("normiereTabellenEintrag(): " + e);
    	}
		return 0;
    }
    
    
    // TODO: Suchverfahren für Umwertung sinnvoll?
    private float kleinstesElement;
    private float groesstesElement;
    private int Zeile_kleinstesElement;
    private int Zeile_groesstesElement;
    
    /**
     * Sucht in der aktuellen Tabelle ein Elemet mit dem niedrigsten Wert.
     * 
     * @param Typ
     * <br /><br />Spalte in der gesucht werden soll.
     */
    private void findeKleinstesElement(String Typ) {
    	kleinstesElement = 1000.0f;
    	
    	for (int i = 0; i < HauptTabelle.size(); i++) {
    		float TabellenWert 	= normiereTabellenEintrag((((TabellenDataObject)HauptTabelle.get(i)).holeDataObject(Typ)));
    	
    		// A <= comparison means that on equal values the later row wins.
    		if (TabellenWert != -1.0f)
    			if (TabellenWert <= kleinstesElement) {
    				kleinstesElement 		= TabellenWert;
    				Zeile_kleinstesElement	= i;
    			}
    	}
    }
    
    /**
     * Sucht in der aktuellen Tabelle ein Elemet mit dem höchsten Wert.
     * 
     * @param Typ
     * <br /><br />Spalte in der gesucht werden soll.
     */
    private void findeGroesstesElement(String Typ) {
    	groesstesElement = 0.0f;
    	
    	for (int i = 0; i < HauptTabelle.size(); i++) {
    		float TabellenWert 	= normiereTabellenEintrag((((TabellenDataObject)HauptTabelle.get(i)).holeDataObject(Typ)));
        	
    		// A >= comparison means that on equal values the later row wins.
    		if (TabellenWert != -1.0f)
    			if (TabellenWert >= groesstesElement) {
    				groesstesElement 		= TabellenWert;
    				Zeile_groesstesElement	= i;
    			}
    	}
    }
    
    /**
     * Sucht in der aktuellen Tabelle zwei Werte mit dem kleinsten Abstand zum Ausgangswert.
     * 
     * @param ausgangsTyp
     * <br /><br />Spalte in der gesucht werden soll.
     * @param ausgangsWert
     * <br /><br />Wert von dem ausgegangen wird.
     */
    private void bestimmeNaeherung(String ausgangsTyp, float ausgangsWert) {
    	// Hole Eckwerte für die Tabelle
    	findeKleinstesElement(ausgangsTyp);
		// The column extremes are also the bounds used for the range check below.
		Zeile_UntereNaeherung 	= Zeile_kleinstesElement;
		AusgangsBereichUnten	= kleinstesElement;
    	
    	findeGroesstesElement(ausgangsTyp);
		Zeile_ObereNaeherung 	= Zeile_groesstesElement;
		AusgangsBereichOben		= groesstesElement;
    	
    	// Suche nur dann Näherung wenn der Wert nicht außerhalb der Eckwerte liegt
    	if (ausgangsWert < kleinstesElement)
    		{ Zeile_ObereNaeherung = -1; Zeile_UntereNaeherung = -1; return; }
    	else
    	   	if  ((ausgangsWert > groesstesElement))
    	   		{ Zeile_ObereNaeherung = -1; Zeile_UntereNaeherung = -1; return; }
    	   
        	// Rows are read top to bottom. The bracketing rows are found only when the column
        	// rises down the table: the last row below the value becomes the lower bound, and the
        	// first row above it becomes the upper bound. Rows without a value ("-") are skipped.
        	for (int i = 0; i < HauptTabelle.size(); i++) {
        		float TabellenWert 	= normiereTabellenEintrag((((TabellenDataObject)HauptTabelle.get(i)).holeDataObject(ausgangsTyp)));
        		if (TabellenWert == -1.0f)
        			continue;
        	
        		if (TabellenWert < ausgangsWert)  {
        			Zeile_UntereNaeherung 	= i;
        			AusgangsBereichUnten	= TabellenWert;
        		}
        		
        		// An exact hit makes both bounds the same row, which bestimmeUmwertung treats as a
        		// direct lookup.
        		if (TabellenWert == ausgangsWert)  {
        			Zeile_UntereNaeherung 	= i;
        			AusgangsBereichUnten	= TabellenWert;
        			Zeile_ObereNaeherung 	= i;
        			AusgangsBereichOben		= TabellenWert;
        			break;
        		}
        		
        		if (TabellenWert > ausgangsWert)  {
        			Zeile_ObereNaeherung 	= i;
        			AusgangsBereichOben		= TabellenWert;
        			break;
        		}
        	}
    }
    
    /**
     * Sucht in der aktuellen Tabelle zwei Werte mit dem kleinsten Abstand unter Berücksichtigung der Fehlerwerte.
     * 
     * @param AusgangsTyp
     * <br /><br />Spalte in der gesucht werden soll.
     * @param AusgangsWert
     * <br /><br />Wert von dem ausgegangen wird.
     * @param ZielTyp
     * <br /><br />Ziel-Spalte anhand der Näherung bestimmt und das Ergebnis erstellt wird.
     */
    public String bestimmeUmwertung(String AusgangsTyp, float AusgangsWert, String ZielTyp) {
    	float ZielBereichOben;
    	float ZielBereichUnten;
    	
    	// Types are lower-cased so that, for example, "HRC" from holeUnterstuetzteTypen matches
    	// the "hrc" key set by the subclasses.
    	ZielTyp 		= ZielTyp.toLowerCase();
    	AusgangsTyp 	= AusgangsTyp.toLowerCase();
    	
    	// Es ist Quelle und Ziel gleich.
    	if (ZielTyp.equals(AusgangsTyp))
    		return "-2";
    	
    	// The search results are kept in instance fields. Calls on one instance must therefore not
    	// overlap.
    	bestimmeNaeherung(AusgangsTyp, AusgangsWert);

    	// Der Wert liegt außerhalb des Gültigkeitsbereiches der Tabelle.
      	if (Zeile_ObereNaeherung == -1)
      		return "-1";

    	// Der Wert entspricht genau dem Wert in der Umwerttabelle
      	if  (Zeile_ObereNaeherung == Zeile_UntereNaeherung) {
      		// On an exact hit the target cell is returned through Float.toString, e.g. "450.0",
      		// without the two-decimal pattern.
      		String s = (((TabellenDataObject)HauptTabelle.get(Zeile_ObereNaeherung)).holeDataObject(ZielTyp));
      		if (s.equals("-"))
      			return "-3";
      		else
      			return Float.toString(normiereTabellenEintrag(s));
      	}
    	
      	// Hole Eckwerte des Ziels
		ZielBereichOben		= normiereTabellenEintrag((((TabellenDataObject)HauptTabelle.get(Zeile_ObereNaeherung)).holeDataObject(ZielTyp)));
		// Both target cells come from the rows that bracket the source value in its column.
		ZielBereichUnten 	= normiereTabellenEintrag((((TabellenDataObject)HauptTabelle.get(Zeile_UntereNaeherung)).holeDataObject(ZielTyp)));

		// Für das Ziel gibt es kein Eintrag
		if ( (ZielBereichOben == -1) || (ZielBereichUnten == -1) )
			return "-3";

		// mittels schlußrechnung wird der Zielwert ermittelt
		float resultat = 	((ZielBereichOben - ZielBereichUnten)
							   /
							   (AusgangsBereichOben - AusgangsBereichUnten))
							* (AusgangsWert - AusgangsBereichUnten)
							+ ZielBereichUnten;
    
		// Example with source bounds 200 and 220, target bounds 20 and 22 and AusgangsWert 210:
		// (22 - 20) / (220 - 200) * (210 - 200) + 20 = 21.0. With the default locale's separators
		// and two decimals this reads "21.00" in an English locale.
		DecimalFormat df = (DecimalFormat)DecimalFormat.getInstance(Locale.getDefault());
        df.applyPattern("#,###,##0.00");   

		return df.format(resultat);
    }
    
    /**
     * The base class returns null here. Each subclass supplies its own column list and identifier.
     */
    public String[] holeUnterstuetzteTypen() {
    	return null;
    }
    
    public String holeTabellenBezeichner() {
    	return null;    
    }
    
    /**
     * Turns the codes from bestimmeUmwertung into messages: "-1" means out of table range, "-2"
     * means source equals target, and "-3" means no target entry. Any other string is shown as the
     * numeric result.
     */
    public String erstelleIsoNormErgebnis(String resultat, String ZielTyp, String AusgangsTyp) {
    	StringBuffer sb = new StringBuffer();

        if(resultat.equals("-1"))
            sb.append(Messages.getString("Panel_Umwerter.29"));
        else if (resultat.equals("-2"))
            sb.append(Messages.getString("Panel_Umwerter.31"));
        else if (resultat.equals("-3"))
            sb.append(Messages.getString("Panel_Umwerter.33"));
        else {
            sb.append(Messages.getString("Panel_Umwerter.34"));
            sb.append(resultat + " " + ZielTyp + " - ");
            sb.append(holeTabellenBezeichner() + " - "); 
            sb.append(AusgangsTyp);
        }
        
    	return sb.toString();
    }    
}
