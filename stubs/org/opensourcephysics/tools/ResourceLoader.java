// Stand-in for the runtime library's ResourceLoader, which no registry serves: finds a resource under
// each search path, on the class path, then as a URL or a file.
package org.opensourcephysics.tools;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static synchronized void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The resource's URL, or null. A leading "./" is dropped. */
  public static synchronized URL getResource(String name) {
    if (name.startsWith("./")) name = name.substring(2);
    for (String path : searchPaths) {
      String full = path + name;
      URL url = ResourceLoader.class.getClassLoader().getResource(full.startsWith("/") ? full.substring(1) : full);
      if (url != null) return url;
      try {
        url = new URL(full.replace(" ", "%20"));
        try (InputStream in = url.openStream()) { return url; }
      } catch (Exception notAUrl) {
        File file = new File(full);
        try {
          if (file.isFile()) return file.toURI().toURL();
        } catch (java.net.MalformedURLException exc) { }
      }
    }
    return null;
  }
}
