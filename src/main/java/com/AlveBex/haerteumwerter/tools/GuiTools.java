package com.AlveBex.haerteumwerter.tools;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Hilfsmethoden fuer den Aufbau der Oberflaeche
 */
public class GuiTools {

    /**
     * Setzt Position, Groesse und Gewichte der Constraints, meldet sie beim Layout an
     * und fuegt die Komponente in den Container ein.
     */
    public static void addComponent(Container cont, GridBagLayout gbl, Component c,
                                    GridBagConstraints gbc, int x, int y, int width, int height,
                                    double weightx, double weighty)
    {
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = width;
        gbc.gridheight = height;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
        gbl.setConstraints(c, gbc);
        cont.add(c);
    }
}
