package com.AlveBex.haerteumwerter.gui;

import com.AlveBex.haerteumwerter.translator.Messages;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Dieser Code stellt das eigentliche Hauptfenster dar, in welchem der Rest eingebaut ist.
 */
public class GuiMain extends JFrame {

     public GuiMain () {
         // ein neuer windowlistener, der das programm beim schließen des fensters beendet
         addWindowListener(new WindowAdapter() {
            // Without this the frame is only hidden on close, and the process keeps running.
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
         }
         );

         // die Panels als objekte anlegen
         JPanel Panel_Umwerter1 = new Panel_Umwerter ();
         JPanel Panel_Hilfe1 = new Panel_Hilfe ();
         JPanel Panel_Copyright1 = new Panel_Copyright ();
         JPanel Panel_UmwerterAllgemein1 = new Panel_UmwerterAllgemein ();         
         
         // die basis in die der rest eingebaut wird, hauptsächlich die vier tabs verschmelzen       
         JPanel mp = new JPanel ();
         JTabbedPane jtp = new JTabbedPane ();
	 // Tabs appear in the order they are added. The keys GuiMain.0 to GuiMain.3 must exist in the
	 // message bundle.
	 jtp.addTab (Messages.getString("GuiMain.0"), Panel_Umwerter1);
	 jtp.addTab (Messages.getString("GuiMain.1"), Panel_UmwerterAllgemein1);
	 jtp.addTab (Messages.getString("GuiMain.2"), Panel_Hilfe1);
	 jtp.addTab (Messages.getString("GuiMain.3"), Panel_Copyright1);
         mp.add (jtp);
         // mp keeps JPanel's default FlowLayout, so the tabbed pane stays at its preferred size
         // instead of stretching.
         setContentPane (mp);
         
         // ::: OPTIONEN :::
         setResizable (false); // fensterlänge und breite nicht veränderbar
         // main calls pack() after construction, which resizes the frame to the content's
         // preferred size. This size only holds until then.
         setSize (600, 400);   // größe des fensters
         setTitle (Messages.getString("GuiMain.4")); // titel
     }
}
