/*
 * Starts the program: it loads German messages, switches to the Windows look and feel, replaces
 * each font in that look and feel's defaults with a SansSerif 12 font of the same style, and then
 * packs and shows the main window. Any exception during look and feel or font setup is ignored, so
 * the window opens either way.
 */
package com.AlveBex.haerteumwerter;

import com.AlveBex.haerteumwerter.gui.GuiMain;
import com.AlveBex.haerteumwerter.translator.Messages;

import java.awt.Font;
import java.util.Iterator;

import javax.swing.UIDefaults;
import javax.swing.UIManager;

/**
 * Hauptklasse. Hier fängt alles an.
 * Setzt Sprache und Look and Feel und öffnet das Hauptfenster.
 */
public class UmwerterMain {
    
    public static void main (String []args) {
        Messages.initI18n("de","DE");    
            
        try {
            UIManager.setLookAndFeel ("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		
            String familyName = "SansSerif";
            int fontSize = 12;

            // je schriftstil (plain, bold, italic, bold+italic) eine ersatzschrift
            Font[] fonts = new Font[] {
                new Font(familyName, Font.PLAIN, fontSize),
                new Font(familyName, Font.BOLD, fontSize),
                new Font(familyName, Font.ITALIC, fontSize),
                new Font(familyName, Font.BOLD | Font.ITALIC, fontSize)
            };
            UIDefaults defs = UIManager.getLookAndFeelDefaults();

            for (Iterator i = defs.keySet().iterator(); i.hasNext();) {
                Object key = i.next();
                Font font = defs.getFont(key);
                if (font != null) {
                    // getStyle is 0 for plain, 1 for bold, 2 for italic and 3 for bold italic,
                    // which matches the array order, so a bold italic default gets fonts[3].
                    UIManager.put(key, fonts[font.getStyle()]);
                }
            }
            
        } catch (Exception e) {}

        GuiMain gm = new GuiMain ();
        gm.pack ();
        gm.setVisible (true);
    }
}
