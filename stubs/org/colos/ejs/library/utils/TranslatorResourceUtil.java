// Stand-in for the runtime library's TranslatorResourceUtil, which no registry serves: translations
// from the ResourceBundle of that name, where there is one.
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TranslatorResourceUtil {
  private ResourceBundle bundle;

  public TranslatorResourceUtil(String bundleName) {
    try {
      bundle = ResourceBundle.getBundle(bundleName);
    } catch (MissingResourceException exc) {
      bundle = null;
    }
  }

  /** The translation of key, or text when there is none. */
  public String getString(String key, String text) {
    return bundle != null && bundle.containsKey(key) ? bundle.getString(key) : text;
  }
}
