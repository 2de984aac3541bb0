// Stand-in for the runtime library's LocaleItem, which no registry serves: one item a locale, the same
// item each time it is asked for.
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem(null);
  private static final Map<String, LocaleItem> items = new HashMap<>();
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** "_default_" gives the default item, an installed Java locale's name (es, zh_TW) its item, else null. */
  public static synchronized LocaleItem getLocaleItem(String abbreviation) {
    if ("_default_".equals(abbreviation)) return DEFAULT;
    LocaleItem item = items.get(abbreviation);
    if (item != null) return item;
    for (Locale locale : Locale.getAvailableLocales()) {
      if (locale.toString().equals(abbreviation)) {
        items.put(abbreviation, item = new LocaleItem(locale));
        return item;
      }
    }
    return null;
  }

  public boolean isDefaultItem() { return this == DEFAULT; }
  public Locale getLocale() { return locale == null ? Locale.getDefault() : locale; }
}
