/*
 * Converts a value between two hardness or strength types using one conversion table at a time.
 * Choosing a material looks up its table code and selects the matching radio button. That
 * selection loads the table and fills both type combo boxes with the types the table supports.
 * Pressing the button, or Enter in the input field, parses the value, has the current table
 * convert it from the first type to the second, and shows the formatted result. The constructor
 * runs the material handler once, so the initial material's table is loaded before any input
 * arrives.
 */
package com.AlveBex.haerteumwerter.gui;

import com.AlveBex.haerteumwerter.tabellen.SchluesselTyp;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_A1;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_B2;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_B3;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_B4;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_C2;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_D2;
import com.AlveBex.haerteumwerter.tabellen.UmwertTabelle_F2;
import com.AlveBex.haerteumwerter.tools.AutoCompletion;
import com.AlveBex.haerteumwerter.tools.GuiTools;
import com.AlveBex.haerteumwerter.tools.IntegerTextField;
import com.AlveBex.haerteumwerter.translator.Messages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Panel für den GuiMain und in den dort vereinigten Tab die Eingabe wie gehabt arbeitet.
 *
 * 
 */
public class Panel_Umwerter extends JPanel implements ActionListener {
    	/**
     	* SchluesselTyp Objekt welches dafür zuständig ist, entsprechend den Auswahlen des Nutzers, den Umwerterobjekten für den Vergleich die
     	* Korrekten Schlüssel und Typenbezeichnungen bereit zu stellen für die Eingaben eines Werkstoffs und die entsprechenden Werte der
     	* Festigkeitsklassen die das Programm unterstützt.
     	*/
    	private SchluesselTyp st = new SchluesselTyp ();
        /** Radiobuttons in der Auswahl für die Tabelle*/
    	private JRadioButton rb1, rb2, rb3, rb4, rb5, rb6;
	private JComboBox jc0;  // combobox fuer die werkstoffauswahl
	private JRadioButton rb7;
	private JComboBox jc1,jc2; // comboboxen zur auswahl der typen
	private IntegerTextField jtf1; // Eingabe des quellenwertes
	private JTextField jtf2; // ausgabe des zielwertes
	private JButton b1; // berechnen
	/**
	 * Replaced with a newly built table on every radio button event; the conversion branch reads
	 * it, so a table must have been chosen before a value is converted.
	 */
	private UmwertTabelle AktuelleTabelle; // haelt das aktuell angezeigete tabellenobjekt fest     
    
        /** Contructor baut die Eingabefelder ein. */
        public Panel_Umwerter () {
		// teilpanels vertikal
	        setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
                setPreferredSize(new Dimension(600,350));
                               
		// Panel mit der werkstoffauswahl
		JPanel p1 = new JPanel ();
                p1.setBorder(BorderFactory.createLineBorder(Color.BLACK));		// umrandung
		p1.setPreferredSize(new Dimension(600,50));
		p1.add (new JLabel (Messages.getString("Panel_Umwerter.0")));

		// The material names come from st; choosing one leads, through the jc0 branch of
		// actionPerformed, to the table that the material belongs to.
		jc0 = new JComboBox (st.holeWerkstoffListe());
                jc0.setPreferredSize(new Dimension(500,30));
                jc0.addActionListener (this);
                jc0.setToolTipText(Messages.getString("Panel_Umwerter.10"));
                jc0.setEnabled(true);
                AutoCompletion.enable(jc0);
		p1.add (jc0);
        	
		this.add (p1);

		JPanel p2 = new JPanel ();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		p2.setPreferredSize(new Dimension (600,250));
		p2.setLayout(gridbag);
       		
               	// The group lets at most one of the seven buttons be selected, so the if-else
               	// chain in actionPerformed finds a single table to load.
               	ButtonGroup bg = new ButtonGroup (); // radiobuttons auf gleich bringen in gruppe
		
        	rb1 = new JRadioButton (Messages.getString("Panel_Umwerter.1"));
                rb1.addActionListener (this);
                bg.add(rb1);
		rb2 = new JRadioButton (Messages.getString("Panel_Umwerter.2"));
		rb2.addActionListener (this);
		bg.add(rb2);
		rb3 = new JRadioButton (Messages.getString("Panel_Umwerter.3"));
		rb3.addActionListener (this);
		bg.add(rb3);
		rb4 = new JRadioButton (Messages.getString("Panel_Umwerter.4"));
		rb4.addActionListener (this);
		bg.add(rb4);
		rb5 = new JRadioButton (Messages.getString("Panel_Umwerter.5"));
		rb5.addActionListener (this);
		bg.add(rb5);
		rb6 = new JRadioButton (Messages.getString("Panel_Umwerter.6"));
		rb6.addActionListener (this);
		bg.add(rb6);
		rb7 = new JRadioButton (Messages.getString("Panel_Umwerter.18"));
		rb7.addActionListener (this);
		bg.add(rb7);
        	

		GuiTools.addComponent(p2, gridbag, rb1, c, 0,0, 1,1, 0,1.0 );
		GuiTools.addComponent(p2, gridbag, rb2, c, 0,1, 1,1, 1.0,1.0 );
		GuiTools.addComponent(p2, gridbag, rb3, c, 0,2, 1,1, 1.0,1.0 );
		GuiTools.addComponent(p2, gridbag, rb4, c, 0,3, 1,1, 1.0,1.0 );
		GuiTools.addComponent(p2, gridbag, rb5, c, 0,4, 1,1, 1.0,1.0 );
		GuiTools.addComponent(p2, gridbag, rb6, c, 0,5, 1,1, 1.0,1.0 );
		GuiTools.addComponent(p2, gridbag, rb7, c, 0,6, 1,1, 1.0,1.0 );
       		this.add (p2);
        		
        /** Panel 3 erstellen */
		JPanel p3 = new JPanel ();
		p3.setBorder(BorderFactory.createLineBorder(Color.BLACK));		// umrandung
        	// Four rows of two cells, filled row by row as label and field pairs: source type,
        	// target type, input value and result.
        	p3.setLayout(new GridLayout (4,2));
                p3.setPreferredSize(new Dimension (600,100));

		JLabel l1 = new JLabel (Messages.getString("Panel_Umwerter.7"));
        	p3.add (l1);
		
		// Both type lists start empty and are filled from the loaded table in the radio button
		// branch.
		jc1 = new JComboBox<String>(); 
		jc1.setToolTipText(Messages.getString("Panel_Umwerter.13")); // tooltip
        	p3.add (jc1);

		JLabel l2 = new JLabel (Messages.getString("Panel_Umwerter.8"));
        	p3.add (l2);
        	jc2 = new JComboBox<String>();
		jc2.setToolTipText(Messages.getString("Panel_Umwerter.14")); // tooltip
		p3.add (jc2);
		
		JLabel l3 = new JLabel (Messages.getString("Panel_Umwerter.9"));
        	l3.setPreferredSize (new Dimension (150,50));
		p3.add (l3);
		jtf1 = new IntegerTextField("0",12);
		jtf1.setPreferredSize (new Dimension (200, 50));
                // Pressing Enter in the input field runs the same conversion as the button.
                jtf1.addActionListener (this);
		jtf1.setToolTipText(Messages.getString("Panel_Umwerter.15")); // tooltip
        	p3.add (jtf1);
		
		JLabel l4 = new JLabel (Messages.getString("Panel_Umwerter.11"));
                l4.setPreferredSize (new Dimension (150,50));
        	p3.add (l4);
		
		jtf2 = new JTextField ();
		jtf2.setPreferredSize (new Dimension (200,50));
                // The result field is read-only; only the conversion branch writes it, and that
                // branch clears it for input that is not a number.
                jtf2.setEditable (false);
		jtf2.setToolTipText(Messages.getString("Panel_Umwerter.16")); // tooltip
		p3.add (jtf2);
        	this.add (p3);
        		
        // ::: Panel 4 erstellen
		JPanel p4 = new JPanel ();
        	p4.setPreferredSize(new Dimension (600,50));

		b1 = new JButton (Messages.getString("Panel_Umwerter.12"));
		b1.addActionListener (this);
		b1.setToolTipText(Messages.getString("Panel_Umwerter.17")); // tooltip
        	p4.add (b1);
        		
        	this.add (p4);
		
		// anfangszustand aus der werkstoffauswahl herstellen
                actionPerformed (new ActionEvent (jc0,0,""));
	}
    
    
        /**
         * One handler serves all controls, and its three if blocks are independent checks of the
         * event source. The material branch ends by calling the handler again, so that the table
         * branch runs as well.
         */
        @Override
    	public void actionPerformed(ActionEvent e) {
		String []items = {""};
                 
		Object source = e.getSource();              // objekt, welches die action hat ausgeloest
		
		// Any of the seven buttons leads here, and the table that is loaded depends on which
		// button is selected rather than on the source, so a synthetic event from rb1 reloads
		// whatever is selected.
		if (    source == rb1 || source == rb2 || source == rb3 || source == rb4
		     || source == rb5 || source == rb6 || source == rb7) {
		  	// bestimmen der aktuell gewuenschten tabelle
			if (rb1.isSelected()) {
				// Each selection builds a new table object from its text resource, so switching
				// back to a table loads it again.
				AktuelleTabelle = new UmwertTabelle_A1 ("TabelleAnhang_a1.txt");
			} else if (rb2.isSelected()) {
				AktuelleTabelle = new UmwertTabelle_B2 ("TabelleAnhang_b2.txt");
			} else if (rb3.isSelected()) {
				AktuelleTabelle = new UmwertTabelle_B3 ("TabelleAnhang_b3.txt");
			} else if (rb4.isSelected()) {
				AktuelleTabelle = new UmwertTabelle_B4 ("TabelleAnhang_b4.txt");
			} else if (rb5.isSelected()) {
				AktuelleTabelle = new UmwertTabelle_C2 ("TabelleAnhang_c2.txt");
			} else if (rb6.isSelected()) {
				AktuelleTabelle = new UmwertTabelle_D2 ("TabelleAnhang_d2.txt");
			} else if (rb7.isSelected()) {
				AktuelleTabelle = new UmwertTabelle_F2 ("TabelleAnhang_f2.txt");
			}
			// Both combo boxes get the same list, so any supported type can be either source or
			// target.
			items = AktuelleTabelle.holeUnterstuetzteTypen ();

			// Clearing first keeps the types of the previously loaded table from piling up in the
			// lists.
			jc1.removeAllItems();
			jc2.removeAllItems();
			for (int i=0;i<items.length;i++) {
				jc1.addItem (items[i]);
      				jc2.addItem (items[i]);
			}
   		}
		
		if (source == b1 || source == jtf1) {
			// Accepts a decimal comma: the input "12,5" becomes "12.5" and parses to 12.5f.
			String ausgangswert = jtf1.getText().replace (',','.');    // komma in punkt wandeln
			// ohne zahl (z.b. leeres feld) gibt es kein ergebnis
			float wert;
			// Empty or non-numeric text makes parseFloat throw; the result field is then cleared
			// and no conversion runs. Otherwise the current table converts from the type in jc1 to
			// the type in jc2 and formats the result, receiving the target type before the source
			// type.
			try { wert = Float.parseFloat(ausgangswert); } catch (NumberFormatException ex) { jtf2.setText(""); return; }

			// aus der aktuellen tabelle wird die umwertung vom ausgangstyp in den zieltyp bestimmt
			String resultat = AktuelleTabelle.bestimmeUmwertung((String)jc1.getSelectedItem(),wert,(String)jc2.getSelectedItem());

			// ergebnis in normschreibweise ausgeben
			jtf2.setText(AktuelleTabelle.erstelleIsoNormErgebnis (resultat,(String)jc2.getSelectedItem(),(String)jc1.getSelectedItem()));
		}
                
                if (source == jc0) {                            // wenn combobox in eingabe geaendert wurde            
                    // st maps the selected material name to a table code, which is matched below.
                    String typ = st.holeWerkstoffTyp((String)jc0.getSelectedItem());
                    
                    // Codes A.1, B.2, B.3, B.4, C.2, D.2 and F.2 select rb1 to rb7 in that order;
                    // any other code leaves the current selection as it was.
                    if (typ.equals("A.1"))                      // und setze die tabelle auf den typ der entsprechenden combo box eintragung            
                        rb1.setSelected(true);
                    else if (typ.equals("B.2"))
                        rb2.setSelected(true);
                    else if (typ.equals("B.3"))
                        rb3.setSelected(true);
                    else if (typ.equals("B.4"))
                        rb4.setSelected(true);
                    else if (typ.equals("C.2"))
                        rb5.setSelected(true);
                    else if (typ.equals("D.2"))
                        rb6.setSelected(true);
                    else if (typ.equals("F.2"))
                        rb7.setSelected(true);
                        
                    // setSelected fires no action event, so the handler is called again with rb1
                    // as the source to load the selected table and refill both type lists.
                    actionPerformed(new ActionEvent (rb1,0,""));          // triggeraktion da sich etwas geaendert hat
                }
    	}
}
