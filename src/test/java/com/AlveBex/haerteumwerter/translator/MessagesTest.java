/*
 * An unknown key returns the key wrapped in exclamation marks instead of failing.
 */
package com.AlveBex.haerteumwerter.translator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void fehlenderSchluesselGibtAusrufezeichen() {
        assertEquals("!gibtEsNicht!", Messages.getString("gibtEsNicht"));
    }
}
