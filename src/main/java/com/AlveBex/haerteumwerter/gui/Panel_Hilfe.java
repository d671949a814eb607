package com.AlveBex.haerteumwerter.gui;

import com.AlveBex.haerteumwerter.tools.LoadRessources;
import com.AlveBex.haerteumwerter.translator.Messages;

import java.awt.Dimension;
import java.io.BufferedReader;

import javax.swing.BoxLayout;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Panel für den GuiMain und in den dort vereinigten Tab die hilfe präsentiert.
 *
 */
public class Panel_Hilfe extends JPanel {
	/** liest die Hilfe aus der Datei HilfeText.txt aus und gibt den Wert als String zurück. */
	private String leseHilfsText () {
		// Lines are appended without separators, so line breaks in the file are lost. Layout must
		// come from the HTML tags.
		StringBuffer sb = new StringBuffer ();
		try {
			BufferedReader br;
			br = LoadRessources.loadRessourceFromSystem("HilfeText.txt", this);
			
			String line;
                        while ((line=br.readLine ()) != null) {
                            sb.append (line);
                        }
                        br.close ();
		} catch (Exception e) {System.out.println ("leseHilfsText(): "+e);}
		return sb.toString ();
	}
        /** erzeugt panel in dem die hilfe zum programm steht */
	public Panel_Hilfe() { 
		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));	
		
        	JLabel l1 = new JLabel (Messages.getString("Panel_Hilfe.3"));
        	l1.setPreferredSize(new Dimension(100,40));
		
		JEditorPane je1 = new JEditorPane("text/html",leseHilfsText());
                je1.setPreferredSize(new Dimension(350,250));
                je1.setEditable(false);

                JScrollPane sp = new JScrollPane (je1);
                // The scroll pane is shorter (220) than the editor's preferred height (250), so
                // the vertical scrollbar shows from the start.
                sp.setPreferredSize(new Dimension(400,220));
        	
		this.add(l1);
		this.add(sp);
	}
}
