package com.AlveBex.haerteumwerter.tools;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * Textfeld auf Zahleneingabe begrenzt
 *
 */
public class IntegerTextField
    extends JTextField
{

    /**
     * Minus and space are listed, so negative numbers can't be typed; the comma is not, since it
     * serves as the decimal separator.
     */
    private static final String badchars = "`~!@#$%^&*()_+=\\|\"':;.?/>< -";

    /**
     * Teztfeld auf Zahleneingabe begrenzt mit
     * Parametern
     *
     * @param name
     * @param size
     */
    public IntegerTextField(String name, int size)
    {
        super(name, size);
    }

    /**
     * Verhindert untersagte Eingaben an der Tastatur
     * bzw. veranlasst, dass diese nicht im Textfeld angezeigt werden*
     *
     * @param ev        Keyboardevent
     */
    public void processKeyEvent(KeyEvent ev) {
        // Letters are blocked only without Alt, so Alt shortcuts still reach the field.
        char c = ev.getKeyChar();
        // Prüft auf Buchstaben
        if ((Character.isLetter(c) && !ev.isAltDown())
            || badchars.indexOf(c) > -1)
        {
            ev.consume();
            return;
        }
        String curtext="";
        try{curtext=this.getDocument().getText(0,this.getDocument().getLength());}
        catch(Exception e){System.out.println( e);}
        // At most one comma is accepted, and none in an empty field; every other key goes on to
        // the normal handling.
        if (c == ','
            && (curtext.length() == 0 || curtext.indexOf(',') != -1))
        {
            ev.consume();
        } else {
            super.processKeyEvent(ev);
        }
    }
}
