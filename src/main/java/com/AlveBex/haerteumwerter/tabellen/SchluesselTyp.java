/*
 * Reads a tab-separated resource at construction and keeps the text before the first run of tabs
 * on each line as a material key, with every key mapped to "A.1". Lookups return that label, and
 * the list method returns all keys sorted.
 */
package com.AlveBex.haerteumwerter.tabellen;

import com.AlveBex.haerteumwerter.tools.LoadRessources;

import java.io.BufferedReader;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Bestimmt die zugehörige Tabelle für einen angegebenen Werkstoff
 */
public class SchluesselTyp {

	private Hashtable h = new Hashtable();

	public SchluesselTyp() {
		BufferedReader br = null;
		String dateiname = "TabelleSchluessel.txt";

		try {
			br = LoadRessources.loadRessourceFromSystem(dateiname, this);

			String line;
			while ((line = br.readLine()) != null) {
				String[] items = line.split("\t+"); 
				// A repeated key overwrites the earlier entry, so each material appears only once
				// in the list.
				h.put( items[0], "A.1");
			}
			br.close();
		} catch (Exception e) {
			System.out.println("SchluesselTabelle(): " + e);
		}
	}

	public String holeWerkstoffTyp(String WerkStoff) {
		return (String) h.get(WerkStoff);
	}

	public Vector holeWerkstoffListe() {
		Vector v = new Vector();

		Enumeration e = h.keys();

		while (e.hasMoreElements())
			v.add(e.nextElement());

		Collections.sort(v);
		return v;
	}
}
