// Stand-in for the runtime library's VideoUtilClass, which no registry serves: nothing to do.
package org.colos.ejs.library.utils;

public class VideoUtilClass { }
