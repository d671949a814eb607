package com.AlveBex.haerteumwerter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.AlveBex.haerteumwerter.gui.GuiMain;
import com.AlveBex.haerteumwerter.gui.Panel_Copyright;
import com.AlveBex.haerteumwerter.gui.Panel_Hilfe;
import com.AlveBex.haerteumwerter.gui.Panel_Umwerter;
import com.AlveBex.haerteumwerter.gui.Panel_UmwerterAllgemein;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.Icon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.text.Document;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Startet das Programm wie der Nutzer (braucht einen Bildschirm, z.B. xvfb-run). */
public class UmwerterMainTest {
    private static GuiMain fenster;
    private static JTabbedPane tabs;

    @BeforeClass
    public static void starte() {
        UmwerterMain.main(new String[0]);
        for (Frame f : Frame.getFrames())
            if (f instanceof GuiMain) fenster = (GuiMain) f;
        tabs = finde(fenster, JTabbedPane.class);
    }

    @AfterClass
    public static void schliesse() {
        fenster.dispose();
    }

    /** erste Komponente der Klasse typ unterhalb von c */
    static <T> T finde(Component c, Class<T> typ) {
        if (typ.isInstance(c)) return typ.cast(c);
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents()) {
                T t = finde(k, typ);
                if (t != null) return t;
            }
        return null;
    }

    static String text(Component tab) throws Exception {
        Document d = finde(tab, JEditorPane.class).getDocument();
        return d.getText(0, d.getLength());
    }

    @Test
    public void fensterHatTitelUndVierTabs() {
        assertTrue(fenster.isVisible());
        assertEquals("Härteumwerter nach DIN EN ISO 18265", fenster.getTitle());
        assertEquals(4, tabs.getTabCount());
        String[] titel = {"Umwerter", "Umwerter allgemein", "Hilfe", "Copyright"};
        Class[] panels = {Panel_Umwerter.class, Panel_UmwerterAllgemein.class, Panel_Hilfe.class, Panel_Copyright.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(titel[i], tabs.getTitleAt(i));
            assertEquals(panels[i], tabs.getComponentAt(i).getClass());
        }
    }

    @Test
    public void hilfeZeigtHilfeText() throws Exception {
        String s = text(tabs.getComponentAt(2));
        assertTrue(s, s.contains("Umwerter (tabellenweise)"));
        assertTrue(s, s.contains("außerhalb des Bereichs der Tabelle"));
    }

    @Test
    public void copyrightZeigtTextUndLogo() throws Exception {
        Component tab = tabs.getComponentAt(3);
        String s = text(tab);
        assertTrue(s, s.contains("Härteumwerter") && s.contains("Copyright © AlveBex"));
        Icon logo = finde(tab, JLabel.class).getIcon();
        assertEquals(328, logo.getIconWidth());
        assertEquals(100, logo.getIconHeight());
    }
}
