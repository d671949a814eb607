/*
 * Starts the whole program once through its main method, finds the resulting GuiMain window and
 * its tab pane, and then drives the four tabs as a user would. All tests share the static window
 * and tab pane, so selections made in one test stay in place for the next. The helpers walk the
 * component tree depth first, and the tests pick widgets by their position in it: the first or
 * last of a type, or the n-th combo box. Reordering widgets in a panel therefore breaks these
 * tests.
 */
package com.AlveBex.haerteumwerter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.AlveBex.haerteumwerter.gui.GuiMain;
import com.AlveBex.haerteumwerter.gui.Panel_Copyright;
import com.AlveBex.haerteumwerter.gui.Panel_Hilfe;
import com.AlveBex.haerteumwerter.gui.Panel_Umwerter;
import com.AlveBex.haerteumwerter.gui.Panel_UmwerterAllgemein;
import com.AlveBex.haerteumwerter.tools.IntegerTextField;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.Document;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Startet das Programm wie der Nutzer (braucht einen Bildschirm, z.B. xvfb-run). */
public class UmwerterMainTest {
    private static GuiMain fenster;
    private static JTabbedPane tabs;

    /**
     * Runs once before all tests; a display is needed because the real window is shown.
     */
    @BeforeClass
    public static void starte() {
        UmwerterMain.main(new String[0]);
        // If more than one GuiMain frame exists, the last one in the array wins; if none does,
        // fenster stays null.
        for (Frame f : Frame.getFrames())
            if (f instanceof GuiMain) fenster = (GuiMain) f;
        // With fenster null, alle returns an empty list and finde fails with
        // IndexOutOfBoundsException, so a missing window shows up here.
        tabs = finde(fenster, JTabbedPane.class);
    }

    @AfterClass
    public static void schliesse() {
        // Releases the window after the last test so the JVM can exit.
        fenster.dispose();
    }

    /** alle Komponenten der Klasse typ unterhalb von c, in der Reihenfolge des Aufbaus */
    static <T> List<T> alle(Component c, Class<T> typ) {
        // Preorder: c itself comes before its children, so for a panel holding two combo boxes the
        // one added first has index 0. isInstance also matches subclasses of typ.
        List<T> l = new ArrayList<T>();
        if (typ.isInstance(c)) l.add(typ.cast(c));
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents())
                l.addAll(alle(k, typ));
        return l;
    }

    /**
     * Throws IndexOutOfBoundsException when no component of the type exists below c.
     */
    static <T> T finde(Component c, Class<T> typ) {
        return alle(c, typ).get(0);
    }

    static <T> T letzte(Component c, Class<T> typ) {
        // An empty list gives index -1 and an exception, as with finde.
        List<T> l = alle(c, typ);
        return l.get(l.size() - 1);
    }

    static String text(Component tab) throws Exception {
        // Reads the whole text of the first editor pane in the tab, from offset 0 over its full
        // length.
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
            // Compares exact classes, so a subclass of a panel would fail.
            assertEquals(panels[i], tabs.getComponentAt(i).getClass());
        }
    }

    @Test
    public void hilfeZeigtHilfeText() throws Exception {
        // Index 2 is the help tab, as the order checked above shows.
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
        // The logo must load at its full size of 328 by 100 pixels.
        assertEquals(328, logo.getIconWidth());
        assertEquals(100, logo.getIconHeight());
    }

    @Test
    public void umwerterRechnetInDerGewaehltenTabelle() {
        Component tab = tabs.getComponentAt(0);
        List<JComboBox> boxen = alle(tab, JComboBox.class);
        assertEquals("C15", boxen.get(0).getSelectedItem());
        assertTrue(boxen.get(0).isEnabled());
        assertTrue(finde(tab, JRadioButton.class).isSelected());
        // Combo box 1 gets the source scale and box 2 the target, per the result text below.
        boxen.get(1).setSelectedItem("HV10");
        boxen.get(2).setSelectedItem("MPa");
        IntegerTextField eingabe = finde(tab, IntegerTextField.class);
        eingabe.setText("202");
        letzte(tab, JButton.class).doClick();
        // 202 HV10 lies between table rows, so the result is computed and printed with a comma and
        // two decimals.
        assertEquals("ISO 18265: 648,00 MPa - A.1 - HV10", letzte(tab, JTextField.class).getText());
        boxen.get(2).setSelectedItem("HB");
        eingabe.setText("200");
        // Triggers the field's own action listeners, the path taken by pressing Enter, instead of
        // the button.
        eingabe.postActionEvent();
        // 200 HV10 is a table row, so the stored cell text "190.0" is shown unchanged.
        assertEquals("ISO 18265: 190.0 HB - A.1 - HV10", letzte(tab, JTextField.class).getText());
        eingabe.setText("");
        eingabe.postActionEvent();
        // Empty input clears the output field.
        assertEquals("", letzte(tab, JTextField.class).getText());
    }

    @Test
    public void allgemeinListetJedeTabelle() {
        Component tab = tabs.getComponentAt(1);
        List<JComboBox> boxen = alle(tab, JComboBox.class);
        boxen.get(0).setSelectedItem("HV10");
        boxen.get(1).setSelectedItem("HRC");
        finde(tab, IntegerTextField.class).setText("400");
        letzte(tab, JButton.class).doClick();
        String[] zeilen = finde(tab, JTextArea.class).getText().split("\n");
        // One line per table, from A.1 to F.2; a table that cannot convert still gets a line.
        assertEquals(7, zeilen.length);
        assertEquals("Tabelle A.1: ISO 18265: 40.8 HRC - A.1 - HV10", zeilen[0]);
        assertEquals("Tabelle F.2: in dieser Tabelle nicht umwertbar", zeilen[6]);
        finde(tab, IntegerTextField.class).setText("");
        letzte(tab, JButton.class).doClick();
        // Empty input leaves the text area empty.
        assertEquals("", finde(tab, JTextArea.class).getText());
    }
}
