package com.AlveBex.haerteumwerter.translator;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "com.AlveBex.haerteumwerter.translator.messages";//$NON-NLS-1$

	private static ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}
	/**
	 * Dient der Internationalisierung einzelner Strings
	 * Initialisiert die Locale und lädt den entsprechenden Resourcebundle
	 * @param sprache 
	 * @param land
	 * 
	 */
	public static void initI18n(String sprache,String land) {
		// Sets the default locale for the whole JVM; the bundle is then reloaded for that locale.
		Locale.setDefault(new Locale(sprache, land));
		RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	}// Ende initI18n

	/**
	 * 
	 * Gibt den übersetzen String passend zum Key zurück, 
	 * wenn kein Schlüssel gefunden werden kann ist der Methodeninput inkl. zwei Ausrufezeichen der Rückgabestring( 
	 * z.B. Input 14 ergibt !14! )
	 * Diese Methode ist statisch und kann ohne Objekt verwendet werden
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key gives e.g. "!title!" instead of an exception, so untranslated text
			// stays visible.
			return '!' + key + '!';
		}
	}
}
