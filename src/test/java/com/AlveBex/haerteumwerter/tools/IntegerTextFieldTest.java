/*
 * Feeds typed characters into the field one at a time and checks its filter: only digits and at
 * most one comma are kept.
 */
package com.AlveBex.haerteumwerter.tools;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;

import org.junit.Test;

public class IntegerTextFieldTest {

    private static void tippe(IntegerTextField f, String zeichen) {
        for (char c : zeichen.toCharArray()) {
            // Moves the caret to the end so each character is appended.
            f.setCaretPosition(f.getText().length());
            f.processKeyEvent(new KeyEvent(f, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
        }
    }

    @Test
    public void nurZiffernUndEinKomma() {
        IntegerTextField f = new IntegerTextField("", 12);
        tippe(f, "4a5,-.x5, 2");
        // Letters, minus, point, space and the second comma are dropped.
        assertEquals("45,52", f.getText());
    }

    @Test
    public void kommaInsLeereFeldSperrtNicht() {
        IntegerTextField f = new IntegerTextField("", 12);
        tippe(f, ",5");
        // The leading comma is refused, and the digit after it is still accepted.
        assertEquals("5", f.getText());
    }
}
