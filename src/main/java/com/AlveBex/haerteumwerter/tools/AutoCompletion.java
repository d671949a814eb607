package com.AlveBex.haerteumwerter.tools;

import javax.swing.JComboBox;

import org.jdesktop.swingx.autocomplete.AutoCompleteDecorator;

/**
 * Automatische Vervollstaendigung der Eingabe in einer Combobox,
 * geleistet von SwingX' AutoCompleteDecorator.
 */
public class AutoCompletion {

    public static void enable(JComboBox comboBox) {
        AutoCompleteDecorator.decorate(comboBox);
    }
}
