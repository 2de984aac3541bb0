// Stand-in for the runtime library's HtmlPageInfo, which no registry serves: a page's locale, title and link.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem item;
  private final String title, link;

  public HtmlPageInfo(LocaleItem item, String title, String link) {
    this.item = item;
    this.title = title;
    this.link = link;
  }

  public LocaleItem getLocaleItem() { return item; }
  public String getTitle() { return title; }
  public String getLink() { return link; }
}
