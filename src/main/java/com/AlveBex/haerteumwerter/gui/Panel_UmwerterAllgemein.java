package com.AlveBex.haerteumwerter.gui;

import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_A1;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_B2;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_B3;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_B4;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_C2;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_D2;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_F2;
import com.AlveBex.haerteumwerter.tools.IntegerTextField;
import com.AlveBex.haerteumwerter.translator.Messages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Panel für den GuiMain und in den dort vereinigten Tab die allgemeine Eingabe arbeitet.
 *
 */
public class Panel_UmwerterAllgemein extends JPanel implements ActionListener {
	private JComboBox jc1,jc2; 			// auswahl typ von, nach
	private IntegerTextField jtf1; 			// ausgangswert
	private JTextArea jta2; 			// ausgabe
	private JButton b1; 				// berechnen button
	private UmwertTabelle AktuelleTabelle;          // haelt das aktuell zu betrachtende umwertungstabellenobjekt
        /** Liste der verschiedenen Härte und Festigkeitsangaben, welche die behandelten Tabellen abdecken. */
	private final String [] moeglicheTypen = {"MPa","HV","HV5","HV10","HB","HBA","HRB","HRF","HRC","HRA","HRD","HR15N","HR30N","HR45N","HBW","HR15T","HR30T","HR45T","HBS10/500"};
	/** erzeugt das panel und bahnt es mit elementen an */
	public Panel_UmwerterAllgemein () {
		this.setLayout(new BoxLayout (this,BoxLayout.Y_AXIS));
	        this.setPreferredSize(new Dimension (600,400));	
                
                // obere hälfte, typen auswahl und ausgangswert eintragung 
		JPanel p1 = new JPanel ();
		p1.setLayout(new GridLayout(4,2));
        	p1.setPreferredSize(new Dimension (580,90));
		
		// linke spalte
                JLabel l1 = new JLabel (Messages.getString("Panel_UmwerterAllgemein.0"));
       		p1.add (l1);
		
		// linke combobox
                jc1 = new JComboBox (moeglicheTypen);
		jc1.setToolTipText (Messages.getString("Panel_UmwerterAllgemein.1"));
        	p1.add (jc1);

		JLabel l2 = new JLabel (Messages.getString("Panel_UmwerterAllgemein.16"));
        	p1.add (l2);

		// rechte combobox
                jc2 = new JComboBox (moeglicheTypen);
		jc2.setToolTipText (Messages.getString("Panel_UmwerterAllgemein.2"));
		p1.add (jc2);
		
		// unterste spalte, eingabe des ausgangswertes
                JLabel l3 = new JLabel (Messages.getString("Panel_UmwerterAllgemein.32"));
        	l3.setPreferredSize (new Dimension (150,40));
        	p1.add (l3);
		
		jtf1 = new IntegerTextField ("0",12);
		jtf1.setPreferredSize (new Dimension (200,40));
                jtf1.addActionListener (this);
        	jtf1.setToolTipText (Messages.getString("Panel_UmwerterAllgemein.3"));
		p1.add (jtf1);
        	this.add (p1);
		
		
                // untere hälfte, ausgabe aller momentan möglichen ergebnisse
		JPanel p2 = new JPanel ();
        	p2.setPreferredSize (new Dimension (450,380));
		
		JLabel l4 = new JLabel (Messages.getString("Panel_UmwerterAllgemein.34"));
		l4.setPreferredSize (new Dimension (230,30));
		p2.add (l4);

		jta2 = new JTextArea (8,50);
		jta2.setPreferredSize (new Dimension (400,210));
		jta2.setBorder(BorderFactory.createLineBorder(Color.BLACK)); // umrandung
		jta2.setEditable (false);
        	jta2.setToolTipText (Messages.getString("Panel_UmwerterAllgemein.4"));
		p2.add (jta2);

		this.add (p2);


		JPanel p3 = new JPanel ();
        	p3.setPreferredSize (new Dimension (400,50));
		
		b1 = new JButton (Messages.getString("Panel_UmwerterAllgemein.35"));
		b1.addActionListener (this);
		b1.setEnabled (true);
        	b1.setToolTipText (Messages.getString("Panel_UmwerterAllgemein.5"));
		p3.add (b1);
        		
        	this.add (p3);
	}
    
        /** bei drücken des buttons wird die umwertung durchgeführt.*/
        @Override
	public void actionPerformed (ActionEvent e) {
		Object source = e.getSource ();
                
		if (source == b1 || source == jtf1) {
                  
			String ausgangswert = jtf1.getText ().replace (',','.');    // komma in punkt wandeln
 			// Clears the previous results so that each calculation lists only the current ones.
 			jta2.setText ("");
			// ohne zahl (z.b. leeres feld) gibt es kein ergebnis
			float wert;
			try { wert = Float.parseFloat(ausgangswert); } catch (NumberFormatException ex) { return; }
			// The bound 7 must equal the number of cases in the switch. Adding a table means
			// raising it and adding a case. The case order is the output order.
			for (int i=0;i<7;i++) { 
				
				switch (i) {
					case 0:	
						AktuelleTabelle = new UmwertTabelle_A1 ("TabelleAnhang_a1.txt");
						break;
					case 1: 
						AktuelleTabelle = new UmwertTabelle_B2 ("TabelleAnhang_b2.txt");
						break;
					case 2:
						AktuelleTabelle = new UmwertTabelle_B3 ("TabelleAnhang_b3.txt");
						break;
					case 3:
						AktuelleTabelle = new UmwertTabelle_B4 ("TabelleAnhang_b4.txt");
						break;
					case 4:
						AktuelleTabelle = new UmwertTabelle_C2 ("TabelleAnhang_c2.txt");
						break;
					case 5:
						AktuelleTabelle = new UmwertTabelle_D2 ("TabelleAnhang_d2.txt");
						break;
					case 6:
						AktuelleTabelle = new UmwertTabelle_F2 ("TabelleAnhang_f2.txt");
						break;
				}
			
                            // The table heading is written before the availability check, so every
                            // table gets a line in the output.
                            jta2.append (Messages.getString("Panel_UmwerterAllgemein.44")+AktuelleTabelle.holeTabellenBezeichner ()+": ");
			
				// nicht jede tabelle kennt beide ausgewaehlten typen, deshalb wird das hier ueberprueft
				if (this.typIsAvailable(AktuelleTabelle, (String)jc1.getSelectedItem()) && this.typIsAvailable(AktuelleTabelle, (String)jc2.getSelectedItem())) {
                                    // aus der aktuellen tabelle wird die umwertung vom ausgangstyp in den zieltyp bestimmt
                                    String resultat = AktuelleTabelle.bestimmeUmwertung((String)jc1.getSelectedItem(),wert,(String)jc2.getSelectedItem());

                                    jta2.append (AktuelleTabelle.erstelleIsoNormErgebnis (resultat,(String)jc2.getSelectedItem(),(String)jc1.getSelectedItem())+"\n");
				} else {            
                                    jta2.append (Messages.getString("Panel_UmwerterAllgemein.47"));
				}
			}
		} 	
	}
        /** Je nach Tabellen auswahl und den volhandenen Typen dieser Tabelle wird überprüft ob der angegebene typ erlaubt ist. wenn ja, true wenn nein false
         * @param tmp_tab Tabellenobjekt zum überprüfen
         * @param typ     Typbezeichnung
         * @return True/False
         */
        private boolean typIsAvailable (UmwertTabelle tmp_tab,String typ) {
		// Exact, case-sensitive string match over the table's types. An empty list or an unknown
		// type gives false.
		String typen [] = tmp_tab.holeUnterstuetzteTypen ();
		for (int i=0;i<typen.length;i++) {
			if (typen[i].equals(typ))
				return true;
		}
		return false;
	}
}
