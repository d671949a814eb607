package com.AlveBex.haerteumwerter.gui;

import com.AlveBex.haerteumwerter.translator.Messages;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Ein Panel für den GuiMain, das im dort vereinigten Tab den Copyright-Text und das Logo darstellt.
 *
 */
public class Panel_Copyright extends JPanel {
	
	public Panel_Copyright () {
        	// The four parts are joined into one HTML document, so together they must form
        	// complete markup.
        	String txt=	          
            	Messages.getString("Panel_Copyright.0")+
            	Messages.getString("Panel_Copyright.1")+
            	Messages.getString("Panel_Copyright.2")+
            	Messages.getString("Panel_Copyright.3");
	
		// Two equal-height rows, text above and logo below. GridLayout ignores the preferred sizes
		// set on the children.
		setLayout (new GridLayout(2,1));
		setPreferredSize(new Dimension(580,400));

		// erstellen des editor pane mit dem copyright text
	        JEditorPane jep = new JEditorPane("text/html",txt);
        	jep.setEditable(false);
		jep.setPreferredSize(new Dimension(200,200));
		jep.setOpaque(false);
		this.add(jep);
		
		//Bild einfügen und Größe definieren
		Image icon = (new ImageIcon(this.getClass().getClassLoader().getResource("LogoTTC.png"))).getImage();
		
		// The logo is scaled to 328x100 whatever its own aspect ratio.
		JLabel imageLabel = new JLabel(new ImageIcon(icon.getScaledInstance(328,100,Image.SCALE_DEFAULT)));
		imageLabel.setPreferredSize(new Dimension(350,290));
		this.add(imageLabel);
	}
}
