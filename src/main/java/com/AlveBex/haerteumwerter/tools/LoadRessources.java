/*
 * Opens a named file as a text reader by locating the main class. Inside a jar the file is read
 * from the classpath root; otherwise its path is built from the class's folder, cut before the
 * package directory. The result is null when the main class isn't found.
 */
package com.AlveBex.haerteumwerter.tools;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLDecoder;

public class LoadRessources {

    public static BufferedReader
    loadRessourceFromSystem(String dateiname,
                            Object aufrufer) throws Exception
    {
        BufferedReader br=null;
        String tmp,tmp2;
        int PosStart,PosEnde;

        String mainClassName
            = "com.AlveBex.haerteumwerter.UmwerterMain";
		if (! mainClassName.startsWith("/")) {
			mainClassName = "/" + mainClassName;
        }
		mainClassName = mainClassName.replace('.', '/');
		mainClassName = mainClassName + ".class";
        // The name becomes "/com/AlveBex/haerteumwerter/UmwerterMain.class".
        URL classUrl = aufrufer.getClass().getResource(mainClassName);
        if (classUrl != null) {
			tmp = classUrl.getFile();
			if (tmp.lastIndexOf(".jar") != -1)
				br
                    =new BufferedReader(new InputStreamReader(
                    aufrufer.getClass().getResourceAsStream("/"+dateiname)
                    ));
			else {
				// Skipping five characters drops "file:" but keeps the leading slash.
				PosStart=(tmp.startsWith("file:/")?5:0);
				PosEnde=(tmp.lastIndexOf(".jar")!=-1?
				         tmp.lastIndexOf(".jar"):
				         tmp.lastIndexOf("com")
				);
				tmp2=tmp.substring(PosStart,PosEnde)+dateiname;
				// A Windows path such as "/C:/app/" loses its leading slash and becomes "C:/app/".
				tmp2=(tmp2.charAt(2)==':'?tmp2.substring(1):tmp2);
				// URL escapes such as %20 or %C3%A4 are decoded; a '+' stays a '+'.
				tmp2=URLDecoder.decode(tmp2.replace("+","%2B"),"UTF-8");
                br=new BufferedReader(new InputStreamReader(
                    new FileInputStream(tmp2)
                ));
			}
		}
        return br;
    }

}
